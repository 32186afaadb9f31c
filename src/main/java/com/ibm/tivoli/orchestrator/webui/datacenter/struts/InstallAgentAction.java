package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardAction;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIAgentMatchFormulas;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Wizard action for installing the agent on chosen servers. Saving stores the target user name at
 * argument position 1 and the password at position 2, and objectToForm reads them back from those
 * same positions, so the two must stay in step.
 */
public class InstallAgentAction extends InstallWizardAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
     
    public ActionForward unspecified(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        InstallAgentForm theForm = (InstallAgentForm) form;
        String searchType;
        if ((searchType=theForm.getSearchType())!=null)
        	{
        	// Only these two search types run a search; any other value runs nothing but is still
        	// cleared below.
        	if (searchType.equals("targetsSearch"))
        		{
        		targetsSearch( context,
        		         mapping,  form,  request,
        		         response);
        		}
        	else if (searchType.equals("targetsListAll"))
	    		{
	    		targetsListAll( context,
	    		         mapping,  form,  request,
	    		         response);
	    		}
        	// Cleared after one use, so a later request on the same form does not repeat the
        	// search unless it sets the type again.
        	theForm.setSearchType(null);
        	}

        // Search results are already on the form when the base class handles the request.
        return super.unspecified(context, mapping, form, request, response);
    }
   
    /**
     * Resets the theForm.
     * 
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
    public void resetForm(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
    	
        InstallAgentForm theForm = (InstallAgentForm) form;
        
        // The task id is kept while an edit is pending, so view can still load that task after
        // resetting.
        if(!theForm.isEditTask()) {
            theForm.setTaskId(0);
        }
        // Empty lists rather than null, so pages can iterate them at once.
        theForm.setTargetServers(new ArrayList());
        theForm.setSelectedObjects(null);
        theForm.setSelectedServers(null);
        theForm.setSearchType(null);
        // Zero is neither COMPLIANT nor NON_COMPLIANT, so the next search has no compliance
        // filter.
        theForm.setComplianceChoice(0);
        theForm.setAllChecked(false);
        theForm.setServerName(null);
        theForm.setTaskName(null);
        theForm.setUserName(null);
        theForm.setPassword(null);
        theForm.setValidatepassword(null);
        theForm.setTaskArgumentList(new ArrayList());
        // saveData calls equalsIgnoreCase on this choice, so it must not be left null.
        theForm.setScheduleChoice("now");
        super.resetForm(context, mapping, form, request, response);

    }

    /**
     * This method is used to handle both the edit and view actions.
     * In the case of an edit action, it loads the data and re-displays the first page of the 
     * wizard.  In the case of a view action, it just re-displays the first page.
     * 
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
                          HttpServletRequest request, HttpServletResponse response) {
        
        InstallAgentForm theForm = (InstallAgentForm) form;
        // The reset comes first and keeps the task id when editTask is set, which the lookup below
        // needs. Fields loaded from the task must come after it, or the reset would wipe them.
        resetForm( conn,  mapping,  form, request, response);
        
        if (theForm.isEditTask()) {
            // Cleared before loading, so a later reset or view treats the form as a new task
            // unless editTask runs again.
            theForm.setEditTask(false);
            TpmTask peTask = TpmTask.findByTaskId(conn, false, theForm.getTaskId());
            // If no task is found, the freshly reset form is shown and the wizard opens empty.
            if (peTask != null) {
                objectToForm(conn,  request,  theForm, peTask);
            }
                
        } else {
            theForm.setEditTask(false);
            theForm.setTaskId(0);            
        }
       
        // Both paths restart at the first page of the wizard.
        theForm.setWizardStep(0);
        
        return unspecified(conn, mapping, form,  request,  response);
    }

    /**
     * In the case of an edit action.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward editTask (Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
    
        InstallAgentForm theForm = (InstallAgentForm) form;
        
        // Without a TaskID parameter the form keeps its current edit state.
        if (request.getParameter("TaskID") != null){
	        try {
	        		// A non-numeric TaskID is posted as an error; editTask stays unchanged and
	        		// view still runs.
	        		theForm.setTaskId(new Integer(request.getParameter("TaskID")).intValue());  
	    			theForm.setEditTask(true);
	        }
	        catch(NumberFormatException nfe) {
	            Location.get(request).postException(nfe);
	        }
        }

        return view(conn, mapping, form,  request,  response);
    }

    /**
     * Fills the form from an existing task. Only the first item of the task's job is read, so the
     * job must have at least one item.
     */
    protected void objectToForm(Connection context, HttpServletRequest request, InstallAgentForm theForm, TpmTask peTask) {
        if (peTask != null) {
            TaskJob job = peTask.getJob(context);
            
            Collection items = job.getJobItems(context);     
            TaskJobItem item = (TaskJobItem) items.iterator().next();
            
            Collection argumentList = item.getWorkflowParameters(context, peTask.getId());
            
            Iterator arguments = argumentList.iterator();          
            while (arguments.hasNext()) {
                TaskArgument arg = (TaskArgument) arguments.next();
                // Positions match saveData: 1 is the user name and 2 the password. Other
                // positions, such as the device id at 0, are ignored.
                if (arg.getPosition() == 1) theForm.setUserName(arg.getValue());
                if (arg.getPosition() == 2) {
                    // The value is decrypted before use. Both password fields get the same value,
                    // so they match when the wizard is submitted again.
                    arg.decrypt();
                    theForm.setPassword(arg.getValue());
                    theForm.setValidatepassword(arg.getValue());
                }
            }   
        }
        // Called even when peTask is null, so the base class can fill its own fields.
        super.objectToForm(context, request, theForm, peTask);
    }
    
    /**
     * Lists all servers, filtered by the compliance choice if one is selected.
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return org.apache.struts.action.ActionForward
     */
    public ActionForward targetsListAll (Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) {
        // With a choice of 0, as after a reset, matchFilter stays null and every server is listed.
        UIMatchFilter matchFilter = null;
        InstallAgentForm theForm = (InstallAgentForm) form;
        Collection servers = Server.findAll(context);
        

        // Search for AgentInstalled compliance systems.
        if (theForm.getComplianceChoice() == InstallAgentForm.COMPLIANT) {
        	matchFilter = new UIMatchFilter(context,servers,
        			new IMatchFormula[]{ 
        			UIAgentMatchFormulas.getAgentInstalledFormula()                                    
        	});
        }
        
        // Search for AgentNotInstalled compliance systems.
        else if (theForm.getComplianceChoice() == InstallAgentForm.NON_COMPLIANT) {
        	matchFilter = new UIMatchFilter(context,servers,
        			new IMatchFormula[] {        
        			UIAgentMatchFormulas.getAgentNotInstalledFormula()
        	});
        }
        
        if( matchFilter != null )   {
                theForm.setTargetServers(matchFilter.getMatches());
        } else {
        	theForm.setTargetServers(servers);
        	}
        return null;
    }
    
    
    /**
     * In the case of a wizard search request, performs a search
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return org.apache.struts.action.ActionForward
     */
    public ActionForward targetsSearch (Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) {
        
        InstallAgentForm theForm = (InstallAgentForm) form;
        UIMatchFilter matchFilter = null;
      
        Collection servers = Server.findAll(context);
       
        // A compliance choice was selected, preform both a name
        // based search and a compliance selection search.
        if (theForm.getComplianceChoice() == InstallAgentForm.COMPLIANT) {
            
            matchFilter = new UIMatchFilter(context,servers,
            				new IMatchFormula[]{ 
				                UISoftwareMatchFormulas.getDcmObjectFormula(
				                        theForm.getServerName()),
								UIAgentMatchFormulas.getAgentInstalledFormula()                                    
            				});
            
        // Search for AgentNotInstalled compliance systems.
        } else if(theForm.getComplianceChoice() == InstallAgentForm.NON_COMPLIANT) {
       		matchFilter = new UIMatchFilter(context,servers,
       				new IMatchFormula[] {        
                        UISoftwareMatchFormulas.getDcmObjectFormula(
                       	      	                        theForm.getServerName()),        
                        UIAgentMatchFormulas.getAgentNotInstalledFormula()
       				});
        
        }
        // Seach just by name.
        else {
        	matchFilter = new UIMatchFilter(context,servers,
        			new IMatchFormula[]{ 
		                UISoftwareMatchFormulas.getDcmObjectFormula(
		                        theForm.getServerName()),
        			});
          }
        
        // All three branches build a filter, so the target list is always replaced by the matches.
        if( matchFilter != null ) 
            	theForm.setTargetServers(matchFilter.getMatches());

        return null;
    }
    /**
     * Overrides step0.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return org.apache.struts.action.ActionForward
     */
    public ActionForward step0(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        return null;
    }
    /**
     * Method step1.
     * Overrides step1.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step1(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        
        return null;
    }
    
    /**
     * Overrides step2.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step2(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallAgentForm theForm = (InstallAgentForm) form;
        ArrayList targets = new ArrayList();
		// Each selected entry must be a decimal server id; a non-numeric entry throws
		// NumberFormatException.
		for ( int iIdx = 0; iIdx < theForm.getSelectedServers().length; iIdx++ )
		{
			targets.add(Server.findById( conn, false, ((Integer.parseInt(theForm.getSelectedServers()[iIdx])))));
		}
        
        // set selected objects to the original type for later use
        theForm.setSelectedTargets(targets);
        return null;
    }

    /**
     * Method step3.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step3(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;
    }

    /**
     * Method step4.
     * Schedules and executes a task once all data is gathered.
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step4(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
        InstallAgentForm theForm = (InstallAgentForm) form;
        
        // saves the data
        saveData(context,  mapping,  form,  request,  response);
        
        theForm.setWizardStep(0);
        // The reset runs after saving; the link below reads whatever task id the reset leaves on
        // the form.
        resetForm( context,  mapping,  form,  request,  response);
        
        //get a link to this task, and send us to it.
        TpmTask tpmTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
        // Goes to the task's page if the id resolves to a task, otherwise to the "return" forward.
        if (tpmTask != null) return forwardTo(location.getViewURL(tpmTask).toString(), location);
        
        return mapping.findForward("return");
    }
    
    /**
     * Method step5.
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step5(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Steps 5 and 6 save and schedule exactly as step 4 does.
        return step4(context,  mapping,  form,  request,  response);
    }
    
    /**
     * Method step6.
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward step6(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return step4(context,  mapping,  form,  request,  response);
    }

    /**
     * Cancels current operation.
     * @param conn
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward cancel(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        // Clears the wizard fields before the base class cancels.
        resetForm(conn, mapping, form, request, response);

        return super.cancel(conn, mapping, form, request, response);
    }
    
    
    protected void saveData(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallAgentForm theForm = (InstallAgentForm) form;
        
        // Get logged in user
        String userName = request.getRemoteUser();
        
        // Arguments in position order: 0 device id, 1 user name, 2 password.
        ArrayList taskArgumentList = new ArrayList();
        int position = 0;
        // The device id value is left empty here; its parameter name is also passed to
        // createTpmTask along with the selected targets.
        TaskArgumentBean taskArgument = new TaskArgumentBean(InstallAgentForm.DEVICE_ID_PARAM_NAME, "", position, false);
        taskArgumentList.add(taskArgument);

        position = 1;
        // Null fields become empty strings, so no argument is stored with a null value.
        String targetServerUserName = "";
        if (theForm.getUserName() != null) targetServerUserName = theForm.getUserName();
        String targetServerPassword = "";
        if (theForm.getPassword() != null) targetServerPassword = theForm.getPassword();
        
        taskArgument = new TaskArgumentBean(InstallAgentForm.USERNAME_PARAM_NAME, targetServerUserName, position, false);
        taskArgumentList.add(taskArgument);
        
        position = 2;
        // Only the password argument is created with the last flag set to true, and it is the one
        // objectToForm decrypts when reading back.
        taskArgument = new TaskArgumentBean(InstallAgentForm.PASSWORD_PARAM_NAME, targetServerPassword, position, true);
        taskArgumentList.add(taskArgument);
        
        theForm.setTaskArgumentList(taskArgumentList);
        
        
        // Adjust for scheduling choices.
        if (theForm.getScheduleChoice().equalsIgnoreCase("now")) {
            theForm.setScheduleNow(true);
        } else {
            theForm.setScheduleNow(false);
        }
        
        //Create and initialize a new task
        TpmTask peTask = null;
        //If we're editing a task, then destroy it and create a new one 
        if (theForm.getTaskId() != 0) {
            peTask = TpmTask.findByTaskId(context, true, theForm.getTaskId());
            if (peTask != null) peTask.delete(context);
            peTask = createTask(context, theForm, userName, taskArgumentList, request);      		
        } else {
            peTask = createTask(context, theForm, userName, taskArgumentList, request);
        }
        
        // Signal task to start now or at specified time.
        if (theForm.isScheduleNow()) {
            peTask.setStartDate(new Timestamp(new Date().getTime()));
        } else {
            // When not starting now, the form must hold a start schedule date.
            peTask.setStartDate(new Timestamp(theForm.getStartScheduleDate().getTime())); 
        }
        // Start date and status are stored only by the update call that follows.
        peTask.setStatus(TaskStatus.NOTSTARTED);
        
        peTask.update(context);
        
        // Records the new task's id, which replaces the id of any task that was edited.
        theForm.setTaskId(peTask.getId());
    }
    
    protected TpmTask createTask(Connection conn, InstallAgentForm theForm, String userName, ArrayList taskArgumentList, HttpServletRequest request) {
    	// Builds the task from this wizard's job name prefix, job type, workflow name and the
    	// targets chosen in step2.
    	TpmTask tpmTask = createTpmTask(conn, theForm, 
                InstallAgentForm.TASK_JOB_NAME_PREFIX,
                InstallAgentForm.TASK_JOB_TYPE, null,
                InstallAgentForm.WF_LDO_NAME, InstallAgentForm.DEVICE_ID_PARAM_NAME,
                taskArgumentList, theForm.getSelectedTargets(),
                userName, InstallAgentForm.DEPLOYMENT_INITIATED,
                request);
        return tpmTask;
    }
    
    /**
     * Rewrites a task in place and keeps its id. Job items and targets are removed and then
     * rebuilt from the form, so only the new item and targets remain.
     */
    protected TpmTask updateTask(Connection conn, TpmTask peTask, InstallAgentForm theForm, String userName, ArrayList taskArgumentList, HttpServletRequest request) {
        
        //Update the task
        peTask.setName(theForm.getTaskName());
        peTask.setLastUpdatedByUser(userName);
        peTask.setLastUpdatedDate(new Timestamp(new Date().getTime()));
        
        //Update the job and job item associated with the task
        TaskJob taskJob = peTask.getJob(conn);

        //Clear out existing job items
        Iterator oldJobItemsIter = taskJob.getJobItems(conn).iterator();
        while (oldJobItemsIter.hasNext()) {
            TaskJobItem taskJobItem = (TaskJobItem) oldJobItemsIter.next();
            taskJobItem.delete(conn);
        }
        
        //Add the new job item (containing the targets and parms) to the job
        addInstallJobItem(conn, taskJob, theForm, taskArgumentList);
        
        //Clear the target list for the task
        Iterator oldTargetsIter = peTask.getTargets(conn).iterator();
        while (oldTargetsIter.hasNext()) {
        		TaskTarget pet = (TaskTarget) oldTargetsIter.next();
            peTask.deleteTarget(conn, pet.getTargetId());
        }
        //Add the selected targets
        Iterator newTargetsIter = theForm.getSelectedTargets().iterator();
        while (newTargetsIter.hasNext()) {
        	Server server = (Server) newTargetsIter.next();
        	peTask.addTarget(conn, server.getId());
        }
        
        return peTask;
    }
    
    /**
     * Not used by this wizard; always returns null.
     * @param context
     * @param theForm
     * @param userName
     * @param request
     * @return TpmTask
     */
    protected TpmTask createTaskAndJob(Connection context, InstallWizardForm theForm, String userName, HttpServletRequest request) {
    	
        return null;
    }
    
    
    protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgumentList) {
        addTaskJobItem(conn, tpmJob, null,
                InstallAgentForm.WF_LDO_NAME, 
                InstallAgentForm.DEVICE_ID_PARAM_NAME, taskArgumentList);
    }


}
