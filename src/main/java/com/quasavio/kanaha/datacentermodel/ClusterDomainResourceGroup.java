package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterDomainResourceGroupDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A resource group (a ResourceGroup object) of a cluster domain.
 */
public class ClusterDomainResourceGroup implements Serializable
{
    private static final ClusterDomainResourceGroupDAO dao = new ClusterDomainResourceGroupDAO();

    private int clusterDomainId;

    private int resourceGroupId;

    public ClusterDomainResourceGroup()
    {
    }

    public int getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(int clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    public int getResourceGroupId()
    {
        return resourceGroupId;
    }

    public void setResourceGroupId(int resourceGroupId)
    {
        this.resourceGroupId = resourceGroupId;
    }

    //
    // Finders and creators
    //

    /**
     * @return the resource groups of the domain, by group
     */
    public static Collection findByClusterDomainId(Connection conn, int clusterDomainId)
    {
        try
        {
            return dao.findByClusterDomainId(conn, clusterDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
