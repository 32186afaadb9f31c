package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterNodeInResourceGroupDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A node of a cluster domain that may run the resources of a resource group.
 */
public class ClusterNodeInResourceGroup implements Serializable
{
    private static final ClusterNodeInResourceGroupDAO dao = new ClusterNodeInResourceGroupDAO();

    private int resourceGroupId;

    private int clusterNodeId;

    public ClusterNodeInResourceGroup()
    {
    }

    public int getResourceGroupId()
    {
        return resourceGroupId;
    }

    public void setResourceGroupId(int resourceGroupId)
    {
        this.resourceGroupId = resourceGroupId;
    }

    public int getClusterNodeId()
    {
        return clusterNodeId;
    }

    public void setClusterNodeId(int clusterNodeId)
    {
        this.clusterNodeId = clusterNodeId;
    }

    //
    // Finders and creators
    //

    /**
     * @return the nodes of the domain that may run the resources of the group, by node
     */
    static Collection findByClusterDomainAndResourceGroup(Connection conn, int clusterDomainId, int resourceGroupId)
    {
        try
        {
            return dao.findByClusterDomainAndResourceGroup(conn, clusterDomainId, resourceGroupId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
