package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallableRequirementDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A requirement of a software product (an installable).
 */
public class SoftwareInstallableRequirement implements Serializable
{
    private static final SoftwareInstallableRequirementDAO dao = new SoftwareInstallableRequirementDAO();

    private int softwareInstallableId;

    private int requirementId;

    public SoftwareInstallableRequirement()
    {
    }

    public int getSoftwareInstallableId()
    {
        return softwareInstallableId;
    }

    public void setSoftwareInstallableId(int softwareInstallableId)
    {
        this.softwareInstallableId = softwareInstallableId;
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
     * @return the requirements (SoftwareInstallableRequirement) of the product
     */
    public static Collection findBySoftwareInstallableId(Connection conn, Integer productId)
    {
        try
        {
            return dao.findBySoftwareInstallableId(conn, productId.intValue());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
