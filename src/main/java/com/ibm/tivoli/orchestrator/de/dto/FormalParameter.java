package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A parameter that a workflow declares in its header: "in", "out" or "inout", optionally an
 * array and optionally encrypted, at a position counted from 0.
 */
public class FormalParameter implements Serializable {

    private long id = -1L;
    private long workflowId;
    private String name;
    private int position;
    private boolean input;
    private boolean output;
    private boolean array;
    private boolean encrypted;

    public FormalParameter() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(long workflowId) {
        this.workflowId = workflowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public boolean isOutput() {
        return output;
    }

    public void setOutput(boolean output) {
        this.output = output;
    }

    public boolean isArray() {
        return array;
    }

    public void setArray(boolean array) {
        this.array = array;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String toString() {
        return name;
    }
}
