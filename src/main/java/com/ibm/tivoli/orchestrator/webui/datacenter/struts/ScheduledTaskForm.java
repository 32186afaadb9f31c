/*
 * Holds the fields of the single scheduled-task page that ScheduledTaskAction reads and writes.
 * These are the task id, alias, which kind of task was chosen and its name, the no-end-time flag,
 * and the fields of one task argument being edited. The date and time fields for the start and end
 * triggers come from BaseForm. view sets taskId from the request, and save sets it again to the id
 * of the task it saved.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ScheduledTaskForm extends BaseForm {

    public static final String IBM_COPYRIGHT = ScheduledTasksForm.IBM_COPYRIGHT;
	public static final String SCHEDULED_TASK_FORM = "scheduledTaskForm";
	
	/**
	 * Zero means a new task, since save creates a task for any id of zero or less.
	 */
	private int taskId = 0;
	private String taskAlias = "";
	/**
	 * Either "workflow" or "ldo", compared ignoring case; save names the task after the workflow
	 * field when this is "workflow" and after the ldo field otherwise.
	 */
	private String taskChoice = "workflow";
	private String workflow = "";
	private String ldo = "";
    private String ldoId = "";
	/**
	 * argId and argValue pick the task argument to change and its new value in saveTaskArgument.
	 */
	private int argId = 0;
	private String argName = "";
	private String argValue = "";
	private int argPosition = 0;
	private boolean argEncrypted = false;
    
    /**
     * Defaults to false, so save reads an end time unless the page sets this flag.
     */
    private boolean noEndTime;

	/**
	 * @return Returns the taskId.
	 */
	public int getTaskId() {
		return taskId;
	}
	/**
	 * @param taskId The taskId to set.
	 */
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	
	/**
	 * @return Returns the taskAlias.
	 */
	public String getTaskAlias() {
		return taskAlias;
	}
	/**
	 * @param taskAlias The taskAlias to set.
	 */
	public void setTaskAlias(String taskAlias) {
		this.taskAlias = taskAlias;
	}
    public String getTaskChoice() {
        return taskChoice;
    }
    public String getLdo() {
        return ldo;
    }
    public String getWorkflow() {
        return workflow;
    }
    public void setTaskChoice(String taskChoice) {
        this.taskChoice = taskChoice;
    }
    public void setLdo(String ldo) {
        this.ldo = ldo;
    }
    public void setWorkflow(String workflow) {
        this.workflow = workflow;
    }
    public boolean isNoEndTime() {
        return noEndTime;
    }
    public void setNoEndTime(boolean noEndTime) {
        this.noEndTime = noEndTime;
    }
    /**
     * @return Returns the argEncrypted.
     */
    public boolean isArgEncrypted() {
        return argEncrypted;
    }
    /**
     * @return Returns the argName.
     */
    public String getArgName() {
        return argName;
    }
    /**
     * @return Returns the argPosition.
     */
    public int getArgPosition() {
        return argPosition;
    }
    /**
     * @return Returns the argValue.
     */
    public String getArgValue() {
        return argValue;
    }
    /**
     * @param argEncrypted The argEncrypted to set.
     */
    public void setArgEncrypted(boolean argEncrypted) {
        this.argEncrypted = argEncrypted;
    }
    /**
     * @param argName The argName to set.
     */
    public void setArgName(String argName) {
        this.argName = argName;
    }
    /**
     * @param argPosition The argPosition to set.
     */
    public void setArgPosition(int argPosition) {
        this.argPosition = argPosition;
    }
    /**
     * @param argValue The argValue to set.
     */
    public void setArgValue(String argValue) {
        this.argValue = argValue;
    }
    /**
     * @return Returns the argId.
     */
    public int getArgId() {
        return argId;
    }
    /**
     * @param argId The argId to set.
     */
    public void setArgId(int argId) {
        this.argId = argId;
    }

    public String getLdoId() {
        return ldoId;
    }
    public void setLdoId(String ldoId) {
        this.ldoId = ldoId;
    }
}
