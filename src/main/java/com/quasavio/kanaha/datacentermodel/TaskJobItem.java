package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TaskJobItemDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An item of a job (TaskJob): a workflow to run, with its arguments (TaskArgument). Arguments with
 * no task are the item's own; a task (TpmTask) may add arguments of its own.
 */
public class TaskJobItem implements Serializable
{
    private static final TaskJobItemDAO dao = new TaskJobItemDAO();

    private int jobItemId;

    private int taskJobId;

    private Integer dcmObjectId;

    private String workflowName;

    private String deviceIDParameterName;

    public TaskJobItem()
    {
    }

    public int getJobItemId()
    {
        return jobItemId;
    }

    public void setJobItemId(int jobItemId)
    {
        this.jobItemId = jobItemId;
    }

    public int getTaskJobId()
    {
        return taskJobId;
    }

    public void setTaskJobId(int taskJobId)
    {
        this.taskJobId = taskJobId;
    }

    /**
     * @return the object the workflow works on, or null for the task's targets
     */
    public Integer getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(Integer dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    public void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
    }

    /**
     * @return the name of the workflow's parameter that takes the target's device id
     */
    public String getDeviceIDParameterName()
    {
        return deviceIDParameterName;
    }

    public void setDeviceIDParameterName(String deviceIDParameterName)
    {
        this.deviceIDParameterName = deviceIDParameterName;
    }

    /**
     * @return the id, the same as getJobItemId()
     */
    public int getId()
    {
        return jobItemId;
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
        delete(conn, getJobItemId());
    }

    /**
     * Adds an argument of the workflow to the item, for every task of the job: a single value, with
     * the array index -1.
     * @param position the position of the workflow's parameter
     * @param encrypted true to store the value encrypted
     */
    public void createWorkflowArgument(Connection conn, String name, String value, int position, boolean encrypted)
    {
        TaskArgument.createTaskArgument(conn, 0, new Integer(jobItemId), name, value, position, -1, encrypted);
    }

    /**
     * Adds an array argument of the workflow to the item: one argument per element, with the
     * element's index.
     */
    public void createWorkflowArgument(Connection conn, String name, String[] values, int position, boolean encrypted)
    {
        createWorkflowArgumentForTaskInstance(conn, name, values, position, encrypted, 0);
    }

    /**
     * Adds an argument of the workflow to the item for the task only: a single value, with the
     * array index -1.
     * @param position the position of the workflow's parameter
     * @param encrypted true to store the value encrypted
     */
    public void createWorkflowArgumentForTaskInstance(Connection conn, String name, String value, int position,
                                                      boolean encrypted, int taskId)
    {
        TaskArgument.createTaskArgument(conn, taskId, new Integer(jobItemId), name, value, position, -1, encrypted);
    }

    /**
     * Adds an array argument of the workflow to the item for the task only: one argument per element,
     * with the element's index.
     */
    public void createWorkflowArgumentForTaskInstance(Connection conn, String name, String[] values, int position,
                                                      boolean encrypted, int taskId)
    {
        for (int i = 0; i < values.length; i++)
        {
            TaskArgument.createTaskArgument(conn, taskId, new Integer(jobItemId), name, values[i], position, i, encrypted);
        }
    }

    /**
     * @return the item's own arguments (TaskArgument), by position
     */
    public Collection getWorkflowParameters(Connection conn)
    {
        return TaskArgument.findByJobItemId(conn, jobItemId);
    }

    /**
     * @return the arguments (TaskArgument) of the item for the task: its own and the task's, by position
     */
    public Collection getWorkflowParameters(Connection conn, int taskId)
    {
        return TaskArgument.findByJobItemIdAndTaskId(conn, jobItemId, taskId);
    }

    /**
     * @return the items of the job, in the order they were added
     */
    static Collection findByTaskJobId(Connection conn, int taskJobId)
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
     * Makes an item of the job.
     */
    static TaskJobItem createTaskJobItem(Connection conn, int taskJobId, Integer dcmObjectId, String workflowName,
                                         String deviceIDParameterName)
    {
        TaskJobItem item = new TaskJobItem();
        item.setTaskJobId(taskJobId);
        item.setDcmObjectId(dcmObjectId);
        item.setWorkflowName(workflowName);
        item.setDeviceIDParameterName(deviceIDParameterName);
        try
        {
            dao.insert(conn, item);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return item;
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
