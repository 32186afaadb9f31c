package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MonConfigTypeAssociationDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A resource type (a device model) that a monitoring configuration applies to.
 */
public class MonConfigTypeAssociation implements Serializable
{
    private static final MonConfigTypeAssociationDAO dao = new MonConfigTypeAssociationDAO();

    private int monitorConfigId;

    private int resTypeDcmObjectId;

    public MonConfigTypeAssociation()
    {
    }

    public int getMonitorConfigId()
    {
        return monitorConfigId;
    }

    public void setMonitorConfigId(int monitorConfigId)
    {
        this.monitorConfigId = monitorConfigId;
    }

    public int getResTypeDcmObjectId()
    {
        return resTypeDcmObjectId;
    }

    public void setResTypeDcmObjectId(int resTypeDcmObjectId)
    {
        this.resTypeDcmObjectId = resTypeDcmObjectId;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getMonitorConfigId(), getResTypeDcmObjectId());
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
     * Applies the monitoring configuration to the resource type.
     */
    public static MonConfigTypeAssociation createMonConfigTypeAssociation(Connection conn, int monitorConfigId,
        int resTypeDcmObjectId)
    {
        MonConfigTypeAssociation association = new MonConfigTypeAssociation();
        association.setMonitorConfigId(monitorConfigId);
        association.setResTypeDcmObjectId(resTypeDcmObjectId);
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
     * @return the association of the configuration with the resource type, or null
     */
    public static MonConfigTypeAssociation findByMonitorConfigAndResourceType(Connection conn, int monitorConfigId,
        int resTypeDcmObjectId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, monitorConfigId, resTypeDcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the associations of the monitoring configuration, by resource type
     */
    public static Collection findByMonitorConfig(Connection conn, int monitorConfigId)
    {
        try
        {
            return dao.findByMonitorConfig(conn, monitorConfigId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the associations of the resource type, by monitoring configuration
     */
    public static Collection findByResourceType(Connection conn, int resTypeDcmObjectId)
    {
        try
        {
            return dao.findByResourceType(conn, resTypeDcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
