package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareModuleRequirementDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A requirement of a software module.
 */
public class SoftwareModuleRequirement implements Serializable
{
    private static final SoftwareModuleRequirementDAO dao = new SoftwareModuleRequirementDAO();

    private int softwareModuleId;

    private int requirementId;

    public SoftwareModuleRequirement()
    {
    }

    public int getSoftwareModuleId()
    {
        return softwareModuleId;
    }

    public void setSoftwareModuleId(int softwareModuleId)
    {
        this.softwareModuleId = softwareModuleId;
    }

    public int getRequirementId()
    {
        return requirementId;
    }

    public void setRequirementId(int requirementId)
    {
        this.requirementId = requirementId;
    }

    //
    // Finders and creators
    //

    /**
     * @return the requirements (SoftwareModuleRequirement) of the module
     */
    public static Collection findBySoftwareModuleId(Connection conn, int moduleId)
    {
        try
        {
            return dao.findBySoftwareModuleId(conn, moduleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Gives the module the requirement.
     */
    static SoftwareModuleRequirement createSoftwareModuleRequirement(Connection conn, int moduleId, int requirementId)
    {
        SoftwareModuleRequirement link = new SoftwareModuleRequirement();
        link.setSoftwareModuleId(moduleId);
        link.setRequirementId(requirementId);
        try
        {
            dao.insert(conn, link);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return link;
    }
}
