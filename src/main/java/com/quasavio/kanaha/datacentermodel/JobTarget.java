package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.JobTargetDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A target of a job (Job), by the reference its agent gives.
 */
public class JobTarget implements Serializable
{
    private static final JobTargetDAO dao = new JobTargetDAO();

    private int id;

    private int jobId;

    private String targetReference;

    public JobTarget()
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

    public String getTargetReference()
    {
        return targetReference;
    }

    public void setTargetReference(String targetReference)
    {
        this.targetReference = targetReference;
    }

    /**
     * @return the target with that id, or null
     */
    public static JobTarget findById(Connection conn, boolean forUpdate, int id)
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
     * @return the job's target of that reference, or null
     */
    public static JobTarget findByJobAndTargetReference(Connection conn, boolean forUpdate, Job job, String targetReference)
    {
        try
        {
            return dao.findByJobAndReference(conn, forUpdate, job.getId(), targetReference);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a target of the job.
     */
    static JobTarget createJobTarget(Connection conn, int jobId, String targetReference)
    {
        JobTarget target = new JobTarget();
        target.setJobId(jobId);
        target.setTargetReference(targetReference);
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
}
