package com.ibm.tivoli.service.jms.common;

/**
 * The state of a job on the target of the agent that reports it.
 */
public class JobStatus implements java.io.Serializable {

    private java.lang.String requestId;

    private int status;

    private java.lang.String messageCode;

    // A job submitted without application data reports none: it stays an empty string.
    private java.lang.String applicationData = "";

    private com.ibm.tivoli.service.jds.common.WorkItemStatus[] workItemStatus;

    public JobStatus() {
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
     * @return the state of each work item on the target
     */
    public com.ibm.tivoli.service.jds.common.WorkItemStatus[] getWorkItemStatus() {
        return workItemStatus;
    }

    /**
     * @param workItemStatus the state of each work item on the target
     */
    public void setWorkItemStatus(com.ibm.tivoli.service.jds.common.WorkItemStatus[] workItemStatus) {
        this.workItemStatus = workItemStatus;
    }

    /**
     * @return the element at index i of the state of each work item on the target
     */
    public com.ibm.tivoli.service.jds.common.WorkItemStatus getWorkItemStatus(int i) {
        return workItemStatus[i];
    }

    /**
     * Sets the element at index i of the state of each work item on the target.
     */
    public void setWorkItemStatus(int i, com.ibm.tivoli.service.jds.common.WorkItemStatus value) {
        workItemStatus[i] = value;
    }


}
