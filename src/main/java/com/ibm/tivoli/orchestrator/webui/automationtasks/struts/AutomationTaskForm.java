/*
 * Holds string constants for the automation-task wizard: the two task type values, the names of
 * the workflow, the target-device argument and the script-id argument that a script task runs
 * through, and several request and message keys.
 */
package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

public interface AutomationTaskForm {
	
	final static String IBM_COPYRIGHT = 
			"Licensed Materials - Property of Sample Vendor" + 
        "\n5724-F75" + 
        "\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005" + 
        "\nAll Rights Reserved" + 
        "\nUS Government Users Restricted Rights -Use" + 
        ", duplication or " + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
  
	final static String AUTOMATION_TASK_TYPE_SCRIPT = "script";
	/**
	 * step4 stores this value as the description of workflow task jobs, and populateFormForEdit
	 * treats any other description as a script task.
	 */
	final static String AUTOMATION_TASK_TYPE_WORKFLOW = "wkf";
	final static String SCRIPT_WORKFLOW_DEVICE_ID_PARAM_NAME = "targetId";
	final static String SCRIPT_ID = "scriptId";
	final static String SCRIPT_WORKFLOW_NAME = "ExecuteScript";
	final static String AUTOMATION_TASK_INITIATED = "automation-task-initiated";
	final static String AUTOMATION_TASK_SCHEDULED = "automation-task-scheduled";
	final static String SCRIPT_PARAMETERS = "scriptParameters";
	final static String CREDENTIALS_KEY = "CredentialsKey";
	final static String CREDENTIALS_KEY_DEFAULT = "default";
	final static String HOST_CREDENTIALS_KEY = "HostCredentialsKey";
	

}
