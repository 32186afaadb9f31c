package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiskManagerDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The storage subsystem that manages the disks of a storage allocation pool, under the id of the
 * subsystem.
 */
public class DiskManager implements Serializable
{
    private static final DiskManagerDAO dao = new DiskManagerDAO();

    private int id;

    private String name;

    public DiskManager()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Integer getIntegerId()
    {
        return new Integer(id);
    }

    /** Writes this disk manager's changes. */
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
     * @param forUpdate locks the disk manager's rows until the transaction ends
     * @return the disk manager, or null
     */
    public static DiskManager findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the disk manager, or null */
    public static DiskManager findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Makes the disk manager of the storage subsystem with that id. */
    public static DiskManager createDiskManager(Connection conn, int id, String name)
    {
        DiskManager value = new DiskManager();
        value.setId(id);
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
