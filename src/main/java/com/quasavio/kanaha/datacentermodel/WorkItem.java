package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.WorkItemDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A work item of a job (Job): something an agent runs, with its parameters (JdsParameter).
 */
public class WorkItem implements Serializable
{
    private static final WorkItemDAO dao = new WorkItemDAO();

    private int id;

    private int jobId;

    private String name;

    private String type;

    private int priority;

    public WorkItem()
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

    public int getJobId()
    {
        return jobId;
    }

    public void setJobId(int jobId)
    {
        this.jobId = jobId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the binding of the work item: how an agent runs it
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    /**
     * @return the parameters of the work item (JdsParameter), in the order they were added
     */
    public Collection getParameters(Connection conn)
    {
        return JdsParameter.findByWorkItemId(conn, id);
    }

    /**
     * @return the job's work item of that name, or null
     */
    public static WorkItem findByNameJobId(Connection conn, boolean forUpdate, String name, int jobId)
    {
        try
        {
            return dao.findByNameAndJobId(conn, forUpdate, name, jobId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static Collection findByJobId(Connection conn, int jobId)
    {
        try
        {
            return dao.findByJobId(conn, jobId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static WorkItem createWorkItem(Connection conn, int jobId, String name, String type, int priority)
    {
        WorkItem workItem = new WorkItem();
        workItem.setJobId(jobId);
        workItem.setName(name);
        workItem.setType(type);
        workItem.setPriority(priority);
        try
        {
            dao.insert(conn, workItem);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return workItem;
    }
}
