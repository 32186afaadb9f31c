package com.ibm.tivoli.orchestrator.discoverylibrary;

import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookContext;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.OperationSet;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.Source;

import org.jdom.Element;

/**
 * Generic interface for the different types of CDM Book traverser
 */
public interface CdmBookTraverse {

    /**
     * Interface fields are implicitly public static final, so every implementer inherits this
     * constant. Of the three methods, only traverseSource declares no checked exception, so
     * implementations cannot throw CdmBookTraverseException from it.
     */
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Traverses a CDM Book XML represenattion and build CDM Java Book model.
     */
    public void traverseBookRoot(Element bookNode, CdmBookContext context) 
        throws CdmBookTraverseException;
    
    /**
     * Generic function for traversinig and parsing root level CDM source node elements of
     * source vendor software specific type.
     */
    public Source traverseSource(Element sourceNode, CdmBookContext context);

    /**
     * Generic function for traversinig and parsing CDM operationSet nodes.
     * OperationSet element may contain groups of operations that perform the actual
     * discovery data creation and processing for each type of CDM targeted object. 
     * CDM Classes are grouped for serial processing with entire execution of one group of 
     * CDM Classes preceeding the execution of next group.
     *
     */
    public OperationSet traverseOperationSet(Element opsNode, CdmBookContext context)
        throws CdmBookTraverseException;
}
