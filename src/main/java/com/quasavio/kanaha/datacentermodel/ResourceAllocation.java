package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ResourceAllocationDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * An amount of a resource type given to a (virtual) server.
 */
public class ResourceAllocation extends ManagedSystem
{
    private static final ResourceAllocationDAO dao = new ResourceAllocationDAO();

    private int serverId;

    private int resourceType;

    private int howMany;

    private double size;

    private String groupName;

    private boolean shared;

    private Integer physicalContainerId;

    public ResourceAllocation()
    {
        setObjectType(DcmObjectType.RESOURCE_ALLOCATION);
    }

    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    public int getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(int resourceType)
    {
        this.resourceType = resourceType;
    }

    public int getHowMany()
    {
        return howMany;
    }

    public void setHowMany(int howMany)
    {
        this.howMany = howMany;
    }

    public double getSize()
    {
        return size;
    }

    public void setSize(double size)
    {
        this.size = size;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public boolean isShared()
    {
        return shared;
    }

    public void setShared(boolean shared)
    {
        this.shared = shared;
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
     * Writes this resource allocation's changes.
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
     * @param forUpdate locks the resource allocation's rows until the transaction ends
     * @return the resource allocation, or null
     */
    public static ResourceAllocation findById(Connection conn, boolean forUpdate, int id)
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

    public static void delete(Connection conn, int id)
    {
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
