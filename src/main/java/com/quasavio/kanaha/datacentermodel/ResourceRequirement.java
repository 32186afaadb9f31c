package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ResourceRequirementDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An amount of a resource type that the servers made from a (virtual) server template need.
 */
public class ResourceRequirement extends ManagedSystem
{
    private static final ResourceRequirementDAO dao = new ResourceRequirementDAO();

    private int serverTemplateId;

    private int resourceType;

    private int howMany;

    private double size;

    private String groupName;

    private boolean shared;

    private Integer physicalContainerId;

    public ResourceRequirement()
    {
        setObjectType(DcmObjectType.RESOURCE_REQUIREMENT);
    }

    public int getServerTemplateId()
    {
        return serverTemplateId;
    }

    public void setServerTemplateId(int serverTemplateId)
    {
        this.serverTemplateId = serverTemplateId;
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
     * Writes this resource requirement's changes.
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
     * @param forUpdate locks the resource requirement's rows until the transaction ends
     * @return the resource requirement, or null
     */
    public static ResourceRequirement findById(Connection conn, boolean forUpdate, int id)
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
     * @return the resource requirements of the (virtual) server template, by id
     */
    static Collection findByServerTemplateId(Connection conn, int serverTemplateId)
    {
        try
        {
            return dao.findByServerTemplateId(conn, serverTemplateId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a resource requirement of a (virtual) server template.
     * @param name its name, or null
     * @param resourceType the kind of resource (ResourceType)
     * @param howMany how many of the resource
     * @param size the size of each
     * @param shared true when the resource may be shared with other servers
     */
    public static ResourceRequirement createResourceRequirement(Connection conn, String name, int serverTemplateId,
                                                                int resourceType, int howMany, double size,
                                                                String groupName, boolean shared)
    {
        ResourceRequirement value = new ResourceRequirement();
        value.setName(name);
        value.setServerTemplateId(serverTemplateId);
        value.setResourceType(resourceType);
        value.setHowMany(howMany);
        value.setSize(size);
        value.setGroupName(groupName);
        value.setShared(shared);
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
