/*
 * Extends the install wizard form with the deploy-patch constants and reboot settings.
 * DeployPatchAction uses the constants to name the task, the job type and the workflow, and maps
 * rebootOption onto the REBOOT_TEPMPLATE_PARAM template parameter in its step5.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

/**
 * Form bean for the Deploy patch task.
 */
public class DeployPatchForm extends InstallWizardForm {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";

	public static final String FORM = "deployPatchForm";

	public static final String WF_LDO_NAME = "SoftwareModule.Install";
	public static final String JDS_TASK_DEVICE_MODEL_NAME = "jds-task";
	public static final String TASK_JOB_NAME_PREFIX = "deployPatch";
	public static final String TASK_JOB_TYPE = "DeployPatchTask";
	
	public static final String REBOOT_TEPMPLATE_PARAM = "REBOOT";
	/**
	 * Compared with rebootOption in DeployPatchAction.step5. resetForm sets the option to this
	 * same "yes", so rebooting is the default.
	 */
	public static final String PERFORM_REBOOT = "yes";

	private boolean shouldReboot;
	private boolean reboot;
	private String rebootOption;

	/**
	 * Filtering is required for this wizard exactly when a compliance choice is selected.
	 */
	public boolean isFilteringRequired() {
		return isComplianceSelected();
	}

	/**
	 * Incoming parameters are routed to the compliance parameters.
	 */
	public void setParameters(String parameters) {
		setComplianceParameters(parameters);
	}
	
	public boolean isReboot() {
		return reboot;
	}
	public String getRebootOption() {
		return rebootOption;
	}
	public boolean isShouldReboot() {
		return shouldReboot;
	}

	public void setReboot(boolean b) {
		reboot = b;
	}
	public void setRebootOption(String string) {
		rebootOption = string;
	}

	public void setShouldReboot(boolean b) {
		shouldReboot = b;
	}
}
