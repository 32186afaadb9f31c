package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LogicalDeploymentTemplateDataDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A logical deployment template, kept as its XML document.
 */
public class LogicalDeploymentTemplateData implements Serializable
{
    private static final LogicalDeploymentTemplateDataDAO dao = new LogicalDeploymentTemplateDataDAO();

    private int id;

    private String name;

    private String xml;

    public LogicalDeploymentTemplateData()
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

    public String getXml()
    {
        return xml;
    }

    public void setXml(String xml)
    {
        this.xml = xml;
    }

    //
    // Finders and creators
    //

    /**
     * @return the logicalDeploymentTemplateData with that id, or null
     */
    public static LogicalDeploymentTemplateData findById(Connection conn, int id)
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
     * @return all of them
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
     * Deletes the logicalDeploymentTemplateData with that key.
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

    /**
     * Stores a template under a name.
     */
    public static LogicalDeploymentTemplateData createLogicalDeploymentTemplateData(Connection conn, String name, String xml)
    {
        LogicalDeploymentTemplateData template = new LogicalDeploymentTemplateData();
        template.setName(name);
        template.setXml(xml);
        try
        {
            dao.insert(conn, template);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return template;
    }

    /**
     * @return the one with that name, or null
     */
    public static LogicalDeploymentTemplateData findByName(Connection conn, String name)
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
}
