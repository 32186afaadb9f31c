package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ServerDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SparePoolDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A pool of spare servers, from which the clusters that name it take servers and to which they give
 * them back.
 */
public class SparePool extends DcmObject
{
    private static final SparePoolDAO dao = new SparePoolDAO();

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public SparePool()
    {
        setObjectType(DcmObjectType.SPARE_POOL);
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

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the sparePool with that id, or null
     */
    public static SparePool findById(Connection conn, boolean forUpdate, int id)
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
     * @return the sparePool with that id, or null
     */
    public static SparePool findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the sparePool with that id, or null
     */
    public static SparePool findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return the sparePool with that name, or null
     */
    public static SparePool findByName(Connection conn, String name)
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
     * Deletes the sparePool with that id; its rows and variables go with it.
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
     * Makes a spare pool.
     */
    public static SparePool createSparePool(Connection conn, String name)
    {
        SparePool pool = new SparePool();
        pool.setName(name);
        try
        {
            dao.insert(conn, pool);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return pool;
    }

    /**
     * @return the servers that the spare pool owns, by name
     */
    public static Collection getServers(Connection conn, boolean forUpdate, int poolId)
    {
        try
        {
            return new ServerDAO().findByPool(conn, forUpdate, poolId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the spare pools of the clusters of the application, by name
     */
    static Collection findByApplication(Connection conn, boolean forUpdate, int applicationId)
    {
        try
        {
            return dao.findByApplication(conn, forUpdate, applicationId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the spare pools of the clusters of the customer's applications, by name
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
     * @param forUpdate not used: the templates are read without locks
     * @return the server templates of the spare pool (ServerTemplate)
     */
    public static Collection getServerTemplates(Connection conn, boolean forUpdate, int poolId)
    {
        return ServerTemplate.findByOwner(conn, new Integer(poolId));
    }
}
