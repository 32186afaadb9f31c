package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MonitoringApplicationDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An application that monitors the resources of the data center, running on its host server, with
 * its monitoring configurations.
 */
public class MonitoringApplication extends DcmObject
{
    private static final MonitoringApplicationDAO dao = new MonitoringApplicationDAO();

    private Integer appHostServerId;

    private String description;

    private String vendor;

    private String version;

    private Integer physicalContainerId;

    public MonitoringApplication()
    {
        setObjectType(DcmObjectType.MONITORING_APPLICATION);
    }

    /**
     * @return the id of the server that hosts the application, or null
     */
    public Integer getAppHostServerId()
    {
        return appHostServerId;
    }

    public void setAppHostServerId(Integer appHostServerId)
    {
        this.appHostServerId = appHostServerId;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVendor()
    {
        return vendor;
    }

    public void setVendor(String vendor)
    {
        this.vendor = vendor;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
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
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }

    /**
     * @return the id of the monitoring application, the same as getId()
     */
    public int getMonitorAppId()
    {
        return getId();
    }

    public void setMonitorAppId(int monitorAppId)
    {
        setId(monitorAppId);
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the monitoringApplication with that id, or null
     */
    public static MonitoringApplication findById(Connection conn, boolean forUpdate, int id)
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
     * @return the monitoringApplication with that id, or null
     */
    public static MonitoringApplication findById(Connection conn, int id)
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
     * Deletes the monitoringApplication with that id; its rows and variables go with it.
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
     * Makes a monitoring application, to be named and described by an update.
     */
    public static MonitoringApplication createMonitoringApplication(Connection conn)
    {
        MonitoringApplication application = new MonitoringApplication();
        try
        {
            dao.insert(conn, application);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return application;
    }

    /**
     * Makes a configuration of the monitoring application, to be named and described by an update.
     */
    public static MonitoringConfiguration createMonitoringConfiguration(Connection conn, int monitorAppId)
    {
        return MonitoringConfiguration.createMonitoringConfiguration(conn, monitorAppId);
    }
}
