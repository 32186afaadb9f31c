package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form for the tasks or deployment-requests toggle. A new form starts in the tasks view.
 */
public class TasksWorkflowsToggleForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Key to look up Form in Session & request context
	 */
	public static final String TASKS_WORKFLOWS_TOGGLE_FORM = "tasksWorkflowsToggleForm";

	/**
	 * The toggle action tests only this value. WORKFLOWS, or any other value, leads to the
	 * deployment request view.
	 */
	public static final String TASKS = "tasks";
	public static final String WORKFLOWS = "workflows";
	/**
	 * This is also the session attribute key under which searchLastDeploymentRequests stores its
	 * result, so change both together.
	 */
	public static final String LAST_DEPLOYMENT_REQUESTS = "lastDeploymentRequests";

	// Currently selected view: tasks or workflows
	protected String tasksWorkflowsToggle = TASKS;
	protected Collection taskList = null;
	protected Collection deploymentRequestList = null;

	public TasksWorkflowsToggleForm() {
		setTasksWorkflowsToggle(TasksWorkflowsToggleForm.TASKS);
	}
	/**
	 * @return Returns the deploymentRequestList.
	 */
	public Collection getDeploymentRequestList() {
		return deploymentRequestList;
	}
	/**
	 * @return Returns the taskList.
	 */
	public Collection getTaskList() {
		return taskList;
	}
	/**
	 * @return Returns the tasksWorkflowsToggle.
	 */
	public String getTasksWorkflowsToggle() {
		return tasksWorkflowsToggle;
	}
	/**
	 * @param deploymentRequestList The deploymentRequestList to set.
	 */
	public void setDeploymentRequestList(Collection deploymentRequestList) {
		this.deploymentRequestList = deploymentRequestList;
	}
	/**
	 * @param taskList The taskList to set.
	 */
	public void setTaskList(Collection taskList) {
		this.taskList = taskList;
	}
	/**
	 * @param tasksWorkflowsToggle The tasksWorkflowsToggle to set.
	 */
	public void setTasksWorkflowsToggle(String tasksWorkflowsToggle) {
		this.tasksWorkflowsToggle = tasksWorkflowsToggle;
	}
	
	/**
	 * @return Returns the lAST_DEPLOYMENT_REQUESTS.
	 */
	public static String getLAST_DEPLOYMENT_REQUESTS() {
		return LAST_DEPLOYMENT_REQUESTS;
	}
	/**
	 * @return Returns the tASKS.
	 */
	public static String getTASKS() {
		return TASKS;
	}
	/**
	 * @return Returns the tASKS_WORKFLOWS_TOGGLE_FORM.
	 */
	public static String getTASKS_WORKFLOWS_TOGGLE_FORM() {
		return TASKS_WORKFLOWS_TOGGLE_FORM;
	}
	/**
	 * @return Returns the wORKFLOWS.
	 */
	public static String getWORKFLOWS() {
		return WORKFLOWS;
	}
}
