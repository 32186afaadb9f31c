package com.ibm.tivoli.service.jds;

import com.ibm.tivoli.service.jds.common.Job;
import com.ibm.tivoli.service.jds.common.JobStatus;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.common.Target;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote component interface of the job distribution service. Every method declares
 * RemoteException for system failures, as EJBObject requires. ServiceException is the application
 * exception that clients are expected to handle. The job id returned by submitJob is the key taken
 * by cancelJob, removeJob, getJob and getJobStatus.
 */
public interface JobDistributionService extends EJBObject
{
   /**
    * Interface fields are implicitly public, static and final, so this is a constant shared by all
    * implementations.
    */
   String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * This method is used to submit a new job to be distributed to one or several targets.
    *
    * @param job
    *         a job object describing what needs to done
    * @param targets
    *         an array of target objects describing where the job should be executed
    *
    * @return A String containing the job id of the submitted job
    *
    * @throws ServiceException
    *         Thrown for any error in the service run-time. This is an application exception.
    * @throws RemoteException
    *         Thrown for any remote invocation related error. This is a system exception.
    */
   String submitJob(Job job, Target[] targets)
         throws ServiceException, RemoteException;

   /**
    * This method is used to cancel the execution of a job on all targets.
    *
    * @param jobId
    *         the job id of the job to cancel.
    *
    * @throws ServiceException
    *         Thrown for any error in the service run-time. This is an application exception.
    * @throws RemoteException
    *         Thrown for any remote invocation related error. This is a system exception.
    */
   void cancelJob(String jobId)
         throws ServiceException, RemoteException;

   /**
    * This method is used to remove a job.
    *
    * @param jobId
    *         the job id of the job to remove.
    *
    * @throws ServiceException
    *         Thrown for any error in the service run-time. This is an application exception.
    * @throws RemoteException
    *         Thrown for any remote invocation related error. This is a system exception.
    */
   void removeJob(String jobId)
         throws ServiceException, RemoteException;

   /**
    * Method used to get a job object that was provided by a submitJob invocation.
    *
    * @param jobId
    *         the job id of the job to get.
    *
    * @return A job object
    *
    * @throws ServiceException
    *         Thrown for any error in the service run-time. This is an application exception.
    * @throws RemoteException
    *         Thrown for any remote invocation related error. This is a system exception.
    */
   Job getJob(String jobId)
         throws ServiceException, RemoteException;

   /**
    * Method used to get the status of a job execution on a specific target.
    *
    * @param jobId
    *         the job id of the job
    * @param target
    *         the target location
    *
    * @return A job status object
    *
    * @throws ServiceException
    *         Thrown for any error in the service run-time. This is an application exception.
    * @throws RemoteException
    *         Thrown for any remote invocation related error. This is a system exception.
    */
   JobStatus getJobStatus(String jobId, Target target)
         throws ServiceException, RemoteException;
}
