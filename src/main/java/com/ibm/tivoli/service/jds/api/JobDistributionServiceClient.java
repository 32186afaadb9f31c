/*
 * Declares the client-side view of the job distribution operations, mirroring the remote interface
 * but reporting every failure as a single ServiceClientException, so callers need not handle
 * remote exceptions.
 */
package com.ibm.tivoli.service.jds.api;

public interface JobDistributionServiceClient {

	String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n" + "5724-F75\n" + "(C) Copyright Acme Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	public String submitJob(Job job, Target targets[]) throws ServiceClientException;

	public void cancelJob(String jobId) throws ServiceClientException;

	public void removeJob(String jobId) throws ServiceClientException;

	public Job getJob(String jobId) throws ServiceClientException;

	public JobStatus getJobStatus(String jobId, Target target) throws ServiceClientException;

}
