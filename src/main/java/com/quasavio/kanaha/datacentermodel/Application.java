package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ApplicationDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * An application of a customer, served by clusters of servers. Its priority orders the applications
 * when servers are handed out.
 */
public class Application extends DcmObject implements Maintainable
{
    private static final ApplicationDAO dao = new ApplicationDAO();

    private int customerId;

    private double priority;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    private boolean inMaintenance;

    public Application()
    {
        setObjectType(DcmObjectType.APPLICATION);
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public double getPriority()
    {
        return priority;
    }

    public void setPriority(double priority)
    {
        this.priority = priority;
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
     * @return true while in maintenance
     */
    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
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
     * Deletes this object.
     */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the application with that id, or null
     */
    public static Application findById(Connection conn, boolean forUpdate, int id)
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
     * @return the application with that id, or null
     */
    public static Application findById(Connection conn, int id)
    {
        return findById(conn, false, id);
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
     * Deletes the application with that id; its rows and variables go with it.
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
     * Makes an application of a customer.
     * @param inMaintenance whether the new application is in maintenance
     */
    public static Application createApplication(Connection conn, String name, double priority, boolean inMaintenance,
        int customerId)
    {
        Application application = new Application();
        application.setName(name);
        application.setPriority(priority);
        application.setInMaintenance(inMaintenance);
        application.setCustomerId(customerId);
        try
        {
            dao.insert(conn, application);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return application;
    }

    /**
     * @return the applications of the customer, by name
     */
    static Collection findByCustomer(Connection conn, int customerId)
    {
        try
        {
            return dao.findByCustomer(conn, customerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the clusters (tiers) of the application, by tier and name
     */
    public static Collection getClusters(Connection conn, int applicationId)
    {
        return Cluster.findByApplication(conn, false, applicationId);
    }

    /**
     * @return the spare pools of the clusters of the application, by name
     */
    public static Collection getAllPools(Connection conn, boolean forUpdate, int applicationId)
    {
        return SparePool.findByApplication(conn, forUpdate, applicationId);
    }

    /**
     * @return the objective analyzer instances of the application (OAInstance), by start time
     */
    public static Collection getOAInstances(Connection conn, int applicationId)
    {
        return OAInstance.findByApplication(conn, applicationId);
    }
}
