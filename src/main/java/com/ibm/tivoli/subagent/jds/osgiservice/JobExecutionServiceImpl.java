/*
 * Runs the job service as two background threads, a requestor and a processor, that share one
 * JobQueue and one configuration. The constructor loads the configuration from the file named by
 * Activator and builds both workers. start launches a thread for each, and stop signals,
 * interrupts and joins each in turn. processJob places a job directly on the shared queue.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public class JobExecutionServiceImpl implements JobExecutionService {
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    private final static String CLASS_NAME =
        JobExecutionServiceImpl.class.getName();

    private JobQueue jobQueue;
    private JobRequestor jobRequestor;
    private Thread jobRequestorThread;
    private JobProcessor jobProcessor;
    private Thread jobProcessorThread;
    private JobExecutionServiceConfiguration configuration;
    /**
     * 1 * 60 * 60 * 1000 = 3,600,000 ms, so each join in stop waits at most one hour.
     */
    private static long THREAD_STOP_TIMEOUT = 1 * 60 * 60 * 1000 ;

    /**
     * A configuration failure is logged with the exception message and rethrown, so no queue or
     * worker is created when loading fails.
     */
    public JobExecutionServiceImpl()
            throws ConfigurationException, Exception {
        try {
            configuration =
                new JobExecutionServiceConfiguration(
                    Activator.getConfigurationFileName());
            Activator.logInfo(
                    CLASS_NAME,
                    "JDS008I",
                    new Object[] {Activator.getConfigurationFileName()});
        } catch (NullPointerException e) {
            Activator.logError(CLASS_NAME,"JDS004E",new Object[]{e.getMessage()});
            throw e;
        } catch (ConfigurationException e) {
            Activator.logError(CLASS_NAME,"JDS005E",new Object[]{e.getMessage()});
            throw e;
        }
        jobQueue = new JobQueue();
        jobRequestor = new WebServiceJobRequestor(jobQueue,configuration);
        jobProcessor = new JobProcessor (jobQueue,configuration);
    }

    /**
     * stop reads these thread fields and checks them for null, so a stop before start does
     * nothing.
     */
    public void start() {
        jobRequestorThread =
            new Thread(
                jobRequestor,
                "JES Job Requestor");
        jobRequestorThread.start();
        Activator.logInfo(CLASS_NAME,"JDS010I",null);
        jobProcessorThread = new Thread(
                jobProcessor,
                "JES Job Processor");
        jobProcessorThread.start();
        Activator.logInfo(CLASS_NAME,"JDS011I",null);
    }

    public void stop() {
        // the processor thread is stopped before the requestor thread
        if (jobProcessorThread != null && jobProcessorThread.isAlive()) {
            Activator.logInfo(CLASS_NAME,"JDS028I",null);
            jobProcessor.stop();
            // A processor still busy with a job is not interrupted, so the current job can run on;
            // join then waits for it up to the timeout.
            if (! jobProcessor.isProcessingJob()) {
                jobProcessorThread.interrupt();
                Activator.logInfo(CLASS_NAME,"JDS016I",null);
            }
            try {
                // When the timeout expires, join returns and the method goes on even if the thread
                // is still alive.
                jobProcessorThread.join(THREAD_STOP_TIMEOUT);
                Activator.logInfo(CLASS_NAME,"JDS013I",null);
            } catch (InterruptedException e) {
                Activator.logError(CLASS_NAME,"JDS004E",null);
            }
        }
        if (jobRequestorThread != null && jobRequestorThread.isAlive()) {
            Activator.logInfo(CLASS_NAME,"JDS027I",null);
            jobRequestor.stop();
            // The requestor is interrupted right after its stop call, so a requestor thread
            // blocked in sleep or wait is woken.
            jobRequestorThread.interrupt();
            try {
                jobRequestorThread.join(THREAD_STOP_TIMEOUT);
                Activator.logInfo(CLASS_NAME,"JDS012I",null);
            } catch (InterruptedException e) {
                Activator.logError(CLASS_NAME,"JDS003E",null);
            }
        }
    }

    public boolean processJob(Job job) throws NullPointerException {
        if (job == null)
            throw new NullPointerException("job");
        // Returns the queue's own insert result unchanged.
        return jobQueue.insert(job);
    }
}
