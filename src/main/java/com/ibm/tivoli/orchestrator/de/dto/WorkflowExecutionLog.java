package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A record of the execution log of a deployment request: what the engine did at which call
 * stack level (0 for the request's workflow, 1 for what it calls), when, and at which log level.
 */
public class WorkflowExecutionLog implements Serializable {

    public static final String WORKFLOW_START = "Workflow Start";
    public static final String WORKFLOW_STOP = "Workflow Stop";
    public static final String JAVA_PLUGIN = "Java Plugin";
    public static final String LOG = "Log";

    public static final String LEVEL_INFO = "info";
    public static final String LEVEL_WARNING = "warning";
    public static final String LEVEL_ERROR = "error";

    private long id = -1L;
    private long deploymentRequestId;
    private Timestamp datetime;
    private int callStackLevel;
    private String logLevel;
    private String recordType;
    private String text;

    public WorkflowExecutionLog() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDeploymentRequestId() {
        return deploymentRequestId;
    }

    public void setDeploymentRequestId(long deploymentRequestId) {
        this.deploymentRequestId = deploymentRequestId;
    }

    public Timestamp getDatetime() {
        return datetime;
    }

    public void setDatetime(Timestamp datetime) {
        this.datetime = datetime;
    }

    public int getCallStackLevel() {
        return callStackLevel;
    }

    public void setCallStackLevel(int callStackLevel) {
        this.callStackLevel = callStackLevel;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
