package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.WorkItemStatusDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The state of a work item (WorkItem) of a job on one of the job's targets (JobTarget).
 */
public class WorkItemStatus implements Serializable
{
    private static final WorkItemStatusDAO dao = new WorkItemStatusDAO();

    private int id;

    private int targetId;

    private int workItemId;

    private int status;

    private String statusMsgCode;

    private String outputReference;

    public WorkItemStatus()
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

    public int getTargetId()
    {
        return targetId;
    }

    public void setTargetId(int targetId)
    {
        this.targetId = targetId;
    }

    public int getWorkItemId()
    {
        return workItemId;
    }

    public void setWorkItemId(int workItemId)
    {
        this.workItemId = workItemId;
    }

    /**
     * @return the id of the state of the work item on the target (WorkItemState)
     */
    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getStatusMsgCode()
    {
        return statusMsgCode;
    }

    public void setStatusMsgCode(String statusMsgCode)
    {
        this.statusMsgCode = statusMsgCode;
    }

    /**
     * @return the result the agent gave, or null
     */
    public String getOutputReference()
    {
        return outputReference;
    }

    public void setOutputReference(String outputReference)
    {
        this.outputReference = outputReference;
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
     * @return the state of the work item on the target, or null
     */
    public static WorkItemStatus findByJobTargetAndWorkItem(Connection conn, boolean forUpdate, JobTarget target, WorkItem workItem)
    {
        try
        {
            return dao.findByTargetAndWorkItem(conn, forUpdate, target.getId(), workItem.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static WorkItemStatus createWorkItemStatus(Connection conn, int targetId, int workItemId, int status)
    {
        WorkItemStatus workItemStatus = new WorkItemStatus();
        workItemStatus.setTargetId(targetId);
        workItemStatus.setWorkItemId(workItemId);
        workItemStatus.setStatus(status);
        try
        {
            dao.insert(conn, workItemStatus);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return workItemStatus;
    }
}
