/*
 * Supplies the distribution values for DistributePatchAction and inherits all state from
 * DeployPatchForm. Its static fields hide the same-named ones in DeployPatchForm, so the value
 * used depends on which class name qualifies the reference.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

public class DistributePatchForm extends DeployPatchForm {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";

	public static final String FORM = "distributePatchForm";
	public static final String WF_LDO_NAME = "SoftwareModule.DistributeInstallable";
	public static final String TASK_JOB_NAME_PREFIX = "distributePatch";
	public static final String TASK_JOB_TYPE = "DistributePatchTask";
	/**
	 * Message keys chosen in DistributePatchAction.createTaskAndJob: "now" selects the initiated
	 * key, and any other schedule choice selects the scheduled key.
	 */
	public static final String DISTRIBUTION_INITIATED = "distribute-initiated";
	public static final String DISTRIBUTION_SCHEDULED = "distribute-scheduled";
}
