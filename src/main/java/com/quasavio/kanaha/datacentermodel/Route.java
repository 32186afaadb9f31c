package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RouteDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A static route of a network interface: the traffic to a destination subnetwork (null: the
 * default route) goes through the gateway.
 */
public class Route implements Serializable
{
    private static final RouteDAO dao = new RouteDAO();

    private int id;

    private int interfaceId;

    private Integer subnetId;

    private String gateway;

    public Route()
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

    public int getInterfaceId()
    {
        return interfaceId;
    }

    public void setInterfaceId(int interfaceId)
    {
        this.interfaceId = interfaceId;
    }

    public Integer getSubnetId()
    {
        return subnetId;
    }

    public void setSubnetId(Integer subnetId)
    {
        this.subnetId = subnetId;
    }

    public String getGateway()
    {
        return gateway;
    }

    public void setGateway(String gateway)
    {
        this.gateway = gateway;
    }

    /**
     * Writes this route's changes.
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
     * Makes a route of the network interface.
     * @param subnetId the destination subnetwork; null for the default route
     */
    public static Route createRoute(Connection conn, int interfaceId, Integer subnetId, String gateway)
    {
        Route value = new Route();
        value.setInterfaceId(interfaceId);
        value.setSubnetId(subnetId);
        value.setGateway(gateway);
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
     * @return the route, or null
     */
    public static Route findById(Connection conn, int id)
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
     * Deletes the route.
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
