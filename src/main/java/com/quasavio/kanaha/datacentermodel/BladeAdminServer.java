package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.BladeAdminServerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The management module of a blade chassis, through which its blade servers are managed.
 */
public class BladeAdminServer extends ManagedSystem
{
    private static final BladeAdminServerDAO dao = new BladeAdminServerDAO();

    private Integer physicalContainerId;

    public BladeAdminServer()
    {
        setObjectType(DcmObjectType.BLADE_ADMIN_SERVER);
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

    /**
     * Writes this blade admin server's changes.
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
     * @param forUpdate locks the blade admin server's rows until the transaction ends
     * @return the blade admin server, or null
     */
    public static BladeAdminServer findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a blade admin server.
     */
    public static BladeAdminServer createBladeAdminServer(Connection conn, String name)
    {
        BladeAdminServer value = new BladeAdminServer();
        value.setName(name);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * @return the blade admin server, or null
     */
    public static BladeAdminServer findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the first blade admin server of that name, or null
     */
    public static BladeAdminServer findByName(Connection conn, String name)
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
     * Deletes the blade admin server with its network parts.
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
     * @return all blade admin servers, by name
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
}
