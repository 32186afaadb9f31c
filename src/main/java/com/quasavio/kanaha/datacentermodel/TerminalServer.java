package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TerminalServerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A terminal server: it gives access to the consoles of other systems.
 */
public class TerminalServer extends ManagedSystem
{
    private static final TerminalServerDAO dao = new TerminalServerDAO();

    private Integer physicalContainerId;

    public TerminalServer()
    {
        setObjectType(DcmObjectType.TERMINALSERVER);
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
     * Writes this terminal server's changes.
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
     * @param forUpdate locks the terminal server's rows until the transaction ends
     * @return the terminal server, or null
     */
    public static TerminalServer findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a terminal server.
     */
    public static TerminalServer createTerminalServer(Connection conn, String name)
    {
        TerminalServer value = new TerminalServer();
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
     * Deletes the terminal server with its network parts.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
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
     * @return all terminal servers, by name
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
