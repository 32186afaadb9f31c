package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterNodeInClusterDomainDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The membership of a node in a cluster domain, with the node's name and observed state in that domain.
 */
public class ClusterNodeInClusterDomain implements Serializable
{
    private static final ClusterNodeInClusterDomainDAO dao = new ClusterNodeInClusterDomainDAO();

    private int id;

    private int clusterDomainId;

    private int clusterNodeId;

    private String displayName;

    private String observedState;

    public ClusterNodeInClusterDomain()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(int clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    public int getClusterNodeId()
    {
        return clusterNodeId;
    }

    public void setClusterNodeId(int clusterNodeId)
    {
        this.clusterNodeId = clusterNodeId;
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
     * @return the clusterNodeInClusterDomain with that id, or null
     */
    public static ClusterNodeInClusterDomain findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the clusterNodeInClusterDomain with that key.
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
     * @return the memberships of the nodes of the domain, by node name
     */
    public static Collection findByClusterDomain(Connection conn, int clusterDomainId)
    {
        try
        {
            return dao.findByClusterDomain(conn, clusterDomainId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the membership of the node in the domain, or null
     */
    public static ClusterNodeInClusterDomain findByClusterDomainAndNode(Connection conn, int clusterDomainId, int clusterNodeId)
    {
        try
        {
            return dao.findByClusterDomainAndNode(conn, clusterDomainId, clusterNodeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
