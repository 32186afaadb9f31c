package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MonAppConfigResourceAssociationDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A resource that a monitoring application monitors, with the monitoring configuration deployed on it.
 */
public class MonAppConfigResourceAssociation implements Serializable
{
    private static final MonAppConfigResourceAssociationDAO dao = new MonAppConfigResourceAssociationDAO();

    private int resourceId;

    private int monitorAppId;

    private Integer deployedMonitorConfigId;

    public MonAppConfigResourceAssociation()
    {
    }

    public int getResourceId()
    {
        return resourceId;
    }

    public void setResourceId(int resourceId)
    {
        this.resourceId = resourceId;
    }

    public int getMonitorAppId()
    {
        return monitorAppId;
    }

    public void setMonitorAppId(int monitorAppId)
    {
        this.monitorAppId = monitorAppId;
    }

    /**
     * @return the id of the configuration deployed on the resource, or null
     */
    public Integer getDeployedMonitorConfigId()
    {
        return deployedMonitorConfigId;
    }

    public void setDeployedMonitorConfigId(Integer deployedMonitorConfigId)
    {
        this.deployedMonitorConfigId = deployedMonitorConfigId;
    }

    //
    // Finders and creators
    //

    /**
     * @return the monitoring applications' associations with the resource, by monitoring
     *         application
     */
    public static Collection findByResource(Connection conn, int resourceId)
    {
        try
        {
            return dao.findByResource(conn, resourceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
