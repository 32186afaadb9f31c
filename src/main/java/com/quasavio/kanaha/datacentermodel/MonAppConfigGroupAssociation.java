package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MonAppConfigGroupAssociationDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The monitoring configuration that a monitoring application uses for the resources of one type in a
 * group.
 */
public class MonAppConfigGroupAssociation implements Serializable
{
    private static final MonAppConfigGroupAssociationDAO dao = new MonAppConfigGroupAssociationDAO();

    private int monitorAppId;

    private int groupId;

    private int resourceTypeId;

    private int monitorConfigId;

    public MonAppConfigGroupAssociation()
    {
    }

    public int getMonitorAppId()
    {
        return monitorAppId;
    }

    public void setMonitorAppId(int monitorAppId)
    {
        this.monitorAppId = monitorAppId;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public int getResourceTypeId()
    {
        return resourceTypeId;
    }

    public void setResourceTypeId(int resourceTypeId)
    {
        this.resourceTypeId = resourceTypeId;
    }

    public int getMonitorConfigId()
    {
        return monitorConfigId;
    }

    public void setMonitorConfigId(int monitorConfigId)
    {
        this.monitorConfigId = monitorConfigId;
    }

    //
    // Finders and creators
    //

    /**
     * Deletes the monAppConfigGroupAssociation with that key.
     */
    public static void delete(Connection conn, int monitorAppId, int groupId, int resourceTypeId)
    {
        try
        {
            dao.delete(conn, monitorAppId, groupId, resourceTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes the monitoring application use the configuration for the resources of the type in the
     * group.
     */
    public static MonAppConfigGroupAssociation createMonAppConfigGroupAssociation(Connection conn, int monitorAppId,
        int groupId, int resourceTypeId, int monitorConfigId)
    {
        MonAppConfigGroupAssociation association = new MonAppConfigGroupAssociation();
        association.setMonitorAppId(monitorAppId);
        association.setGroupId(groupId);
        association.setResourceTypeId(resourceTypeId);
        association.setMonitorConfigId(monitorConfigId);
        try
        {
            dao.insert(conn, association);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return association;
    }

    /**
     * @return the association of the monitoring application, resource type and group, or null
     */
    public static MonAppConfigGroupAssociation findByMonitorAppResTypeGroup(Connection conn, int monitorAppId,
        int resourceTypeId, int groupId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, monitorAppId, groupId, resourceTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
