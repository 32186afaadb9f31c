/*
 * Carries the stack-entry page state between StackEntryAction steps: the module list, the selected
 * module id, that module's definition templates, and the template id that insert looks up.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class StackEntryForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/** Name of the request parameter carrying the stack id.
	 */
	public static final String STACK_ID_PARAMETER = "stackId";

	/**
	 * Filled by add and moduleSelected with the module lookup result; add takes its first element
	 * as the default module.
	 */
	private Collection modulesSelected;
	private String modulesSelectedIds[];

	//  moduleId of currently selected module
	private int selectedModuleId;
	/**
	 * Definition templates of the selected module, reloaded by add and moduleSelected.
	 */
	private Collection templatesForModule;
	/**
	 * Looked up by insert; when no template has this id, no template is attached to the stack.
	 */
	private int templateId;

	public void setModulesSelected(Collection value) {
		modulesSelected = value;
	}

	public Collection getModulesSelected() {
		return modulesSelected;
	}

	public void setModulesSelectedIds(String[] value) {
		modulesSelectedIds = value;
	}

	public String[] getModulesSelectedIds() {
		return modulesSelectedIds;
	}

	public int getSelectedModuleId() {
		return selectedModuleId;
	}

	public int getTemplateId() {
		return templateId;
	}

	public Collection getTemplatesForModule() {
		return templatesForModule;
	}

	public void setSelectedModuleId(int selectedModuleId) {
		this.selectedModuleId = selectedModuleId;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	public void setTemplatesForModule(Collection templatesForModule) {
		this.templatesForModule = templatesForModule;
	}

}
