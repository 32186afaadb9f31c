package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementNameDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RequirementTypeDataDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A type of requirements (e.g. "OS"): a software module that supports the type
 * (SupportedRequirementType) can host modules with requirements of the type.
 */
public class RequirementTypeData implements Serializable
{
    private static final RequirementTypeDataDAO dao = new RequirementTypeDataDAO();

    private int id;

    private String value;

    public RequirementTypeData()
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
     * @return the id of this requirement type data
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
     * Writes this requirement type data's changes.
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
     * @return the requirement type, or null
     */
    public static RequirementTypeData findById(Connection conn, int typeId)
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
     * @return the requirement type of that value (e.g. "OS"), or null
     */
    public static RequirementTypeData findByRequirementType(Connection conn, String value)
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
     * @return all requirement types, by value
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
     * @return all requirement types, by value
     */
    public static List findAllAsList(Connection conn)
    {
        return new ArrayList(findAll(conn));
    }

    /**
     * Makes a requirement type.
     * @param typeId its id; 0 or less for the next free one
     */
    public static RequirementTypeData createRequirementTypeData(Connection conn, int typeId, String value)
    {
        RequirementTypeData type = new RequirementTypeData();
        type.setId(typeId);
        type.setValue(value);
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

    /**
     * @return the requirement names (RequirementName) that requirements of the type may have, by
     *         text
     */
    public static Collection getAcceptedRequirementNames(Connection conn, int typeId)
    {
        try
        {
            return new RequirementNameDAO().findAcceptedByType(conn, typeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
