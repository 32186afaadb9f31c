/*
 * Holds the stack choice for the template software page. moduleId carries the selected stack's id
 * and modules the full stack list shown to the user. The id, parent id and action id it also uses
 * come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form used to add/update a Software Module to/from a Server Template.
 */
public class TemplateSWForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String HANDLER_NAME = "apptopoTemplateSWForm";

    private int moduleId;
    /**
     * Filled by TemplateSWAction.add and edit with sorted SoftwareStack objects. It stays null if
     * loading them failed.
     */
    private Collection modules;
    
    
    public int getModuleId() {
    	return this.moduleId;
    }
    
    public void setModuleId(int moduleId) {
    	this.moduleId = moduleId;
    }
    
    public void setModules(Collection arrlTemp) {
    	this.modules = arrlTemp;
    }
    
    public Collection getModules() {
    	return this.modules;
    }
}
