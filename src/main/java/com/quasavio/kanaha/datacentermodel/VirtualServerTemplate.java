package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ResourceAllocationDAO;
import com.quasavio.kanaha.datacentermodel.oracle.VirtualServerTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * A template of virtual servers: the resources (ResourceRequirement) a virtual server made from
 * it is given.
 */
public class VirtualServerTemplate extends ManagedSystem
{
    private static final VirtualServerTemplateDAO dao = new VirtualServerTemplateDAO();

    private Integer physicalContainerId;

    public VirtualServerTemplate()
    {
        setObjectType(DcmObjectType.VIRTUAL_SERVER_TEMPLATE);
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
     * Writes this virtual server template's changes.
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
     * @param forUpdate locks the virtual server template's rows until the transaction ends
     * @return the virtual server template, or null
     */
    public static VirtualServerTemplate findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a template of virtual servers with no resource requirements.
     */
    public static VirtualServerTemplate createVirtualServerTemplate(Connection conn, String name)
    {
        VirtualServerTemplate value = new VirtualServerTemplate();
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

    /**
     * Makes a copy of the template, with copies of its resource requirements.
     * @return the copy
     */
    public VirtualServerTemplate clone(Connection conn, String cloneName)
    {
        VirtualServerTemplate copy = createVirtualServerTemplate(conn, cloneName);
        copy.setLocale(getLocale());
        copy.setDeviceModelId(getDeviceModelId());
        copy.update(conn);
        for (Iterator i = ResourceRequirement.findByServerTemplateId(conn, getId()).iterator(); i.hasNext();)
        {
            ResourceRequirement requirement = (ResourceRequirement) i.next();
            ResourceRequirement.createResourceRequirement(conn, null, copy.getId(), requirement.getResourceType(),
                requirement.getHowMany(), requirement.getSize(), requirement.getGroupName(), requirement.isShared());
        }
        return copy;
    }

    /**
     * Deletes the template with its resource requirements.
     */
    public static void delete(Connection conn, int id)
    {
        for (Iterator i = ResourceRequirement.findByServerTemplateId(conn, id).iterator(); i.hasNext();)
        {
            ((ResourceRequirement) i.next()).delete(conn);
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Gives a server the resources that the template requires: a resource allocation for each of
     * its resource requirements.
     */
    void allocateResources(Connection conn, int serverId)
    {
        for (Iterator i = ResourceRequirement.findByServerTemplateId(conn, getId()).iterator(); i.hasNext();)
        {
            ResourceRequirement requirement = (ResourceRequirement) i.next();
            ResourceAllocation allocation = new ResourceAllocation();
            allocation.setName(requirement.getName());
            allocation.setServerId(serverId);
            allocation.setResourceType(requirement.getResourceType());
            allocation.setHowMany(requirement.getHowMany());
            allocation.setSize(requirement.getSize());
            allocation.setGroupName(requirement.getGroupName());
            allocation.setShared(requirement.isShared());
            try
            {
                new ResourceAllocationDAO().insert(conn, allocation);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
        }
    }
}
