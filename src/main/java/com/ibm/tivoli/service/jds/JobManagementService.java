package com.ibm.tivoli.service.jds;

/**
 * Client-side interface for the job management service.
 */
public interface JobManagementService extends java.rmi.Remote {

    /**
     * Retreive new jobs.
     *
     * @param target Target object specifying for which to retrieve new jobs.
     * @return New jobs for specified target.
     * @throws RemoteException for any errors.
     */
    public com.ibm.tivoli.service.jms.api.Job[] retrieveNewJobs(com.ibm.tivoli.service.jds.api.Target target) throws java.rmi.RemoteException;

    /**
     * Update job status.
     *
     * @param jobStatus JobStatus object holding the status to update.
     * @param target Target object specifying for which to update status.
     * @throws RemoteException for any errors.
     */
    public void updateStatus(com.ibm.tivoli.service.jms.api.JobStatus jobStatus, com.ibm.tivoli.service.jds.api.Target target) throws java.rmi.RemoteException;
}
