package com.ibm.tivoli.service.jds.api;

/**
 * The state of a work item of a job on one target.
 */
public class WorkItemStatus implements java.io.Serializable {

    private java.lang.Integer status;

    private java.lang.String name;

    private java.lang.String messageCode;

    private java.lang.String result;

    public WorkItemStatus() {
    }

    /**
     * @return the state of the work item (WorkItemState id)
     */
    public java.lang.Integer getStatus() {
        return status;
    }

    /**
     * @param status the state of the work item (WorkItemState id)
     */
    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    /**
     * @return the name of the work item
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name the name of the work item
     */
    public void setName(java.lang.String name) {
        this.name = name;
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
     * @return the result the work item gave
     */
    public java.lang.String getResult() {
        return result;
    }

    /**
     * @param result the result the work item gave
     */
    public void setResult(java.lang.String result) {
        this.result = result;
    }


}
