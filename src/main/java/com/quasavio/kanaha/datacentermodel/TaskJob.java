package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TaskJobDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A job of tasks: the workflows (TaskJobItem) a task (TpmTask) runs on its targets, each with its
 * arguments. A job of the type "AutomationTask" is kept to be run by many tasks.
 */
public class TaskJob implements Serializable
{
    private static final TaskJobDAO dao = new TaskJobDAO();

    private int taskJobId;

    private String taskJobName;

    private String taskJobDescription;

    private String type;

    public TaskJob()
    {
    }

    public int getTaskJobId()
    {
        return taskJobId;
    }

    public void setTaskJobId(int taskJobId)
    {
        this.taskJobId = taskJobId;
    }

    public String getTaskJobName()
    {
        return taskJobName;
    }

    public void setTaskJobName(String taskJobName)
    {
        this.taskJobName = taskJobName;
    }

    public String getTaskJobDescription()
    {
        return taskJobDescription;
    }

    public void setTaskJobDescription(String taskJobDescription)
    {
        this.taskJobDescription = taskJobDescription;
    }

    /**
     * @return the kind of the job, e.g. "AutomationTask", "DiscoveryTask"
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * @return the id, the same as getTaskJobId()
     */
    public int getId()
    {
        return taskJobId;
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
        delete(conn, getTaskJobId());
    }

    /**
     * @return the job's items (TaskJobItem), in the order they were added
     */
    public Collection getJobItems(Connection conn)
    {
        return TaskJobItem.findByTaskJobId(conn, taskJobId);
    }

    /**
     * Adds an item that runs the workflow to the job. An object is also the item's argument of the
     * device id parameter (position 0, a single value), which the task's wizards read back.
     * @param dcmObjectId the object the workflow works on, or null for the task's targets
     * @param deviceIDParameterName the workflow's parameter that takes the target's device id
     */
    public TaskJobItem addJobItem(Connection conn, Integer dcmObjectId, String workflowName,
                                  String deviceIDParameterName)
    {
        TaskJobItem item = TaskJobItem.createTaskJobItem(conn, taskJobId, dcmObjectId, workflowName,
            deviceIDParameterName);
        if (dcmObjectId != null)
        {
            item.createWorkflowArgument(conn, deviceIDParameterName, dcmObjectId.toString(), 0, false);
        }
        return item;
    }

    /**
     * Adds an item that runs the workflow on the task's targets to the job.
     */
    public TaskJobItem addJobItem(Connection conn, String workflowName, String deviceIDParameterName)
    {
        return addJobItem(conn, null, workflowName, deviceIDParameterName);
    }

    /**
     * @param forUpdate locks the job until the transaction ends
     * @return the job with that id, or null
     */
    public static TaskJob findByTaskJobId(Connection conn, boolean forUpdate, int taskJobId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, taskJobId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByTaskJobId(Connection, boolean, int)
     */
    public static TaskJob findByTaskJobId(Connection conn, boolean forUpdate, Integer taskJobId)
    {
        return findByTaskJobId(conn, forUpdate, taskJobId.intValue());
    }

    /**
     * @return the job with that name, or null
     */
    public static TaskJob findByTaskJobName(Connection conn, String taskJobName)
    {
        try
        {
            return dao.findByName(conn, taskJobName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the jobs of that type (TaskJob), by name
     */
    public static Collection findByTaskJobType(Connection conn, String type)
    {
        try
        {
            return dao.findByType(conn, type);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a job with no items.
     */
    public static TaskJob create(Connection conn, String taskJobName, String type, String taskJobDescription)
    {
        TaskJob job = new TaskJob();
        job.setTaskJobName(taskJobName);
        job.setType(type);
        job.setTaskJobDescription(taskJobDescription);
        try
        {
            dao.insert(conn, job);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return job;
    }

    /**
     * Makes a job of no type with no items.
     */
    public static TaskJob create(Connection conn, String taskJobName, String taskJobDescription)
    {
        return create(conn, taskJobName, null, taskJobDescription);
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
