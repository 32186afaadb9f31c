package com.ibm.tivoli.service.jds.common;

/**
 * A target of a job: the reference its agent gives.
 */
public class Target implements java.io.Serializable {

    private java.lang.String targetReference;

    public Target() {
    }

    /**
     * @return the reference of the target
     */
    public java.lang.String getTargetReference() {
        return targetReference;
    }

    /**
     * @param targetReference the reference of the target
     */
    public void setTargetReference(java.lang.String targetReference) {
        this.targetReference = targetReference;
    }


}
