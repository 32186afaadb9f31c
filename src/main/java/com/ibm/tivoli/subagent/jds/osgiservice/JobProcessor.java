package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.CyclicBarrier;
import com.ibm.tivoli.subagent.jds.util.InvocationHandler;
import com.ibm.tivoli.subagent.jds.util.InvocationHandlerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the jobs of the <code>JobQueue</code> one after the other. The work items of a job run
 * serially (by priority, a failed one stops the job when its failure policy says so) or all at
 * once, each on a <code>WorkItemThread</code> through the invocation handler of its binding. The
 * status of each work item goes to the job management service. A job that reboots the target after
 * one of its work items (rebootAfter) leaves a checkpoint; after the restart the processor goes on
 * with the work items that follow it.
 */
public class JobProcessor implements Runnable {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    private static final String CLASS_NAME = JobProcessor.class.getName();

    /** A parameter of a work item with this name gives the result its status reports. */
    public static final String RESULT_OVERRIDE_PARAMETER_NAME = "result.value";

    /** The files (in the bundle's data area) of the job that goes on after a reboot. */
    private static final String CHECKPOINT_FILE_NAME = "checkpoint.properties";

    private static final String CHECKPOINT_JOB_FILE_NAME = "checkpoint-job.xml";

    private JobQueue jobQueue;

    private JobExecutionServiceConfiguration configuration;

    private JobStatusNotifier statusNotifier;

    private InvocationHandlerFactory handlerFactory;

    private volatile boolean stopped = false;

    private volatile boolean processingJob = false;

    /**
     * @param jobQueue the queue to take the jobs from
     * @param configuration the configuration of the Job Execution Service
     * @throws Exception when the job management service cannot be reached
     */
    public JobProcessor(JobQueue jobQueue, JobExecutionServiceConfiguration configuration) throws Exception {
        if (jobQueue == null) {
            throw new NullPointerException("jobQueue must not be null");
        }
        if (configuration == null) {
            throw new NullPointerException("configuration must not be null");
        }
        this.jobQueue = jobQueue;
        this.configuration = configuration;
        this.statusNotifier = new WebServiceStatusNotifier(configuration);
        this.handlerFactory = InvocationHandlerFactory.createInvocationHandlerFactory(Activator.getConfigurationFileName());
    }

    /**
     * @return the value of the work item's result override parameter, or null when it has none
     */
    public static String getResultOverrideValue(Parameter[] parameters) {
        if (parameters == null) {
            return null;
        }
        for (int i = 0; i < parameters.length; i++) {
            if (RESULT_OVERRIDE_PARAMETER_NAME.equals(parameters[i].getName())) {
                return parameters[i].getValue();
            }
        }
        return null;
    }

    /**
     * @return whether a job is running now
     */
    public boolean isProcessingJob() {
        return processingJob;
    }

    /**
     * Ends the processing cycle after the job that runs now.
     */
    public void stop() {
        stopped = true;
        statusNotifier.cancelPendingNotifications();
    }

    public void run() {
        resumeAfterReboot();
        while (!stopped) {
            Job job = null;
            try {
                job = jobQueue.next();
            } catch (InterruptedException e) {
                continue;
            }
            processingJob = true;
            try {
                process(job, null);
            } catch (Exception e) {
                Activator.logError(CLASS_NAME, "JDS006E", new Object[] {e.toString()});
            } finally {
                processingJob = false;
            }
        }
    }

    /**
     * Runs the work items of a job.
     * @param after the name of the work item after which to go on, or null to run them all
     */
    private void process(Job job, String after) throws Exception {
        WorkItem[] workItems = job.getWorkItems() == null ? new WorkItem[0] : job.getWorkItems().clone();
        Arrays.sort(workItems, new WorkItemPriorityComparator());
        List toRun = new ArrayList();
        boolean skip = after != null;
        for (int i = 0; i < workItems.length; i++) {
            if (!skip) {
                toRun.add(workItems[i]);
            } else if (workItems[i].getName().equals(after)) {
                skip = false;
            }
        }
        if (job.getExecutionMode() == Job.EXECUTION_MODE_PARALLEL) {
            runAll(job, toRun);
            return;
        }
        for (int i = 0; i < toRun.size(); i++) {
            WorkItem workItem = (WorkItem) toRun.get(i);
            List one = new ArrayList();
            one.add(workItem);
            boolean failed = runAll(job, one);
            if (failed && job.getFailurePolicy() == Job.FAILURE_POLICY_STOP_ON_FAILURE) {
                return;
            }
            if (workItem.getName().equals(job.getRebootAfter())) {
                reboot(job, workItem);
                return;
            }
        }
    }

    /**
     * Runs work items at once and waits until all have reported.
     * @return whether one of them failed
     */
    private boolean runAll(Job job, List workItems) throws Exception {
        RecordingNotifier notifier = new RecordingNotifier();
        List threads = new ArrayList();
        for (int i = 0; i < workItems.size(); i++) {
            WorkItem workItem = (WorkItem) workItems.get(i);
            InvocationHandler handler = null;
            try {
                handler = createHandler(workItem);
            } catch (Exception e) {
                Activator.logError(CLASS_NAME, "JDS014E", new Object[] {workItem.getBinding(), workItem.getName(), e.toString()});
                notifier.sendStatus(failedStatus(job, workItem, e.toString()), true);
                continue;
            }
            threads.add(new WorkItemThread(handler, notifier, job, workItem));
        }
        if (threads.isEmpty()) {
            return notifier.failed;
        }
        CyclicBarrier barrier = new CyclicBarrier(threads.size() + 1);
        for (int i = 0; i < threads.size(); i++) {
            WorkItemThread thread = (WorkItemThread) threads.get(i);
            thread.setBarrier(barrier);
            thread.start();
        }
        barrier.barrier();
        return notifier.failed;
    }

    /**
     * @return the handler of the work item's binding, set to the work item's domain, operation
     *         and the rest of its parameters (in their order)
     */
    private InvocationHandler createHandler(WorkItem workItem) throws Exception {
        InvocationHandler handler = handlerFactory.createInvocationHandler(workItem.getBinding());
        Parameter[] parameters = workItem.getParameters() == null ? new Parameter[0] : workItem.getParameters();
        List arguments = new ArrayList();
        for (int i = 0; i < parameters.length; i++) {
            String name = parameters[i].getName();
            if (name.equals(handler.getDomainClassifier())) {
                handler.setDomain(parameters[i].getValue());
            } else if (name.equals(handler.getOperationDesignator())) {
                handler.setOperation(parameters[i].getValue());
            } else if (!name.equals(RESULT_OVERRIDE_PARAMETER_NAME)) {
                arguments.add(parameters[i]);
            }
        }
        handler.setParameters((Parameter[]) arguments.toArray(new Parameter[arguments.size()]));
        return handler;
    }

    private static JobStatus failedStatus(Job job, WorkItem workItem, String result) {
        JobStatus status = new JobStatus();
        status.setApplicationData(job.getApplicationData());
        status.setMessageCode("NO_CODE");
        status.setRequestId(job.getRequestId());
        status.setStatus(JobStatus.JOB_STATE_SUBMITTED);
        WorkItemStatus workItemStatus = new WorkItemStatus();
        workItemStatus.setMessageCode("NO_CODE");
        workItemStatus.setName(workItem.getName());
        workItemStatus.setResult(result);
        workItemStatus.setStatus(new Integer(WorkItemStatus.WORK_ITEM_STATE_FAILED));
        status.setWorkItemStatus(new WorkItemStatus[] {workItemStatus});
        return status;
    }

    /**
     * Leaves the checkpoint of the job and reboots the target.
     */
    private void reboot(Job job, WorkItem workItem) throws Exception {
        new JobExecutionCheckpoint(job, workItem).store(Activator.getContext().getDataFile(CHECKPOINT_FILE_NAME));
        JobSerializer.store(Activator.getContext().getDataFile(CHECKPOINT_JOB_FILE_NAME), job);
        new SystemServiceImpl().executeCommand("Reboot");
    }

    /**
     * Goes on with the job of a checkpoint left before a reboot.
     */
    private void resumeAfterReboot() {
        if (Activator.getContext() == null) {
            return;
        }
        File checkpointFile = Activator.getContext().getDataFile(CHECKPOINT_FILE_NAME);
        File jobFile = Activator.getContext().getDataFile(CHECKPOINT_JOB_FILE_NAME);
        if (checkpointFile == null || !checkpointFile.exists() || !jobFile.exists()) {
            return;
        }
        processingJob = true;
        try {
            JobExecutionCheckpoint checkpoint = new JobExecutionCheckpoint();
            checkpoint.restore(checkpointFile);
            Job job = JobSerializer.restore(jobFile);
            checkpointFile.delete();
            jobFile.delete();
            process(job, checkpoint.getWorkItemName());
        } catch (Exception e) {
            Activator.logError(CLASS_NAME, "JDS006E", new Object[] {e.toString()});
        } finally {
            processingJob = false;
        }
    }

    /**
     * Hands the statuses on to the job management service and notes whether a work item failed.
     */
    private class RecordingNotifier implements JobStatusNotifier {

        volatile boolean failed = false;

        public void sendStatus(JobStatus jobStatus, boolean enforceNotification) throws Exception {
            WorkItemStatus[] items = jobStatus.getWorkItemStatus();
            for (int i = 0; items != null && i < items.length; i++) {
                if (items[i].getStatus() != null && items[i].getStatus().intValue() == WorkItemStatus.WORK_ITEM_STATE_FAILED) {
                    failed = true;
                }
            }
            statusNotifier.sendStatus(jobStatus, enforceNotification);
        }

        public void cancelPendingNotifications() {
            statusNotifier.cancelPendingNotifications();
        }
    }
}
