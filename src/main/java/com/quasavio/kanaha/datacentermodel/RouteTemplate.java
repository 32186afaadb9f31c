package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RouteTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A route of a server template: the servers made from the template get a route to the
 * subnetwork through the gateway.
 */
public class RouteTemplate implements Serializable
{
    private static final RouteTemplateDAO dao = new RouteTemplateDAO();

    private int id;

    private int serverTemplateId;

    private int subnetId;

    private String gateway;

    private String subnetName;

    public RouteTemplate()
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

    public int getServerTemplateId()
    {
        return serverTemplateId;
    }

    public void setServerTemplateId(int serverTemplateId)
    {
        this.serverTemplateId = serverTemplateId;
    }

    public int getSubnetId()
    {
        return subnetId;
    }

    public void setSubnetId(int subnetId)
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
     * @return the name of the destination subnetwork
     */
    public String getSubnetName()
    {
        return subnetName;
    }

    public void setSubnetName(String subnetName)
    {
        this.subnetName = subnetName;
    }

    /**
     * @return the id of this route template
     */
    public int getRouteTemplateId()
    {
        return getId();
    }

    public void setRouteTemplateId(int routeTemplateId)
    {
        setId(routeTemplateId);
    }

    /**
     * Writes this route template's changes.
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
     * Deletes this route template.
     */
    public void delete(Connection conn) throws SQLException
    {
        dao.delete(conn, getId());
    }

    /**
     * @return all route templates, by server template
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

    /**
     * @return the route template, or null
     */
    public static RouteTemplate findById(Connection conn, int id)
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
     * Deletes the route template.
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
