/*
 * Form bean that carries the automation-task table between ManageAutomationTasksAction and its
 * page. listAll fills autoTaskList with the matching TpmTask objects. The name, creator and
 * description fields are plain string getter/setter pairs with no checks.
 */
package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for the action ManageAutomationTasksAction
 */

public class ManageAutomationTasksForm extends BaseForm  {
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of IBM\n" +
    	"5724-F75\n" +
    	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    	"All Rights Reserved\n" +
    	"US Government Users Restricted Rights -Use, duplication or \n" +
    	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String MANAGE_AUTOMATION_TASKS_FORM = "manageAutomationTasksForm";
    
    /**
     * Starts as null rather than empty. Null means listAll has not run, while an empty collection
     * means it ran and no task job matched.
     */
    private Collection autoTaskList = null;
    
    private String autoTaskName;
    private String autoTaskCreator;
    private String autoTaskDesc;
    
    /**
     * Return collection of automation task 
     * @return autoTaskList
     */
    public Collection getAutoTaskList(){
    	return autoTaskList;
    }
    
    /**
     * Set collection of automation task 
     * @param list
     */
    public void setAutoTaskList(Collection list){
    	// Stores the given reference as is, so the form and the caller share the same collection
    	// object.
    	autoTaskList = list; 
    }
    
    public String getAutoTaskName() {
        return autoTaskName;
    }
    public void setAutoTaskName(String name) {
        this.autoTaskName = name;
    }
    
    public String getAutoTaskCreator() {
        return autoTaskCreator;
    }
    public void setAutoTaskCreator(String name) {
        this.autoTaskCreator = name;
    }
    
    public String getAutoTaskDesc() {
        return autoTaskDesc;
    }
    public void setAutoTaskDesc(String name) {
        this.autoTaskDesc = name;
    }
    
}
