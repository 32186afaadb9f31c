/*
 * Carries the list page's state between ScheduledTasksAction and its page: the tasks to show and
 * the advanced search criteria. The actions replace scheduledTasks on every request. The name
 * search reads getName from BaseForm, while the advanced search reads searchName,
 * searchDescription, searchTime, workflow, ldo and BaseForm's start and end date fields.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ScheduledTasksForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	public static final String SCHEDULED_TASKS_FORM = "scheduledTasksForm";
	
	/**
	 * Null until an action stores a list; the list actions always store a collection, which may be
	 * empty.
	 */
	private Collection scheduledTasks = null;
	private String taskAlias = "";
    private String taskChoice = "workflow";
    /**
     * A value of "anyWorkflow" here, or "anyLDO" for ldo, leaves the advanced search unfiltered by
     * task name, and so does the empty default.
     */
    private String workflow = "";
    private String ldo = "";

	private String searchName = "";
	private String searchDescription = "";
	/**
	 * Expected to be "start", "next", "end" or "noEnd"; the empty default adds no time condition
	 * to the advanced search.
	 */
	private String searchTime = "";

    /**
     * Defaults to true, whereas ScheduledTaskForm starts with false.
     */
    private boolean noEndTime = true;

    /**
     * @param scheduledTasks
     *            The scheduledTasks to set.
     */
    public void setScheduledTasks(Collection scheduledTasks) {
        this.scheduledTasks = scheduledTasks;
    }
    
    /**
     * @return Returns the scheduledTasks.
     */
    public Collection getScheduledTasks() {
        return scheduledTasks;
    }

	public String getTaskAlias() {
		return taskAlias;
	}
	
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
	 * @return Returns the searchDescription.
	 */
	public String getSearchDescription() {
		return searchDescription;
	}
	/**
	 * @return Returns the searchName.
	 */
	public String getSearchName() {
		return searchName;
	}
	/**
	 * @return Returns the searchTime.
	 */
	public String getSearchTime() {
		return searchTime;
	}
	/**
	 * @param searchDescription The searchDescription to set.
	 */
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	/**
	 * @param searchName The searchName to set.
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	/**
	 * @param searchTime The searchTime to set.
	 */
	public void setSearchTime(String searchTime) {
		this.searchTime = searchTime;
	}
	
}
