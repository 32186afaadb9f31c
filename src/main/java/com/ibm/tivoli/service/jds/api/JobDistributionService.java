/*
 * Declares the remote job distribution operations (submit a job to targets, cancel, remove, fetch
 * a job, fetch per-target status), each able to fail with a RemoteException or a service-level
 * ServiceException.
 */
package com.ibm.tivoli.service.jds.api;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface JobDistributionService extends Remote{
    public void cancelJob(String jobId) throws RemoteException, ServiceException;

    public String submitJob(Job job, Target[] targets) throws RemoteException, ServiceException;

    public void removeJob(String jobId) throws RemoteException, ServiceException;

    public Job getJob(String jobId) throws RemoteException, ServiceException;

    public JobStatus getJobStatus(String jobId, Target target) throws RemoteException, ServiceException;
}
