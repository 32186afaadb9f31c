package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FailoverClusterResourceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A resource of a cluster domain that fails over between the nodes, with its state.
 */
public class FailoverClusterResource extends DcmObject
{
    private static final FailoverClusterResourceDAO dao = new FailoverClusterResourceDAO();

    private Integer clusterDomainId;

    private String state;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public FailoverClusterResource()
    {
        setObjectType(DcmObjectType.Failover_Cluster_Resource);
    }

    public Integer getClusterDomainId()
    {
        return clusterDomainId;
    }

    public void setClusterDomainId(Integer clusterDomainId)
    {
        this.clusterDomainId = clusterDomainId;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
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
     * @return the failoverClusterResource with that id, or null
     */
    public static FailoverClusterResource findById(Connection conn, boolean forUpdate, int id)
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
     * Deletes the failoverClusterResource with that id; its rows and variables go with it.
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
