package com.ibm.tivoli.service.jds;

import com.ibm.tivoli.service.jds.common.Job;
import com.ibm.tivoli.service.jds.common.JobStatus;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.common.Target;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * JDS service endpoint interface, invoked from client applications with the
 * purpose of managing the entire JDS service lifecycle.<br/>
 * 
 */
public interface JobDistributionService_SEI extends Remote {

    /**
     * Cancels a job.
     * 
     * @param jobId
     *            the identifier of the job
     */
    public void cancelJob(String jobId) throws ServiceException, RemoteException;

    /**
     * Submit a job.
     * 
     * @param job
     *            the job instance describing the job
     * @param targets an array with the job's intended targets
     * @return the job identifier
     */
    public String submitJob(Job job, Target[] targets) throws ServiceException, RemoteException;

    /**
     * Remove a job.
     * 
     * @param jobId
     *            the id of the job to remove
     */
    public void removeJob(String jobId) throws ServiceException, RemoteException;

    /**
     * Get the job.
     * 
     * @return the requested Job instance
     */
    public Job getJob(String jobId) throws ServiceException, RemoteException;

    /**
     * Get the job status.
     * 
     * @return the jobStatus instance related to the specified jobId
     */
    public JobStatus getJobStatus(String jobId, Target target) throws ServiceException, RemoteException;
}
