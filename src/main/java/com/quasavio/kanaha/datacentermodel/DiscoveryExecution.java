package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiscoveryExecutionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * A run of a discovery on an object, with the time its drift was last checked.
 */
public class DiscoveryExecution implements Serializable
{
    private static final DiscoveryExecutionDAO dao = new DiscoveryExecutionDAO();

    private int discoveryId;

    private int managedSystemId;

    private Date lastDriftCheck;

    public DiscoveryExecution()
    {
    }

    public int getDiscoveryId()
    {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId)
    {
        this.discoveryId = discoveryId;
    }

    public int getManagedSystemId()
    {
        return managedSystemId;
    }

    public void setManagedSystemId(int managedSystemId)
    {
        this.managedSystemId = managedSystemId;
    }

    public Date getLastDriftCheck()
    {
        return lastDriftCheck;
    }

    public void setLastDriftCheck(Date lastDriftCheck)
    {
        this.lastDriftCheck = lastDriftCheck;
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
     * Records the run of a discovery on an object.
     * @param lastDriftCheck the time of the run
     */
    public static DiscoveryExecution createDiscoveryExecution(Connection conn, int discoveryId, int managedSystemId,
        Date lastDriftCheck)
    {
        DiscoveryExecution execution = new DiscoveryExecution();
        execution.setDiscoveryId(discoveryId);
        execution.setManagedSystemId(managedSystemId);
        execution.setLastDriftCheck(lastDriftCheck);
        try
        {
            dao.insert(conn, execution);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return execution;
    }

    /**
     * @return the run of the discovery on the object, or null
     */
    public static DiscoveryExecution findByDiscoveryAndManagedSystem(Connection conn, int discoveryId, int managedSystemId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, discoveryId, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the runs of the discoveries on the object
     */
    public static Collection findByManagedSystem(Connection conn, int managedSystemId)
    {
        try
        {
            return dao.findByManagedSystem(conn, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
