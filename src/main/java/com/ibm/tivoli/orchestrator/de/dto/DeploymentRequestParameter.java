package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A parameter of a deployment request: the value it was started with and, once the request has
 * run, the value the workflow left in it. An array parameter has one row per item, numbered by
 * its index; a simple parameter has index -1.
 */
public class DeploymentRequestParameter implements Serializable {

    private long id = -1L;
    private long deploymentRequestId;
    private String name;
    private int index = StringVariable.SIMPLE_VARIABLE_INDEX;
    private String inputValue;
    private String outputValue;
    private boolean encrypted;

    public DeploymentRequestParameter() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public String getOutputValue() {
        return outputValue;
    }

    public void setOutputValue(String outputValue) {
        this.outputValue = outputValue;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
