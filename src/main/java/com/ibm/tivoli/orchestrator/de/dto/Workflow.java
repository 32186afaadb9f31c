package com.ibm.tivoli.orchestrator.de.dto;

import java.io.Serializable;

/**
 * A workflow, or a logical operation (the declaration of a device operation that workflows
 * implement), as stored in the deployment engine's tables. The source code is the workflow's text.
 */
public class Workflow implements Serializable {

    /** The id of a workflow that has no stored row yet. */
    public static final long NEW_OBJECT_ID = -1L;

    private long id = NEW_OBJECT_ID;
    private String name;
    private String implementsLogicalOperation;
    private boolean logicalOperation;
    private Integer tcDriverId;
    private boolean editable;
    private String sourceCode;

    public Workflow() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the name of the logical operation this workflow implements, or null
     */
    public String getImplementsLogicalOperation() {
        return implementsLogicalOperation;
    }

    public void setImplementsLogicalOperation(String implementsLogicalOperation) {
        this.implementsLogicalOperation = implementsLogicalOperation;
    }

    /**
     * @return true for a logical operation, false for a workflow
     */
    public boolean isLogicalOperation() {
        return logicalOperation;
    }

    public void setLogicalOperation(boolean logicalOperation) {
        this.logicalOperation = logicalOperation;
    }

    /**
     * @return the id of the driver (TCDriver) the workflow came with, or null
     */
    public Integer getTcDriverId() {
        return tcDriverId;
    }

    public void setTcDriverId(Integer tcDriverId) {
        this.tcDriverId = tcDriverId;
    }

    /**
     * @return true when the workflow may be changed in the workflow composer
     */
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String toString() {
        return name;
    }
}
