package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MonitoringConfigurationDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A configuration of a monitoring application, for the resource types associated with it
 * (MonConfigTypeAssociation).
 */
public class MonitoringConfiguration extends DcmObject
{
    private static final MonitoringConfigurationDAO dao = new MonitoringConfigurationDAO();

    private int monitorAppId;

    private String description;

    private Integer physicalContainerId;

    public MonitoringConfiguration()
    {
        setObjectType(DcmObjectType.MONITORING_CONFIGURATION);
    }

    public int getMonitorAppId()
    {
        return monitorAppId;
    }

    public void setMonitorAppId(int monitorAppId)
    {
        this.monitorAppId = monitorAppId;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the id of the object that physically holds this one, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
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

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @return the id of the monitoring configuration, the same as getId()
     */
    public int getMonitorConfigId()
    {
        return getId();
    }

    public void setMonitorConfigId(int monitorConfigId)
    {
        setId(monitorConfigId);
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the monitoringConfiguration with that id, or null
     */
    public static MonitoringConfiguration findById(Connection conn, boolean forUpdate, int id)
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
     * @return the monitoringConfiguration with that id, or null
     */
    public static MonitoringConfiguration findById(Connection conn, int id)
    {
        return findById(conn, false, id);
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

    /**
     * Deletes the monitoringConfiguration with that id; its rows and variables go with it.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a configuration of a monitoring application.
     */
    static MonitoringConfiguration createMonitoringConfiguration(Connection conn, int monitorAppId)
    {
        MonitoringConfiguration configuration = new MonitoringConfiguration();
        configuration.setMonitorAppId(monitorAppId);
        try
        {
            dao.insert(conn, configuration);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return configuration;
    }

    /**
     * @return the configurations of the monitoring application, by name
     */
    public static Collection findByMonitoringApplication(Connection conn, int monitorAppId)
    {
        try
        {
            return dao.findByMonitorAppId(conn, monitorAppId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
