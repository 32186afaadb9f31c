package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ApplicationDeploymentDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The deployment of an application from an application deployment template: its logical application
 * structure, the deployment plan made for it (XML) and that plan with the values filled in.
 */
public class ApplicationDeployment implements Serializable
{
    private static final ApplicationDeploymentDAO dao = new ApplicationDeploymentDAO();

    private int applicationId;

    private int lasId;

    private int adtId;

    private String deploymentPlan;

    private String deploymentPlanByValues;

    private boolean initialized;

    public ApplicationDeployment()
    {
    }

    public int getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(int applicationId)
    {
        this.applicationId = applicationId;
    }

    public int getLasId()
    {
        return lasId;
    }

    public void setLasId(int lasId)
    {
        this.lasId = lasId;
    }

    public int getAdtId()
    {
        return adtId;
    }

    public void setAdtId(int adtId)
    {
        this.adtId = adtId;
    }

    public String getDeploymentPlan()
    {
        return deploymentPlan;
    }

    public void setDeploymentPlan(String deploymentPlan)
    {
        this.deploymentPlan = deploymentPlan;
    }

    public String getDeploymentPlanByValues()
    {
        return deploymentPlanByValues;
    }

    public void setDeploymentPlanByValues(String deploymentPlanByValues)
    {
        this.deploymentPlanByValues = deploymentPlanByValues;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public void setInitialized(boolean initialized)
    {
        this.initialized = initialized;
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
     * @return the applicationDeployment with that id, or null
     */
    public static ApplicationDeployment findById(Connection conn, int applicationId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, applicationId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Records the deployment of the application from the logical application structure and the
     * application deployment template.
     */
    public static ApplicationDeployment create(Connection conn, int applicationId, int lasId, int adtId)
    {
        ApplicationDeployment deployment = new ApplicationDeployment();
        deployment.setApplicationId(applicationId);
        deployment.setLasId(lasId);
        deployment.setAdtId(adtId);
        try
        {
            dao.insert(conn, deployment);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return deployment;
    }
}
