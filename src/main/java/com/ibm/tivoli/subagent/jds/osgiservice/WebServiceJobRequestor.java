package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.service.jds.JobManagementService;

import java.rmi.RemoteException;

/**
 * This class is responsible for querying the JMS Web service for
 * <code>Job</code>s that are scheduled to run on this Job Execution Service.
 * This class will pole the JMS WebService per the configured poll period,
 * retrieve new <code>Job</code>s from the WebService and add them to the
 * pending <code>JobQueue</code>.
 */
public class WebServiceJobRequestor
    implements JobRequestor
{
    /**
     * The copyright for this product.
     */
    public final static String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /** Flag for terminating a cycle during polling. */
    private volatile boolean stopPollCycle = false;

    /** The poll period in seconds between requests of new jobs. */
    private long pollPeriod;

    /** Reference to the JDS <code>JobQueue</code>. */
    private JobQueue jobQueue;

    /** Constant for converting mSec to sec conversions. */
    private static int MILLISECONDS_PER_SECOND = 1000;

    /** Reference to this <code>Class</code>. */
    private static String CLASS_NAME = WebServiceJobRequestor.class.getName();

    /** The JDS configuration data. */
    private JobExecutionServiceConfiguration configuration;

    /**
     * References to the JMS Web Service proxy.
     */
    private JobManagementService jobManagementService;

    /**
     * Prohibit construction without a <code>JobQueue</code>.
     */
    private WebServiceJobRequestor() {
	// Private so that every requestor is built through the public constructor with a queue and a
	// configuration.
	super();
    }

    /**
     * Creates a requestor that adds retrieved jobs to the given queue.
     * 
     * @param jobQueue the <code>JobQueue</code> to work with.
     * 
     * @param configuration the configuration information for this JDS
     *        instance.
     * 
     * @throws Exception if an error occurs getting the
     *         <code>JobManagementService</code> WebService proxy.
     */
    public WebServiceJobRequestor(JobQueue jobQueue,
                                  JobExecutionServiceConfiguration configuration)
        throws Exception
    {
	super();

	// Both arguments are checked before the proxy lookup, so a null argument fails at once with no
	// Web service call.
	if (jobQueue == null) {
            throw new NullPointerException("jobQueue must not be null");
        }

	if (configuration == null) {
            throw new NullPointerException("configuration must not be null");
        }
	
        this.configuration = configuration;
	this.jobQueue = jobQueue;
	// Read once here. The loop never reads the configuration again, so a changed poll period only
	// affects a requestor created afterwards.
	this.pollPeriod = configuration.getPollPeriod();

        // Get a JMS WebService proxy.
        jobManagementService =
            WebServicesFactory.getJobManagementServiceProxy(configuration);
        
        // The factory logs its own failure and returns null instead of throwing. Turning that null
        // into an exception means no requestor exists without a proxy.
        if (jobManagementService == null) {
            throw new Exception("Unable to get Job Management Service proxy");
        }
    }

    /**
     * This method is called when the thread is started. The polling
     * cycle is entered until this class's <code>stop()</code> method
     * is called.
     */
    public void run() 
    {
	// The flag is volatile, so a stop() from another thread is seen at the next check. The flag is
	// checked only here, once per cycle.
	while(!stopPollCycle) {

	    try {
		// Get an array of jobs.
		Job[] jobs = requestJobs();

		// requestJobs never returns null, so only the length needs checking.
		if(jobs.length > 0) {
		    for(int ix=0; ix < jobs.length; ix++) {
			// Each job has its own try. A job that addNew rejects is logged, and the remaining
			// jobs of the same poll are still queued.
			try {
			    jobQueue.addNew(jobs[ix]);
			    Activator.logInfo(CLASS_NAME, "JDS021I",
                                                              new Object[] {jobs[ix].getName(), jobs[ix].getRequestId()});
			} catch (Exception ex) {
                            Activator.logError(CLASS_NAME, "JDS026E", null);
			}
		    }
		}

		// The int constant is widened to long, so the product cannot overflow an int. For example,
		// a poll period of 30 gives 30000 ms. The sleep is reached only when requestJobs returns.
		// An exception from requestJobs goes straight to the handlers below, and the next cycle
		// starts without this sleep.
		Thread.sleep(pollPeriod * MILLISECONDS_PER_SECOND);
	    } 
	    
	    catch (InterruptedException ex) {
                // An interrupt only cuts the current sleep short. Polling goes on until stop() has
                // set the flag.
                Activator.logWarn(CLASS_NAME, "JDS001W", null); 
	    } 
	    
	    catch (Exception ex) {
                // Any other failure is logged, and the loop keeps running unless stop() was
                // called.
                Activator.logWarn(CLASS_NAME, "JDS008W", new Object[] { ex });
	    }
	}
    }

    /**
     * Retrieves any new <code>Job</code>s that are targeted for this
     * JDS instance.
     *
     * @return An array of new <code>Job</code> instances. If there are
     *         no new <code>Job</code>s, then return an array of zero
     *         length. This method never returns <code>null</code>.
     */
    public Job[] requestJobs()
	throws Exception
    {
	// getNewJobs maps a missing or failed response to a zero-length array. This is what keeps the
	// never-null contract.
	return getNewJobs();
    }

    private Job createTestJob() 
    {
	Job job = new Job();
	job.setName("Test job");
	job.setExecutionMode(1);
	job.setFailurePolicy(2);
	job.setPriority(1);
        job.setName("DEADBEEFCAFE0000");
	job.setRequestId("4b267c31-9b07-31d9-ab7d-000c29530ea8");
	job.setRebootAfter("Execute Command");



	com.ibm.tivoli.subagent.jds.osgiservice.WorkItem item1 =
	    new WorkItem();

	item1.setBinding(WorkItem.OSGI_SERVICE_BINDING);
	item1.setName("Inventory Scan");

	Parameter[] params = {
	    new Parameter("service",
			   "com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgentInterface", 
			   "string"),

	    new Parameter("operation",
			   "executeScanCommand",  
			   "string"),

	    new Parameter("param1",
                           "false",
			   "boolean")};

	item1.setParameters(params);
	item1.setPriority(1);

	WorkItem item2 = new WorkItem();

	item2.setBinding(WorkItem.OSGI_SERVICE_BINDING);
	item2.setName("Execute Command");

	Parameter[] params2 = {
	    new Parameter("service",
			   "com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagentInterface", 
			   "string"),

	    new Parameter("operation",
			   "executeLocalCommandByReference", 
			   "string"),

	    new Parameter("param1",
			   "file:///C:/test.bat",
			   "string"),

	    
	    new Parameter("param2",
			   "testuser",
			   "string"),

	    new Parameter("param3",
			   "-u testuser",
			   "string"),

	    new Parameter("param4",
			   "C:\\",
			   "string"),

	    new Parameter("param5",
			   "100",
			   "string"),

	    new Parameter("param6",
			   "error",
			   "string"),

	    new Parameter("param7",
			   "false",
			   "boolean"),

	    new Parameter("param8",
			   "",
			   "string"),

	    new Parameter("param9",
			   "",
			   "string")

	};

	item2.setParameters(params2);
	item2.setPriority(2);

	WorkItem[] items =
	{
	   item1, 
	   item2
	};

	job.setWorkItems(items);

	return job;

    }

    /**
     * Sets the termination flag for the polling cycle. 
     */
    public synchronized void stop() 
    {
	// The sleeping thread is not interrupted. The loop ends at its next check, which can be up to
	// one poll period later.
	stopPollCycle = true;
    }

    /**
     * Gets new <code>Job</code>s targeted for this JDS instance by 
     * sending a SOAP request to the JDS JobManagementService WebService.
     * 
     * @return an array of new <code>Job</code>s or an array of zero
     *         length.
     *         
     * @throws Exception if an error occurs while building the request.
     *         A <code>RemoteException</code> from the JobManagementService
     *         is logged and results in an array of zero length.
     */
    private Job[] getNewJobs() 
        throws Exception 
    {
        // We declare null here because the retrieveNewJobs call could 
        // legitimately return null. If, for some reason, the JMS WebService
        // times out on the HTTP side then we still want to create a zero-
        // length Job array to return because the caller is not expecting
        // a null return value.
	com.ibm.tivoli.service.jms.api.Job[] jobs = null;

        // create a JDS Target object that we can use in the JMS WebService call.
	com.ibm.tivoli.service.jds.api.Target target = 
	    new com.ibm.tivoli.service.jds.api.Target();
	// The agent ID is the key the service uses to select the jobs returned for this agent.
	target.setTargetReference(Activator.getAgentId().toString());

	// Only RemoteException is absorbed here. It leaves jobs null and yields an empty array. Any
	// other exception goes up to run().
	try {
	    // Go get any new jobs targeted to us from the JMS WebService.
	    jobs = jobManagementService.retrieveNewJobs(target);
	}

	catch(RemoteException ex) {
            Activator.logError(CLASS_NAME, "JDS017E", new Object[] { ex });
	}
        

        // If there are no jobs, just return a zero-length array...
        if (jobs == null) {
            return new Job[0];
        }

	// ... else, convert the array of retrieved JMS Job wWebService 
	// type to JDS (non-WebService) types.
	return WebServiceJobRequestor.convertFromJmsJobs(jobs);
    }


    /**
     * Converts an array of JDS Web Service <code>Job</code> objects into
     * JDS WS-independent <code>Job</code> objects.
     *
     * @param jmsJobs an array of web service-enabled <code>Job</code>
     *        objects.
     *
     * @returns an array of WS-non-enabled <code>Job</code> objects. Does
     *          not return <code>null</code>.
     * 
     * @throws NullPointerException if <code>jmsJobs</code> is <code>null</code>.
     */
    private static Job[] convertFromJmsJobs(com.ibm.tivoli.service.jms.api.Job[] jmsJobs)
    {
	if (jmsJobs == null) {
	    throw new NullPointerException("jmsJobs");
	}

	// The result has the same length and order as the retrieved array.
	Job[] jobs = new Job[jmsJobs.length];

	for (int ix = 0; ix < jmsJobs.length; ix++) {
	    // Create a JDS job...
	    Job job = new Job();

	    job.setApplicationData(jmsJobs[ix].getApplicationData());
	    job.setExecutionMode(jmsJobs[ix].getExecutionMode());
	    job.setFailurePolicy(jmsJobs[ix].getFailurePolicy());
	    job.setName(jmsJobs[ix].getName());
	    job.setPriority(jmsJobs[ix].getPriority());
	    job.setRebootAfter(jmsJobs[ix].getRebootAfter());
	    job.setRequestId(jmsJobs[ix].getRequestId());

	    // ... and add to it all of the JDS web services Job
	    // type's work items.
	    com.ibm.tivoli.service.jds.api.WorkItem[] jmsWorkItems = 
		jmsJobs[ix].getWorkItems();

	    WorkItem[] workItems = new WorkItem[jmsWorkItems.length];

	    for (int jx = 0; jx < jmsWorkItems.length; jx++) {
		// A null or invalid work item throws. The exception leaves getNewJobs, so none of the jobs
		// from this poll are queued.
		workItems[jx] = convertFromJmsWorkItem(jmsWorkItems[jx]);
	    }

	    job.setWorkItems(workItems);

	    jobs[ix] = job;
	}

	return jobs;
    }

    /**
     * Converts a JDS web services <code>com.ibm.tivoli.service.jds.api.WorkItem</code>
     * instance to a <code>com.ibm.tivoli.subagent.jds.osgiservice.WorkItem</code>.
     *
     * @param jmsWorkItem the JMS web service work item to convert.
     *
     * @returns the JDS <code>WorkItem</code> instance with all fields initialized
     *          from the JMS web service <code>WorkItem</code> instance.
     */
    private static WorkItem convertFromJmsWorkItem(com.ibm.tivoli.service.jds.api.WorkItem jmsWorkItem)
    {
	// Unlike the getNewJobs contract, a null element is an error here, not an empty result.
	if (jmsWorkItem == null) {
	    throw new NullPointerException("jmsWorkItem");
	}

	WorkItem jdsWorkItem = new WorkItem();

	// Initialize the JDS work item with data from the JMS
	// web service work item.
	jdsWorkItem.setBinding(jmsWorkItem.getBinding());
	// The setters validate their input. A binding outside the three known types, a blank name or a
	// negative priority throws IllegalArgumentException and rejects the whole batch.
	jdsWorkItem.setName(jmsWorkItem.getName());
	jdsWorkItem.setPriority(jmsWorkItem.getPriority());

	com.ibm.tivoli.service.jds.api.Parameter[] jmsParams = jmsWorkItem.getParameters();
	// A work item with no parameters becomes a zero-length array, not null.
	Parameter[] params = new Parameter[jmsParams.length];

	for (int ix = 0; ix < jmsParams.length; ix++) {
	    params[ix] = convertFromJmsParameter(jmsParams[ix]);
	}

	jdsWorkItem.setParameters(params);

	return jdsWorkItem;
    }

    /**
     * Converts a JDS web services <code>com.ibm.tivoli.service.jds.api.Parameter</code>
     * instance to a <code>com.ibm.tivoli.subagent.jds.osgiservice.Parameter</code>.
     *
     * @param jmsParameter the JMS web service parameter to convert.
     *
     * @returns the JDS <code>Parameter</code> instance with all fields initialized
     *          from the JMS web service <code>Parameter</code> instance.
     */
    private static Parameter convertFromJmsParameter(com.ibm.tivoli.service.jds.api.Parameter jmsParameter)
    {
	if (jmsParameter == null) {
	    throw new NullPointerException("jmsParameter");
	}

	Parameter jdsParameter = new Parameter();

	jdsParameter.setName(jmsParameter.getName());
	jdsParameter.setType(jmsParameter.getType());
	jdsParameter.setValue(jmsParameter.getValue());

	return jdsParameter;	    
    }
}
