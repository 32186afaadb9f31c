/*
 * Adapts JobDistributionServiceProxy to the client interface, choosing how the proxy finds the
 * service from the client type in a ServiceContext and converting RemoteException and
 * ServiceException into ServiceClientException. Type 1 uses a JNDI lookup; type 2 skips it and
 * sets the endpoint from the context's URL. Each operation forwards to the proxy, which builds the
 * stub on first use.
 */
package com.ibm.tivoli.service.jds.api;

import java.rmi.RemoteException;

public class JobDistributionServiceWebServiceClient extends ServiceClient implements JobDistributionServiceClient {

	public static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n" + "5724-F75\n" + "(C) Copyright Acme Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Each instance has its own proxy, configured only by its own constructor.
	 */
	private JobDistributionServiceProxy serviceProxy = new JobDistributionServiceProxy();
	
	/**
	 * Client types read from the ServiceContext; any other value makes the constructor throw
	 * IllegalArgumentException.
	 */
	static final int J2EE_CLIENT_TYPE = 1;
	static final int J2SE_CLIENT_TYPE = 2;
	
	/**
	 * The field initializer has already built a proxy with JNDI on, so both branches reset it:
	 * useJNDI clears the stub, and for type 2 setEndpoint records the URL that the next stub
	 * creation applies. Example: with type 2 and a URL, the first submitJob builds a locator stub
	 * and points it at that URL.
	 */
	public JobDistributionServiceWebServiceClient (ServiceContext ctx) throws IllegalArgumentException {
		
		// first check which kind of client the context specifies
		if (ctx.getClientType().intValue() == J2EE_CLIENT_TYPE) {
			// use JNDI lookup
			serviceProxy.useJNDI(true);
		}
		else if (ctx.getClientType().intValue() == J2SE_CLIENT_TYPE) {
			// don't use JNDI lookup
			serviceProxy.useJNDI(false);
			// get the endpoint url and set the endpoint
			serviceProxy.setEndpoint(ctx.getEndpointUrl().toExternalForm());
		}
		else {
			throw new java.lang.IllegalArgumentException("clientType");
		}			
	}

	/*
	 *  JobDistributionServiceClient (non-Javadoc)
	 * @see com.ibm.tivoli.service.jds.api.JobDistributionServiceClient#submitJob(com.ibm.tivoli.service.jds.api.Job, com.ibm.tivoli.service.jds.api.Target[])
	 */
	public String submitJob(Job job, Target[] targets) throws ServiceClientException {

		String jobId = null;
		try {
			jobId = serviceProxy.submitJob(job,targets);
		} catch (RemoteException re) {
			// Only the message text is carried into ServiceClientException; the original exception
			// is not attached, and every method below wraps the same way.
			throw new ServiceClientException(re.getMessage());
		} catch (ServiceException se) {
			throw new ServiceClientException(se.getMessage());
		}
		// Whatever the proxy returned, null included, is passed through.
		return jobId;
	
	}

	/*
	 *  JobDistributionServiceClient (non-Javadoc)
	 * @see com.ibm.tivoli.service.jds.api.JobDistributionServiceClient#cancelJob(string)
	 */
	public void cancelJob(String jobId) throws ServiceClientException {
		
		try {
			serviceProxy.cancelJob(jobId);
		} catch (RemoteException re) {
			throw new ServiceClientException(re.getMessage());
		} catch (ServiceException se) {
			throw new ServiceClientException(se.getMessage());
		}

	}

	/*
	 *  JobDistributionServiceClient (non-Javadoc)
	 * @see com.ibm.tivoli.service.jds.api.JobDistributionServiceClient#removeJob(string)
	 */
	public void removeJob(String jobId) throws ServiceClientException {

		try {
			serviceProxy.removeJob(jobId);
		} catch (RemoteException re) {
			throw new ServiceClientException(re.getMessage());
		} catch (ServiceException se) {
			throw new ServiceClientException(se.getMessage());
		}

	}
	
	/*
	 *  JobDistributionServiceClient (non-Javadoc)
	 * @see com.ibm.tivoli.service.jds.api.JobDistributionServiceClient#getJob(string)
	 */
	public Job getJob(String jobId) throws ServiceClientException {

		Job job = null;
		try {
			job = serviceProxy.getJob(jobId);
		} catch (RemoteException re) {
			throw new ServiceClientException(re.getMessage());
		} catch (ServiceException se) {
			throw new ServiceClientException(se.getMessage());
		}
		return job;

	}

	/*
	 *  JobDistributionServiceClient (non-Javadoc)
	 * @see com.ibm.tivoli.service.jds.api.JobDistributionServiceClient#getJobStatus(string, com.ibm.tivoli.service.jds.api.Target)
	 */
	public JobStatus getJobStatus(String jobId, Target target) throws ServiceClientException {

		JobStatus jobStatus = new JobStatus();
		try {
			jobStatus = serviceProxy.getJobStatus(jobId, target);
		} catch (RemoteException re) {
			throw new ServiceClientException(re.getMessage());
		} catch (ServiceException se) {
			throw new ServiceClientException(se.getMessage());
		}
		return jobStatus;

	}

}
