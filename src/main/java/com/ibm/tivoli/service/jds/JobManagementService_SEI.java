package com.ibm.tivoli.service.jds;

import com.ibm.tivoli.service.jds.common.Target;
import com.ibm.tivoli.service.jms.common.Job;
import com.ibm.tivoli.service.jms.common.JobStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * JobManagement service endpoint interface, invoked from agents with the
 * purpose of getting available work and provide new status information.<br/>
 * 
 */
public interface JobManagementService_SEI extends Remote {
    /**
     * Retrieves the jobs for the requesting target.
     * 
     * @param target
     *            The target instance that requests any available jobs for it.
     * @return any jobs that apply to the specified target.
     */
    public Job[] retrieveNewJobs(Target target) throws RemoteException, Exception;

    /**
     * Updates the status of the specified job.
     * 
     * @param jobStatus
     *            The new status information of the job.
     * @param target
     *            The target for which we want to update the status.
     */
    public void updateStatus(JobStatus jobStatus, Target target) throws RemoteException, Exception;
}
