package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.JobStatusDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * The state of a job (Job) on one of its targets (JobTarget), as its agent reports it.
 */
public class JobStatus implements Serializable
{
    private static final JobStatusDAO dao = new JobStatusDAO();

    private int id;

    private int jobId;

    private int targetId;

    private int status;

    private String statusMsgCode;

    private Timestamp lastStatusUpdate;

    /** The state of a job no agent has taken yet. */
    public static final int QUEUED = 1;

    public JobStatus()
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

    public int getTargetId()
    {
        return targetId;
    }

    public void setTargetId(int targetId)
    {
        this.targetId = targetId;
    }

    /**
     * @return the state of the job on the target, e.g. QUEUED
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
     * @return the code of the message the agent gave with the state, or null
     */
    public String getStatusMsgCode()
    {
        return statusMsgCode;
    }

    public void setStatusMsgCode(String statusMsgCode)
    {
        this.statusMsgCode = statusMsgCode;
    }

    public Timestamp getLastStatusUpdate()
    {
        return lastStatusUpdate;
    }

    public void setLastStatusUpdate(Timestamp lastStatusUpdate)
    {
        this.lastStatusUpdate = lastStatusUpdate;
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
     * @return the state of the job on the target, or null
     */
    public static JobStatus findByJobAndTarget(Connection conn, boolean forUpdate, Job job, JobTarget target)
    {
        try
        {
            return dao.findByJobAndTarget(conn, forUpdate, job.getId(), target.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the states of the job on its targets (JobStatus)
     */
    public static Collection findByJobId(Connection conn, boolean forUpdate, Job job)
    {
        try
        {
            return dao.findByJobId(conn, forUpdate, job.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static JobStatus createJobStatus(Connection conn, int jobId, int targetId, int status)
    {
        JobStatus jobStatus = new JobStatus();
        jobStatus.setJobId(jobId);
        jobStatus.setTargetId(targetId);
        jobStatus.setStatus(status);
        jobStatus.setLastStatusUpdate(new Timestamp(System.currentTimeMillis()));
        try
        {
            dao.insert(conn, jobStatus);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return jobStatus;
    }
}
