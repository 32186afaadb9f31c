package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementTypeAcceptedRequirementDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A requirement name that requirements of a type may have.
 */
public class RequirementTypeAcceptedRequirement implements Serializable
{
    private static final RequirementTypeAcceptedRequirementDAO dao = new RequirementTypeAcceptedRequirementDAO();

    private int typeId;

    private int nameId;

    public RequirementTypeAcceptedRequirement()
    {
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public int getNameId()
    {
        return nameId;
    }

    public void setNameId(int nameId)
    {
        this.nameId = nameId;
    }

    //
    // Finders and creators
    //

    /**
     * Lets requirements of the type have the requirement name.
     */
    public static RequirementTypeAcceptedRequirement createRequirementTypeAcceptedRequirement(Connection conn, int typeId,
                                                                                              int nameId)
    {
        RequirementTypeAcceptedRequirement value = new RequirementTypeAcceptedRequirement();
        value.setTypeId(typeId);
        value.setNameId(nameId);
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

    public static void delete(Connection conn, Integer typeId, Integer nameId)
    {
        try
        {
            dao.delete(conn, typeId.intValue(), nameId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
