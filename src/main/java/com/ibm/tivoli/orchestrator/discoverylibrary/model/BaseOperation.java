package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One CDM operation of the given type, carrying the ER specifications it applies to, in the order
 * they were added.
 */
public class BaseOperation {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private List cdmErSpecificationList = new ArrayList();
    private CdmOperationType cdmOperationType;

	public BaseOperation(CdmOperationType cdmOperationType){
		this.cdmOperationType = cdmOperationType;
	}
	
    /**
     * Add cdmErSpecification.
     * @param cdmErSpecification
     */
    public void addCdmErSpecification(CdmERSpecification cdmErSpecification) {
        // Appends to whatever list the setter last stored. If null was set, this throws
        // NullPointerException.
        getCdmErSpecificationList().add(cdmErSpecification);
    }

    /**
     * Accessor for cdmErSpecificationList.
     * @return Returns the cdmErSpecificationList.
     */
    public List getCdmErSpecificationList() {
        return this.cdmErSpecificationList;
    }

    /**
     * Mutator for cdmErSpecificationList.
     * @param cdmErSpecificationList The cdmErSpecificationList to set.
     */
    public void setCdmErSpecificationList(List cdmErSpecificationList) {
        // Stores the caller's list itself, not a copy. Later changes through either reference are
        // seen by both.
        this.cdmErSpecificationList = cdmErSpecificationList;
    }

    /**
     * Accessor for cdmOperationType.
     * @return Returns the cdmOperationType.
     */
    public CdmOperationType getCdmOperationType() {
        return cdmOperationType;
    }

    /**
     * Mutator for cdmOperationType.
     * @param cdmOperationType The cdmOperationType to set.
     */
    public void setCdmOperationType(CdmOperationType cdmOperationType) {
        this.cdmOperationType = cdmOperationType;
    }

}
