package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ScheduledTaskDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A task to run later, once or repeatedly: a workflow or a logical operation (ScheduledTaskType)
 * with its arguments (TaskArgument). Each run makes a deployment request; the requests of the runs
 * are kept (ScheduledTaskDeployment).
 */
public class ScheduledTask implements Serializable
{
    private static final ScheduledTaskDAO dao = new ScheduledTaskDAO();

    private int id;

    private int taskType;

    private String taskName;

    private Timestamp firstTriggerTime;

    private Timestamp lastTriggerTime;

    private int repeatType;

    private int repeatValue;

    private boolean wait;

    private Timestamp nextTriggerTime;

    private String createdByUser;

    private Timestamp creationTime;

    private String approvedByUser;

    private Timestamp approvalTime;

    private int status;

    private Integer deploymentRequestId;

    private String createdByApp;

    private String taskAlias;

    private String taskDescription;

    private boolean executeEvenExpired;

    /** The part of the product that makes the tasks of TpmTasks (createdByApp). */
    static final String CREATED_BY_TPM_TASK = "CreatedByTpmTask";

    public ScheduledTask()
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

    /**
     * @return the id of what the task runs (ScheduledTaskType)
     */
    public int getTaskType()
    {
        return taskType;
    }

    public void setTaskType(int taskType)
    {
        this.taskType = taskType;
    }

    /**
     * @return the name of the workflow or logical operation the task runs
     */
    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    /**
     * @return the time of the first run
     */
    public Timestamp getFirstTriggerTime()
    {
        return firstTriggerTime;
    }

    public void setFirstTriggerTime(Timestamp firstTriggerTime)
    {
        this.firstTriggerTime = firstTriggerTime;
    }

    /**
     * @return the time after which the task runs no more, or null for no end
     */
    public Timestamp getLastTriggerTime()
    {
        return lastTriggerTime;
    }

    public void setLastTriggerTime(Timestamp lastTriggerTime)
    {
        this.lastTriggerTime = lastTriggerTime;
    }

    /**
     * @return the id of the unit of the repeat (ScheduledTaskRepeatType)
     */
    public int getRepeatType()
    {
        return repeatType;
    }

    public void setRepeatType(int repeatType)
    {
        this.repeatType = repeatType;
    }

    /**
     * @return the number of units between two runs, 0 for a task that runs once
     */
    public int getRepeatValue()
    {
        return repeatValue;
    }

    public void setRepeatValue(int repeatValue)
    {
        this.repeatValue = repeatValue;
    }

    /**
     * @return true when a run waits for the previous one to end
     */
    public boolean isWait()
    {
        return wait;
    }

    public void setWait(boolean wait)
    {
        this.wait = wait;
    }

    /**
     * @return the time of the next run, or null when it will run no more
     */
    public Timestamp getNextTriggerTime()
    {
        return nextTriggerTime;
    }

    public void setNextTriggerTime(Timestamp nextTriggerTime)
    {
        this.nextTriggerTime = nextTriggerTime;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public Timestamp getCreationTime()
    {
        return creationTime;
    }

    public void setCreationTime(Timestamp creationTime)
    {
        this.creationTime = creationTime;
    }

    public String getApprovedByUser()
    {
        return approvedByUser;
    }

    public void setApprovedByUser(String approvedByUser)
    {
        this.approvedByUser = approvedByUser;
    }

    public Timestamp getApprovalTime()
    {
        return approvalTime;
    }

    public void setApprovalTime(Timestamp approvalTime)
    {
        this.approvalTime = approvalTime;
    }

    /**
     * @return the id of the task's state (ScheduledTaskStatus)
     */
    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * @return the id of the deployment request of the last run, or null
     */
    public Integer getDeploymentRequestId()
    {
        return deploymentRequestId;
    }

    public void setDeploymentRequestId(Integer deploymentRequestId)
    {
        this.deploymentRequestId = deploymentRequestId;
    }

    /**
     * @return the part of the product that made the task, e.g. "CreatedByTpmTask"
     */
    public String getCreatedByApp()
    {
        return createdByApp;
    }

    public void setCreatedByApp(String createdByApp)
    {
        this.createdByApp = createdByApp;
    }

    /**
     * @return the name shown for the task
     */
    public String getTaskAlias()
    {
        return taskAlias;
    }

    public void setTaskAlias(String taskAlias)
    {
        this.taskAlias = taskAlias;
    }

    public String getTaskDescription()
    {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription)
    {
        this.taskDescription = taskDescription;
    }

    /**
     * @return true when a run missed while the server was down still runs
     */
    public boolean isExecuteEvenExpired()
    {
        return executeEvenExpired;
    }

    public void setExecuteEvenExpired(boolean executeEvenExpired)
    {
        this.executeEvenExpired = executeEvenExpired;
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Writes this task's changes; the deployment request of a new run is added to the task's runs.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this, true);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Adds an argument of the task's workflow or operation.
     * @param position the position of the parameter that takes it
     * @param encrypted true to store the value encrypted
     */
    public void createTaskArgument(Connection conn, String name, String value, int position, boolean encrypted)
    {
        TaskArgument.createTaskArgument(conn, id, null, name, value, position, 0, encrypted);
    }

    /**
     * Adds an array argument of the task: one argument per element, with the element's index.
     */
    public void createTaskArgument(Connection conn, String name, String[] values, int position, boolean encrypted)
    {
        for (int i = 0; i < values.length; i++)
        {
            TaskArgument.createTaskArgument(conn, id, null, name, values[i], position, i, encrypted);
        }
    }

    /**
     * @return the task's arguments (TaskArgument), by position
     */
    public Collection getTaskArguments(Connection conn)
    {
        return TaskArgument.findByScheduledTaskId(conn, id);
    }

    /**
     * @param forUpdate locks the task until the transaction ends
     * @return the task with that id, or null
     */
    public static ScheduledTask findById(Connection conn, boolean forUpdate, int id)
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
    public static ScheduledTask findById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the tasks (ScheduledTask) that a part of the product other than TpmTasks made; a task
     *         that names no maker (createdByApp null, as the framework discovery wizard's) is not one
     */
    public static Collection findAllExceptTpmTasks(Connection conn)
    {
        try
        {
            return dao.findAllExceptCreatedBy(conn, CREATED_BY_TPM_TASK);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the tasks (ScheduledTask) that run the workflow or operation of that name
     */
    public static Collection findByTaskName(Connection conn, String taskName)
    {
        try
        {
            return dao.findByTaskName(conn, taskName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param from more tables to join to scheduled_task (alias sch), or ""
     * @param where the condition on those tables
     * @param orderBy the columns to order by
     * @return the tasks (ScheduledTask) that meet the condition
     */
    public static Collection findBySQL(Connection conn, String from, String where, String orderBy)
    {
        try
        {
            return dao.findBySQL(conn, from, where, orderBy);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes an active task, first run at the first trigger time.
     * @param taskType the id of a ScheduledTaskType
     * @param repeatType the id of a ScheduledTaskRepeatType
     * @param lastTriggerTime the end of the repeats, or null for none
     */
    public static ScheduledTask createScheduledTask(Connection conn, int taskType, String taskName, Timestamp firstTriggerTime,
                                                    String createdByUser, int repeatType, int repeatValue,
                                                    Timestamp lastTriggerTime, String createdByApp, String taskAlias,
                                                    String taskDescription)
    {
        ScheduledTask task = new ScheduledTask();
        task.setTaskType(taskType);
        task.setTaskName(taskName);
        task.setFirstTriggerTime(firstTriggerTime);
        task.setNextTriggerTime(firstTriggerTime);
        task.setCreatedByUser(createdByUser);
        task.setCreationTime(new Timestamp(System.currentTimeMillis()));
        task.setRepeatType(repeatType);
        task.setRepeatValue(repeatValue);
        task.setLastTriggerTime(lastTriggerTime);
        task.setCreatedByApp(createdByApp);
        task.setTaskAlias(taskAlias);
        task.setTaskDescription(taskDescription);
        task.setStatus(ScheduledTaskStatus.ACTIVE.getId());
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
     * Makes an active task that runs once, at the first trigger time.
     */
    public static ScheduledTask createScheduledTask(Connection conn, int taskType, String taskName, Timestamp firstTriggerTime,
                                                    String createdByUser)
    {
        return createScheduledTask(conn, taskType, taskName, firstTriggerTime, createdByUser,
            ScheduledTaskRepeatType.NONE.getId(), 0, null, null, null, null);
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
