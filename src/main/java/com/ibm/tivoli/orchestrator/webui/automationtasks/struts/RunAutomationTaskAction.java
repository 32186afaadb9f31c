/*
 * Runs a multi-step Struts wizard that creates or edits a task running one chosen automation job,
 * either a workflow or a script, against selected managed systems. The entry points view and
 * unspecified prepare the form, run any requested target search and then hand control to the
 * superclass; the stepN methods each prepare the form for one wizard page. All state lives in the
 * shared RunAutomationTaskForm: the job id and type, the job's parameter list, a map of entered
 * parameter values, the selected servers and the task id. step6 saves the form through saveData
 * and then resets it, so saving must come before the reset. Deleting a job that tasks still use
 * only retypes it rather than removing it.
 */
package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Script;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RunAutomationTaskAction extends TaskWizardAction {
	static final public String IBM_COPYRIGHT="Licensed Materials - Property of Examplesoft\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Name for the log.
	 */
	private static TIOLogger log = TIOLogger.getLogger(RunAutomationTaskAction.class.getName());
	
	
	/**
     * View Action.
     *
     */
    public ActionForward view(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// Every view starts the wizard again at step 0.
		ratForm.setWizardStep(0);
		// An edit request clears the edit and object-selected flags, so a later plain view resets
		// the form, and then loads the existing task's job and settings into the form; any other
		// view clears all wizard state.
		if (ratForm.isEditTask()) {
			ratForm.setEditTask(false);
			ratForm.setObjectSelected(false);
			TpmTask peTask = TpmTask.findByTaskId(context, false, ratForm.getTaskId());
			objectToForm(context, request, ratForm, peTask);
		} else {
			resetForm(context, mapping, form, request, response);
		}
        // Ending with unspecified lets a view also run a requested search and the last-trigger
        // handling.
        return unspecified(context, mapping, form, request, response);
    }
    /* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#unspecified(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward unspecified(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		RunAutomationTaskForm theForm = (RunAutomationTaskForm) form;
		
		// Run the search requested by the "searchType" parameter, if any.
        String searchType;
        // At most one search runs per request, picked by the exact searchType value; unknown
        // values run no search.
        if((searchType=request.getParameter("searchType")) != null) {
        	if(searchType.equals("searchStep0")) {
        		searchStep0(context,mapping,form,request,response);
        	}
        	else if(searchType.equals("listAllStep0")) {
        		listAllStep0(context,mapping,form,request,response);
            }
        	else if(searchType.equals("advSearchStep0")) {
        		advSearchStep0(context,mapping,form,request,response);
            }
        	else if(searchType.equals("searchStep1")) {
        		searchStep1(context,mapping,form,request,response);
        	}
        	else if(searchType.equals("listAllStep1")) {
        		// The target list is cleared first because listAllStep1 only loads all systems
        		// when the list is null or empty; otherwise an earlier search result would stay on
        		// the page.
        		theForm.setTargetServers(null);
        		listAllStep1(context,mapping,form,request,response);
        	}
            else if(searchType.equals("advSearchStep1")) {
            	advSearchStep1(context,mapping,form,request,response);
            }
        }
     
        // The checkbox state is copied into specifyLastTrigger before the superclass handles the
        // request.
        theForm.setSpecifyLastTrigger(theForm.getSpecifyLastTriggerChecked());
               
        return super.unspecified(context, mapping, form, request, response);
	}
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step0(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step0(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// Step 0 needs no preparation here.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step1(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step1(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		// Loads the jobs the user can choose from; the forward that listAllStep0 returns is not
		// used.
		listAllStep0(context, mapping, form, request, response);
		return null;
	}
	/**
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step2(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step2(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
        //get the type of Task Job: script or workflow
		if (ratForm.getAutoJobId() <= 0) {
			Location.get(request).postMessage(Bundles.getString(
					"com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
					"run-automation-task-wizard.taskjob-not-found"));
		} else {
			TaskJob taskJob = TaskJob.findByTaskJobId(context, false,ratForm.getAutoJobId());
			// A job whose description is "wkf", in any case, is a workflow job; every other job is
			// treated as a script.
			if (taskJob.getTaskJobDescription().equalsIgnoreCase("wkf") ) {
				ratForm.setAutoJobType("wkf");
                //get the device id parameter name from the job item
				TaskJobItem taskJobItem = (TaskJobItem)taskJob.getJobItems(context).iterator().next();
				ratForm.setWorkflowDeviceIdParamName(taskJobItem.getDeviceIDParameterName());				
			} else {
				ratForm.setAutoJobType("script");
			}
		}
	
        // With a server name in the form, the targets are filtered by that name; without one, all
        // systems are listed unless a non-empty target list is already present.
        if(ratForm.getServerName() != null) {
        	searchStep1(context, mapping, form, request, response);
        }else 
			listAllStep1(context, mapping, form, request, response);
		
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step3(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step3(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		

		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// With no parameters the wizard step is set to 3, so the parameter page is passed over;
		// otherwise the list feeds the parameter page and, later, addTaskJobItems.
		Collection parameters = getParametersFromTaskJob(context,request, ratForm.getAutoJobId());
		if (parameters == null || parameters.size() == 0) {
			log.debug("RunAutomationTaskAction::step2()no param, skip wizard to step3");
			ratForm.setWizardStep(3);
		} else ratForm.setParametersList(parameters);
		return null;
	}
	
	/**
	 * Get the parameters for a automation task 
	 * @param context
	 * @param request
	 * @param taskJobId 
	 * @return Collection. Collection could be empty if automation job is wrong. 
	 */
	public static Collection getParametersFromTaskJob(Connection context, HttpServletRequest request, int taskJobId) {
		// Every failure path posts a message and returns an empty list, so callers can test the
		// size without a null check.
		TaskJob taskJob = TaskJob.findByTaskJobId(context, false,taskJobId);
		TaskJobItem taskJobItem;
		if (taskJob == null) {
			Location.get(request).postMessage(Bundles.getString(
					"com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
					"run-automation-task-wizard.taskjob-not-found"));
		} else {
        	// Only the first job item of the job is considered, for workflows and scripts alike.
        	taskJobItem = (TaskJobItem)taskJob.getJobItems(context).iterator().next();
			// For a workflow, the workflow is found by the item's workflow name, and only its
			// input formal parameters are returned, in the order they were retrieved.
			if (taskJob.getTaskJobDescription().equalsIgnoreCase("wkf") ) {
				//find for workflow parameters.
				Workflow workflow = DataRetrieval.findWorkflowByName(context,taskJobItem.getWorkflowName());
				Collection paramList = DataRetrieval.retrieveObjects(context, "formalParameter", null, workflow);
				Iterator iter = paramList.iterator();
				ArrayList list = new ArrayList();
				while(iter.hasNext()) {
					FormalParameter fp = (FormalParameter)iter.next();
					//only return input parameter
					if (fp.isInput())
						list.add(fp);
				}
				return list;
			} else {
				//find the corresponding script for this jobItem
				TaskArgument argument = (TaskArgument)taskJobItem.getWorkflowParameters(context).iterator().next();
				long scriptId = Long.parseLong(argument.getValue());
				Script script = Script.findById(context, scriptId, false);
				// A missing script, or one with an id of zero or less, posts the not-found message
				// and falls through to the empty list.
				if (script == null || script.getId() <= 0) {
					Location.get(request).postMessage(Bundles.getString(
							"com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
							"run-automation-task-wizard.taskjob-not-found"));
				} else return script.getParameter();
			}
		}	
		return new ArrayList();
	}
	/**
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step4(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step4(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		// Step 4 needs no preparation here.
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step5(java.sql.Connection,
	 *      org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step5(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// With no selection the list stays empty rather than null.
		Collection targetServers = new ArrayList();

		if (ratForm.getSelectedServers()!=null) {
			// Each selected id string is parsed and looked up in order: {"12","7"} yields the
			// systems 12 and 7, in that order.
			for (int i = 0; i < (ratForm.getSelectedServers()).length; i++) {
				targetServers.add(ManagedSystem.findManagedSystemById(context,
						Integer.parseInt(ratForm.getSelectedServers()[i])));
			}
		}
		ratForm.setTargetServers(targetServers);
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#step6(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward step6(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// add Task
		saveData(context, mapping, form, request, response);
		// reset the wizard step
		ratForm.setWizardStep( 0);
		
		resetForm(context, mapping, form, request, response);
		// The second argument, true, makes Struts send a client redirect to the task management
		// view instead of forwarding inside the server.
		return new ActionForward("/manage-automation-tasks.do?actionId=view", true);
	}	
	
	/**
	 * Search targets for Step0
	 */
	public ActionForward searchStep0(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse reponse) {

		// Makes no change to the form and only returns to the input page.
		return new ActionForward(mapping.getInput());
	}	
	/**
	 * Advanced search targets for Step0
	 */
	public ActionForward advSearchStep0(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse reponse) {

		// Makes no change to the form and only returns to the input page.
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * list all targets for Step0
	 */
	public ActionForward listAllStep0(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// Only jobs of type "AutomationTask" are offered, so jobs retyped to
		// "deleted_AutomationTask" by deleteAutomationTaskJob no longer appear.
		ratForm.setAvailableAutoJobsList(TaskJob.findByTaskJobType(context,"AutomationTask"));
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Search targets for Step1
	 */
	public ActionForward searchStep1(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse reponse) {
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		// Searches by name only: null is passed for the groups, so searchTargets builds no
		// fragment id array.
		ratForm.setTargetServers(searchTargets(context, ratForm.getServerName(),null));
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Find the managed systems matching the given name and groups.
	 */
	public Collection searchTargets(Connection conn, String targetName, String[] selectedGroups) {
		
		// dcfIds stays null when no groups are given, and it is passed to the fragment formula as
		// null.
		int[] dcfIds = null;
        if (selectedGroups != null) {
        	dcfIds = new int[selectedGroups.length];
			for (int idx = 0; idx < selectedGroups.length; idx++) {
				                							
				// The three named pseudo-groups are not parsed, so their slots keep the int
				// default of 0: {"5","linux_systems"} gives {5, 0}.
				if (!selectedGroups[idx].equals("windows_systems") && 
					!selectedGroups[idx].equals("linux_systems")&&
					!selectedGroups[idx].equals("systems_not_in_group")) {
                    dcfIds[idx] = Integer.parseInt(selectedGroups[idx]);
                }					                						
			}
        }
        
	    // The filter checks every managed system against two formulas, one built from the name and
	    // one from the group ids.
	    UIMatchFilter filter = new UIMatchFilter(conn,
	    		ManagedSystem.findAllManagedSystems(conn), new IMatchFormula[] {
	    				UIMatchFormulas.getDcmObjectFormula(targetName),
	    				UIMatchFormulas.getDcmFragmentFormula(dcfIds) });
	    return filter.getMatches();
	}
	
	/**
	 * Advenced Search targets for Step1 
	 */
	public ActionForward advSearchStep1(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse reponse) {

		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
        // Works like searchStep1, but also passes the groups chosen in the form.
        ratForm.setTargetServers(searchTargets(context, ratForm.getServerName(),ratForm.getGroupList()));
		return new ActionForward(mapping.getInput());
	}	
    
    /**
	 * list all targets for Step1
	 */
	public ActionForward listAllStep1(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		RunAutomationTaskForm theForm = (RunAutomationTaskForm) form;
		
		// A non-empty target list, from a search or from step5, is kept; all systems are loaded
		// only when the list is null or empty.
		if(theForm.getTargetServers() == null || theForm.getTargetServers().size() < 1)
			theForm.setTargetServers(ManagedSystem.findAllManagedSystems(context));
		return new ActionForward(mapping.getInput());
	}
	
	public ActionForward editParamValue(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
		
		// Fills the edit field with the value saved earlier under the current parameter id, or
		// with null if none was saved.
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		HashMap savedScriptParamValuesHashMap = ratForm.getSavedScriptParamValuesHashMap();
		ratForm.setScriptParamValue((String)
				savedScriptParamValuesHashMap.get(ratForm.getParameterId()));
		
		//now if the job type is a workflow, use a diff form to take care of xml value
		if (ratForm.getAutoJobType().equalsIgnoreCase("wkf") )
			return mapping.findForward("editWFParamValue");
		else 
			return mapping.findForward("editParamValue");
    }
	
	/**
     * Update parameter value from main page
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
	public ActionForward update(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
		
		RunAutomationTaskForm ratForm = (RunAutomationTaskForm) form;
		HashMap savedScriptParamValuesHashMap = ratForm.getSavedScriptParamValuesHashMap();
		// Overwrites any earlier value for the same parameter id. For workflow jobs the map is
		// later read with the formal parameter name as the key, so the id posted here has to be
		// that name.
		savedScriptParamValuesHashMap.put(ratForm.getParameterId(), ratForm.getScriptParamValue());
		
		return forwardBack(request);
    }

	private void saveData(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		RunAutomationTaskForm theForm = (RunAutomationTaskForm) form;
		String userName = request.getRemoteUser();
		
		TpmTask tpmTask = null;
		// A positive task id means the form edits an existing task; otherwise, or when no task
		// with that id is found, a new task is created.
		if (theForm.getTaskId() > 0)
			tpmTask = TpmTask.findByTaskId(conn, true, theForm.getTaskId());

		if (tpmTask == null) {
			//create tpm_task onject
			tpmTask = createTpmTaskForThisAutomationTask(conn, theForm, userName, request);
		} else {
			updateTask(conn, theForm, userName, tpmTask,request);
		}

		// The task is persisted on both paths, whether it was created or updated.
		tpmTask.update(conn);
		
		// Only a form whose task id is exactly 0 receives the id of the saved task.
		if (theForm.getTaskId() == 0) {
            theForm.setTaskId(tpmTask.getId());
		}
	}
	
	private TpmTask createTpmTaskForThisAutomationTask(Connection conn, RunAutomationTaskForm theForm, String userName, HttpServletRequest request) {
        
		ArrayList targets = new ArrayList();
		
		// Here the selection must be non-null. Each id string is resolved to a ManagedSystem, and
		// the list is passed to the shared task creation.
		for (int iIdx = 0; iIdx < theForm.getSelectedServers().length; iIdx++) {
			targets.add(ManagedSystem.findManagedSystemById(conn, Integer.parseInt(theForm.getSelectedServers()[iIdx])));
		}
		
		// The request message key depends on the schedule choice: "scheduleLater", in any case,
		// reports the task as scheduled, and every other choice reports it as started.
		if ("scheduleLater".equalsIgnoreCase(theForm.getScheduleChoice())){
        	request.setAttribute("message", "automation-task-scheduled");
        } else {
        	request.setAttribute("message", "automation-task-initiated");
        }
		
		return createTpmTaskForAutomationTask(conn, theForm, targets,userName, request);
	}
	protected TaskJob addTaskJob(Connection conn, OperatorForm theForm,
			TpmTask tpmTask, String jobName, String jobDescription,
			String jobType) {
		// Attaches the job already chosen in the wizard, by its id, to the task, saves the task
		// and returns that job.
		TaskJob taskJob = TaskJob.findByTaskJobId(conn,false,((RunAutomationTaskForm)theForm).getAutoJobId());
		tpmTask.addJob(conn, taskJob.getTaskJobId());
		tpmTask.update(conn);
		return taskJob;
	}

	protected void addTaskJobItems(Connection conn, OperatorForm theForm,
			TpmTask tpmTask, TaskJob taskJob, Integer dcmObjectId,
			String workflowName, String deviceIDParamName,
			ArrayList taskArguments) {

		// A workflow job builds arguments from its formal parameters, skipping the device id
		// parameter. Any other job is handled as a script through
		// createTaskArgumentsForAutomationTask. Both paths use the first job item with the form's
		// parameter list and saved values.
		if (((RunAutomationTaskForm) theForm).getAutoJobType().equalsIgnoreCase("wkf")) {
			createTaskArgumentsForWFAutomationTask(conn,
					(TaskJobItem) taskJob.getJobItems(conn).iterator().next(),
					tpmTask, ((RunAutomationTaskForm) theForm)
							.getWorkflowDeviceIdParamName(),
					((RunAutomationTaskForm) theForm).getParametersList(),
					((RunAutomationTaskForm) theForm)
							.getSavedScriptParamValuesHashMap());
		} else {// this is a tjca script
			createTaskArgumentsForAutomationTask(conn,
					(TaskJobItem) taskJob.getJobItems(conn).iterator().next(),
					tpmTask, taskJob, ((RunAutomationTaskForm) theForm)
							.getParametersList(),
					((RunAutomationTaskForm) theForm)
							.getSavedScriptParamValuesHashMap());
		}
		
	}
	public void resetForm(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		RunAutomationTaskForm theForm = (RunAutomationTaskForm) form;

		// Gives a fresh, empty parameter list and value map, and sets the task id to -1, before
		// the superclass resets the rest of the form.
		theForm.setParametersList(new ArrayList());
		theForm.setSavedScriptParamValuesHashMap(new HashMap());
		theForm.setTaskId(-1);
		super.resetForm(context, mapping, theForm, request, response);
	}	

	/*
	 * Save the given parameter values as workflow arguments of the task.
	 */	
	protected TaskJobItem createTaskArgumentsForWFAutomationTask(Connection conn,
			TaskJobItem taskJobItem, TpmTask tpmTask, String deviceIdParamName,
			Collection parameterList, HashMap parameterValuesHashMap) {

		Iterator paramIterator = parameterList.iterator();
		while (paramIterator.hasNext()) {
			FormalParameter fp = (FormalParameter) paramIterator.next();
			// Values are looked up by the formal parameter's name, so a parameter that was never
			// edited gets null.
			String value = (String) parameterValuesHashMap.get(fp.getName());
			//for deployment_destination, it's already got the value from webUI itself
			if(fp.getName().equalsIgnoreCase(deviceIdParamName)) {
				continue;
			}
			// Array values arrive wrapped in square brackets. "[a,b]" becomes "a,b" and then
			// {"a","b"}; "[]" becomes an empty array; a null or blank value passes a null array.
			// Parts are not trimmed, so "[a, b]" gives {"a"," b"}.
			if (fp.isArray()) {
				String[] arrayValue = null;
				if (value != null && value.trim().length() > 0) {
					//First delete the enclosing square brackets that would be returned when we ask the value from FormalParameter Object.
					value = value.substring(1,value.length()-1);
					if (value.trim().length() > 0) 
						arrayValue = value.split(","); 
					else
						arrayValue = new String[0];
				}
				taskJobItem.createWorkflowArgumentForTaskInstance(conn, fp.getName(), arrayValue, fp.getPosition(), fp.isEncrypted(), tpmTask.getId());
			} else //String value which could be empty, but for Integer it won't be.
				taskJobItem.createWorkflowArgumentForTaskInstance(conn, fp.getName(), value, fp.getPosition(), fp.isEncrypted(), tpmTask.getId());
			}
		return taskJobItem;
	}
	
	/**
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward deleteAutomationTaskJob(Connection conn,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		TaskJob taskJob;
		// Without an id parameter nothing is deleted, but the job list is still refreshed.
		String id = request.getParameter("id");
		if (id != null) {
			int taskJobId = Integer.parseInt(id);
			try {
				// before deleting, check again if it's being used by any TPM_TASK.
				if ( TpmTask.findByTaskJobId(conn,taskJobId).size()>0) {
					taskJob = TaskJob.findByTaskJobId(conn,true,taskJobId);
					// still in use: only mark it as deleted
					taskJob.setType("deleted_AutomationTask");
					taskJob.update(conn);
				}else
					TaskJob.delete(conn, taskJobId);
			} catch (DataCenterSystemException ex) {
				// If deletion fails, the job is read again so that its name can start the error
				// message.
				taskJob = TaskJob.findByTaskJobId(conn, false,taskJobId);
				Location.get(request).postMessage(
						taskJob.getTaskJobName()
								+ " "
								+ Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
										request,
										"run-automation-task-wizard.taskjob-cannot-be-deleted"));
			}
		}
		// The job list is reloaded so the page shows the result of the deletion.
		listAllStep0(conn, mapping, form, request, response);
		return forwardBack(request);
	}

    /**
     * Convert Object to Form
     *
     *
     */
    protected void objectToForm(Connection context, HttpServletRequest request,
    		RunAutomationTaskForm theForm, TpmTask peTask) {
			    
    	// A null task leaves the form unchanged.
    	if (peTask == null) return;
    
    	// The job id is copied first, and the superclass then fills in the remaining task fields.
    	theForm.setAutoJobId(peTask.getTaskJobId());
    	
    	super.objectToForm(context, request, theForm, peTask);			
    }

    /**
     * for editing a task
     * @param conn
     * @param theForm
     * @param userName
     * @param task
     */
    protected void updateTask(Connection conn, RunAutomationTaskForm theForm,
                                 String userName, TpmTask task, HttpServletRequest request) {
    	
    	task.setName(theForm.getTaskName());
        task.setLastUpdatedByUser(userName);
        task.setLastUpdatedDate(new Timestamp(new Date().getTime()));
		// Every existing target is removed and the current selection is added back; a null
		// selection leaves the task with no targets.
		Iterator oldTargetsIter = task.getTargets(conn).iterator();
		while (oldTargetsIter.hasNext()) {
			TaskTarget pet = (TaskTarget) oldTargetsIter.next();
			task.deleteTarget(conn, pet.getTargetId());
		}

		if (theForm.getSelectedServers()!=null) {
			for (int i = 0; i < theForm.getSelectedServers().length; i++) {
				task.addTarget(conn, Integer.parseInt(theForm.getSelectedServers()[i]));
			}
		}
		
		// The schedule from the form is applied after the targets are replaced.
		rescheduleTask(conn, task, theForm,request);
    }

    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction#edit(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) {
        String id = request.getParameter("id");
        if (id != null) {
        	// Redirects to the creation wizard with the task id; without an id the user is sent
        	// back to the previous page.
        	return new ActionForward("/create-automation-task-wizard.do?id=" + id, true);
        }
        return forwardBack(request);
    }

}
