/*
 * Runs a single work item of a job on its own thread: it invokes the handler, turns the outcome
 * into a one-entry JobStatus, sends that through the notifier and then waits at a shared barrier.
 * The barrier is supplied after construction through setBarrier and must be set before the thread
 * starts, because run reaches it on every path. Failures of the invocation are logged and reported
 * as a failed work item instead of being propagated.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.CyclicBarrier;
import com.ibm.tivoli.subagent.jds.util.InvocationHandler;
import com.ibm.tivoli.subagent.jds.util.Result;

final class WorkItemThread extends Thread {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n"
            + "(C)Copyright IBM Corporation 2004.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    private static final String CLASS_NAME =
        WorkItemThread.class.getName();

    private InvocationHandler invocationHandler;
    /**
     * Shared with the other threads that must meet at the same point; assigned only through
     * setBarrier, never by the constructor.
     */
    private CyclicBarrier barrier;
    private JobStatusNotifier statusNotifier;
    private Job job;
    private WorkItem workItem;

    WorkItemThread(InvocationHandler invocationHandler, JobStatusNotifier statusNotifier, Job job, WorkItem workItem) {
        super();
        this.invocationHandler = invocationHandler;
        this.statusNotifier = statusNotifier;
        this.job = job;
        this.workItem = workItem;
    }

    public void setBarrier(CyclicBarrier barrier) {
        this.barrier = barrier;
    }

    public void run() {
        Result result = null;
        try {
            // Any Throwable, including errors, is logged with the handler's domain and operation
            // and replaced by a fresh Result with status 2, which the check below reports as
            // WORK_ITEM_STATE_FAILED.
            result = invocationHandler.invoke();
        } catch (Throwable t) {
            Activator.logError(CLASS_NAME, "JDS014E", new Object[] { invocationHandler.getDomain(), invocationHandler.getOperation(), t.getMessage() });
            result = new Result();
            result.setStatus(2);
        }
        
        JobStatus status = new JobStatus();
        status.setApplicationData(job.getApplicationData());
        status.setMessageCode("NO_CODE");
        status.setRequestId(job.getRequestId());
        
        WorkItemStatus workItemStatus = new WorkItemStatus();
        workItemStatus.setMessageCode("NO_CODE");
        workItemStatus.setName(workItem.getName());

        // A result override value takes precedence over the invocation result
        String resultValue = JobProcessor.getResultOverrideValue(workItem.getParameters());
        // Without an override, a non-null invocation value is reported through its toString form,
        // and a null value leaves the result unset.
        Object resultObject = result.getValue();
        if (resultValue == null) {
            if (resultObject != null)
                workItemStatus.setResult(result.getValue().toString());
            else
                workItemStatus.setResult(null);
        } else
            workItemStatus.setResult(resultValue);

        // Only status 2 maps to FAILED; any other status value is reported as COMPLETED.
        if (result.getStatus() == 2)
            workItemStatus.setStatus(new Integer(WorkItemStatus.WORK_ITEM_STATE_FAILED));
        else
            workItemStatus.setStatus(new Integer(WorkItemStatus.WORK_ITEM_STATE_COMPLETED));
        
        status.setWorkItemStatus(new WorkItemStatus[] {workItemStatus} );
        // The job-level status is set to 2 whether this work item failed or completed.
        status.setStatus(2);

        try {
            // A send failure is only logged, with no arguments, and does not stop the barrier wait
            // below.
            statusNotifier.sendStatus(status, true);
        } catch (Exception e) {
            Activator.logError(CLASS_NAME, "JDS006E", null);
        } finally {
            try {
                barrier.barrier();
            } catch (Throwable t) {
            }
        }
    }
}
