package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DeploymentPlanTemplateDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A template of deployment plans, a source that a service offering may be built on.
 */
public class DeploymentPlanTemplate extends DcmObject
{
    private static final DeploymentPlanTemplateDAO dao = new DeploymentPlanTemplateDAO();

    public DeploymentPlanTemplate()
    {
        setObjectType(DcmObjectType.DEPLOYMENT_PLAN_TEMPLATE);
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
     * @param forUpdate locks the rows read until the transaction ends
     * @return the deploymentPlanTemplate with that id, or null
     */
    public static DeploymentPlanTemplate findById(Connection conn, boolean forUpdate, int id)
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
     * @return all objects of this kind, by name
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
}
