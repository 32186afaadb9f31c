package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectPropertyValueOptionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A value that a variable (DcmObjectProperty) may take; the console offers these values when the
 * variable is edited.
 */
public class DcmObjectPropertyValueOption implements Serializable
{
    private static final DcmObjectPropertyValueOptionDAO dao = new DcmObjectPropertyValueOptionDAO();

    private int id;

    private int propertyId;

    private String value;

    public DcmObjectPropertyValueOption()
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

    public int getPropertyId()
    {
        return propertyId;
    }

    public void setPropertyId(int propertyId)
    {
        this.propertyId = propertyId;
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
     * @return the values the variable may take
     */
    public static Collection findByPropertyId(Connection conn, boolean forUpdate, int propertyId)
    {
        try
        {
            return dao.findByPropertyId(conn, forUpdate, propertyId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
