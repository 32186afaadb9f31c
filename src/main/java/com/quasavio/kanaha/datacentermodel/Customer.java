package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.CustomerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A customer of the data center: the owner of applications, which own the clusters of servers.
 */
public class Customer extends DcmObject
{
    private static final CustomerDAO dao = new CustomerDAO();

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public Customer()
    {
        setObjectType(DcmObjectType.CUSTOMER);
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
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @return the applications of the customer, by name
     */
    public Collection getApplications(Connection conn)
    {
        return getApplications(conn, getId());
    }

    /**
     * Makes the customer's own address space, of the same name as the customer.
     */
    public AddressSpace createAddressSpace(Connection conn)
    {
        return AddressSpace.createAddressSpace(conn, getName());
    }

    /**
     * @return the customer's own address space (the one of the same name), or null
     */
    public AddressSpace getAddressSpace(Connection conn)
    {
        return AddressSpace.findByName(conn, getName());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the customer with that id, or null
     */
    public static Customer findById(Connection conn, boolean forUpdate, int id)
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
     * @return the customer with that id, or null
     */
    public static Customer findById(Connection conn, int id)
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
     * Deletes the customer with that id; its rows and variables go with it.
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
     * Makes a customer.
     */
    public static Customer createCustomer(Connection conn, String name)
    {
        Customer customer = new Customer();
        customer.setName(name);
        try
        {
            dao.insert(conn, customer);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return customer;
    }

    /**
     * @return the applications of the customer, by name
     */
    public static Collection getApplications(Connection conn, int customerId)
    {
        return Application.findByCustomer(conn, customerId);
    }

    /**
     * @return the clusters of the applications of the customer, by name
     */
    public static Collection getAllClusters(Connection conn, int customerId)
    {
        return Cluster.findByCustomer(conn, customerId);
    }

    /**
     * @return the spare pools of the clusters of the customer's applications, by name
     */
    public static Collection getAllPools(Connection conn, int customerId)
    {
        return SparePool.findByCustomer(conn, customerId);
    }
}
