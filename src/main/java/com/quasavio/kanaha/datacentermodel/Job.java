package com.quasavio.kanaha.datacentermodel;

import com.ibm.cdb.guid.Guid;
import com.quasavio.kanaha.datacentermodel.oracle.JobDAO;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

/**
 * A job of the job distribution service: work items (WorkItem) that agents run on targets
 * (JobTarget), each reporting the state of the job (JobStatus) and of each work item
 * (WorkItemStatus). A job is known outside by its request id, a GUID.
 */
public class Job implements Serializable
{
    private static final JobDAO dao = new JobDAO();

    private int id;

    private Guid requestId;

    private int priority;

    private Timestamp activationDate;

    private Timestamp expirationDate;

    private String description;

    private int executionMode;

    private int failurePolicy;

    private String rebootAfter;

    private String appData;

    private static final SecureRandom random = new SecureRandom();

    public Job()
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
     * @return the request id, by which the job is known outside
     */
    public Guid getRequestId()
    {
        return requestId;
    }

    public void setRequestId(Guid requestId)
    {
        this.requestId = requestId;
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
     * @return the time from which the targets may run the job
     */
    public Timestamp getActivationDate()
    {
        return activationDate;
    }

    public void setActivationDate(Timestamp activationDate)
    {
        this.activationDate = activationDate;
    }

    /**
     * @return the time after which the job is not run, or null for none
     */
    public Timestamp getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Timestamp expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getExecutionMode()
    {
        return executionMode;
    }

    public void setExecutionMode(int executionMode)
    {
        this.executionMode = executionMode;
    }

    public int getFailurePolicy()
    {
        return failurePolicy;
    }

    public void setFailurePolicy(int failurePolicy)
    {
        this.failurePolicy = failurePolicy;
    }

    public String getRebootAfter()
    {
        return rebootAfter;
    }

    public void setRebootAfter(String rebootAfter)
    {
        this.rebootAfter = rebootAfter;
    }

    /**
     * @return the data of the application that submitted the job
     */
    public String getAppData()
    {
        return appData;
    }

    public void setAppData(String appData)
    {
        this.appData = appData;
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
     * Adds a work item to the job.
     * @param type the binding of the work item: how an agent runs it
     */
    public WorkItem addWorkItem(Connection conn, String name, String type, int priority)
    {
        return WorkItem.createWorkItem(conn, id, name, type, priority);
    }

    /**
     * Adds a parameter to a work item of the job.
     */
    public void addWorkItemParameter(Connection conn, String name, String value, String type, WorkItem workItem)
    {
        JdsParameter.createJdsParameter(conn, workItem.getId(), name, value, type);
    }

    /**
     * Adds a target to the job: the job is queued for it, and each work item the job has waits to run
     * there.
     * @param targetReference the reference of the target, as its agent gives it
     */
    public void addTarget(Connection conn, String targetReference)
    {
        JobTarget target = JobTarget.createJobTarget(conn, id, targetReference);
        JobStatus.createJobStatus(conn, id, target.getId(), JobStatus.QUEUED);
        for (Iterator i = getWorkItems(conn).iterator(); i.hasNext();)
        {
            WorkItemStatus.createWorkItemStatus(conn, target.getId(), ((WorkItem) i.next()).getId(),
                WorkItemState.PENDING.getId());
        }
    }

    /**
     * @return the work items of the job (WorkItem), in the order they were added
     */
    public Collection getWorkItems(Connection conn)
    {
        return WorkItem.findByJobId(conn, id);
    }

    /**
     * @param requestId the request id of a job as its toString() writes it
     * @return the request id
     * @throws IllegalArgumentException when the text is not a request id
     */
    public static Guid createGuid(String requestId) throws NoSuchAlgorithmException
    {
        return new Guid(requestId);
    }

    /**
     * @param forUpdate locks the job until the transaction ends
     * @return the job with that request id, or null
     */
    public static Job findByRequestId(Connection conn, boolean forUpdate, Guid requestId)
    {
        try
        {
            return dao.findByRequestId(conn, forUpdate, requestId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param forUpdate locks the job until the transaction ends
     * @return the job with that id, or null
     */
    public static Job findByJobId(Connection conn, boolean forUpdate, int id)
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
     * @return the jobs (Job) active now that are queued for the target, by priority
     */
    public static Collection findAllActiveJobsForTarget(Connection conn, String targetReference)
    {
        try
        {
            return dao.findActiveForTarget(conn, targetReference, JobStatus.QUEUED, new Timestamp(System.currentTimeMillis()));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a job with a new request id, with no work items and no targets yet.
     * @param activationDate the time from which the targets may run the job
     */
    public static Job create(Connection conn, int priority, Timestamp activationDate, String description)
    {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        Job job = new Job();
        job.setRequestId(new Guid(bytes));
        job.setPriority(priority);
        job.setActivationDate(activationDate);
        job.setDescription(description);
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
