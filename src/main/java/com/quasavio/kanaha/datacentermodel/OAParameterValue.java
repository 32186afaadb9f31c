package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.OAParameterValueDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The value of a parameter of an objective analyzer instance.
 */
public class OAParameterValue implements Serializable
{
    private static final OAParameterValueDAO dao = new OAParameterValueDAO();

    private int id;

    private int oaInstanceId;

    private int oaParameterId;

    private String value;

    public OAParameterValue()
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

    public int getOaInstanceId()
    {
        return oaInstanceId;
    }

    public void setOaInstanceId(int oaInstanceId)
    {
        this.oaInstanceId = oaInstanceId;
    }

    public int getOaParameterId()
    {
        return oaParameterId;
    }

    public void setOaParameterId(int oaParameterId)
    {
        this.oaParameterId = oaParameterId;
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
     * Gives the instance a value of the parameter.
     */
    public static OAParameterValue createOAParameterValue(Connection conn, int oaInstanceId, int oaParameterId, String value)
    {
        OAParameterValue parameterValue = new OAParameterValue();
        parameterValue.setOaInstanceId(oaInstanceId);
        parameterValue.setOaParameterId(oaParameterId);
        parameterValue.setValue(value);
        try
        {
            dao.insert(conn, parameterValue);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return parameterValue;
    }

    /**
     * @return the value with that id, or null
     */
    public static OAParameterValue findById(Connection conn, int id)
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
     * @return the parameter values of the instance, by parameter
     */
    public static Collection findByOAInstance(Connection conn, int oaInstanceId)
    {
        try
        {
            return dao.findByOAInstance(conn, oaInstanceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the value of the instance's parameter of that name, or null
     */
    public static OAParameterValue findByOAInstanceAndParameterName(Connection conn, int oaInstanceId, String parameterName)
    {
        try
        {
            return dao.findByOAInstanceAndParameterName(conn, oaInstanceId, parameterName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
