package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.BackupSystemDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A system that can back up backup resources of a kind on a server. */
public class BackupSystem implements Serializable
{
    private static final BackupSystemDAO dao = new BackupSystemDAO();

    private int id;

    private String name;

    private int serverId;

    private int type;

    public BackupSystem()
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

    /** @return the id of the server the backup system can back up */
    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    /** @return the kind of backup resources the backup system can back up */
    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /** Writes this backup system's changes. */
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
     * @param forUpdate locks the backup system's rows until the transaction ends
     * @return the backup system, or null
     */
    public static BackupSystem findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the backup system, or null */
    public static BackupSystem findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the backup systems that can back up backup resources of the kind on the server, by
     * name
     */
    public static Collection findByServerIdAndType(Connection conn, int serverId, int type)
    {
        try
        {
            return dao.findByServerIdAndType(conn, serverId, type);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
