package com.ibm.tivoli.service.jms.api;

/**
 * A job as an agent receives it from the job management service.
 */
public class Job implements java.io.Serializable {

    private java.lang.String name;

    private java.lang.String requestId;

    private int priority;

    private int executionMode;

    private int failurePolicy;

    private java.lang.String rebootAfter;

    private java.lang.String applicationData;

    private com.ibm.tivoli.service.jds.api.WorkItem[] workItems;

    public Job() {
    }

    /**
     * @return the name of the job
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name the name of the job
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * @return the request id of the job
     */
    public java.lang.String getRequestId() {
        return requestId;
    }

    /**
     * @param requestId the request id of the job
     */
    public void setRequestId(java.lang.String requestId) {
        this.requestId = requestId;
    }

    /**
     * @return the priority of the job (a lower value runs first)
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @param priority the priority of the job (a lower value runs first)
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * @return how the work items run: 1 serial, 2 parallel
     */
    public int getExecutionMode() {
        return executionMode;
    }

    /**
     * @param executionMode how the work items run: 1 serial, 2 parallel
     */
    public void setExecutionMode(int executionMode) {
        this.executionMode = executionMode;
    }

    /**
     * @return what a failed work item does: 1 continue, 2 stop
     */
    public int getFailurePolicy() {
        return failurePolicy;
    }

    /**
     * @param failurePolicy what a failed work item does: 1 continue, 2 stop
     */
    public void setFailurePolicy(int failurePolicy) {
        this.failurePolicy = failurePolicy;
    }

    /**
     * @return the name of the work item after which the target reboots, or null
     */
    public java.lang.String getRebootAfter() {
        return rebootAfter;
    }

    /**
     * @param rebootAfter the name of the work item after which the target reboots, or null
     */
    public void setRebootAfter(java.lang.String rebootAfter) {
        this.rebootAfter = rebootAfter;
    }

    /**
     * @return the data of the submitting application
     */
    public java.lang.String getApplicationData() {
        return applicationData;
    }

    /**
     * @param applicationData the data of the submitting application
     */
    public void setApplicationData(java.lang.String applicationData) {
        this.applicationData = applicationData;
    }

    /**
     * @return the work items of the job
     */
    public com.ibm.tivoli.service.jds.api.WorkItem[] getWorkItems() {
        return workItems;
    }

    /**
     * @param workItems the work items of the job
     */
    public void setWorkItems(com.ibm.tivoli.service.jds.api.WorkItem[] workItems) {
        this.workItems = workItems;
    }

    /**
     * @return the element at index i of the work items of the job
     */
    public com.ibm.tivoli.service.jds.api.WorkItem getWorkItems(int i) {
        return workItems[i];
    }

    /**
     * Sets the element at index i of the work items of the job.
     */
    public void setWorkItems(int i, com.ibm.tivoli.service.jds.api.WorkItem value) {
        workItems[i] = value;
    }


}
