package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TCDriverDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A driver package of the deployment engine (a TC driver): its name and version. The driver
 * of a device model holds the workflows of its devices.
 */
public class TCDriver implements Serializable
{
    private static final TCDriverDAO dao = new TCDriverDAO();

    private int id;

    private String name;

    private String version;

    public TCDriver()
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

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    /**
     * Writes this tc driver's changes.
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
     * Makes a driver of that id and name.
     * @param id its id; 0 or less for a driver not stored yet
     */
    public TCDriver(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public Integer getIntegerId()
    {
        return new Integer(id);
    }
}
