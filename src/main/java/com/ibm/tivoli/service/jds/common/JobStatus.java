package com.ibm.tivoli.service.jds.common;

/**
 * The state of a job on one target, with the state of each of its work items there.
 */
public class JobStatus implements java.io.Serializable {

    private int status;

    private java.lang.String messageCode;

    private WorkItemStatus[] workItemStatus;

    public JobStatus() {
    }

    /**
     * @return the state of the job on the target
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status the state of the job on the target
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return the code of the message the target gave
     */
    public java.lang.String getMessageCode() {
        return messageCode;
    }

    /**
     * @param messageCode the code of the message the target gave
     */
    public void setMessageCode(java.lang.String messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * @return the state of each work item on the target
     */
    public WorkItemStatus[] getWorkItemStatus() {
        return workItemStatus;
    }

    /**
     * @param workItemStatus the state of each work item on the target
     */
    public void setWorkItemStatus(WorkItemStatus[] workItemStatus) {
        this.workItemStatus = workItemStatus;
    }

    /**
     * @return the element at index i of the state of each work item on the target
     */
    public WorkItemStatus getWorkItemStatus(int i) {
        return workItemStatus[i];
    }

    /**
     * Sets the element at index i of the state of each work item on the target.
     */
    public void setWorkItemStatus(int i, WorkItemStatus value) {
        workItemStatus[i] = value;
    }


}
