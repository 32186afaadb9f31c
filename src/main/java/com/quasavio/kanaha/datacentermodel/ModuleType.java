package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ModuleTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A type of the modules of application topologies (e.g. "EXTERNAL"), found by its value.
 */
public class ModuleType implements Serializable
{
    private static final ModuleTypeDAO dao = new ModuleTypeDAO();

    private int id;

    private String value;

    public ModuleType()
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

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the id of this module type
     */
    public int getTypeId()
    {
        return getId();
    }

    public void setTypeId(int typeId)
    {
        setId(typeId);
    }

    /**
     * Writes this module type's changes.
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
     * Makes a module type of that value that is not stored yet.
     */
    public ModuleType(String value)
    {
        this.value = value;
    }

    /**
     * Makes a module type of that id and value.
     */
    public ModuleType(int typeId, String value)
    {
        this.id = typeId;
        this.value = value;
    }

    /**
     * @return true for a module type of the same value
     */
    public boolean equals(Object o)
    {
        return o instanceof ModuleType && value != null && value.equals(((ModuleType) o).value);
    }

    public int hashCode()
    {
        return value == null ? 0 : value.hashCode();
    }

    public String toString()
    {
        return value;
    }

    /**
     * @return the module type, or null
     */
    public static ModuleType findById(Connection conn, int typeId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, typeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the module type of that value (e.g. "EXTERNAL"), or null
     */
    public static ModuleType findByType(Connection conn, String value)
    {
        try
        {
            return dao.findByValue(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a module type.
     */
    public static ModuleType create(Connection conn, String value)
    {
        ModuleType type = new ModuleType(value);
        try
        {
            dao.insert(conn, type);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return type;
    }

    public static void delete(Connection conn, int typeId)
    {
        try
        {
            dao.delete(conn, typeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
