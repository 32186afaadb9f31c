package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * Contract for a CDM book: a source plus the operation set to apply. Implementations hold both as
 * plain properties.
 */
public interface CdmBook {
    String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * @return Returns the source.
     */
    public Source getSource();
    /**
     * @param source The source to set.
     */
    public void setSource(Source source);
    /**
     * @return Returns the operationSet.
     */
    public OperationSet getOperationSet();
    /**
     * @param operationSet The operationSet to set.
     */
    public void setOperationSet(OperationSet operationSet);

}
