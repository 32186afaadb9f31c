package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterResourceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A resource of a cluster domain, run by one node of the domain at a time, in a resource group; its
 * observed and desired states are ClusterDomainState ids.
 */
public class ClusterResource extends DcmObject
{
    private static final ClusterResourceDAO dao = new ClusterResourceDAO();

    private int clusterDomainId;

    private Integer clusterNodeId;

    private Integer resourceGroupId;

    private int managedSystemId;

    private Integer parentResourceId;

    private Integer resourceTemplateId;

    private String resourceType;

    private Integer softwareModuleId;

    private String displayName;

    private Integer observedStateId;

    private Integer desiredStateId;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public ClusterResource()
    {
        setObjectType(DcmObjectType.CLUSTER_RESOURCE);
    }

    public int getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(int clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    /**
     * @return the id of the node that runs the resource, or null
     */
    public Integer getClusterNodeId()
    {
        return clusterNodeId;
    }

    public void setClusterNodeId(Integer clusterNodeId)
    {
        this.clusterNodeId = clusterNodeId;
    }

    /**
     * @return the id of the resource group of the resource, or null
     */
    public Integer getResourceGroupId()
    {
        return resourceGroupId;
    }

    public void setResourceGroupId(Integer resourceGroupId)
    {
        this.resourceGroupId = resourceGroupId;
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

    public Integer getResourceTemplateId()
    {
        return resourceTemplateId;
    }

    public void setResourceTemplateId(Integer resourceTemplateId)
    {
        this.resourceTemplateId = resourceTemplateId;
    }

    public String getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(String resourceType)
    {
        this.resourceType = resourceType;
    }

    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public Integer getObservedStateId()
    {
        return observedStateId;
    }

    public void setObservedStateId(Integer observedStateId)
    {
        this.observedStateId = observedStateId;
    }

    public Integer getDesiredStateId()
    {
        return desiredStateId;
    }

    public void setDesiredStateId(Integer desiredStateId)
    {
        this.desiredStateId = desiredStateId;
    }

    /**
     * @return the id of the object that physically holds this one, or null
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
     * @return the time until which the object is locked, or null when it is not locked
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    /**
     * Writes this object's changes.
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

    /**
     * Sets the observed state by the name of a ClusterDomainState, e.g. "Online".
     */
    public void setObservedState(String state)
    {
        observedStateId = getStateId(state);
    }

    /**
     * Sets the desired state by the name of a ClusterDomainState, e.g. "Online".
     */
    public void setDesiredState(String state)
    {
        desiredStateId = getStateId(state);
    }

    /**
     * @return the id of the state of that name, null for null or a name that is no state
     */
    private static Integer getStateId(String state)
    {
        ClusterDomainState entry = state == null ? null : ClusterDomainState.getClusterDomainState(state);
        return entry == null ? null : new Integer(entry.getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the clusterResource with that id, or null
     */
    public static ClusterResource findById(Connection conn, boolean forUpdate, int id)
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
     * @return the clusterResource with that id, or null
     */
    public static ClusterResource findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * Deletes the clusterResource with that id; its rows and variables go with it.
     */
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

    /**
     * @return the resources of the domain, by name
     */
    public static Collection findByDomainId(Connection conn, int clusterDomainId)
    {
        try
        {
            return dao.findByDomainId(conn, clusterDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param clusterNodeId the node, or null for the resources that no node runs
     * @return the resources of the domain that the node runs, by name
     */
    public static Collection findByDomainIdAndClusterNodeId(Connection conn, int clusterDomainId, Integer clusterNodeId)
    {
        try
        {
            return dao.findByDomainIdAndClusterNodeId(conn, clusterDomainId, clusterNodeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the resource of that display name that the node runs in the domain, or null
     */
    public static ClusterResource findByDomainAndNodeAndDisplayName(Connection conn, int clusterDomainId,
        Integer clusterNodeId, String displayName)
    {
        try
        {
            return dao.findByDomainAndNodeAndDisplayName(conn, clusterDomainId, clusterNodeId, displayName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the resources of the resource group, by name
     */
    public static Collection findByResourceGroupId(Connection conn, int resourceGroupId)
    {
        try
        {
            return dao.findByResourceGroupId(conn, resourceGroupId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
