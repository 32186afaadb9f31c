package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareCategoryDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A category of the software catalogue; categories form a tree and hold software modules.
 */
public class SoftwareCategory implements Serializable
{
    private static final SoftwareCategoryDAO dao = new SoftwareCategoryDAO();

    private int id;

    private String name;

    private String description;

    private Integer parentCategoryId;

    public SoftwareCategory()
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

    public Integer getParentCategoryId()
    {
        return parentCategoryId;
    }

    public void setParentCategoryId(Integer parentCategoryId)
    {
        this.parentCategoryId = parentCategoryId;
    }

    /**
     * Writes this software category's changes.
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
     * @return the category, or null
     */
    public static SoftwareCategory findById(Connection conn, int id)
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
     * @return all categories, by name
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
     * @return the categories right under the category, by name
     */
    public static Collection findByParentCategory(Connection conn, int parentCategoryId)
    {
        try
        {
            return dao.findByParentCategoryId(conn, new Integer(parentCategoryId));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the categories at the top of the tree, by name
     */
    public static Collection findTopLevelCategories(Connection conn)
    {
        try
        {
            return dao.findByParentCategoryId(conn, null);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the categories right under this one, by name
     */
    public Collection getSubCategories(Connection conn)
    {
        return findByParentCategory(conn, getId());
    }

    /**
     * @return the software modules of the category (as instances of the model classes of their
     *         kinds), by name
     */
    public static Collection getModulesByCategory(Connection conn, int categoryId)
    {
        Collection ids;
        try
        {
            ids = dao.findModuleIds(conn, categoryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList modules = new ArrayList();
        for (Iterator i = ids.iterator(); i.hasNext();)
        {
            SoftwareModule module = SoftwareModule.findTypedModuleById(conn, false, ((Integer) i.next()).intValue());
            if (module != null)
            {
                modules.add(module);
            }
        }
        return modules;
    }

    /**
     * Makes a category at the top of the tree.
     */
    public static SoftwareCategory createSoftwareCategory(Connection conn, String name, String description)
    {
        return createSoftwareCategory(conn, -1, name, description, null);
    }

    /**
     * Makes a category at the top of the tree.
     * @param id its id; 0 or less for the next free one
     */
    public static SoftwareCategory createSoftwareCategory(Connection conn, int id, String name, String description)
    {
        return createSoftwareCategory(conn, id, name, description, null);
    }

    /**
     * Makes a category.
     * @param id its id; 0 or less for the next free one
     * @param parentCategoryId the category it is under; null for the top of the tree
     */
    public static SoftwareCategory createSoftwareCategory(Connection conn, int id, String name, String description,
                                                          Integer parentCategoryId)
    {
        SoftwareCategory category = new SoftwareCategory();
        category.setId(id);
        category.setName(name);
        category.setDescription(description);
        category.setParentCategoryId(parentCategoryId);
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
     * Deletes the category, with the categories under it; its modules stay.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
