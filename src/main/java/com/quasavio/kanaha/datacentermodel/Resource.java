package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ResourceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A hardware resource of a managed system (CPU, memory, disk, ...: ResourceType), in a group, that
 * may be partitioned among virtual servers.
 */
public class Resource extends ManagedSystem
{
    private static final ResourceDAO dao = new ResourceDAO();

    private int systemId;

    private int resourceType;

    private String groupName;

    private boolean managed;

    private boolean partitionable;

    private Integer physicalContainerId;

    public Resource()
    {
        setObjectType(DcmObjectType.RESOURCE);
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public int getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(int resourceType)
    {
        this.resourceType = resourceType;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public boolean isManaged()
    {
        return managed;
    }

    public void setManaged(boolean managed)
    {
        this.managed = managed;
    }

    public boolean isPartitionable()
    {
        return partitionable;
    }

    public void setPartitionable(boolean partitionable)
    {
        this.partitionable = partitionable;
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
     * Writes this resource's changes.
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
     * @param forUpdate locks the resource's rows until the transaction ends
     * @return the resource, or null
     */
    public static Resource findById(Connection conn, boolean forUpdate, int id)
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
    public static Resource findResourceById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the resources of the managed system, by name
     */
    public static Collection findByManagedSystem(Connection conn, int systemId)
    {
        try
        {
            return dao.findBySystemId(conn, systemId, null);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the managed system's resource of that name (e.g. "platform"), or null
     */
    public static Resource findByManagedSystemAndName(Connection conn, int systemId, String name)
    {
        Collection resources;
        try
        {
            resources = dao.findBySystemId(conn, systemId, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return resources.isEmpty() ? null : (Resource) resources.iterator().next();
    }

    /**
     * @return the names of the groups of the resources (String), each once, in order
     */
    public static Collection getGroupNames(Connection conn)
    {
        try
        {
            return dao.findGroupNames(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a resource of a managed system.
     * @param id its id; 0 or less for the next free one
     * @param resourceType the kind of resource (ResourceType)
     * @param managed true when the orchestration manages it
     * @param partitionable true when it can be divided among virtual servers
     */
    public static Resource createResource(Connection conn, int id, String name, int systemId, int resourceType,
                                          String groupName, boolean managed, boolean partitionable)
    {
        Resource value = new Resource();
        value.setId(id);
        value.setName(name);
        value.setSystemId(systemId);
        value.setResourceType(resourceType);
        value.setGroupName(groupName);
        value.setManaged(managed);
        value.setPartitionable(partitionable);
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

    public static void delete(Connection conn, int id) throws DataCenterException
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

    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    /**
     * @return the variables of the resource that were not given by its template
     */
    public Collection getOwnProperties(Connection conn)
    {
        return getOwnProperties(conn, null);
    }
}
