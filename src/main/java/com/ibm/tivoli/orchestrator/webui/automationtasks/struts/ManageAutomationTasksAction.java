/*
 * Fills the automation-task table and sends each request back to the mapping's input page. view
 * and listAll both load the list: listAll reads every TpmTask through the given connection, looks
 * up each task's TaskJob, and stores on the ManageAutomationTasksForm only the tasks whose job
 * type matches "AutomationTask". view just delegates to listAll. advSearch and Search forward to
 * the input page without loading or changing the form.
 */
package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The action which handles a table of automation tasks.
 */
public class ManageAutomationTasksAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of IBM\n" +
    	"5724-F75\n" +
    	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    	"All Rights Reserved\n" +
    	"US Government Users Restricted Rights -Use, duplication or \n" +
    	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * @return an ActionForward pointing to the input page
     */
    public ActionForward view(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
    		// The forward returned by listAll is discarded; view builds its own forward to the
    		// same input page, after the table has been loaded onto the form.
    		listAll(conn, mapping, form, request, response);
            return new ActionForward(mapping.getInput());
    }
    
    /**
     * Search entry points; both return to the input page.
     */
    public ActionForward advSearch(Connection conn, ActionMapping mapping,
	        ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) {
    	return new ActionForward(mapping.getInput());
    }
    
    public ActionForward Search(Connection conn, ActionMapping mapping,
	        ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) {
    	return new ActionForward(mapping.getInput());
    }
    
    /**
     * Collects the tasks whose task job is of type "AutomationTask".
     * @return an ActionForward pointing to the input page
     */
    public ActionForward listAll(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        
    	// The cast requires the form bound to this mapping to be a ManageAutomationTasksForm; any
    	// other form type fails here with a ClassCastException.
    	ManageAutomationTasksForm autoTaskForm = (ManageAutomationTasksForm) form;
    	List taskList = new ArrayList();
        
    	  Iterator taskIter = TpmTask.findAll(conn).iterator();
          while (taskIter.hasNext()) {
              TpmTask task = (TpmTask) taskIter.next();
              // One TaskJob lookup per task, so a table of N tasks costs N+1 lookups through conn.
              TaskJob taskJob = TaskJob.findByTaskJobId(conn, false, task.getTaskJobId());
              // The null check leaves tasks whose job has no type out of the list. The match
              // ignores case, so "automationtask" or "AUTOMATIONTASK" also qualify.
              if (taskJob.getType()!=null && taskJob.getType().equalsIgnoreCase("AutomationTask")) {
                  taskList.add(task);
              }
          }
            
          // The list is set even when it is empty, replacing whatever collection the form held
          // before.
          autoTaskForm.setAutoTaskList(taskList);
          return new ActionForward(mapping.getInput());
    }
}
