package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TaskTargetDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A target of a task (TpmTask): the device the task runs on, with the state of the run there and
 * the deployment request that runs it.
 */
public class TaskTarget implements Serializable
{
    private static final TaskTargetDAO dao = new TaskTargetDAO();

    private int targetId;

    private int taskId;

    private int deviceId;

    private Integer requestId;

    private int statusId;

    private Timestamp startDate;

    private Timestamp endDate;

    public TaskTarget()
    {
        statusId = TaskStatus.NOTSTARTED.getId();
    }

    public int getTargetId()
    {
        return targetId;
    }

    public void setTargetId(int targetId)
    {
        this.targetId = targetId;
    }

    /**
     * @return the id of the task (TpmTask)
     */
    public int getTaskId()
    {
        return taskId;
    }

    public void setTaskId(int taskId)
    {
        this.taskId = taskId;
    }

    /**
     * @return the id of the device the task runs on
     */
    public int getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(int deviceId)
    {
        this.deviceId = deviceId;
    }

    /**
     * @return the id of the deployment request that runs the task on the device, or null
     */
    public Integer getRequestId()
    {
        return requestId;
    }

    public void setRequestId(Integer requestId)
    {
        this.requestId = requestId;
    }

    /**
     * @return the id of the target's state (TaskStatus)
     */
    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    public Timestamp getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Timestamp startDate)
    {
        this.startDate = startDate;
    }

    public Timestamp getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Timestamp endDate)
    {
        this.endDate = endDate;
    }

    /**
     * @return the id, the same as getTargetId()
     */
    public int getId()
    {
        return targetId;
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
        delete(conn, getTargetId());
    }

    /**
     * @return the target's state
     */
    public TaskStatus getStatus()
    {
        return TaskStatus.getTaskStatus(statusId);
    }

    public void setStatus(TaskStatus status)
    {
        this.statusId = status.getId();
    }

    /**
     * @param forUpdate locks the target until the transaction ends
     * @return the target with that id, or null
     */
    public static TaskTarget findByTargetId(Connection conn, boolean forUpdate, int targetId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, targetId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the targets of the task, in the order they were added
     */
    public static Collection findByTaskId(Connection conn, int taskId)
    {
        try
        {
            return dao.findByTaskId(conn, taskId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a target of the task on the device; it has not started.
     */
    static TaskTarget createTaskTarget(Connection conn, int taskId, int deviceId)
    {
        TaskTarget target = new TaskTarget();
        target.setTaskId(taskId);
        target.setDeviceId(deviceId);
        try
        {
            dao.insert(conn, target);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return target;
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
