/*
 * Drives a Struts wizard that installs a software patch or module on chosen servers, with optional
 * pre- and post-install automation jobs, and saves the result as a task. unspecified runs the
 * search or list handler named by the searchType request parameter, and each handler loads
 * patches, non-patch modules, servers, or clusters and spare pools into the InstallWizardForm.
 * That form holds all wizard state between requests. The step methods fill it as the user
 * advances, and step6, also reached from step7 and step8, saves through saveData. saveData either
 * creates a task through the subclass's createTaskAndJob or rewrites an existing task's job items
 * and targets.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.automationtasks.struts.RunAutomationTaskAction;
import com.ibm.tivoli.orchestrator.webui.automationtasks.struts.RunAutomationTaskForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction;
import com.ibm.tivoli.orchestrator.webui.util.FilterRunnable;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

public abstract class InstallWizardAction extends TaskWizardAction {
	
	public static final String	IBM_COPYRIGHT			= 
		"Licensed Materials - Property of Acme\n" +
		"5724-F75\n" +
		"(C) Copyright Acme Corp.  2003, 2004, 2005\n" + 
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights -" +
		"Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * Message keys looked up in the Forms bundle by initializeComplianceChoices to label
	 * compliance choices 2, 1 and 0.
	 */
	protected static final String 	NON_COMPLIANT = "non-compliant";
	protected static final String 	COMPLIANT = "compliant";
	protected static final String 	NONE_OPTION = "none-option";

	private static TIOLogger log = TIOLogger.getLogger(InstallWizardAction.class.getName());


	/**
	 * Runs the chosen search handler for its effect on the form and ignores its returned forward.
	 * A true refreshParameters request then returns at once. Otherwise the saved script parameter
	 * values are copied from the session's automation task form before the superclass handles the
	 * request.
	 */
	public ActionForward unspecified(Connection context, ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response)  {

		InstallWizardForm theForm = (InstallWizardForm)form;

		String searchType = null;
		
		// A missing or unknown searchType runs no handler. The list-all value for software modules
		// must be exactly "softwareSearchsListAll".
		if( (searchType = request.getParameter("searchType")) != null){
			if (searchType.equals("patchesSearch"))
				patchesSearch(context, mapping, form, request, response);
			else if (searchType.equals("patchesListAll"))
				patchesListAll(context, mapping, form, request, response);
			else if (searchType.equals("targetsSearch"))
				targetsSearch(context, mapping, form, request, response);
			else if (searchType.equals("targetsListAll"))
				targetsListAll(context, mapping, form, request, response);
			else if (searchType.equals("softwaresSearch"))
				softwaresSearch(context, mapping, form, request, response);
			else if (searchType.equals("softwareSearchsListAll"))
				softwaresListAll(context, mapping, form, request, response);
			else if (searchType.equals("objectSearch"))
				objectSearch(context, mapping, form, request, response);
			else if (searchType.equals("objectsListAll"))
				objectsListAll(context, mapping, form, request, response);
		}
			
		
		String refreshParams = null;
		// Boolean.valueOf is true only for "true" in any case, so any other value falls through to
		// the normal path.
		if ((refreshParams = request.getParameter("refreshParameters")) != null && Boolean.valueOf(refreshParams).booleanValue())
			//refresh so pick up selected script parameters
			return refreshParameters(context, mapping, theForm, request, response);

		HttpSession session = request.getSession();
		// When the session has no such attribute, the form keeps its own parameter values.
		RunAutomationTaskForm runAutomationTaskForm = (RunAutomationTaskForm) session.getAttribute("runAutomationTaskForm");
		
		if (null != runAutomationTaskForm)
			theForm.setScriptParamValuesHashMap(runAutomationTaskForm.getSavedScriptParamValuesHashMap());

		return super.unspecified(context, mapping, form, request, response);

	}
	/**
	 * Narrows servers by compliance choice. Choice 1 matches a server patch formula built with 0
	 * and the module id, and choice 2 one built with the module id and 0. Choice 0 or any other
	 * value returns the input unchanged. For example, choice 2 with module 12 builds the formula
	 * from (12, 0).
	 */
	private Collection getValidTargetServers(Connection context, final InstallWizardForm theForm, Collection targets)
	{
		if ( theForm.getComplianceChoice() == 1 )
		{
			UIMatchFilter matchFilter = new UIMatchFilter( context, targets, new IMatchFormula[] { UISoftwareMatchFormulas.getServerPatchFormula( 0, theForm.getSoftwareModuleId() ) } );
			targets = matchFilter.getMatches();
		}else if ( theForm.getComplianceChoice() == 2 )
		{
			UIMatchFilter matchFilter = new UIMatchFilter( context, targets, new IMatchFormula[] { UISoftwareMatchFormulas.getServerPatchFormula( theForm.getSoftwareModuleId(), 0 ) } );
			targets = matchFilter.getMatches();
		}
		return targets;
	}
	/**
	 * Builds a callback that, when run with a connection, replaces the form's target servers with
	 * their compliance-filtered subset. targetsListAll and targetsSearch run the form's filter
	 * after loading servers, so a filter built here narrows the freshly loaded list. The form is
	 * captured, so the callback always acts on the form it was built for.
	 */
	protected FilterRunnable getComplianceFilter(final InstallWizardForm form)
	{
		FilterRunnable complianceFilter = new FilterRunnable()
		{
			public void run( Connection connection)
			{
				form.setTargetServers(getValidTargetServers(connection, 
										form,
										form.getTargetServers()));
				
			}
		};
		return complianceFilter;
	}
	/**
	 * Loads every server as a target. The form's filter runs only when the form asks for filtering
	 * and actually holds a filter.
	 */
	public ActionForward targetsListAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InstallWizardForm theForm = (InstallWizardForm)form;
		
		theForm.setTargetServers(Server.findAll(context));
		
		if (theForm.isFilteringRequired() && theForm.getFilter()!=null)
			theForm.getFilter().run(context);
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Keeps only servers that match the formula built from the form's server name, then applies
	 * the same optional filter as targetsListAll.
	 */
	public ActionForward targetsSearch(Connection context, ActionMapping mapping, 
						ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InstallWizardForm theForm = (InstallWizardForm)form;
		Collection servers = Server.findAll(context);

		UIMatchFilter matchFilter = new UIMatchFilter(context, servers, 
							new IMatchFormula[]{UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName())});
		theForm.setTargetServers(matchFilter.getMatches());
		
		if (theForm.isFilteringRequired() && theForm.getFilter()!=null)
			theForm.getFilter().run(context);
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Candidates are the patches in the selected view, or all patches when the view id finds none,
	 * plus stacks made only of patches. Both the module-name formula and the software patch
	 * formula then narrow the list.
	 */
	public ActionForward patchesSearch(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		InstallWizardForm theForm = (InstallWizardForm)form;

		try {
			
			UIView uiView = UIView.findById(context, false, theForm.getViewId());

			Collection patches = null;
			if (uiView != null)
				patches = SoftwarePatch.findByUIView(context, uiView);
			else
				patches = SoftwarePatch.findAll(context);
			
			// When the patch lookup gives null or an empty collection, the patch-only stacks alone
			// form the candidate list.
			if (patches != null && patches.size() > 0)
				patches.addAll((getStacksWithPatches(context)));
			else
				patches = getStacksWithPatches(context);			

			UIMatchFilter matchFilter = new UIMatchFilter(context, patches, 
					new IMatchFormula[]{	UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getModuleName()),
											UISoftwareMatchFormulas.getSoftwarePatchFormula()});
			
			patches = matchFilter.getMatches();
			
			theForm.setModules(patches);
		} catch (final DataCenterException ex) {
			final Location l = Location.get(request);
			l.postException(ex);
		}
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Builds the same candidate list as patchesSearch, patches plus patch-only stacks, but skips
	 * the name filtering.
	 */
	public ActionForward patchesListAll(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		InstallWizardForm theForm = (InstallWizardForm)form;
		try {
		
			UIView uiView = UIView.findById(context, false, theForm.getViewId());
			
			Collection patches = null;
			
			if (uiView != null) 
				patches = SoftwarePatch.findByUIView(context, uiView);
			else
				patches = SoftwarePatch.findAll(context);
			
			if (patches != null && patches.size() > 0)
				patches.addAll((getStacksWithPatches(context)));
			else
				patches = getStacksWithPatches(context);
						
			theForm.setModules(patches);

		} catch (final DataCenterException ex) {
			final Location l = Location.get(request);
			l.postException(ex);
		}
		
		return new ActionForward(mapping.getInput());
	}
	/**
	 * Works like patchesSearch for non-patch software modules: it takes the view's modules or all
	 * non-patch modules, with no stacks added. It then applies the name formula and a software
	 * module formula built with all-null arguments.
	 */
	public ActionForward softwaresSearch(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		InstallWizardForm theForm = (InstallWizardForm)form;

		try {
			
			UIView uiView = UIView.findById(context, false, theForm.getViewId());

			Collection softwares = null;
			if (uiView != null)
				softwares = getNonPatchSoftwareModulesByUIView(context, uiView);
			else
				softwares =  SoftwareModule.findAllNonPatchSoftwareModules(context);
			
			UIMatchFilter matchFilter = new UIMatchFilter(context, softwares, 
					new IMatchFormula[]{	UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getModuleName()),
							UISoftwareMatchFormulas.getSoftwareModuleFormula(null,null,null)});
			softwares = matchFilter.getMatches();
			theForm.setModules(softwares);
			
		} catch (final DataCenterException ex) {
			final Location l = Location.get(request);
			l.postException(ex);
		}
		
		return new ActionForward(mapping.getInput());
	}
	
	
	/**
	 * Lists the same non-patch modules as softwaresSearch without filtering them.
	 */
	public ActionForward softwaresListAll(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		InstallWizardForm theForm = (InstallWizardForm)form;

		try {
			
			UIView uiView = UIView.findById(context, false, theForm.getViewId());
			
			Collection softwares = null;
			if (uiView != null) 
				softwares = getNonPatchSoftwareModulesByUIView(context, uiView);
			else
				softwares = SoftwareModule.findAllNonPatchSoftwareModules(context);
			
			theForm.setModules(softwares);
			
		} catch (final DataCenterException ex) {
			final Location l = Location.get(request);
			l.postException(ex);
		}
		
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Changes the passed view's join column to sm.module_id and appends, with AND, a condition
	 * that drops every module id listed in software_patch. The view's own from, where and order
	 * clauses therefore still apply to the query.
	 */
	private Collection getNonPatchSoftwareModulesByUIView(Connection context, UIView uiView) throws DataCenterException {
		
		uiView.setJoinColumn("sm.module_id");
		
		String whereSQL = uiView.getWhereSQL();
		
		whereSQL = whereSQL + " AND (sm.module_id NOT IN (SELECT software_patch_id FROM software_patch))";
		
		return SoftwareModule.findUsingSQL(context, SoftwareModule.buildSQL(uiView.getFromSQL(), whereSQL, uiView.getOrderBySQL()));
	}
		
	/**
	 * Step 0 does no form work and returns null.
	 */
	public ActionForward step0(Connection c, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return null;
	}

	/**
	 * Step 1 does no form work and returns null.
	 */
	public ActionForward step1(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return null;
	}

	/**
	 * Loads the selected module as a patch by its id and offers every AutomationTask job as a pre
	 * or post script. It then reloads the script parameters and discards refreshParameters'
	 * forward.
	 */
	public ActionForward step2(Connection context, ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		InstallWizardForm theForm = (InstallWizardForm)form;
		
		theForm.setSelectedModule(SoftwarePatch.findByPrimaryKey(context, false, theForm.getSoftwareModuleId()));
		
		theForm.setScripts(TaskJob.findByTaskJobType(context, "AutomationTask"));
		
		refreshParameters(context, mapping, theForm, request, response);
		
		return null;
	}
	
	/**
	 * Turns each selected server id string into a Server, keeping the order of the selection. A
	 * non-numeric id makes Integer.parseInt throw NumberFormatException.
	 */
	public ActionForward step3(Connection conn, ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		InstallWizardForm theForm = (InstallWizardForm)form;
		
		ArrayList targets = new ArrayList();
		for (int iIdx = 0; iIdx < theForm.getSelectedServers().length; iIdx++) {
			targets.add(Server.findById(conn, false, Integer.parseInt(theForm.getSelectedServers()[iIdx])));
		}

		theForm.setSelectedTargets(targets);
		
		return null;
	}
	
	/**
	 * A script id above 0 means a script was chosen, and its parameters are read from that task
	 * job. Zero or a negative id sets an empty list, so the page never shows parameters of an
	 * earlier choice.
	 */
	public ActionForward refreshParameters(Connection context, ActionMapping mapping, 
							ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		InstallWizardForm theForm = (InstallWizardForm)form;

		if (theForm.getPreScriptId() > 0)
			theForm.setPreScriptParameters(RunAutomationTaskAction.getParametersFromTaskJob(context, request, theForm.getPreScriptId()));
		else
			theForm.setPreScriptParameters(new ArrayList());
		
		if (theForm.getPostScriptId() > 0)
			theForm.setPostScriptParameters(RunAutomationTaskAction.getParametersFromTaskJob(context, request, theForm.getPostScriptId()));
		else
			theForm.setPostScriptParameters(new ArrayList());

		return mapping.getInputForward();
	}

	/**
	 * Looks up the pre and post jobs by the chosen script ids. addTaskJobItems adds a pre or post
	 * item only when the job found here is not null.
	 */
	public ActionForward step4(Connection context, ActionMapping mapping, 
										ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InstallWizardForm theForm = (InstallWizardForm)form;
		theForm.setPreInstallJob(TaskJob.findByTaskJobId(context, false, theForm.getPreScriptId()));
		theForm.setPostInstallJob(TaskJob.findByTaskJobId(context, false, theForm.getPostScriptId()));
		return null;
	}

	/**
	 * Saves the task, leaves wizard mode at step 0 and resets the form. It then redirects to the
	 * view page of the task whose id saveData stored, or to the "return" forward when no task is
	 * found.
	 */
	public ActionForward step6(Connection context, ActionMapping mapping, 
										ActionForm form, HttpServletRequest request, HttpServletResponse response){



		Location location = Location.get(request);
		InstallWizardForm theForm = (InstallWizardForm)form;

		TpmTask tpmTask = null;

		saveData(context, mapping, form, request, response);

		theForm.setWizardStep(0);
		theForm.setWizard(false);
		resetForm(context, mapping, form, request, response);

		tpmTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
		if (tpmTask != null)
			return forwardTo(location.getViewURL(tpmTask).toString(), location);
		else
			return mapping.findForward("return");
	}

	/**
	 * An existing task is updated only when the form's id is above 0 and the lookup finds it;
	 * otherwise a new task and job are created. After the reset, the new id is written back only
	 * when the form's id was 0. For example, id 0 creates a task with id 57, and 57 is stored for
	 * step6.
	 */
	protected void saveData(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){

		InstallWizardForm theForm = (InstallWizardForm)form;
		String userName = request.getRemoteUser();
		TpmTask tpmTask = null;

		if (theForm.getTaskId() > 0)
			tpmTask = TpmTask.findByTaskId(context, true, theForm.getTaskId());

		if (tpmTask == null) {
			tpmTask = createTaskAndJob(context, theForm, userName, request);
		}

		else{
			updateTask(context, theForm, userName, tpmTask, request);
		}

		resetForm(context, mapping, theForm, request, response);
		if (theForm.getTaskId() == 0)
			theForm.setTaskId(tpmTask.getId());
	}

	/**
	 * The subclass builds a new task and job from the form and returns the task; saveData reads
	 * its id.
	 */
	protected abstract TpmTask createTaskAndJob(Connection context, InstallWizardForm theForm, String userName, HttpServletRequest request);

	/**
	 * The subclass adds the job item that performs the install with the given arguments.
	 * addTaskJobItems places it between the pre and post items, and updateTask adds it alone.
	 */
	protected abstract void addInstallJobItem(Connection context, TaskJob taskJob, InstallWizardForm theForm, ArrayList taskArguments);

	/**
	 * Adds items in the order pre-install, install, post-install. A pre or post item copies the
	 * workflow name and device parameter name from the first item of the chosen automation job.
	 * Its arguments come from the script parameters and the values whose keys start with "A" for
	 * pre or "B" for post. A chosen job with no items makes iterator().next() throw
	 * NoSuchElementException.
	 */
	protected void addTaskJobItems(Connection context, OperatorForm form,
			TpmTask tpmTask, TaskJob taskJob, Integer dcmObjectId,
			String workflowName, String deviceIDParamName, ArrayList taskArguments) {

		InstallWizardForm theForm = (InstallWizardForm)form;
		TaskJobItem taskJobItem;

		if ( theForm.getPreInstallJob() != null )
		{
			taskJobItem = (TaskJobItem)theForm.getPreInstallJob().getJobItems( context).iterator().next();
			taskJobItem = taskJob.addJobItem( context, taskJobItem.getWorkflowName(),taskJobItem.getDeviceIDParameterName());
			// Links the copied item to this task's job and writes it before any arguments are
			// created for it.
			taskJobItem.setTaskJobId( taskJob.getTaskJobId() );
			taskJobItem.update( context);
			createTaskArgumentsForAutomationTask(
				context, taskJobItem, tpmTask, theForm.getPreInstallJob(), theForm.getPreScriptParameters(), getNormalizedParameterValues( theForm.getScriptParamValuesHashMap(), "A" ) );

		}
		addInstallJobItem(context, taskJob, theForm, theForm.getTaskArgumentList());

		if ( theForm.getPostInstallJob() != null )
		{
			taskJobItem = (TaskJobItem)theForm.getPostInstallJob().getJobItems( context ).iterator().next();
			taskJobItem = taskJob.addJobItem( context, taskJobItem.getWorkflowName(),taskJobItem.getDeviceIDParameterName());
			taskJobItem.setTaskJobId( taskJob.getTaskJobId() );
			taskJobItem.update( context );
			createTaskArgumentsForAutomationTask(
					context, taskJobItem, tpmTask, theForm.getPostInstallJob(), theForm.getPostScriptParameters(), getNormalizedParameterValues( theForm.getScriptParamValuesHashMap(), "B" ) );

		}
	}

	/**
	 * Renames the task and stamps the updating user and the current time. It deletes every
	 * existing job item and adds back only the install item. It then replaces all targets with the
	 * servers selected in step3 and reschedules the task.
	 */
	protected void updateTask(Connection context, InstallWizardForm theForm, String userName, TpmTask task, HttpServletRequest request) {
		
		
		task.setName(theForm.getTaskName());
		task.setLastUpdatedByUser(userName);
		task.setLastUpdatedDate(new Timestamp(new Date().getTime()));
		
		TaskJob taskJob = task.getJob( context );
		Iterator oldJobItemsIter = taskJob.getJobItems( context ).iterator();
		while( oldJobItemsIter.hasNext() )
		{
			TaskJobItem taskJobItem = (TaskJobItem)oldJobItemsIter.next();
			taskJobItem.delete( context );
		}
		addInstallJobItem(context, taskJob, theForm, theForm.getTaskArgumentList());
        
        
		//add / remove targets here
		Iterator oldTargetsIter = task.getTargets(context).iterator();
		while (oldTargetsIter.hasNext()){
			TaskTarget pet = (TaskTarget)oldTargetsIter.next();
			task.deleteTarget(context, pet.getTargetId());
		}

		// The selected targets are Server objects built by step3, so the cast holds for lists from
		// that step.
		Iterator newTargetsIter = theForm.getSelectedTargets().iterator();
		while (newTargetsIter.hasNext()){
			Server server = (Server)(newTargetsIter.next());
			task.addTarget(context, server.getId());
		}

		rescheduleTask(context, task, theForm, request);


		return;
	}

	/**
	 * Step 7 finishes the wizard exactly like step6.
	 */
	public ActionForward step7(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		return step6(context, mapping, form, request, response);
	}
	
	/**
	 * Step 8 finishes the wizard exactly like step6.
	 */
	public ActionForward step8(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		return step6(context, mapping, form, request, response);
	}
	
	/**
	 * Step 5 does no form work and returns null.
	 */
	public ActionForward step5(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return null;
	}
	
	/**
	 * Returns null when there is no file, the file is empty, or no bytes are read. Otherwise
	 * the whole file is read and decoded as UTF-8. An IOException is posted to the page and null
	 * is returned.
	 */
	protected String loadDataFromFile(FormFile file, final Location l) {
		String s = null;
		try {
			if (file != null && file.getFileSize() > 0) {
				final int n = file.getFileSize();
				if (n > 0) {
					final byte[] src = file.getFileData();
					if (src.length > 0) {
						// UnsupportedEncodingException is a subclass of IOException, so it would
						// be handled by the catch below.
						s = new String(src, "UTF-8");
					}
				}
			}
		} catch (final IOException ex) {
			l.postException(log, ex);
		}
		return s;
	}
	
	/**
	 * Fills the view selector; the selected view id later restricts the patch and module lookups.
	 */
	protected void initForm(final Connection con, final InstallWizardForm form) {
		form.setViews(UIView.findAll(con, false));
	}
	
	/**
	 * Returns a new map of the entries whose key starts with the prefix, with one leading
	 * character removed. For example, {"A1": x, "B1": y} with "A" gives {"1": x}. Only one
	 * character is stripped whatever the prefix length; the callers pass "A" and "B". A null map
	 * gives an empty map.
	 */
	protected HashMap getNormalizedParameterValues( HashMap originalValues, String keyPrefix )
	{
		HashMap paramValues = new HashMap();
		if ( originalValues != null )
		{
			Iterator values = originalValues.keySet().iterator();
			while ( values.hasNext())
			{
				String keyValue = (String)values.next();
				if ( keyValue.startsWith( keyPrefix ))
					paramValues.put( keyValue.substring( "A".length() ), originalValues.get( keyValue ) );
			}
			return paramValues;
		}else
			return paramValues;
	}

	/**
	 * Clears the search and per-run fields. The selected module and its id survive only when a
	 * module or object is marked as selected. The compliance choices are rebuilt from the bundle
	 * for this request on every reset.
	 */
	protected void resetForm(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InstallWizardForm theForm = (InstallWizardForm)form;
		theForm.setPatches(null);
		theForm.setTimeoutHour(0);
	    theForm.setTimeoutMin(0);
	    theForm.setServerName(null);
	    theForm.setObjectCollection(null);
	    theForm.setPreInstall(null);
	    if (!theForm.isModuleSelected() && !theForm.isObjectSelected()){
	    	theForm.setSelectedModule(null);
	    	theForm.setSoftwareModuleId(0);
	    }
	    theForm.setClonedSelectedTemplate(null);   
	    theForm.setType("-1");
	    initializeComplianceChoices(request, theForm);
		super.resetForm(context, mapping, form, request, response);
	}

	/**
	 * The option values 0, 1 and 2 are the compliance choices tested in getValidTargetServers.
	 */
	protected void initializeComplianceChoices(HttpServletRequest request, InstallWizardForm theForm)
	{
		ArrayList list = new ArrayList();
		list.add( new LabelValueBean(
				Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms", request, NONE_OPTION ) ,
				String.valueOf( 0 ) ) ); 
		
		list.add( new LabelValueBean(
				Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms", request, COMPLIANT ) ,
				String.valueOf( 1 ) ) );
		list.add( new LabelValueBean(
				Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms", request, NON_COMPLIANT ) ,
				String.valueOf( 2 ) ) );
		
		theForm.setComplianceChoices( list );
	}
	
	
	/**
	 * Default arguments are added only when the form has no arguments yet, so arguments the user
	 * already has are kept; a form without a list gets a new one. The template argument is added
	 * only when a cloned template exists.
	 */
	protected void addSoftwareInstallArguments(Connection context,
												TaskJob tpmJob,
												InstallWizardForm theForm) {
		ArrayList taskArgumentList = theForm.getTaskArgumentList();
		if (taskArgumentList == null) {
			taskArgumentList = new ArrayList();
			theForm.setTaskArgumentList(taskArgumentList);
		}

		if (taskArgumentList.size() < 1) {
			// A SoftwareModuleID argument is always added, so a form with module id 0 gets the
			// value "0".
			TaskArgumentBean taskArgument = new TaskArgumentBean("SoftwareModuleID", String.valueOf(theForm.getSoftwareModuleId()), 0, false);
			taskArgumentList.add(taskArgument);
			if(theForm.getClonedSelectedTemplate()!= null){
				taskArgument = new TaskArgumentBean("SoftwareResourceTemplateID", String.valueOf(theForm.getClonedSelectedTemplate().getId()),3, false);
				taskArgumentList.add(taskArgument);
			}
		}
	}
	
	/**
	 * Keeps each stack that has at least one entry and whose every entry's module id is found as a
	 * patch. Checking a stack stops at its first non-patch entry. For example, a stack with a
	 * patch and a plain module is dropped, and so is an empty stack. Each entry costs one patch
	 * lookup.
	 */
	private Collection getStacksWithPatches(Connection context){
		
		ArrayList result = new ArrayList();
		Collection stacks = SoftwareStack.findAll(context);
		Iterator stacksIter = stacks.iterator();
		Collection stackEntries = null;
		SoftwareStack stack = null;
		while(stacksIter.hasNext()){
			stack = (SoftwareStack)stacksIter.next();
			stackEntries = stack.getSoftwareStackEntries(context);
			Iterator stackEntriesIter = stackEntries.iterator();
			
			if (!stackEntriesIter.hasNext())
				//continue, if there are no entries
				continue;
			
			boolean hasOnlyPatches = true;
			
			while(stackEntriesIter.hasNext()){
				SoftwareStackEntry stackEntry = (SoftwareStackEntry)stackEntriesIter.next();
				SoftwarePatch patch = SoftwarePatch.findByPrimaryKey(context, false, stackEntry.getModuleId());
				if (patch == null) {
					hasOnlyPatches = false;
					break;
				}
			}

			if (hasOnlyPatches)
				result.add(stack);
		}
		return result;
	}

	/**
	 * A null input gives an empty list, and the kept modules stay in input order.
	 */
	protected Collection getInstallableModules(Connection c, Collection softwareModules){
		ArrayList installableModule = new ArrayList();
		if (softwareModules != null){
			Iterator moduleIter = softwareModules.iterator();
			while (moduleIter.hasNext()){
				SoftwareModule module = (SoftwareModule)moduleIter.next();
				//Software stacks are always included; other modules only if directly installable
				if (module.getObjectTypeId() == DcmObjectType.SOFTWARE_STACK.getId())
					installableModule.add(module);
				else if(module.isDirectlyInstallable(c))
					installableModule.add(module);
				}
		}
		return installableModule;
	}
	/**
	 * Deletes the cloned template from the data center model before resetForm clears the form's
	 * reference to it; after the reset it could no longer be reached from the form.
	 */
	public ActionForward cancel(Connection c, ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		InstallWizardForm theForm = (InstallWizardForm)form;

		SoftwareResourceTemplate clonedTemplate = theForm.getClonedSelectedTemplate();

		if (clonedTemplate != null)
			clonedTemplate.delete(c);

		resetForm(c, mapping, theForm, request, response);

		return super.cancel(c, mapping, form, request, response);
	}	

	/**
	 * Collects clusters first, then spare pools, skipping either lookup that returns null.
	 */
	public Collection objectListAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		Collection objects = new ArrayList();
		Collection clusters = Cluster.findAll(context);
		if (clusters != null)
			objects.addAll(clusters);
		Collection pools = SparePool.findAll(context);
		if (pools != null)
			objects.addAll(pools);
		return objects;
	}
	
	/**
	 * Type "0" loads clusters, "1" loads spare pools, and anything else, including a missing
	 * value, loads both. The object-name formula is not applied here but stored on the form beside
	 * the objects. The cast holds because objectListAll builds an ArrayList.
	 */
	public ActionForward objectSearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		InstallWizardForm theForm = (InstallWizardForm)form;
		
		String type = request.getParameter("type");
		
		ArrayList objects = new ArrayList(); 
		
		if ("0".equals(type)){
			Collection clusters = Cluster.findAll(context);
			if (clusters != null)
				objects.addAll(clusters);
		}else if ("1".equals(type)){
			Collection pools = SparePool.findAll(context);
			if (pools != null)
				objects.addAll(pools);	
		} else {
			objects = (ArrayList)objectListAll(context, mapping, form, request, response);
		}
		
		theForm.setObjects(objects);
		theForm.setMatchFormulas(new IMatchFormula[]{UIMatchFormulas.getDcmObjectFormula(theForm.getObjectName())});
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Loads both clusters and spare pools and clears the match formulas that objectSearch sets.
	 */
	public ActionForward objectsListAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		InstallWizardForm theForm = (InstallWizardForm)form;
		theForm.setObjects(objectListAll(context, mapping, form, request, response));
		theForm.setMatchFormulas(null);
		return new ActionForward(mapping.getInput());
	}
}
