/*
 * Holds the create-instance wizard's state between requests, on top of
 * SoftwareResourceTemplateForm: the wizard flag, the software installation being extended, and
 * that installation's template.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateForm;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;

/**
 * Backing bean for the Create Instance Wizard
 */
public class CreateInstanceForm extends SoftwareResourceTemplateForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	public static final String FORM = "createInstanceForm";
    /**
     * These string constants equal literals that CreateInstanceAction writes out directly, so
     * changing one here does not reach the action; both places must be changed together.
     */
    public static final String WF_LDO_NAME = "SoftwareInstallation.AddInstance";
	
	public static final String CREATE_INSTANCE_INITIATED = "create-instance-initiated";
	public static final String CREATE_INSTANCE_SCHEDULED = "create-instance-scheduled";
	/**
	 * True from view until step2 finishes the wizard.
	 */
	private boolean wizard = false;

	public static final String TASK_JOB_NAME_PREFIX = "createInstance";
	public static final String SOFTWARE_INSTALLATION_PARAMETER_NAME = "SoftwareInstallationID";
	/**
	 * Zero is the same value resetForm stores as the task id.
	 */
	public static final int NULL_ID = 0;       
	         
	/**
	 * Set by createInstance from the request's Location; step0, step1 and addInstallJobItem all
	 * read it and expect it to be non-null.
	 */
	private SoftwareInstallation softwareInstallation;
	/**
	 * Set by step0 when the installation has a resource template and cleared by resetForm; step2
	 * relinks the cloned template only when this is present.
	 */
	private SoftwareResourceTemplate installationTemplate;
	
	/**
	 * @return Returns the wizard.
	 */
	public boolean isWizard() {
		return wizard;
	}

	/**
	 * @param wizard
	 *            The wizard to set.
	 */
	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}
	
	public SoftwareInstallation getSoftwareInstallation() {
		return softwareInstallation;
	}
	
	public void setSoftwareInstallation(SoftwareInstallation installation) {
		this.softwareInstallation = installation;
	}
	
	public SoftwareResourceTemplate getInstallationTemplate() {
		return this.installationTemplate;
	}
	
	public void setInstallationTemplate(SoftwareResourceTemplate template) {
		this.installationTemplate = template;
	}
	

}
