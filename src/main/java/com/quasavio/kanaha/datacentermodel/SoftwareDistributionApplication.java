package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareDistributionApplicationDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An application that distributes software to the servers (its packages are
 * ThirdPartySoftwarePackage), hosted on a server; a discovery application also finds the
 * packages there.
 */
public class SoftwareDistributionApplication extends DcmObject
{
    private static final SoftwareDistributionApplicationDAO dao = new SoftwareDistributionApplicationDAO();

    private String description;

    private String version;

    private String vendor;

    private Integer appHostServerId;

    private boolean discoveryApp;

    private Integer physicalContainerId;

    public SoftwareDistributionApplication()
    {
        setObjectType(DcmObjectType.SOFTWARE_DISTRIBUTION_APPLICATION);
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getVendor()
    {
        return vendor;
    }

    public void setVendor(String vendor)
    {
        this.vendor = vendor;
    }

    public Integer getAppHostServerId()
    {
        return appHostServerId;
    }

    public void setAppHostServerId(Integer appHostServerId)
    {
        this.appHostServerId = appHostServerId;
    }

    public boolean isDiscoveryApp()
    {
        return discoveryApp;
    }

    public void setDiscoveryApp(boolean discoveryApp)
    {
        this.discoveryApp = discoveryApp;
    }

    /**
     * @return the id of the system that holds this one physically, or null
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
     * @return the id of this software distribution application
     */
    public int getSoftwareProvAppId()
    {
        return getId();
    }

    public void setSoftwareProvAppId(int softwareProvAppId)
    {
        setId(softwareProvAppId);
    }

    /**
     * Writes this software distribution application's changes.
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
     * @param forUpdate locks the software distribution application's rows until the transaction ends
     * @return the software distribution application, or null
     */
    public static SoftwareDistributionApplication findById(Connection conn, boolean forUpdate, int id)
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
     * @return the application with this id, or null
     */
    public static SoftwareDistributionApplication findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the application of that name, or null
     */
    public static SoftwareDistributionApplication findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all software distribution applications, by name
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
     * @return the applications hosted on the server, by name
     */
    public static Collection findByHostServerId(Connection conn, int serverId)
    {
        try
        {
            return dao.findByAppHostServerId(conn, serverId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a software distribution application hosted on no server yet.
     */
    public static SoftwareDistributionApplication createSoftwareDistributionApplication(Connection conn, String name,
                                                                                        String description)
    {
        return createSoftwareDistributionApplication(conn, name, description, null);
    }

    /**
     * Makes a software distribution application.
     * @param appHostServerId the server that hosts it, or null
     */
    public static SoftwareDistributionApplication createSoftwareDistributionApplication(Connection conn, String name,
                                                                                        String description,
                                                                                        Integer appHostServerId)
    {
        SoftwareDistributionApplication value = new SoftwareDistributionApplication();
        value.setName(name);
        value.setDescription(description);
        value.setAppHostServerId(appHostServerId);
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

    public static void delete(Connection conn, int id) throws DataCenterException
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

    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }
}
