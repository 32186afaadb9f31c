package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.InterfaceCardPortDAO;
import com.quasavio.kanaha.datacentermodel.oracle.PortConnectionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A cable between two interface card ports.
 */
public class PortConnection implements Serializable
{
    private static final PortConnectionDAO dao = new PortConnectionDAO();

    private static final InterfaceCardPortDAO portDao = new InterfaceCardPortDAO();

    private int id;

    private int portId1;

    private int portId2;

    public PortConnection()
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

    public int getPortId1()
    {
        return portId1;
    }

    public void setPortId1(int portId1)
    {
        this.portId1 = portId1;
    }

    public int getPortId2()
    {
        return portId2;
    }

    public void setPortId2(int portId2)
    {
        this.portId2 = portId2;
    }

    /**
     * @return the id of this port connection
     */
    public int getConnectionId()
    {
        return getId();
    }

    public void setConnectionId(int connectionId)
    {
        setId(connectionId);
    }

    /**
     * Writes this port connection's changes.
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
     * Deletes this connection.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Connects the two interface card ports.
     */
    public static PortConnection createPortConnection(Connection conn, int portId1, int portId2)
    {
        PortConnection value = new PortConnection();
        value.setPortId1(portId1);
        value.setPortId2(portId2);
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
     * @return the connection of the port, at either end, or null
     */
    public static PortConnection findByPortId(Connection conn, int portId)
    {
        try
        {
            return dao.findByPortId(conn, portId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the port at the other end of the port's connection, or null
     */
    public static InterfaceCardPort getConnectedInterfaceCardPort(Connection conn, int portId)
    {
        try
        {
            return portDao.findConnectedPort(conn, portId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the connection.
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
