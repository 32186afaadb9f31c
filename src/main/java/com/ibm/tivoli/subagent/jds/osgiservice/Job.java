package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;

/**
 * A job as the Job Execution Service runs it: its work items and how they run.
 */
public class Job implements Serializable {

    public static final transient String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    /** The work items run one after the other, by priority. */
    public static final transient int EXECUTION_MODE_SERIAL = 1;

    /** The work items run all at once. */
    public static final transient int EXECUTION_MODE_PARALLEL = 2;

    /** A failed work item does not stop the job. */
    public static final transient int FAILURE_POLICY_CONTINUE_ON_FAILURE = 1;

    /** A failed work item stops the job (serial execution). */
    public static final transient int FAILURE_POLICY_STOP_ON_FAILURE = 2;

    private String name;

    private String requestId;

    private int priority;

    private int executionMode;

    private int failurePolicy;

    private String rebootAfter;

    private String applicationData;

    private WorkItem[] workItems;

    public Job() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the request id the job distribution service gave the job
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @return the priority of the job (a lower value runs first)
     */
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * @return EXECUTION_MODE_SERIAL or EXECUTION_MODE_PARALLEL
     */
    public int getExecutionMode() {
        return executionMode;
    }

    public void setExecutionMode(int executionMode) {
        this.executionMode = executionMode;
    }

    /**
     * @return FAILURE_POLICY_CONTINUE_ON_FAILURE or FAILURE_POLICY_STOP_ON_FAILURE
     */
    public int getFailurePolicy() {
        return failurePolicy;
    }

    public void setFailurePolicy(int failurePolicy) {
        this.failurePolicy = failurePolicy;
    }

    /**
     * @return the name of the work item after which the target reboots, or null
     */
    public String getRebootAfter() {
        return rebootAfter;
    }

    public void setRebootAfter(String rebootAfter) {
        this.rebootAfter = rebootAfter;
    }

    /**
     * @return the data of the submitting application, handed back with each status
     */
    public String getApplicationData() {
        return applicationData;
    }

    public void setApplicationData(String applicationData) {
        this.applicationData = applicationData;
    }

    public WorkItem[] getWorkItems() {
        return workItems;
    }

    public void setWorkItems(WorkItem[] workItems) {
        this.workItems = workItems;
    }
}
