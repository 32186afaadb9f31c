package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * Holds the source and the operation set of a CDM book.
 */
 
public class CdmBookUnit implements CdmBook {
    /**
     * Plain holder for the book's source and operation set. Both stay null until set, and neither
     * setter checks its value.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private Source source;
    private OperationSet operationSet;
    /**
     * @return Returns the source.
     */
    public Source getSource() {
        return source;
    }
    /**
     * Mutator for source.
     * @param source The source to set.
     */
    public void setSource(Source source) {
        this.source = source;
    }
    /**
     * @return Returns the operationSet.
     */
    public OperationSet getOperationSet() {
        return operationSet;
    }
    /**
     * @param operationSet The operationSet to set.
     */
    public void setOperationSet(OperationSet operationSet) {
        this.operationSet = operationSet;
    }
}
