/*
 * Form bean that carries application module lists and ids between ApplicationModuleAction and its
 * pages, adding these fields to the name, id and action id it inherits from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ApplicationModuleForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	public static final String APPLICATION_MODULE_FORM = "applicationModuleForm";

	/**
	 * Both collections start null until an action sets them; list fills applicationModules with
	 * every application module.
	 */
	private Collection applicationModules, includedModules = null;
	/**
	 * Both ids default to 0; childModuleId names the child module that removeChild detaches.
	 */
	private int templateId, childModuleId;

	public Collection getApplicationModules() {
		return applicationModules;
	}

	public Collection getIncludedModules() {
		return includedModules;
	}
	
	public int getTemplateId() {
		return templateId;
	}

	public void setApplicationModules(Collection modules) {
		applicationModules = modules;
	}
	
	public void setIncludedModules(Collection modules) {
		includedModules = modules;
	}
	
	public void setTemplateId(int id) {
		templateId = id;
	}

	public int getChildModuleId() {
		return childModuleId;
	}

	public void setChildModuleId(int childModuleId) {
		this.childModuleId = childModuleId;
	}
}
