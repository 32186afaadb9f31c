package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ResourceGroupDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A group of resources of a cluster domain, which may hold other groups.
 */
public class ResourceGroup extends ManagedSystem
{
    private static final ResourceGroupDAO dao = new ResourceGroupDAO();

    private String groupType;

    private String displayName;

    private Integer parentGroupId;

    private Integer childGroupId;

    private String observedState;

    private String desiredState;

    private Integer physicalContainerId;

    public ResourceGroup()
    {
        setObjectType(DcmObjectType.RESOURCE_GROUP);
    }

    public String getGroupType()
    {
        return groupType;
    }

    public void setGroupType(String groupType)
    {
        this.groupType = groupType;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public Integer getParentGroupId()
    {
        return parentGroupId;
    }

    public void setParentGroupId(Integer parentGroupId)
    {
        this.parentGroupId = parentGroupId;
    }

    public Integer getChildGroupId()
    {
        return childGroupId;
    }

    public void setChildGroupId(Integer childGroupId)
    {
        this.childGroupId = childGroupId;
    }

    public String getObservedState()
    {
        return observedState;
    }

    public void setObservedState(String observedState)
    {
        this.observedState = observedState;
    }

    public String getDesiredState()
    {
        return desiredState;
    }

    public void setDesiredState(String desiredState)
    {
        this.desiredState = desiredState;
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
     * Writes this resource group's changes.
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
     * @param forUpdate locks the resource group's rows until the transaction ends
     * @return the resource group, or null
     */
    public static ResourceGroup findById(Connection conn, boolean forUpdate, int id)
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
     * @return the group with this id, or null
     */
    public static ResourceGroup findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the groups right under the group, by name
     */
    public static Collection findByParentGroup(Connection conn, Integer parentGroupId)
    {
        try
        {
            return dao.findByParentGroupId(conn, parentGroupId);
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
