package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A storage template: the volume container settings (VolumeContainerSettings) that a server made
 * from a server template gets, with their physical volumes, logical volumes, file systems and data
 * paths.
 */
public class StorageTemplate extends ManagedSystem
{
    private static final StorageTemplateDAO dao = new StorageTemplateDAO();

    private Integer physicalContainerId;

    public StorageTemplate()
    {
        setObjectType(DcmObjectType.STORAGE_TEMPLATE);
    }

    /** @return the id of the system that holds this one physically, or null */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /** Writes this storage template's changes. */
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
     * @param forUpdate locks the storage template's rows until the transaction ends
     * @return the storage template, or null
     */
    public static StorageTemplate findById(Connection conn, boolean forUpdate, int id)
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

    /** @return all storage templates, by name */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** @return the volume container settings of the template (VolumeContainerSettings), by name */
    public static Collection getVolumeContainerSettingss(Connection conn, boolean forUpdate,
            Integer storageTemplateId)
    {
        return VolumeContainerSettings.findByStorageTemplateId(conn, forUpdate, storageTemplateId);
    }

    /** Makes a storage template with no volume container settings. */
    public static StorageTemplate createStorageTemplate(Connection conn, String name)
    {
        StorageTemplate value = new StorageTemplate();
        value.setName(name);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /** @return the storage template, or null */
    public static StorageTemplate findByStorageTemplateId(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the volume container settings of this template (VolumeContainerSettings), by name
     */
    public Collection getVolumeContainerSettingss(Connection conn, boolean forUpdate)
    {
        return getVolumeContainerSettingss(conn, forUpdate, getIntegerId());
    }

    /** Deletes this template with its volume container settings. */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    /** Deletes the template with its volume container settings. */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        for (Iterator i = getVolumeContainerSettingss(conn, true, new Integer(id)).iterator(); i.hasNext();)
        {
            VolumeContainerSettings.delete(conn, ((VolumeContainerSettings) i.next()).getId());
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
}
