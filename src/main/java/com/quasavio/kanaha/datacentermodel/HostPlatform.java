package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.HostPlatformDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A server that hosts virtual servers (a host platform).
 */
public class HostPlatform implements Serializable
{
    private static final HostPlatformDAO dao = new HostPlatformDAO();

    private int id;

    private int serverId;

    public HostPlatform()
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

    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    /**
     * Writes this host platform's changes.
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
     * Makes a server a host platform: a host of virtual servers.
     */
    public static HostPlatform createHostPlatform(Connection conn, int serverId)
    {
        HostPlatform value = new HostPlatform();
        value.setServerId(serverId);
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
     * @return the host platform, or null
     */
    static HostPlatform findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
