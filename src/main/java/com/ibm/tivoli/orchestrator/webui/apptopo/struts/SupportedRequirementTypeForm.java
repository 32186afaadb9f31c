package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SupportedRequirementTypeForm extends BaseForm {
    
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String SUPPORTED_REQUIREMENT_DATA_FORM = "supportedRequirementTypeForm";
	
	/**
	 * Id of the chosen requirement type. Insert treats 0 or below as nothing chosen.
	 */
	private int typeId;

	/**
	 * Requirement types the parent module does not yet support. Filled by the add action; null
	 * until then.
	 */
	private Collection requirementTypes;


	public int getTypeId() {		
		return this.typeId;
	}

	public void setTypeId(int i) {		
		this.typeId=i;
	}

	/**
	 * Sets the resolved collection of RequirementTypeData objects which will be 
	 * used in the presentation
	 * @param collection
	 */
	public void setRequirementTypes(Collection collection) {
		this.requirementTypes=collection;		
	}
	/**
	 * Gets the resolved collection of RequirementTypeData objects which will be 
	 * used in the presentation
	 */
	public Collection getRequirementTypes() {
	    return requirementTypes;	    
	}	
}
