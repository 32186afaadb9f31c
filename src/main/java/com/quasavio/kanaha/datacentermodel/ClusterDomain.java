package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterDomainDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A domain of a cluster product (high availability): its nodes (ClusterNodeInClusterDomain), resource
 * groups and resources, the software modules that run and administer it, and its observed and desired
 * state (the name of a ClusterDomainState). Domains may nest.
 */
public class ClusterDomain extends DcmObject
{
    private static final ClusterDomainDAO dao = new ClusterDomainDAO();

    private String clusterType;

    private String displayName;

    private String observedState;

    private String desiredState;

    private Integer parentDomainId;

    private Integer childDomainId;

    private Integer softwareModuleId;

    private Integer adminSoftwareModuleId;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public ClusterDomain()
    {
        setObjectType(DcmObjectType.CLUSTER_DOMAIN);
    }

    public String getClusterType()
    {
        return clusterType;
    }

    public void setClusterType(String clusterType)
    {
        this.clusterType = clusterType;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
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
     * @return the id of the domain that holds this one, or null
     */
    public Integer getParentDomainId()
    {
        return parentDomainId;
    }

    public void setParentDomainId(Integer parentDomainId)
    {
        this.parentDomainId = parentDomainId;
    }

    public Integer getChildDomainId()
    {
        return childDomainId;
    }

    public void setChildDomainId(Integer childDomainId)
    {
        this.childDomainId = childDomainId;
    }

    public Integer getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(Integer softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public Integer getAdminSoftwareModuleId()
    {
        return adminSoftwareModuleId;
    }

    public void setAdminSoftwareModuleId(Integer adminSoftwareModuleId)
    {
        this.adminSoftwareModuleId = adminSoftwareModuleId;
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

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the clusterDomain with that id, or null
     */
    public static ClusterDomain findById(Connection conn, boolean forUpdate, int id)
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
     * @return the clusterDomain with that id, or null
     */
    public static ClusterDomain findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the clusterDomain with that id, or null
     */
    public static ClusterDomain findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return the clusterDomain with that name, or null
     */
    public static ClusterDomain findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all objects of this kind, by name
     */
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

    /**
     * Deletes the clusterDomain with that id; its rows and variables go with it.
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
     * Makes a cluster domain.
     * @param observedState the name of its observed ClusterDomainState
     * @param desiredState the name of its desired ClusterDomainState
     */
    public static ClusterDomain createClusterDomain(Connection conn, String name, String clusterType, String displayName,
        String observedState, String desiredState, Integer parentDomainId, Integer childDomainId, Integer softwareModuleId,
        Integer adminSoftwareModuleId)
    {
        ClusterDomain domain = new ClusterDomain();
        domain.setName(name);
        domain.setClusterType(clusterType);
        domain.setDisplayName(displayName);
        domain.setObservedState(observedState);
        domain.setDesiredState(desiredState);
        domain.setParentDomainId(parentDomainId);
        domain.setChildDomainId(childDomainId);
        domain.setSoftwareModuleId(softwareModuleId);
        domain.setAdminSoftwareModuleId(adminSoftwareModuleId);
        try
        {
            dao.insert(conn, domain);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return domain;
    }

    /**
     * @return the domains held by the domain with that id, by name
     */
    public static Collection findByParentDomain(Connection conn, int parentDomainId)
    {
        try
        {
            return dao.findByParentDomain(conn, parentDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the nodes of the domain that may run the resources of the resource group
     *         (ClusterNodeInResourceGroup)
     */
    public static Collection getClusterNodeInResourceGroupsByResourceGroup(Connection conn, int clusterDomainId,
        int resourceGroupId)
    {
        return ClusterNodeInResourceGroup.findByClusterDomainAndResourceGroup(conn, clusterDomainId, resourceGroupId);
    }
}
