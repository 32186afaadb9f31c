/*
 * Drives a multi-step wizard that creates or edits an automation task job. The job runs either an
 * uploaded script through the ExecuteScript workflow or a chosen workflow with its input
 * parameters. step0 clears the form, step1 fills the workflow list, step2 loads the workflow's
 * input parameters or stores the uploaded script, and step4 writes the TaskJob and redirects to
 * the task list. State between steps lives only in the shared CreateAutomationTaskForm. An id
 * request parameter switches to edit mode, and populateFormForEdit copies the existing job into
 * the form.
 */
package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.Script;
import com.quasavio.kanaha.datacentermodel.ScriptParameter;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class CreateAutomationTaskAction extends WizardAction {
	public static final String IBM_COPYRIGHT = 
			"Licensed Materials - Property of Sample Vendor" + 
        "\n5724-F75" + 
        "\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005" + 
        "\nAll Rights Reserved" + 
        "\nUS Government Users Restricted Rights -Use" + 
        ", duplication or " + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	 /**
	  * Starts the wizard at step 0 and calls the base class directly, so unlike unspecified below
	  * it does no id or buttonType handling.
	  */
	 public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
	        CreateAutomationTaskForm catForm = (CreateAutomationTaskForm)form;
	        catForm.setWizardStep(0);
	        return super.unspecified(conn, mapping, form, request, response);
	    }
	 
	 
	  /**
	   * Handles requests that name no specific action: an id parameter loads that job for editing,
	   * and a buttonType parameter runs a side action before the base class handles the request.
	   */
	  public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
		  CreateAutomationTaskForm catForm = (CreateAutomationTaskForm)form;
      	  String buttonType;
		  String id = request.getParameter("id");
	        // A non-numeric id makes Integer.parseInt throw NumberFormatException, first inside
	        // populateFormForEdit.
	        if (id != null) {
	          this.populateFormForEdit(conn, form, id);
	          catForm.setId(Integer.parseInt(id));
	        }   
         // "add" adds a script parameter, "search" filters workflows by the form's pattern, and
         // "listAll" lists every workflow; any other value does nothing. The forwards these calls
         // return are ignored.
         if((buttonType = request.getParameter("buttonType")) != null) {
	        	if(buttonType.equals("add"))
	        		addParameter(conn, mapping,form, request, response);
	        	else if(buttonType.equals("search"))
	        		searchWorkflow(conn, mapping, form, request, response, true);
	        	else if (buttonType.equals("listAll"))
	        		searchWorkflow(conn, mapping, form, request, response, false);
	      }
	        
		  return super.unspecified(conn, mapping, form, request, response);
	}
	  
	public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
			String id = request.getParameter("id");
		  // The form is cleared only when the request has no id, so an edit keeps the fields that
		  // populateFormForEdit loaded.
		  if(id == null)	
			   this.resetForm(conn,mapping,form,request,response);
		  return null;
   }
	/**
	 * searchWorkflow is triggered when "Next" button is clicked on Step 0 of wizard 
	 */
	public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		CreateAutomationTaskForm catForm = (CreateAutomationTaskForm) form;
		// searchWorkflow checks the pattern again itself, so with a null pattern both branches
		// list all workflows.
		if(catForm.getWorkflowSearchPattern()!=null)
			this.searchWorkflow(conn,mapping,form,request,response, true);
		else
			this.searchWorkflow(conn,mapping,form,request,response, false);
        return null; 
	}
	/**
	 * If the automation task type is script, then it must be uploaded to our script collection,
	 * and stores a pointer to it in "script" member of the form
	 * If automation task type is workflow, then populate "paramList" with FormalParameter
	 * for the selected workflow 
	 */
	public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws UnsupportedEncodingException {
		CreateAutomationTaskForm catForm = (CreateAutomationTaskForm) form;
		// Any type other than "script", in any letter case, is handled as a workflow task.
		if(!catForm.getAutomationTaskType().equalsIgnoreCase("script")) {
			//prepare paramList from selected workflow
			Workflow workflow = DataRetrieval.findWorkflowByName(conn, catForm.getWorkflowName()); 
			// Only input parameters are kept; step4 turns each one into an empty-valued argument
			// of the new job item.
			Collection formalParameterList = DataRetrieval.retrieveObjects(conn,"formalParameter", null, workflow);
			// only get all the input parameters
			Iterator parameters = formalParameterList.iterator();
			ArrayList inputs = new ArrayList();
			while (parameters.hasNext()) {
				FormalParameter parameter = (FormalParameter) parameters.next();
				if (parameter.isInput())
					inputs.add(parameter);
			}
			
			catForm.setParamList(inputs);
		} else {
			//upload script
			if(catForm.getUploadScriptFile()!=null) {
				FormFile ff = catForm.getUploadScriptFile();
				String scriptName = ff.getFileName();
				String scriptType = catForm.getUploadScriptFileType();
				String scriptContents;
				try {
					InputStream inStream = ff.getInputStream();
			    	BufferedReader bufReader = new BufferedReader(new InputStreamReader(inStream));
			    	StringBuffer buf = new StringBuffer();
			    	// readLine strips each line ending and "\n" is appended, so "a\r\nb" becomes
			    	// "a\nb\n". Line endings are normalised to \n, a final newline is added, and
			    	// an empty file gives "". The reader uses the platform default charset.
			    	for (String s; (s = bufReader.readLine()) != null; ) 
			    	    buf.append(s + "\n");
			    	inStream.close();
			    	scriptContents = buf.toString();
				} catch (FileNotFoundException fnfEx) {
					catForm.setWizardStep(0);
					return this.unspecified(conn, mapping, form, request, response);
				} catch (IOException ioEx) {
					ioEx.printStackTrace();
					catForm.setWizardStep(0);
					return this.unspecified(conn, mapping, form, request, response);
				}			
				// The name's platform-default bytes are decoded again as UTF-8. The Script is
				// stored in the database at this step, before step4 creates any task job.
				Script script = Script.create(conn,new String(scriptName.getBytes(),"UTF-8"),scriptContents,scriptType);
				catForm.setScript(script);
			} else if (catForm.isNew()) {
				Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
									request,"create-automation-task-wizard.script-not-selected"));
				catForm.setWizardStep(1);
			}
		}
		return null; 
	}
	/**
	 * Step 3 needs no processing
	 */
	public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return null; 
	}
	/**
	 * Step 4 renames or deletes the edited TaskJob, creates the new TaskJob
	 * and returns to the list of automation tasks
	 */
	public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		CreateAutomationTaskForm catForm = (CreateAutomationTaskForm) form;
		// In edit mode the old job is renamed or deleted, and a new job is then created below, so
		// an edit replaces the old TaskJob instead of updating it.
		if (!catForm.isNew()) {
			TaskJob taskJob = TaskJob.findByTaskJobId(conn, true, catForm.getId());
			if (taskJob != null) {				
				String newJobName = catForm.getTaskName();
				// Same name fallback as the creation code below: the script's name for script
				// tasks, otherwise the workflow name.
				if (newJobName == null || newJobName.trim().length() == 0)
					newJobName = catForm.getAutomationTaskType().equalsIgnoreCase("script") ? catForm.getScript().getName() : catForm.getWorkflowName();
				// A clash with another job's name posts a message, resets the form and redirects
				// to the list, leaving the old job unchanged. Keeping the job's own name is not a
				// clash.
				if (newJobName != null && !newJobName.equals(taskJob.getTaskJobName()) && TaskJob.findByTaskJobName(conn, newJobName) != null) {
					Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
	                        request, "create-automation-task-wizard.taskjob_already_exist"));
					this.resetForm(conn, mapping, form, request, response);
					return new ActionForward("/manage-automation-tasks.do?actionId=view", true);
				}
				Iterator iter = TpmTask.findByTaskJobId(conn, catForm.getId()).iterator();		
				// If TpmTasks still point at the old job, it is kept and renamed instead of
				// deleted. For example "Backup" becomes "Backup (" plus the lastUpdated label, the
				// date in the "datetime" resource pattern and ")". The rename frees the original
				// name for the job created below.
				if (iter.hasNext()) {
					SimpleDateFormat sdf = new SimpleDateFormat(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
	                        request, "datetime"));
					String newName = taskJob.getTaskJobName() + " (" +
						Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
	                        request, "task-details.label.lastUpdated") + 
						sdf.format(new Date()) + ")";
					taskJob.setTaskJobName(newName);
					taskJob.update(conn);
				} else {
					taskJob.delete(conn);
				}	
			}
		}
		
		boolean isScript = catForm.getAutomationTaskType().equalsIgnoreCase("script") ? true : false;
		String taskJobName = catForm.getTaskName();

		if (isScript) {
		    // getScript() must be non-null here; it is set by step2 or populateFormForEdit.
		    String scriptName = catForm.getScript().getName();
		    if (scriptName != null && scriptName.length() != 0) {
		        if (taskJobName == null || taskJobName.trim().length() == 0)
		            taskJobName = scriptName;
		        // The script's file type becomes the job description, and populateFormForEdit
		        // later reads it back as the script type.
		        String taskJobDesc = catForm.getUploadScriptFileType();
		        if (TaskJob.findByTaskJobName(conn, taskJobName) != null) {
		            Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
		                    request, "create-automation-task-wizard.taskjob_already_exist"));
		        } else {
		            // A script job has one item that runs ExecuteScript with the targetId device
		            // parameter, plus a scriptId argument at position 0 that holds the stored
		            // script's id.
		            TaskJob taskjob = TaskJob.create(conn,taskJobName,"AutomationTask",taskJobDesc);
		            TaskJobItem taskJobItem = taskjob.addJobItem(conn,AutomationTaskForm.SCRIPT_WORKFLOW_NAME,AutomationTaskForm.SCRIPT_WORKFLOW_DEVICE_ID_PARAM_NAME);
		            taskJobItem.createWorkflowArgument(conn,AutomationTaskForm.SCRIPT_ID,String.valueOf(catForm.getScript().getId()),0, false); // encrypted = false
		        }
		    } else {
		        Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
		                        request,"create-automation-task-wizard.script-not-selected"));
		    }
		} else {
		    // A workflow job gets the description "wkf". Each input parameter in paramList becomes
		    // an empty argument that keeps its position and encrypted flag.
		    if (taskJobName == null || taskJobName.trim().length() == 0) {
		        taskJobName = catForm.getWorkflowName();
		    }
		    if (TaskJob.findByTaskJobName(conn, taskJobName) != null) {
		        Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
	                        request, "create-automation-task-wizard.taskjob_already_exist"));
		    } else {
			    TaskJob taskjob = TaskJob.create(conn,taskJobName,"AutomationTask","wkf");
			    TaskJobItem taskJobItem = taskjob.addJobItem(conn,catForm.getWorkflowName(),catForm.getWorkflowTargetIdParamName());
			    
			    Iterator formalParameterIterator = catForm.getParamList().iterator();
			    while(formalParameterIterator.hasNext()) {
			        FormalParameter fp = (FormalParameter) formalParameterIterator.next();
			        taskJobItem.createWorkflowArgument(conn,fp.getName(),"",fp.getPosition(), fp.isEncrypted());
			    }
			}
		}
        // Reached on success and also on the duplicate-name and missing-script paths, which only
        // post a message. In each case the form is cleared and the browser is redirected to the
        // task list.
        this.resetForm(conn, mapping, form, request, response);
        return new ActionForward("/manage-automation-tasks.do?actionId=view", true);
	}
	
	/**
	 * Adds the form's parameter name to the script, then clears the name and sets the required
	 * flag back to "false" so the next add starts fresh.
	 */
	public ActionForward addParameter(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
        CreateAutomationTaskForm catForm = (CreateAutomationTaskForm)form;
        Script script = catForm.getScript();
        boolean required = false;
        String paramRequired = catForm.getParamRequired();
        // paramRequired must be non-null because equals is called on it. required is true only for
        // the exact string "true".
        if(paramRequired.equals("true")){
	         required = true;
	         catForm.setParamRequired("false");   
        }
        if(catForm.getParamName() != null)
        	script.addParameter(conn, catForm.getParamName(), required);
        catForm.setParamName(null);
        return new ActionForward(mapping.getInput());
	}
	public ActionForward deleteParameter(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
        String id = request.getParameter("id");
        CreateAutomationTaskForm catForm = (CreateAutomationTaskForm)form;
        Script scriptFromForm = catForm.getScript();
        // The script is reloaded from the database and its parameters are searched for the id
        // request parameter. The index of the first match in the parameter list is passed to
        // removeParameter. This relies on getParameter returning a List. If nothing matches, the
        // script is unchanged but still replaces the form's copy.
        Script script = Script.findById(conn, scriptFromForm.getId(), true);
        Collection parameters = script.getParameter();
        {
	        Iterator paramIterator = parameters.iterator();
	        while(paramIterator.hasNext()){
	        	ScriptParameter sp = (ScriptParameter)paramIterator.next();
	        	if(sp.getId() == Integer.parseInt(id)){
	        		int position = ((List) parameters).indexOf(sp);
	        		script.removeParameter(conn, position);
	        		script.update(conn);
	        		break;
	        	}
	        }
        }
        catForm.setScript(script);
        return this.forwardBack(request);
}

	public ActionForward upload(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
			// Only returns to the mapping's input page; it does not read the upload.
			return new ActionForward(mapping.getInput());
	}
		
	public ActionForward save(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
        CreateAutomationTaskForm theForm = (CreateAutomationTaskForm)form;
		// The form must already hold an uploaded file. Its name is decoded again as UTF-8, as in
		// step2, and if decoding throws, the name read from the file is kept.
		FormFile file = theForm.getUploadScriptFile();
		String name = file.getFileName();
		try {
			name = new String(name.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			this.log(request, e);
		}
		
		theForm.setUploadScriptFileName(name);
        return this.forwardBack(request);
	}
	
	/**
	 * Reset all instance variables of ActionForm
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 */
	public void resetForm(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
	       CreateAutomationTaskForm theForm = (CreateAutomationTaskForm)form;
	        // The task type defaults to script, the id to -1 and the wizard step to 0. The script
	        // field and paramRequired are not changed here.
	        theForm.setAutomationTaskType("script");
	        theForm.setParamName(null);
	        theForm.setParamDefaultValue(null);
	        theForm.setParamList(null);
	        theForm.setUploadScriptFile(null);
	        theForm.setUploadScriptFileName(null);
	        theForm.setUploadScriptFileType(null);
	        theForm.setWorkflowName(null);
	        theForm.setWorkflowTargetIdParamName(null);
	        theForm.setTaskName(null);
	        theForm.setWorkflowSearchPattern(null);
	        theForm.setId(-1);
	        theForm.setWizardStep(0);
	}
	
	private void populateFormForEdit(Connection conn, ActionForm form, String id) {
    	// Any description other than "wkf" means a script task: its scriptId argument is used to
    	// reload the Script. Otherwise the workflow name is read from the item. Only the first job
    	// item is read, and a job with no items sets only the task name.
    	TaskJob taskjob = TaskJob.findByTaskJobId(conn,false, Integer.parseInt(id));

        CreateAutomationTaskForm catForm = (CreateAutomationTaskForm)form;
        catForm.setTaskName(taskjob.getTaskJobName());
        boolean isScript = taskjob.getTaskJobDescription().equals(AutomationTaskForm.AUTOMATION_TASK_TYPE_WORKFLOW)? false : true;
        
        Iterator jobitemIter = taskjob.getJobItems(conn).iterator();
        if(jobitemIter.hasNext()) {
            TaskJobItem taskJobItem = (TaskJobItem)jobitemIter.next();
            catForm.setWorkflowTargetIdParamName(taskJobItem.getDeviceIDParameterName());
            if(isScript) {
            	catForm.setAutomationTaskType(AutomationTaskForm.AUTOMATION_TASK_TYPE_SCRIPT);
                catForm.setUploadScriptFileType(taskjob.getTaskJobDescription());
                Iterator iter = taskJobItem.getWorkflowParameters(conn).iterator();
                while(iter.hasNext()) {
                    TaskArgument ta = (TaskArgument) iter.next();
                    if(ta.getName().equals(AutomationTaskForm.SCRIPT_ID)) {
                        if(ta.getValue() != null) {
                            // scriptId holds the numeric id that step4 wrote, parsed here with
                            // Long.parseLong.
                            Script script = Script.findById(conn,Long.parseLong(ta.getValue()), false);
                            catForm.setScript(script);
                            catForm.setUploadScriptFileName(script.getName());
                        }
                    }
                }
            }
            else {
            	catForm.setAutomationTaskType(AutomationTaskForm.AUTOMATION_TASK_TYPE_WORKFLOW);
                catForm.setWorkflowName(taskJobItem.getWorkflowName());
                catForm.setUploadScriptFileName(null);
            }
        }
    }
	

	
	/**
	 * Fills the workflow list of the form, sorted for display.
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param filter Filter the list of workflows by the search pattern
	 */
	private void searchWorkflow(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response, boolean filter) {
		CreateAutomationTaskForm catForm = (CreateAutomationTaskForm) form;
		Collection workflowList = DataRetrieval.findWorkflows(conn);
		// Matching is a case-sensitive substring test, so "back" matches "backupServer" but not
		// "BackupServer", and an empty pattern keeps every workflow.
		if (filter && catForm.getWorkflowSearchPattern() != null) {
			
			Collection filteredWorkflowList = new ArrayList();
			Iterator iter = workflowList.iterator();
			Workflow workflow;
			while (iter.hasNext()) {
				workflow = (Workflow) iter.next();
				if(workflow.getName().indexOf(catForm.getWorkflowSearchPattern()) >= 0)
					filteredWorkflowList.add(workflow);
			}
			
			catForm.setWorkflowList(Arrays.asList(Bundles.sort(filteredWorkflowList, request)));
		} else {
			catForm.setWorkflowList(Arrays.asList(Bundles.sort(workflowList, request)));
		}
	}

}
