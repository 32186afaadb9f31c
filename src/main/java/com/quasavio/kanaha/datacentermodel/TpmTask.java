package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TpmTaskDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A task: a job (TaskJob) run by a user on targets (TaskTarget, each a device), now or by a
 * scheduled task. Its state is a TaskStatus; each target has a state of its own.
 */
public class TpmTask extends DcmObject
{
    private static final TpmTaskDAO dao = new TpmTaskDAO();

    private Timestamp lockedUntil;

    private Integer physicalContainerId;

    private int statusId;

    private Long dmsJobId;

    private Integer taskJobId;

    private int numberOfTargetsInParallel;

    private Integer scheduledTaskId;

    private String createdByUser;

    private String lastUpdatedByUser;

    private Timestamp createdDate;

    private Timestamp lastUpdatedDate;

    private Timestamp startDate;

    private Timestamp endDate;

    private Integer timeOut;

    private long requestId;

    public TpmTask()
    {
        setObjectType(DcmObjectType.TPM_TASK);
        statusId = TaskStatus.NOTSTARTED.getId();
    }

    /**
     * @return the time until which the task is locked, or null
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the id of the task's state (TaskStatus)
     */
    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    public Long getDmsJobId()
    {
        return dmsJobId;
    }

    public void setDmsJobId(Long dmsJobId)
    {
        this.dmsJobId = dmsJobId;
    }

    /**
     * @return the id of the task's job (TaskJob), or null
     */
    public Integer getTaskJobId()
    {
        return taskJobId;
    }

    public void setTaskJobId(Integer taskJobId)
    {
        this.taskJobId = taskJobId;
    }

    public int getNumberOfTargetsInParallel()
    {
        return numberOfTargetsInParallel;
    }

    public void setNumberOfTargetsInParallel(int numberOfTargetsInParallel)
    {
        this.numberOfTargetsInParallel = numberOfTargetsInParallel;
    }

    /**
     * @return the id of the scheduled task that runs the task later, or null
     */
    public Integer getScheduledTaskId()
    {
        return scheduledTaskId;
    }

    public void setScheduledTaskId(Integer scheduledTaskId)
    {
        this.scheduledTaskId = scheduledTaskId;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public String getLastUpdatedByUser()
    {
        return lastUpdatedByUser;
    }

    public void setLastUpdatedByUser(String lastUpdatedByUser)
    {
        this.lastUpdatedByUser = lastUpdatedByUser;
    }

    public Timestamp getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate)
    {
        this.createdDate = createdDate;
    }

    public Timestamp getLastUpdatedDate()
    {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Timestamp lastUpdatedDate)
    {
        this.lastUpdatedDate = lastUpdatedDate;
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

    public Integer getTimeOut()
    {
        return timeOut;
    }

    public void setTimeOut(Integer timeOut)
    {
        this.timeOut = timeOut;
    }

    /**
     * @return the id of the deployment request that runs the task, 0 when it has not run
     */
    public long getRequestId()
    {
        return requestId;
    }

    public void setRequestId(long requestId)
    {
        this.requestId = requestId;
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
     * @return the id of the task, the same as getId()
     */
    public int getTaskId()
    {
        return getId();
    }

    /**
     * @return the task's state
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
     * @return the task's job, or null when it has none
     */
    public TaskJob getJob(Connection conn)
    {
        return taskJobId == null ? null : TaskJob.findByTaskJobId(conn, false, taskJobId.intValue());
    }

    /**
     * Gives the task the job and stores that.
     */
    public void addJob(Connection conn, int taskJobId)
    {
        setTaskJobId(new Integer(taskJobId));
        update(conn);
    }

    /**
     * @return the targets of the task (TaskTarget), in the order they were added
     */
    public Collection getTargets(Connection conn)
    {
        return TaskTarget.findByTaskId(conn, getId());
    }

    /**
     * Adds a target on the device to the task; the target has not started.
     */
    public void addTarget(Connection conn, int deviceId)
    {
        TaskTarget.createTaskTarget(conn, getId(), deviceId);
    }

    /**
     * @see #addTarget(Connection, int)
     */
    public void addTarget(Connection conn, Integer deviceId)
    {
        addTarget(conn, deviceId.intValue());
    }

    /**
     * Removes the target with that id from the task.
     */
    public void deleteTarget(Connection conn, int targetId)
    {
        TaskTarget.delete(conn, targetId);
    }

    /**
     * @return the number of the task's targets
     */
    public int getTotalNumberofTargets(Connection conn)
    {
        return getTargets(conn).size();
    }

    /**
     * @return the number of the task's targets in each state: the element at the id of a TaskStatus
     *         counts the targets in that state
     */
    public int[] getExecutionStatus(Connection conn)
    {
        int size = 0;
        for (Iterator i = TaskStatus.getAll().iterator(); i.hasNext();)
        {
            size = Math.max(size, ((TaskStatus) i.next()).getId() + 1);
        }
        int[] counts = new int[size];
        for (Iterator i = getTargets(conn).iterator(); i.hasNext();)
        {
            int statusId = ((TaskTarget) i.next()).getStatusId();
            if (statusId >= 0 && statusId < size)
            {
                counts[statusId]++;
            }
        }
        return counts;
    }

    /**
     * @param forUpdate locks the task until the transaction ends
     * @return the task with that id, or null
     */
    public static TpmTask findById(Connection conn, boolean forUpdate, int id)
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
     * @see #findById(Connection, boolean, int)
     */
    public static TpmTask findByTaskId(Connection conn, boolean forUpdate, int taskId)
    {
        return findById(conn, forUpdate, taskId);
    }

    /**
     * @see #findById(Connection, boolean, int)
     */
    public static TpmTask findByTaskId(Connection conn, boolean forUpdate, Integer taskId)
    {
        return findById(conn, forUpdate, taskId.intValue());
    }

    /**
     * @return all tasks, oldest first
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
     * @return the tasks of the job
     */
    public static Collection findByTaskJobId(Connection conn, int taskJobId)
    {
        try
        {
            return dao.findByTaskJobId(conn, taskJobId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByTaskJobId(Connection, int)
     */
    public static Collection findByTaskJobId(Connection conn, Integer taskJobId)
    {
        return findByTaskJobId(conn, taskJobId.intValue());
    }

    /**
     * @return the tasks (TpmTask) that have a target on the object, oldest first
     */
    public static List findByTargetDcmObjectId(Connection conn, int dcmObjectId)
    {
        try
        {
            return new ArrayList(dao.findByTargetDeviceId(conn, dcmObjectId));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Ends the task's run: sets its end date to now and its state to the end state its targets'
     * states give: failed when a target failed, timed out or did not end, else cancelled when one
     * was cancelled, else succeeded.
     */
    public static void updateEndDate(Connection conn, int taskId)
    {
        TpmTask task = findById(conn, true, taskId);
        if (task != null)
        {
            task.setEndDate(new Timestamp(System.currentTimeMillis()));
            int[] counts = task.getExecutionStatus(conn);
            if (counts[TaskStatus.FAILED.getId()] + counts[TaskStatus.TIMEOUT.getId()]
                + counts[TaskStatus.NOTSTARTED.getId()] + counts[TaskStatus.PROGRESS.getId()] > 0)
            {
                task.setStatus(TaskStatus.FAILED);
            }
            else
            {
                task.setStatus(counts[TaskStatus.CANCELLED.getId()] > 0 ? TaskStatus.CANCELLED : TaskStatus.SUCCEEDED);
            }
            task.update(conn);
        }
    }

    /**
     * Makes a task that has not started, with no job and no targets yet.
     * @param deviceModelId the device model of the task, or null
     * @param physicalContainerId null when the task is held by no object
     * @param taskJobId the id of the task's job, or null when it is added later
     */
    public static TpmTask create(Connection conn, Integer deviceModelId, String name, String locale,
                                 Integer physicalContainerId, Integer taskJobId, String createdByUser,
                                 String lastUpdatedByUser)
    {
        TpmTask task = new TpmTask();
        task.setDeviceModelId(deviceModelId);
        task.setName(name);
        task.setLocale(locale);
        task.setPhysicalContainerId(physicalContainerId);
        task.setTaskJobId(taskJobId);
        task.setCreatedByUser(createdByUser);
        task.setLastUpdatedByUser(lastUpdatedByUser);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        task.setCreatedDate(now);
        task.setLastUpdatedDate(now);
        try
        {
            dao.insert(conn, task);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return task;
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
