package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SPServiceInstanceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * An instance of a service (SPService) given to a subscription: the object made for it.
 */
public class SPServiceInstance implements Serializable
{
    private static final SPServiceInstanceDAO dao = new SPServiceInstanceDAO();

    private int spServiceInstanceId;

    private int spSubscriptionId;

    private int spServiceId;

    private String status;

    private Timestamp lastModifiedStatusTime;

    private Integer scheduleTaskId;

    private int dcmObjectId;

    public SPServiceInstance()
    {
    }

    public int getSpServiceInstanceId()
    {
        return spServiceInstanceId;
    }

    public void setSpServiceInstanceId(int spServiceInstanceId)
    {
        this.spServiceInstanceId = spServiceInstanceId;
    }

    public int getSpSubscriptionId()
    {
        return spSubscriptionId;
    }

    public void setSpSubscriptionId(int spSubscriptionId)
    {
        this.spSubscriptionId = spSubscriptionId;
    }

    public int getSpServiceId()
    {
        return spServiceId;
    }

    public void setSpServiceId(int spServiceId)
    {
        this.spServiceId = spServiceId;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Timestamp getLastModifiedStatusTime()
    {
        return lastModifiedStatusTime;
    }

    public void setLastModifiedStatusTime(Timestamp lastModifiedStatusTime)
    {
        this.lastModifiedStatusTime = lastModifiedStatusTime;
    }

    /**
     * @return the scheduled task (ScheduledTask) that removes the instance, or null
     */
    public Integer getScheduleTaskId()
    {
        return scheduleTaskId;
    }

    public void setScheduleTaskId(Integer scheduleTaskId)
    {
        this.scheduleTaskId = scheduleTaskId;
    }

    /**
     * @return the object made for the instance
     */
    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    /**
     * @return the id, the same as getSpServiceInstanceId()
     */
    public int getId()
    {
        return spServiceInstanceId;
    }

    /**
     * Deletes the object with that id.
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
}
