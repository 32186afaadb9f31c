package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SanDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A storage area network: its fabrics (SanAdminDomain) hold the fibre channel switches that connect
 * the storage subsystems (SanFrame) with the servers.
 */
public class San extends ManagedSystem
{
    private static final SanDAO dao = new SanDAO();

    private Integer physicalContainerId;

    public San()
    {
        setObjectType(DcmObjectType.SAN);
    }

    /** @return the id of the system that holds this one physically, or null */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /** Writes this san's changes. */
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
     * @param forUpdate locks the san's rows until the transaction ends
     * @return the san, or null
     */
    public static San findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the san, or null */
    public static San findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all sans, by name */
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

    /** Deletes the san. */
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

    /** Makes a SAN with no fabrics. */
    public static San createSan(Connection conn, String name)
    {
        San value = new San();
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
}
