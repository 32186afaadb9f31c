package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareDistAppServerAssocDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A server that a software distribution application serves, the preferred one or not.
 */
public class SoftwareDistAppServerAssoc implements Serializable
{
    private static final SoftwareDistAppServerAssocDAO dao = new SoftwareDistAppServerAssocDAO();

    private int id;

    private int softwareDistAppId;

    private int serverId;

    private boolean preferredApp;

    public SoftwareDistAppServerAssoc()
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

    public int getSoftwareDistAppId()
    {
        return softwareDistAppId;
    }

    public void setSoftwareDistAppId(int softwareDistAppId)
    {
        this.softwareDistAppId = softwareDistAppId;
    }

    public int getServerId()
    {
        return serverId;
    }

    public void setServerId(int serverId)
    {
        this.serverId = serverId;
    }

    public boolean isPreferredApp()
    {
        return preferredApp;
    }

    public void setPreferredApp(boolean preferredApp)
    {
        this.preferredApp = preferredApp;
    }

    /**
     * Writes this software dist app server assoc's changes.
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
