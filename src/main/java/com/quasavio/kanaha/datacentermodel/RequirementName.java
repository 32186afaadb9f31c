package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementNameDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The name of a requirement or a capability, e.g. "os.family".
 */
public class RequirementName implements Serializable
{
    private static final RequirementNameDAO dao = new RequirementNameDAO();

    private int id;

    private String value;

    public RequirementName()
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
     * @return the id of this requirement name
     */
    public int getNameId()
    {
        return getId();
    }

    public void setNameId(int nameId)
    {
        setId(nameId);
    }

    /**
     * Writes this requirement name's changes.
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
     * @return the requirement name, or null
     */
    public static RequirementName findById(Connection conn, int nameId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the requirement name of that text, or null
     */
    public static RequirementName findByRequirementName(Connection conn, String name)
    {
        try
        {
            return dao.findByValue(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all requirement names, by text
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
     * Makes a requirement name.
     */
    public static RequirementName createRequirementName(Connection conn, String name)
    {
        RequirementName value = new RequirementName();
        value.setValue(name);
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
     * Deletes the requirement name with its predefined values and the capabilities of that name.
     */
    public static void delete(Connection conn, int nameId)
    {
        try
        {
            dao.delete(conn, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return true when no requirement uses the name
     */
    public boolean canBeDeleted(Connection conn)
    {
        try
        {
            return dao.countRequirements(conn, getNameId()) == 0;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the values predefined for the name (String), in order
     */
    public Collection getPredefinedValues(Connection conn)
    {
        ArrayList values = new ArrayList();
        for (Iterator i = RequirementPredefinedValue.findByRequirementNameId(conn, getNameId()).iterator(); i.hasNext();)
        {
            values.add(((RequirementPredefinedValue) i.next()).getValue());
        }
        return values;
    }

    /**
     * @return the values that the capabilities of the name have (String), each once, in order
     */
    public static Collection getAvailableValuesByRequirementNameId(Connection conn, int nameId)
    {
        try
        {
            return dao.findCapabilityValues(conn, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
