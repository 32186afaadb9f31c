package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TaskArgumentDAO;
import com.quasavio.kanaha.util.CryptoUtils;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An argument of a workflow: of a job item (TaskJobItem) for all its tasks or for one task, or of a
 * scheduled task (ScheduledTask). An encrypted argument keeps its value encrypted (see encrypt).
 */
public class TaskArgument implements Serializable
{
    private static final TaskArgumentDAO dao = new TaskArgumentDAO();

    private int id;

    private int position;

    private String name;

    private String value;

    private int taskId;

    private Integer jobItemId;

    private Integer taskTargetId;

    private boolean encrypted;

    private int arrayIndex;

    public TaskArgument()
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
     * @return the position of the workflow's parameter that takes the argument
     */
    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the id of the task (a TpmTask, or a ScheduledTask for an argument with no job item), 0 for none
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
     * @return the id of the job item (TaskJobItem), or null
     */
    public Integer getJobItemId()
    {
        return jobItemId;
    }

    public void setJobItemId(Integer jobItemId)
    {
        this.jobItemId = jobItemId;
    }

    /**
     * @return the id of the task's target the argument is for, or null for all targets
     */
    public Integer getTaskTargetId()
    {
        return taskTargetId;
    }

    public void setTaskTargetId(Integer taskTargetId)
    {
        this.taskTargetId = taskTargetId;
    }

    /**
     * @return true when the value is stored encrypted
     */
    public boolean isEncrypted()
    {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted)
    {
        this.encrypted = encrypted;
    }

    /**
     * @return the index of the value in an array argument; a job item's single value has -1
     */
    public int getArrayIndex()
    {
        return arrayIndex;
    }

    public void setArrayIndex(int arrayIndex)
    {
        this.arrayIndex = arrayIndex;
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
     * Encrypts the value, unless it is encrypted already; update stores it.
     */
    public void encrypt()
    {
        if (value != null && !value.startsWith(CryptoUtils.PREFIX))
        {
            value = CryptoUtils.dbEncrypt(value);
        }
    }

    /**
     * Decrypts the value, when it is encrypted.
     */
    public void decrypt()
    {
        value = CryptoUtils.optionalDecrypt(value);
    }

    static Collection findByJobItemId(Connection conn, int jobItemId)
    {
        try
        {
            return dao.findByJobItemId(conn, jobItemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static Collection findByJobItemIdAndTaskId(Connection conn, int jobItemId, int taskId)
    {
        try
        {
            return dao.findByJobItemIdAndTaskId(conn, jobItemId, taskId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static Collection findByScheduledTaskId(Connection conn, int scheduledTaskId)
    {
        try
        {
            return dao.findByScheduledTaskId(conn, scheduledTaskId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes an argument; an encrypted one is stored with its value encrypted.
     * @param taskId the task, 0 for none
     * @param jobItemId the job item, or null
     */
    static TaskArgument createTaskArgument(Connection conn, int taskId, Integer jobItemId, String name, String value,
                                           int position, int arrayIndex, boolean encrypted)
    {
        TaskArgument argument = new TaskArgument();
        argument.setTaskId(taskId);
        argument.setJobItemId(jobItemId);
        argument.setName(name);
        argument.setValue(value);
        argument.setPosition(position);
        argument.setArrayIndex(arrayIndex);
        argument.setEncrypted(encrypted);
        if (encrypted)
        {
            argument.encrypt();
        }
        try
        {
            dao.insert(conn, argument);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return argument;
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
