/*
 * Carries one capability's fields between the capability pages and CapabilityAction: the
 * requirement name id and value being edited, plus the requirement names offered for choice. The
 * id and action id that CapabilityAction sets come from BaseForm. nameId starts at 0, which insert
 * treats as no choice, since it requires a value above 0.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class CapabilityForm extends BaseForm  {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String CAPABILITY_FORM = "capabilityForm";


    private String value = null;

    private int nameId;
    public int getNameId() {       return nameId;  }

    public String getValue() {      return value;   }

    public void setNameId(int nameId) {        this.nameId = nameId;   }

    public void setValue(String value) {        this.value = value;    }



    private Collection requirementNames;
    public void setRequirementNames(Collection requirementNames) {
        this.requirementNames = requirementNames;
    }
    public Collection getRequirementNames() {
        return requirementNames;
    }

}// end class CapabilityForm
