package com.ibm.tivoli.jds.client.xml;

import com.ibm.tivoli.service.jds.api.Job;
import com.ibm.tivoli.service.jds.api.JobDistributionServiceClient;
import com.ibm.tivoli.service.jds.api.JobStatus;
import com.ibm.tivoli.service.jds.api.ServiceClientException;
import com.ibm.tivoli.service.jds.api.ServiceClientFactory;
import com.ibm.tivoli.service.jds.api.Target;

import java.io.FileNotFoundException;

import org.apache.log4j.Logger;

/**
 * Facade for all JDS service client operations.
 * 
 *  
 */

public class JobDistributionService {

    /** IBM Copyright string. */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /** Failure policy mode - continue on failure. */
    public static final int FAILURE_POLICY_MODE_CONTINUE_ON_FAILURE = 1;

    /** Failure policy mode - stop on failure. */
    public static final int FAILURE_POLICY_MODE_STOP_ON_FAILURE = 2;

    /** Execution mode - Serial. */
    public static final int EXECUTION_MODE_SERIAL = 1;

    /** Execution mode - parallel. */
    public static final int EXECUTION_MODE_PARALLEL = 2;

    /** Client state. */
    private static boolean initialized = false;

    /** The client object. */
	private static JobDistributionServiceClient client;

    /** Logger instance */
    private static Logger log = Logger.getLogger(JobDistributionService.class.getName());

    /**
     * Initializes JDS client.
     * 
     * @throws ServiceClientException
     */
	public static synchronized void init() throws ServiceClientException
	{
		// Initialization is idempotent and synchronized. initialized is set only after create
		// succeeds, so a failed init is retried on the next call.
		if (initialized) // client is initialized
		{
			return;
		}

		// JDS WebService properties initialization.
		System.setProperty("jds.endpoint.url", "http://localhost:9080/jdsWAR/services/JobDistributionService");

		// Getting a client instance.
		try
		{
			// The endpoint property is set before the client is created. It overwrites any value
			// already present, on every attempt.
			client = ServiceClientFactory.getInstance().create("WS_J2SE");
		}
        catch( java.lang.IllegalArgumentException e ) {
            // All three failures are rethrown as ServiceClientException. The original cause is not
            // attached.
            log.error( "Invalid JDS client type specified" );
            throw new ServiceClientException( "Invalid client type specified" );
        }
        catch( FileNotFoundException e ) {
            log.error( "Client configuration properties file not found" );
            throw new ServiceClientException( "Client configuration properties file not found" );
        }
        catch(ServiceClientException e) {
            log.error( "Invalid client type specified" );
            throw new ServiceClientException( "Invalid client type specified" );
        }
        initialized = true;
    }

    /**
     * Validates the job descriptor XML and submits a job to one or more targets.
     * For a successful job submission, you submit a valid job and a list of target references.
     * 
     * @param jobDescriptor
     * 
     * @param targetReferences
     * @return job identifier  
     * @throws ServiceClientException
     */
    public static String submitJob( String jobDescriptor, String[] targetReferences ) throws ServiceClientException {
        // Arguments are checked before init, so bad input never triggers client creation.
        if( jobDescriptor == null ) {
            log.error( "Null job descriptor specified in submitJob" );
            throw new ServiceClientException( "jobDescriptor = null" );
        }
        if( targetReferences == null ) {
            log.error( "Null target references array specified in submitJob" );
            throw new ServiceClientException( "targetReferences = null" );
        }

        if( targetReferences.length == 0 ) {
            log.error( "Empty target reference array specified in submitJob" );
            throw new ServiceClientException( "targetReferences.length = 0" );
        }

        // Deserialization errors, including NullPointerException from missing required attributes,
        // reach the caller as ServiceClientException.
        init();
        Job job = null;
        try {
            // Deserialize the job descriptor XML
            job = Deserializer.deserializeJob( jobDescriptor );
        }
        catch( com.ibm.tivoli.jds.client.xml.DeserializationException ds ) {
            throw new ServiceClientException( ds.getMessage() );
        }
        catch(java.lang.NullPointerException e){
            throw new ServiceClientException( e.getMessage() );
        }
        // Fill in the job with the targets.
        Target [] targets = new Target[ targetReferences.length ];
        Target target = null;
        // One Target is created per reference, in the same order. Individual references are not
        // checked for null.
        for (int i = 0; i < targetReferences.length; i++) {
            target = new Target();
            target.setTargetReference( targetReferences[ i ] );
            targets[ i ] = target;
        }
        // Call submit job method of the client.
        return( client.submitJob( job, targets ) ); 
    }

    /**
     *    Cancel a previously submitted job.  The job is cancelled on all targets.
     * 
     */
    public static void cancelJob( String jobId )throws ServiceClientException{
       if( jobId == null ) {
           throw new ServiceClientException( "jobId = null" );
        }
        log.info( "Cancelling job: " + jobId );
        // Each operation calls init first, so callers need not initialize the client themselves.
        init();
        client.cancelJob( jobId );
    }


    /**
     *    Remove a previously submitted job.  The job is removed on all targets.
     * 
     */
    public static void removeJob( String jobId )throws ServiceClientException{
       if( jobId == null ) {
           throw new ServiceClientException( "jobId = null" );
        }
        log.info( "Removing job: " + jobId );
        init();
        client.removeJob( jobId );
    }


    /**
     * Validates the job descriptor The specificed job descriptor XML is
     * deserialized into a Job object.
     * 
     *  
     */
    public void validateJob( String jobDescriptor ) throws ServiceClientException {
        if( jobDescriptor == null ) {
            throw new ServiceClientException( "jobDescriptor = null" );
        }
        // Validate the job descriptor XML
        try {
            // Any exception, null included, is converted to ServiceClientException with only its
            // message.
            com.ibm.tivoli.jds.client.xml.Deserializer.validateJobDescriptor(
                jobDescriptor );
        }
        catch( java.lang.Exception dse ) {
            throw new ServiceClientException( dse.getMessage() );
        }
    }


    /**
     * Gets the job status.
     * 
     * @param jobId
     * @param targetReference
     * @return String representing the job status. Possible values for job status
     *         include QUEUED, SUBMITTED, CANCELLED, FAILED, COMPLETE, EXPIRED and NULL.
     * @throws ServiceClientException
     */
	public static String getJobStatus(String jobId, String targetReference) throws ServiceClientException
	{
		if (jobId == null)
		{
			throw new ServiceClientException("jobId = null");
		}
		if (targetReference == null)
		{
			throw new ServiceClientException("targetReference = null");
		}

		Target target = null;
		target = new Target();
		init();
		log.info("Getting job status for job: " + jobId);
		target.setTargetReference(targetReference);
		return (getStatusLable(client.getJobStatus(jobId, target)));
	}

    /**
     * Translate the status into a readable format.
     * 
     *  
     */
	private static String getStatusLable(JobStatus status) throws ServiceClientException
	{
		// Status code 4 or 5 maps to CANCELLED, and 6 or 7 maps to COMPLETE. An unknown code
		// returns the string "NULL", never a null reference.
		if (status == null)
		{
			throw new ServiceClientException("jobStatus = null");
		}
		switch (status.getStatus())
		{
			case JobStatus.JOB_STATE_QUEUED:
				return ("QUEUED");
			case JobStatus.JOB_STATE_SUBMITTED:

				return ("SUBMITTED");
			case JobStatus.JOB_STATE_EXPIRED:

				return ("EXPIRED");
			case JobStatus.JOB_STATE_CANCELLED_ALL:
			case JobStatus.JOB_STATE_CANCELLED_PARTIAL:

				return ("CANCELLED");
			case JobStatus.JOB_STATE_COMPLETE_ALL:
			case JobStatus.JOB_STATE_COMPLETE_PARTIAL:

				return ("COMPLETE");
			case JobStatus.JOB_STATE_FAIL:

				return ("FAILED");
		}
		return ("NULL");
    }
}
