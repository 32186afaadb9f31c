package com.ibm.tivoli.service.jds.common;

/**
 * A job as the job distribution service takes it in and gives it back: its work items, when it may run and how.
 */
public class Job implements java.io.Serializable {

    private int priority;

    private java.util.Date activationDate;

    private java.util.Date expirationDate;

    private java.lang.String description;

    private int executionMode;

    private int failurePolicy;

    private java.lang.String rebootAfter;

    private java.lang.String applicationData;

    private WorkItem[] workItems;

    public Job() {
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
     * @return the time from which the targets may run the job
     */
    public java.util.Date getActivationDate() {
        return activationDate;
    }

    /**
     * @param activationDate the time from which the targets may run the job
     */
    public void setActivationDate(java.util.Date activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * @return the time after which the job no longer runs, or null for never
     */
    public java.util.Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * @param expirationDate the time after which the job no longer runs, or null for never
     */
    public void setExpirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @return the description of the job
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * @param description the description of the job
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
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
     * @return the data of the submitting application, handed back in the status events
     */
    public java.lang.String getApplicationData() {
        return applicationData;
    }

    /**
     * @param applicationData the data of the submitting application, handed back in the status events
     */
    public void setApplicationData(java.lang.String applicationData) {
        this.applicationData = applicationData;
    }

    /**
     * @return the work items of the job
     */
    public WorkItem[] getWorkItems() {
        return workItems;
    }

    /**
     * @param workItems the work items of the job
     */
    public void setWorkItems(WorkItem[] workItems) {
        this.workItems = workItems;
    }

    /**
     * @return the element at index i of the work items of the job
     */
    public WorkItem getWorkItems(int i) {
        return workItems[i];
    }

    /**
     * Sets the element at index i of the work items of the job.
     */
    public void setWorkItems(int i, WorkItem value) {
        workItems[i] = value;
    }


}
