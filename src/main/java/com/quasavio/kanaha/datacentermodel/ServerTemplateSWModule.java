package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ServerTemplateSWModuleDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A software module approved for the servers of a server template, at an order (or, with
 * ignored set, one whose presence is not checked).
 */
public class ServerTemplateSWModule implements Serializable
{
    private static final ServerTemplateSWModuleDAO dao = new ServerTemplateSWModuleDAO();

    private int id;

    private int serverTemplateId;

    private int softwareModuleId;

    private int order;

    private String productName;

    public ServerTemplateSWModule()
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

    public int getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(int softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public int getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    /**
     * @return the name of the module
     */
    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    /**
     * Writes this server templatesw module's changes.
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
     * @return the approved module, or null
     */
    public static ServerTemplateSWModule findById(Connection conn, int id)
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
     * @return all modules approved for server templates, by template and order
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
     * @return the modules approved for the template, by order
     */
    public static Collection findByServerTemplateId(Connection conn, int serverTemplateId)
    {
        try
        {
            return dao.findByServerTemplateId(conn, false, serverTemplateId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
