package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A request to run a workflow, with its state. A request is "created", then "in-progress" while
 * the engine runs it, and ends "success", "failed" or "cancelled".
 */
public class DeploymentRequest implements Serializable {

    public static final String CREATED = "created";
    public static final String IN_PROGRESS = "in-progress";
    public static final String SUCCESS = "success";
    public static final String FAILED = "failed";
    public static final String CANCELLED = "cancelled";

    private long id = -1L;
    private String workflowName;
    private String status = CREATED;
    private int attempts;
    private Timestamp createDatetime;
    private String errorMessage;
    private String errorDetail;

    public DeploymentRequest() {
    }

    /**
     * @return the states a request can be in, in the order a request passes them
     */
    public static Collection getAllDeploymentStates() {
        Collection states = new ArrayList();
        states.add(CREATED);
        states.add(IN_PROGRESS);
        states.add(SUCCESS);
        states.add(FAILED);
        states.add(CANCELLED);
        return states;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return how many times the engine started the request
     */
    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public Timestamp getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(Timestamp createDatetime) {
        this.createDatetime = createDatetime;
    }

    /**
     * @return the message of the error that ended the request, or null
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return the details of the error that ended the request, or null
     */
    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public boolean isCreated() {
        return CREATED.equals(status);
    }

    public boolean isInProgress() {
        return IN_PROGRESS.equals(status);
    }

    public boolean isSuccessful() {
        return SUCCESS.equals(status);
    }

    public boolean isFailed() {
        return FAILED.equals(status);
    }

    public boolean isCancelled() {
        return CANCELLED.equals(status);
    }

    /**
     * @return true when the request has ended: succeeded, failed or cancelled
     */
    public boolean isFinished() {
        return isSuccessful() || isFailed() || isCancelled();
    }
}
