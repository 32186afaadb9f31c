package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementPredefinedValueDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A value that a requirement or capability of a name usually takes, offered for choice.
 */
public class RequirementPredefinedValue implements Serializable
{
    private static final RequirementPredefinedValueDAO dao = new RequirementPredefinedValueDAO();

    private int id;

    private int nameId;

    private String value;

    public RequirementPredefinedValue()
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

    public int getNameId()
    {
        return nameId;
    }

    public void setNameId(int nameId)
    {
        this.nameId = nameId;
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
     * Writes this requirement predefined value's changes.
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
     * @return the values predefined for the requirement name (RequirementPredefinedValue), in
     *         order
     */
    public static Collection findByRequirementNameId(Connection conn, int nameId)
    {
        try
        {
            return dao.findByNameId(conn, nameId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Adds a value to those predefined for the requirement name.
     */
    public static RequirementPredefinedValue createRequirementPredefinedValue(Connection conn, int nameId, String value)
    {
        RequirementPredefinedValue predefined = new RequirementPredefinedValue();
        predefined.setNameId(nameId);
        predefined.setValue(value);
        try
        {
            dao.insert(conn, predefined);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return predefined;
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
}
