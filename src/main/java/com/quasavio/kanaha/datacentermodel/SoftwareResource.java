package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareApplicationDataDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareConfigurationDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallationDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstanceDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Software on a managed system: an installation (SoftwareInstallation), an instance of it
 * (SoftwareInstance), a configuration or application data. Resources form a tree under the
 * system: an instance under its installation, and so on; each was made from a template
 * (SoftwareResourceTemplate) of its module.
 */
public class SoftwareResource extends ManagedSystem
{
    private static final SoftwareResourceDAO dao = new SoftwareResourceDAO();

    private int managedSystemId;

    private Integer parentResourceId;

    private Integer softwareModuleId;

    private Integer resourceTemplateId;

    private String displayName;

    private boolean pending;

    private Integer desiredStateId;

    private Integer observedStateId;

    private Integer physicalContainerId;

    public SoftwareResource()
    {
        setObjectType(DcmObjectType.SOFTWARE_RESOURCE);
    }

    public int getManagedSystemId()
    {
        return managedSystemId;
    }

    public void setManagedSystemId(int managedSystemId)
    {
        this.managedSystemId = managedSystemId;
    }

    public Integer getParentResourceId()
    {
        return parentResourceId;
    }

    public void setParentResourceId(Integer parentResourceId)
    {
        this.parentResourceId = parentResourceId;
    }

    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public Integer getResourceTemplateId()
    {
        return resourceTemplateId;
    }

    public void setResourceTemplateId(Integer resourceTemplateId)
    {
        this.resourceTemplateId = resourceTemplateId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public boolean isPending()
    {
        return pending;
    }

    public void setPending(boolean pending)
    {
        this.pending = pending;
    }

    public Integer getDesiredStateId()
    {
        return desiredStateId;
    }

    public void setDesiredStateId(Integer desiredStateId)
    {
        this.desiredStateId = desiredStateId;
    }

    public Integer getObservedStateId()
    {
        return observedStateId;
    }

    public void setObservedStateId(Integer observedStateId)
    {
        this.observedStateId = observedStateId;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the id of this software resource
     */
    public int getResourceId()
    {
        return getId();
    }

    public void setResourceId(int resourceId)
    {
        setId(resourceId);
    }

    /**
     * Writes this software resource's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the software resource's rows until the transaction ends
     * @return the software resource, or null
     */
    public static SoftwareResource findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the resource with this id, or null
     */
    public static SoftwareResource findById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the software resources of the managed system, by name
     */
    public static Collection findByManagedSystemId(Connection conn, int managedSystemId)
    {
        try
        {
            return dao.findByManagedSystemId(conn, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param forUpdate locks the children's rows until the transaction ends
     * @param typed true to give each child as an instance of the model class of its kind (a
     *        SoftwareInstallation, ...)
     * @return the resources right under this one, by name
     */
    public Collection getChildResources(Connection conn, boolean forUpdate, boolean typed)
    {
        Collection children;
        try
        {
            children = dao.findByParentResourceId(conn, forUpdate, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (!typed)
        {
            return children;
        }
        ArrayList typedChildren = new ArrayList();
        for (Iterator i = children.iterator(); i.hasNext();)
        {
            typedChildren.add(findDcmObjectById(conn, forUpdate, ((SoftwareResource) i.next()).getId()));
        }
        return typedChildren;
    }

    /**
     * Adds a file to the resource (the resource owns it).
     */
    public File createFile(Connection conn, String path, String qualifier)
    {
        return File.createFile(conn, null, path, getLocale(), getIntegerId(), path, qualifier, null, null, null);
    }

    /**
     * @return the backup resource of this resource with that id, or null
     */
    public BackupResource getBackupResource(Connection conn, int backupResourceId)
    {
        BackupResource backupResource = BackupResource.findById(conn, false, backupResourceId);
        return backupResource == null || backupResource.getSoftwareResourceId() != getId() ? null : backupResource;
    }

    /**
     * @return the backup resources (BackupResource) of this resource: what of it can be backed up
     */
    public Collection getBackupResources(Connection conn)
    {
        try
        {
            return dao.findBackupResources(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the backup resources (BackupResource) of this resource that a backup can be made of
     */
    public Collection getBackupResourcesForBackup(Connection conn)
    {
        return getBackupResources(conn);
    }

    /**
     * Deletes the resource with the resources under it.
     * @throws DataCenterException when another software resource depends on one of them
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        Collection children;
        try
        {
            children = dao.findByParentResourceId(conn, false, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        for (Iterator i = children.iterator(); i.hasNext();)
        {
            delete(conn, ((SoftwareResource) i.next()).getId());
        }
        int dependents;
        try
        {
            dependents = dao.countDependents(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (dependents > 0)
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, String.valueOf(id));
        }
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #delete(Connection, int)
     */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    /**
     * Stores a new software resource of a managed system (ManagedSystem.createSoftwareResource and
     * the like); the kind of resource is that of the value.
     * @param parentResourceId the resource it is under; null for the top of the system's tree
     * @param resourceTemplateId the template it was made from, or null
     */
    static SoftwareResource create(Connection conn, SoftwareResource value, int managedSystemId, String name,
                                   String locale, Integer softwareModuleId, Integer parentResourceId,
                                   Integer resourceTemplateId)
    {
        value.setManagedSystemId(managedSystemId);
        value.setName(name);
        value.setLocale(locale);
        value.setSoftwareModuleId(softwareModuleId);
        value.setParentResourceId(parentResourceId);
        value.setResourceTemplateId(resourceTemplateId);
        try
        {
            if (value instanceof SoftwareInstallation)
            {
                new SoftwareInstallationDAO().insert(conn, (SoftwareInstallation) value);
            }
            else if (value instanceof SoftwareInstance)
            {
                new SoftwareInstanceDAO().insert(conn, (SoftwareInstance) value);
            }
            else if (value instanceof SoftwareConfiguration)
            {
                new SoftwareConfigurationDAO().insert(conn, (SoftwareConfiguration) value);
            }
            else if (value instanceof SoftwareApplicationData)
            {
                new SoftwareApplicationDataDAO().insert(conn, (SoftwareApplicationData) value);
            }
            else
            {
                dao.insert(conn, value);
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * @param unidentifiedOnly true for the resources whose module is not known only
     * @return the resources of the managed system at the top of its tree, as instances of the
     *         model classes of their kinds, by name
     */
    static Collection findInRoot(Connection conn, int managedSystemId, boolean forUpdate, boolean unidentifiedOnly)
    {
        Collection roots;
        try
        {
            roots = dao.findInRootByManagedSystemId(conn, forUpdate, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList typed = new ArrayList();
        for (Iterator i = roots.iterator(); i.hasNext();)
        {
            SoftwareResource root = (SoftwareResource) i.next();
            if (!unidentifiedOnly || root.getSoftwareModuleId() == null)
            {
                typed.add(findDcmObjectById(conn, forUpdate, root.getId()));
            }
        }
        return typed;
    }

    /**
     * @return the managed systems that have a software resource of that name, by id
     */
    static Collection findManagedSystemsByResourceName(Connection conn, String name)
    {
        Collection resources;
        try
        {
            resources = dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList systems = new ArrayList();
        Set ids = new HashSet();
        for (Iterator i = resources.iterator(); i.hasNext();)
        {
            Integer systemId = new Integer(((SoftwareResource) i.next()).getManagedSystemId());
            if (ids.add(systemId))
            {
                ManagedSystem system = ManagedSystem.findManagedSystemById(conn, systemId.intValue());
                if (system != null)
                {
                    systems.add(system);
                }
            }
        }
        return systems;
    }
}
