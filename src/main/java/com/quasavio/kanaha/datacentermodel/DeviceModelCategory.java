package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DeviceModelCategoryDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A category of device models; categories form a tree.
 */
public class DeviceModelCategory implements Serializable
{
    private static final DeviceModelCategoryDAO dao = new DeviceModelCategoryDAO();

    private int id;

    private String name;

    private String description;

    private Integer parentCategoryId;

    public DeviceModelCategory()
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the id of the parent category, or null for a root category
     */
    public Integer getParentCategoryId()
    {
        return parentCategoryId;
    }

    public void setParentCategoryId(Integer parentCategoryId)
    {
        this.parentCategoryId = parentCategoryId;
    }

    /**
     * Writes this object's changes.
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
     * @return the deviceModelCategory with that id, or null
     */
    public static DeviceModelCategory findById(Connection conn, int id)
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
     * Deletes the deviceModelCategory with that key.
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
     * Makes a root category.
     */
    public static DeviceModelCategory createDeviceModelCategory(Connection conn, String name, String description)
    {
        DeviceModelCategory category = new DeviceModelCategory();
        category.setName(name);
        category.setDescription(description);
        try
        {
            dao.insert(conn, category);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return category;
    }

    /**
     * @return the category with that name, or null
     */
    public static DeviceModelCategory findByName(Connection conn, String name)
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
     * @return the categories whose parent is the category with that id, by name
     */
    public static Collection findByParentId(Connection conn, int parentCategoryId)
    {
        try
        {
            return dao.findByParentId(conn, parentCategoryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
