package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DiscoveryDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A discovery: a way of finding the objects of the data center (a scan, an import from another system),
 * run by workflows on its server.
 */
public class Discovery extends DcmObject
{
    private static final DiscoveryDAO dao = new DiscoveryDAO();

    private String description;

    private Integer defaultAccessDomainId;

    private Integer serverId;

    private boolean displayOnly;

    private Integer physicalContainerId;

    public Discovery()
    {
        setObjectType(DcmObjectType.DISCOVERY);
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
     * @return the access domain of the objects the discovery finds, or null
     */
    public Integer getDefaultAccessDomainId()
    {
        return defaultAccessDomainId;
    }

    public void setDefaultAccessDomainId(Integer defaultAccessDomainId)
    {
        this.defaultAccessDomainId = defaultAccessDomainId;
    }

    /**
     * @return the id of the server that runs the discovery, or null
     */
    public Integer getServerId()
    {
        return serverId;
    }

    public void setServerId(Integer serverId)
    {
        this.serverId = serverId;
    }

    public boolean isDisplayOnly()
    {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly)
    {
        this.displayOnly = displayOnly;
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
     * @return the id of the discovery, the same as getId()
     */
    public int getDiscoveryId()
    {
        return getId();
    }

    public void setDiscoveryId(int discoveryId)
    {
        setId(discoveryId);
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the discovery with that id, or null
     */
    public static Discovery findById(Connection conn, boolean forUpdate, int id)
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
     * @return the discovery with that id, or null
     */
    public static Discovery findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the discovery with that name, or null
     */
    public static Discovery findByName(Connection conn, String name)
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
     * Deletes the discovery with that id; its rows and variables go with it.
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
     * Makes a discovery.
     */
    public static Discovery createDiscovery(Connection conn, String name, String description)
    {
        Discovery discovery = new Discovery();
        discovery.setName(name);
        discovery.setDescription(description);
        try
        {
            dao.insert(conn, discovery);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return discovery;
    }

    /**
     * @return the run of the discovery on the object, or null when it has not run on it
     */
    public static DiscoveryExecution getDiscoveryExecutionByManagedSystem(Connection conn, int discoveryId, int managedSystemId)
    {
        return DiscoveryExecution.findByDiscoveryAndManagedSystem(conn, discoveryId, managedSystemId);
    }
}
