/*
 * Form bean for the requirement type pages. It holds the list of all types, the sorted names
 * offered when adding an accepted requirement, and the integer ids of a type and a name. The two
 * parameter-name constants are shared with RequirementTypeAction, which reads those request
 * parameters directly when removing a link.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <b>RequirementTypeForm.java</b>
 * 
 * This is the FormBean class for the requirement type pages.
 */
public class RequirementTypeForm extends BaseForm {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Read by RequirementTypeAction.removeAcceptedRequirement from the raw request.
     */
    public static final String REQUIREMENT_TYPE_ID_PARAMETER_NAME = "requirementTypeId";
    public static final String REQUIREMENT_NAME_ID_PARAMETER_NAME = "requirementNameId";
    
    private Collection requirementTypes;
    private int requirementTypeId;
    /**
     * Read by addAcceptedRequirementImpl as the name to link; Java's int default makes it 0 when
     * unset.
     */
    private int requirementNameId;
    /**
     * Filled by addAcceptedRequirement with a sorted, fixed-size list.
     */
    private Collection requirementNames;
    
    public void setRequirementTypes(Collection requirementTypes) {
        this.requirementTypes = requirementTypes;
    }
    
    public Collection getRequirementTypes() {
        return requirementTypes;
    }

    public int getRequirementNameId() {
        return requirementNameId;
    }

    public Collection getRequirementNames() {
        return requirementNames;
    }

    public int getRequirementTypeId() {
        return requirementTypeId;
    }

    public void setRequirementNameId(int requirementNameId) {
        this.requirementNameId = requirementNameId;
    }

    public void setRequirementNames(Collection requirementNames) {
        this.requirementNames = requirementNames;
    }

    public void setRequirementTypeId(int requirementTypeId) {
        this.requirementTypeId = requirementTypeId;
    }
}
