package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterNodeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A node of the cluster domains: a managed system that takes part in them, keyed by its id.
 */
public class ClusterNode implements Serializable
{
    private static final ClusterNodeDAO dao = new ClusterNodeDAO();

    private int clusterNodeId;

    public ClusterNode()
    {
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
     * @return the clusterNode with that id, or null
     */
    public static ClusterNode findById(Connection conn, int clusterNodeId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, clusterNodeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the clusterNode with that key.
     */
    public static void delete(Connection conn, int clusterNodeId)
    {
        try
        {
            dao.delete(conn, clusterNodeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
