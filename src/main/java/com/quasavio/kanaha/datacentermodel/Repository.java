package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RepositoryDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A repository of patches (a catalogue of a vendor's patches, PatchCatalogItem) on a server,
 * brought up to date by a scheduled task.
 */
public class Repository extends ManagedSystem
{
    private static final RepositoryDAO dao = new RepositoryDAO();

    private String description;

    private String createdBy;

    private Timestamp createdOn;

    private String modifiedBy;

    private Timestamp modifiedOn;

    private Integer serverId;

    private boolean serverAuthenticationRequired;

    private Timestamp lastCatalogUpdate;

    private Integer scheduledTaskId;

    private Integer catalogWorkflowExeId;

    private Integer physicalContainerId;

    public Repository()
    {
        setObjectType(DcmObjectType.REPOSITORY);
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    public Timestamp getCreatedOn()
    {
        return createdOn;
    }

    public void setCreatedOn(Timestamp createdOn)
    {
        this.createdOn = createdOn;
    }

    public String getModifiedBy()
    {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }

    public Timestamp getModifiedOn()
    {
        return modifiedOn;
    }

    public void setModifiedOn(Timestamp modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public Integer getServerId()
    {
        return serverId;
    }

    public void setServerId(Integer serverId)
    {
        this.serverId = serverId;
    }

    public boolean isServerAuthenticationRequired()
    {
        return serverAuthenticationRequired;
    }

    public void setServerAuthenticationRequired(boolean serverAuthenticationRequired)
    {
        this.serverAuthenticationRequired = serverAuthenticationRequired;
    }

    public Timestamp getLastCatalogUpdate()
    {
        return lastCatalogUpdate;
    }

    public void setLastCatalogUpdate(Timestamp lastCatalogUpdate)
    {
        this.lastCatalogUpdate = lastCatalogUpdate;
    }

    public Integer getScheduledTaskId()
    {
        return scheduledTaskId;
    }

    public void setScheduledTaskId(Integer scheduledTaskId)
    {
        this.scheduledTaskId = scheduledTaskId;
    }

    public Integer getCatalogWorkflowExeId()
    {
        return catalogWorkflowExeId;
    }

    public void setCatalogWorkflowExeId(Integer catalogWorkflowExeId)
    {
        this.catalogWorkflowExeId = catalogWorkflowExeId;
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
     * Writes this repository's changes.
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
     * @param forUpdate locks the repository's rows until the transaction ends
     * @return the repository, or null
     */
    public static Repository findById(Connection conn, boolean forUpdate, int id)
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
     * @return all patch repositories, by name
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
     * Makes a patch repository.
     * @param serverId the server that holds it, or null
     * @param serverAuthenticationRequired true when its server asks for credentials
     * @param scheduledTaskId the task that brings its catalogue up to date, or null
     * @param catalogWorkflowExeId the last run of the workflow that read its catalogue, or null
     * @param physicalContainerId the id of the system that holds it physically, or null
     */
    public static Repository createRepository(Connection conn, String name, Integer deviceModelId, String description,
                                              String createdBy, Timestamp createdOn, String modifiedBy,
                                              Timestamp modifiedOn, Integer serverId, Timestamp lastCatalogUpdate,
                                              boolean serverAuthenticationRequired, Integer scheduledTaskId,
                                              Integer catalogWorkflowExeId, Integer physicalContainerId)
    {
        Repository value = new Repository();
        value.setName(name);
        value.setDeviceModelId(deviceModelId);
        value.setDescription(description);
        value.setCreatedBy(createdBy);
        value.setCreatedOn(createdOn);
        value.setModifiedBy(modifiedBy);
        value.setModifiedOn(modifiedOn);
        value.setServerId(serverId);
        value.setLastCatalogUpdate(lastCatalogUpdate);
        value.setServerAuthenticationRequired(serverAuthenticationRequired);
        value.setScheduledTaskId(scheduledTaskId);
        value.setCatalogWorkflowExeId(catalogWorkflowExeId);
        value.setPhysicalContainerId(physicalContainerId);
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

    /**
     * @return the value of the repository's variable of that component, or null
     */
    public String getProperty(Connection conn, int componentId, String key)
    {
        return getProperty(conn, componentId, getId(), key);
    }

    /**
     * Sets the value of the repository's variable of that component.
     */
    public void setProperty(Connection conn, int componentId, String key, String propertyValue)
    {
        setProperty(conn, getId(), componentId, key, propertyValue);
    }

    /**
     * Deletes the repository with its catalogue.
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
