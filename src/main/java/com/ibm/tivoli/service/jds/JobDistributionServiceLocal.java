package com.ibm.tivoli.service.jds;

import com.ibm.tivoli.service.jds.common.Job;
import com.ibm.tivoli.service.jds.common.JobStatus;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.common.Target;

import javax.ejb.EJBLocalObject;

/**
 * JDS Local interface.
 * 
 * 
 */
public interface JobDistributionServiceLocal extends EJBLocalObject {

    /**
     * Interface fields are implicitly final. These local methods declare no RemoteException. EJB
     * local calls run in the same container and pass the Job and Target arrays by reference
     * instead of copying them.
     */
    public static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract " + "with IBM Corp.";

    /**
     * Submits a job.
     * 
     * @param job the job instance describing the job
     * @param targetReferences the job targets
     * @return the job unique identifier
     */
    public String submitJob(Job job, Target[] targetReferences) throws ServiceException;

    /**
     * Cancel a job.
     * 
     * @param jobReference the job reference.
     */
    public void cancelJob(String jobReference) throws ServiceException;

    /**
     * Remove the job from the DB.
     * 
     * @param jobReference the job reference.
     */
    public void removeJob(String jobReference) throws ServiceException;

    /**
     * Returns the job specified.
     * 
     * @param jobReference the job reference.
     * @return Job the job to return
     */
    public Job getJob(String jobReference) throws ServiceException;

    /**
     * Gets the job status.
     * 
     * @param jobReference the job identifier
     * @param target the target for which you want to check the status
     * @return the JobStatus instance
     * @throws ServiceException
     */
    public JobStatus getJobStatus(String jobReference, Target target) throws ServiceException;

}
