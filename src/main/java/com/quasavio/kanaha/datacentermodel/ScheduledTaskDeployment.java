package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ScheduledTaskDeploymentDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A run of a scheduled task (ScheduledTask): the deployment request it made. ScheduledTask.update adds
 * one for each new deployment request of the task.
 */
public class ScheduledTaskDeployment implements Serializable
{
    private static final ScheduledTaskDeploymentDAO dao = new ScheduledTaskDeploymentDAO();

    private int id;

    private int scheduledTaskId;

    private int deploymentRequestId;

    private Timestamp runTime;

    public ScheduledTaskDeployment()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getScheduledTaskId()
    {
        return scheduledTaskId;
    }

    public void setScheduledTaskId(int scheduledTaskId)
    {
        this.scheduledTaskId = scheduledTaskId;
    }

    /**
     * @return the id of the deployment request of the run
     */
    public int getDeploymentRequestId()
    {
        return deploymentRequestId;
    }

    public void setDeploymentRequestId(int deploymentRequestId)
    {
        this.deploymentRequestId = deploymentRequestId;
    }

    public Timestamp getRunTime()
    {
        return runTime;
    }

    public void setRunTime(Timestamp runTime)
    {
        this.runTime = runTime;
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
     * @param forUpdate locks the rows until the transaction ends
     * @return the runs of the scheduled task (ScheduledTaskDeployment), oldest first
     */
    public static Collection findByScheduledTaskId(Connection conn, boolean forUpdate, int scheduledTaskId)
    {
        try
        {
            return dao.findByScheduledTaskId(conn, forUpdate, scheduledTaskId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByScheduledTaskId(Connection, boolean, int)
     */
    public static Collection findByScheduledTaskId(Connection conn, boolean forUpdate, Integer scheduledTaskId)
    {
        return findByScheduledTaskId(conn, forUpdate, scheduledTaskId.intValue());
    }
}
