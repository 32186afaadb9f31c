package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RouterDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The router role of a managed system (a server, a switch, ...): a system with a row in
 * router routes between its subnetworks, and filters as a firewall when it is one. The
 * router has the id, name and kind of its system; removing the role leaves the system.
 */
public class Router extends ManagedSystem implements Failable, Maintainable
{
    private static final RouterDAO dao = new RouterDAO();

    private boolean firewall;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public Router()
    {
    }

    public boolean isFirewall()
    {
        return firewall;
    }

    public void setFirewall(boolean firewall)
    {
        this.firewall = firewall;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this router's changes.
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
     * @param forUpdate locks the router's rows until the transaction ends
     * @return the router, or null
     */
    public static Router findById(Connection conn, boolean forUpdate, int id)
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
     * Makes the managed system a router.
     * @param firewall whether it filters as a firewall too
     * @return the router
     */
    public static Router createRouter(Connection conn, int systemId, boolean firewall)
    {
        Router value = new Router();
        value.setId(systemId);
        value.setFirewall(firewall);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return findById(conn, false, systemId);
    }

    /**
     * @return the router of that managed system, or null when the system is no router
     */
    public static Router findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all routers, by name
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
     * Makes the managed system no router; the system stays.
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
