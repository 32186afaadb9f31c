package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskStatus;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Form behind the task pages: display values filled in by the actions, plus task name and
 * concurrency level, which properties fills and update writes back.
 */
public class TaskForm extends OperatorForm {

  public static final String IBM_COPYRIGHT = 
       "Licensed Materials - Property of IBM\n" + 
       "5724-F75\n" + 
       "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
       "All Rights Reserved\n" + 
       "US Government Users Restricted Rights -" +
       "Use, duplication or \n" + 
       "disclosure restricted by GSA ADP Schedule" +
       " Contract with IBM Corp.";

  /**
   * Session attribute key for this form; TaskWizardAction reads it from the session to copy
   * targets when repeating a task.
   */
  public static final String FORM_NAME = "taskForm";
  public static final int DEFAULT_TARGET_STATUS_ID = -1;

  private int concurrencyLevel;
  private String createdBy;
  private String createdByURL;
  private String modifiedBy;
  private String modifiedByURL;
  private Collection targets;
  private TaskJob taskJob;
  private Collection taskJobItems;
  private TaskStatus taskStatus;
  private int taskId;
  private Collection targetStatuses;
  private int targetStatusId;
  private int[] executionStatus;
  private int totalNumberofTargets;
  /**
   * Starts as an empty map so the getter returns null only after an explicit set with null.
   */
  private Map scriptExecutionResultMap = new HashMap();
	
  
  /**
   *  Returns name of the user who created the task.
   *  
   *  @return the createdBy
   */
  public String getCreatedBy() {
    return createdBy;
  }  
  
  /**
   *  Returns name of the user who last modified the task.
   *  
   *  @return modifiedBy
   */
  public String getModifiedBy() {
    return modifiedBy;
  }  
  
  /**
   *  Returns all the targets referred to the task. 
   *  
   *  @return targets
   */
  public Collection getTargets() {
    return targets;
  }  
  
  /**
   *  Returns the job of the task.
   *  
   *  @return taskJob
   */
  public TaskJob getTaskJob() {
  	return taskJob;
  }
  
  /**
   *  Returns task type specific jobs.
   *  
   *  @return taskJobItems
   */
  public Collection getTaskJobItems() {
    return taskJobItems;
  }
  
  
  /**
   *  Sets name of the user who created the task.
   *  
   *  @param createdBy the name of the creator
   */
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   *  Sets name of the user who last modified the task.
   *  
   *  @param modifiedBy the name of the modifier
   */
  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
 
  /**
   *  Sets target list for the task.
   *  
   *  @param targets
   */
  public void setTargets(Collection targets) {
    this.targets = targets;
  }  
  
  public void setTaskJob(TaskJob taskJob) {
    this.taskJob = taskJob;
  }

  public void setTaskJobItems(Collection taskJobItems) {
    this.taskJobItems = taskJobItems;
  }
  public void setTaskStatus(TaskStatus taskStatus) {
  	this.taskStatus = taskStatus;
  }
  
  public TaskStatus getTaskStatus() {
  	return this.taskStatus;
  }
  
  public void setCreatedByURL(String createdByURL) {
  	this.createdByURL = createdByURL;
  	
  }
  
  public String getCreatedByURL() {
  	return this.createdByURL;  	
  }
  
  public void setModifiedByURL(String modifiedByURL) {
	  	this.modifiedByURL = modifiedByURL;
	  	
  }
  
  public String getModifiedByURL() {
	  	return this.modifiedByURL;  	
  }
  
  public void setExecutionStatus(int [] executionStatus) {
  	this.executionStatus = executionStatus;
  }
  
  public int [] getExecutionStatus() {
  	return this.executionStatus;
  }
  
  public void setTotalNumberofTargets(int totalNumberofTargets){
	  this.totalNumberofTargets = totalNumberofTargets;
  }
  public int getTotalNumberofTargets(){
	  return this.totalNumberofTargets;
  }
  
  
  public void setTargetStatuses(Collection targetStatuses){
	  this.targetStatuses = targetStatuses;
  }
  
  public Collection getTargetStatuses(){
	  return this.targetStatuses;
  }

  public void setTargetStatusId(int targetStatusId){
	  this.targetStatusId = targetStatusId;
  }
  
  public int getTargetStatusId(){
	  return this.targetStatusId;
  }
  
  public Map getScriptExecutionResultMap() {
  	return this.scriptExecutionResultMap;
  }
  
  public void setScriptExecutionResultMap(Map scriptExecutionResultMap) {
  	this.scriptExecutionResultMap = scriptExecutionResultMap;
  }  
  
  public int getTaskId() {
    return taskId;
  }

  public void setTaskId(int taskId) {
    this.taskId = taskId;
  }

  /**
   * Uses no form state; lets a page turn a status id into a TaskStatus for the given locale.
   */
  public TaskStatus getTaskStatusWithLocale(int statusId, Locale locale) {
  	return TaskStatus.getTaskStatus(statusId, locale);
  }
  
  /**
   * Number of targets run in parallel; copied from the task by properties and written back by
   * update.
   */
  public void setConcurrencyLevel(int concurrencyLevel){
		this.concurrencyLevel=concurrencyLevel;
  }
	
  public int getConcurrencyLevel(){
		return this.concurrencyLevel;
  }  
  /**
   * Task name shown by properties and written to the task by update.
   */
  private String taskName;
  public String getTaskName() {
	    return taskName;
	}
  public void setTaskName(String taskName){
		this.taskName=taskName;
}

}
