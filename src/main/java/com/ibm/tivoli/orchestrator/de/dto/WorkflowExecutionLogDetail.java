package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A value shown with a record of the execution log, for example a parameter of a workflow or a
 * Java plug-in: its position in the record, its item index (-1 unless it is an item of an
 * array), its name and its value.
 */
public class WorkflowExecutionLogDetail implements Serializable {

    private long logId;
    private int position;
    private int index = StringVariable.SIMPLE_VARIABLE_INDEX;
    private String name;
    private String value;
    private boolean encrypted;

    public WorkflowExecutionLogDetail() {
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
