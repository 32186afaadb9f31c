package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ApplicationProtocolDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * An application protocol (SSH, FTP, ...) that systems are reached with: its protocol type
 * (ProtocolType) and the ports it uses by default on the host and on the client.
 */
public class ApplicationProtocol implements Serializable
{
    private static final ApplicationProtocolDAO dao = new ApplicationProtocolDAO();

    private int id;

    private String name;

    private int typeId;

    private Integer defaultHostPort;

    private Integer defaultClientPort;

    private String description;

    public ApplicationProtocol()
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

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public Integer getDefaultHostPort()
    {
        return defaultHostPort;
    }

    public void setDefaultHostPort(Integer defaultHostPort)
    {
        this.defaultHostPort = defaultHostPort;
    }

    public Integer getDefaultClientPort()
    {
        return defaultClientPort;
    }

    public void setDefaultClientPort(Integer defaultClientPort)
    {
        this.defaultClientPort = defaultClientPort;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Writes this application protocol's changes.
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
     * Makes an application protocol with no name yet; the caller fills it in and updates it.
     */
    public static ApplicationProtocol createApplicationProtocol(Connection conn)
    {
        ApplicationProtocol value = new ApplicationProtocol();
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
     * @return the application protocol, or null
     */
    public static ApplicationProtocol findById(Connection conn, int id)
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

    /**
     * @return the application protocol of that name, or null
     */
    public static ApplicationProtocol findByName(Connection conn, String name)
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
     * Deletes the application protocol.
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
