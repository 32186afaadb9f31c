package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SupportedRequirementTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A type of requirements that a software module can host (e.g. "OS" for an operating
 * system, which hosts the software with requirements of that type).
 */
public class SupportedRequirementType implements Serializable
{
    private static final SupportedRequirementTypeDAO dao = new SupportedRequirementTypeDAO();

    private int id;

    private int softwareModuleId;

    private int typeId;

    private String value;

    public SupportedRequirementType()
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

    public int getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(int softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    /**
     * @return the value of the type
     */
    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Writes this supported requirement type's changes.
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
     * @return the supported requirement type, or null
     */
    public static SupportedRequirementType findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Lets a software module host the software with requirements of the type of that value; the
     * requirement type is made when there is none of that value.
     */
    public static SupportedRequirementType create(Connection conn, int softwareModuleId, String value)
    {
        RequirementTypeData type = RequirementTypeData.findByRequirementType(conn, value);
        if (type == null)
        {
            type = RequirementTypeData.createRequirementTypeData(conn, -1, value);
        }
        SupportedRequirementType supported = new SupportedRequirementType();
        supported.setSoftwareModuleId(softwareModuleId);
        supported.setTypeId(type.getTypeId());
        supported.setValue(value);
        try
        {
            dao.insert(conn, supported);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return supported;
    }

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
