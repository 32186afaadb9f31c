package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LogicalApplicationStructureDataDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A logical application structure, kept as its XML document.
 */
public class LogicalApplicationStructureData implements Serializable
{
    private static final LogicalApplicationStructureDataDAO dao = new LogicalApplicationStructureDataDAO();

    private int id;

    private String name;

    private String xml;

    public LogicalApplicationStructureData()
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
     * @return the logicalApplicationStructureData with that id, or null
     */
    public static LogicalApplicationStructureData findById(Connection conn, int id)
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
     * Stores a template under a name.
     */
    public static LogicalApplicationStructureData createLogicalApplicationStructureData(Connection conn, String name, String xml)
    {
        LogicalApplicationStructureData template = new LogicalApplicationStructureData();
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
    public static LogicalApplicationStructureData findByName(Connection conn, String name)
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
