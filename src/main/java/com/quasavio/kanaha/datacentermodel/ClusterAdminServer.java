package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ClusterAdminServerDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The administration server of a cluster product, reached on its TCP port.
 */
public class ClusterAdminServer extends ManagedSystem implements Failable
{
    private static final ClusterAdminServerDAO dao = new ClusterAdminServerDAO();

    private int tcpPort;

    private Integer physicalContainerId;

    private boolean failed;

    public ClusterAdminServer()
    {
        setObjectType(DcmObjectType.CLUSTER_ADMIN_SERVER);
    }

    public int getTcpPort()
    {
        return tcpPort;
    }

    public void setTcpPort(int tcpPort)
    {
        this.tcpPort = tcpPort;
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
     * @return true when the system has failed
     */
    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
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
     * @return the clusterAdminServer with that id, or null
     */
    public static ClusterAdminServer findById(Connection conn, boolean forUpdate, int id)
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
     * Deletes the clusterAdminServer with that id; its rows and variables go with it.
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
}
