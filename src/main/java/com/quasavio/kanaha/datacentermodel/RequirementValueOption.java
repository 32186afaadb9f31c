package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RequirementValueOptionDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A value that a requirement accepts.
 */
public class RequirementValueOption implements Serializable
{
    private static final RequirementValueOptionDAO dao = new RequirementValueOptionDAO();

    private int id;

    private int requirementId;

    private String optionValue;

    public RequirementValueOption()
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

    public int getRequirementId()
    {
        return requirementId;
    }

    public void setRequirementId(int requirementId)
    {
        this.requirementId = requirementId;
    }

    public String getOptionValue()
    {
        return optionValue;
    }

    public void setOptionValue(String optionValue)
    {
        this.optionValue = optionValue;
    }

    /**
     * Writes this requirement value option's changes.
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
}
