/*
 * Runs a wizard that deploys an application module. Each child module is given a chosen hosting
 * instance, an instance-level resource template is built and filled in, and a scheduled workflow
 * task is created to carry out the deployment. The steps share state only through
 * DistributedAppDeployForm: deploy or view opens the wizard at step 0, step1 loads the child
 * modules and their candidate hosts, and step2 writes the chosen targets into the template. step3
 * and step4 each check one condition, and step5 schedules the task and clears the form. A step
 * returns null when it passes, and returns a forward to mapping.getInput(), with an earlier wizard
 * step set, when it rejects the input.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.software.DistributedDeploymentHelper;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DistributedAppDeployAction extends WizardAction {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
  "5724-F75\n" +
  "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	public DistributedAppDeployAction() {
	}	
	
	/**
	 * Puts the wizard back at its first step and turns wizard mode on, then hands over to the base
	 * class's unspecified handler. deploy also enters the wizard through here.
	 */
	public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
			                      HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm) form; 
		theForm.setWizardStep(0);
		theForm.setWizard(true);
        return super.unspecified(conn, mapping, form, request, response);
	}
	
	public ActionForward deploy(Connection conn, ActionMapping mapping, ActionForm form,
            							HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm) form;
		Location loc = Location.get(request);
		Object o = loc.getObject();
		// Only an ApplicationModule at the current location is taken. Any other object, or none,
		// leaves whatever module the form already holds, and step1 sends the user back to step 0
		// if that module is null.
		if (o != null && o instanceof ApplicationModule) {
			ApplicationModule applicationModule = (ApplicationModule) o;
			theForm.setApplicationModule(applicationModule);
		}
		return view(conn, mapping, form, request, response);
    }

	public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form,
            							HttpServletRequest request, HttpServletResponse response) {
		return null;
	}

	
	public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form,
				                      HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		ApplicationModule applicationModule = theForm.getApplicationModule();
		// With no application module, nothing is loaded and the user is sent back to step 0.
		if(applicationModule != null) {
			// The child modules are kept on the form for later steps. Each module's candidate
			// hosts are stored under its id, and step2 uses that same id to name the request
			// parameter that carries the target.
			SoftwareModule[] childModules = applicationModule.getChildModules(conn);
			theForm.setChildModules(childModules);
			for(int i = 0; i < childModules.length; i++) {
				SoftwareModule childModule = childModules[i];
				SoftwareInstance[] candidateHostingInstances = DistributedDeploymentHelper.
						findCandidateHostingInstances(conn, childModule);
				theForm.setDeploymentTargetCandidates(childModule.getId(), candidateHostingInstances);
			}
			return null;
		}
		theForm.setWizardStep(0);
		return new ActionForward(mapping.getInput());
	}
	
	public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form,
				                      HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		ApplicationModule applicationModule = theForm.getApplicationModule();
		// The template is built only on the first pass through this step, so coming back to it
		// keeps the values already entered. applicationModule must be non-null here, which step1
		// ensures before it lets the wizard advance.
		SoftwareResourceTemplate deploymentTemplate = theForm.getAppDeploymentTemplate();
		if (deploymentTemplate == null) {
			deploymentTemplate = applicationModule.getDefaultDefinitionTemplate(conn).createInstanceLevelTemplate(conn);
			theForm.setAppDeploymentTemplate(deploymentTemplate);
		}
		SoftwareModule[] childModules = applicationModule.getChildModules(conn);
		Map moduleTargets = new HashMap();
		for(int i = 0; i < childModules.length; i++) {
			SoftwareModule childModule = childModules[i];
			// Each child's choice arrives in a parameter named TARGET_PREFIX plus its id; for
			// example, module 42 is read from targetFor_42. If the parameter is absent, null is
			// stored for that module.
			String targetId = request.getParameter(new StringBuffer().append(DistributedAppDeployForm.TARGET_PREFIX).
					append(childModule.getId()).toString());
			moduleTargets.put(childModule.getIntegerId(), targetId);
		}
		DistributedDeploymentHelper.establishDeployemntTargets(conn, moduleTargets, deploymentTemplate);
		DistributedDeploymentHelper.resolveMissingParameters(conn, deploymentTemplate);	
		return null;
	}	

	public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form,
			                      HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		SoftwareResourceTemplate deploymentTemplate = theForm.getAppDeploymentTemplate();
		// Any template parameter still without a value stops the wizard: a localized error is
		// posted and the user is sent back to step 2.
		TemplateParam[] allParamsMissingValue = deploymentTemplate.getAllParamsMissingValue(conn);
		if (allParamsMissingValue.length != 0) {
			Location.get(request).postErrorMessage(ErrorCode.COPJEE377ETemplateParametersWithoutValues.getMessage(request.getLocale()));
			theForm.setWizardStep(2);
			return new ActionForward(mapping.getInput());			
		}
		return null;
	}
	
	public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form,
            HttpServletRequest             request, HttpServletResponse            response )
	{
		DistributedAppDeployForm theForm = (DistributedAppDeployForm) form;
		// A null or empty task name sends the user back to step 3.
		if ((theForm.getTaskName()==null) || (theForm.getTaskName().length()==0)) {
			theForm.setWizardStep(3);
			return new ActionForward(mapping.getInput());
		}
		return null;
	}
	
	
	public ActionForward step5(Connection conn, ActionMapping mapping, ActionForm form,
            						  HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		// The task must be created before resetForm, because resetForm sets the module to null and
		// createScheduledTask reads the module and template from the form.
		ScheduledTask sTask = createScheduledTask(theForm,conn,request);
		theForm.setWizardStep(0);  // Reset values
		theForm.setWizard(false); // Reset values
		resetForm(conn,mapping,form,request,response);
		ActionForward forward = mapping.findForward("return");
		// Appends the task id to the path of the "return" forward, so that path must already carry
		// a query string. For example, context /ui, path /tasks.do?x=1 and task 57 give
		// /ui/tasks.do?x=1&taskId=57.
		String url = new StringBuffer().
	    			  append(request.getContextPath()).
	    			  append(forward.getPath()).
	    			  append("&taskId=").
	    			  append(sTask.getId()).toString();
    	return forwardTo(url, Location.get(request));
	}

	
	/**
	 * The parameter is typed as InstallWizardForm so the schedule fields can be read, but it is
	 * cast at once, so only a DistributedAppDeployForm may be passed in.
	 */
	private ScheduledTask createScheduledTask(InstallWizardForm form, Connection conn, HttpServletRequest request ) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		
		ArrayList taskArguments = new ArrayList();
		taskArguments.add(new TaskArgumentBean(DistributedAppDeployForm.SRT_PARAM_NAME,
				 				String.valueOf(theForm.getAppDeploymentTemplate().getId()), 0, false));
		ArrayList targets = new ArrayList();
		targets.add(theForm.getApplicationModule());
		
		java.util.Date startDate;
		// A schedule choice of "now", in any letter case, starts the task at the current time. Any
		// other choice uses the form's start date, which must then be non-null.
		if ( ! "now".equalsIgnoreCase(form.getScheduleChoice()) ) {
			startDate = form.getStartDateRange();
		} else {
			startDate = new java.util.Date();
		}
		ScheduledTask sTask = null;
		// Creates a one-off workflow task (repeat type NONE) owned by the request's remote user,
		// with the task name passed in both name positions.
		sTask = ScheduledTask.createScheduledTask(conn,
		                      ScheduledTaskType.WORKFLOW.getId(),
		                      DistributedAppDeployForm.WKF_NAME,
		                      new java.sql.Timestamp(startDate.getTime()),
		                      request.getRemoteUser(),
		                      ScheduledTaskRepeatType.NONE.getId(),
		                      0,
		                      null,
		                      DistributedAppDeployForm.FORM,
		                      theForm.getTaskName()
		                      ,theForm.getTaskName()
		                      );
		// The template id, as a decimal string, is attached as the task argument named
		// SRT_PARAM_NAME, and update then saves the task.
		sTask.createTaskArgument(conn,DistributedAppDeployForm.SRT_PARAM_NAME,
                                    Integer.toString(theForm.getAppDeploymentTemplate().getId()),
                                    0,
                                    false);
		sTask.update(conn);
		return sTask;
	}	

	
	/**
	 * After the base reset, the module is cleared explicitly, so the next run has no module unless
	 * deploy finds one at the current location.
	 */
	public void resetForm(Connection conn, ActionMapping mapping, ActionForm form,
            				     HttpServletRequest request, HttpServletResponse response) {
		DistributedAppDeployForm theForm = (DistributedAppDeployForm)form;
		theForm.reset(mapping, request);
		theForm.setApplicationModule(null);
	}
		
}
