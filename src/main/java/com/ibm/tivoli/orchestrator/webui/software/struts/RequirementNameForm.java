/*
 * Form bean for the requirement name pages, holding two collections that RequirementNameAction
 * fills: every name for the list page, and the predefined values of one selected name for the view
 * page. The name and action id it also sets come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <b>RequirementNameForm.java</b>
 * 
 * This is the FormBean class for the requirement name detail page.
 *
 */

public class RequirementNameForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Set by RequirementNameAction.list and null until then.
     */
    private Collection requirementNames;
    /**
     * Set by RequirementNameAction.view for the name currently selected in the Location.
     */
    private Collection predefinedValues;
    
    public void setRequirementNames(Collection requirementNames) {
        this.requirementNames = requirementNames;
    }
    
    public Collection getRequirementNames() {
        return requirementNames;
    }

    public void setPredefinedValues(Collection predefinedValues) {
        this.predefinedValues = predefinedValues;
    }

    public Collection getPredefinedValues() {
        return predefinedValues;
    }
}
