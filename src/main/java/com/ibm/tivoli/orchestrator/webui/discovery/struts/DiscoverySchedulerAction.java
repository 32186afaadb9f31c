package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoverySchedulerAction extends WizardAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" //$NON-NLS-1$
			+ "5724-F75\n" //$NON-NLS-1$
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private static TIOLogger log = TIOLogger.getLogger(DiscoverySchedulerAction.class.getName());

	/**
	 * Creates a DiscoverySchedulerAction object
	 */
	public DiscoverySchedulerAction() {
	}

	@Override
    public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		// Figure out why this is being called and do the requested action
		if (dsForm.getEndChecked().equalsIgnoreCase("true")) { //$NON-NLS-1$
			dsForm.setNoEndTime(true);
		}
		else {
			dsForm.setNoEndTime(false);
		}

		final String searchType = dsForm.getSearchType();

		if (searchType != null) {
			if (searchType.equals("targetsSearch")) { //$NON-NLS-1$
				// The search type is cleared before the search runs, so a later submit does not
				// repeat it. The search's own forward is ignored and the super class decides the
				// page.
				dsForm.setSearchType(""); //$NON-NLS-1$
				this.targetsSearch(conn, mapping, form, request, response);
			}
			else if (searchType.equals("targetsListAll")) { //$NON-NLS-1$
				dsForm.setSearchType(""); //$NON-NLS-1$
				this.targetsListAll(conn, mapping, form, request, response);
			}
		}

		return super.unspecified(conn, mapping, form, request, response);
	}

	/**
	 * Starts the wizard at its first step.
	 */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		// set step 0 as the wizard's current step number
		// enable the wizard
		// and specify how we act when Back, Next, and Cancel is invoked
		dsForm.setWizardStep(0);
		dsForm.setWizard(true);
		dsForm.setWizardCancelJsFn("return confirmSubmit()"); //$NON-NLS-1$
		dsForm.setWizardNextJsFn("setButton('Next')"); //$NON-NLS-1$
		dsForm.setWizardBackJsFn("setButton('Back')"); //$NON-NLS-1$

		// now give our super class (who will finally give us an ActionForward)
		// a chance to work
		return unspecified(conn, mapping, form, request, response);
	}

	/**
	 * add will be invoked on the wizard when we hit the add button
	 */
	public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		dsForm.setNewSchedule(true);

		this.initializeTaskValues(conn, dsForm, request);

		return view(conn, mapping, form, request, response);
	}

	/**
	 * Edit will be invoked when the user selects the edit button from the list
	 * 
	 * @param conn
	 *            a pre-existing connection to be used for database operations.
	 * @param form
	 *            encapsulates the form page that will be shown to the user.
	 * @param request
	 *            encapsulates the HTTP request that triggered this action.
	 * @param response
	 *            encapsulates the prepared HTTP response.
	 */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;
		dsForm.setNewSchedule(false);

		final String param = request.getParameter("TaskID"); //$NON-NLS-1$

		// Without a TaskID the form keeps its previous values. A non-numeric id throws
		// NumberFormatException.
		if (param != null) {
			final int taskId = Integer.parseInt(param);
			dsForm.setTaskId(taskId);

			this.setTaskValues(conn, dsForm, request, taskId);
		}
		return view(conn, mapping, form, request, response);
	}

	/**
	 * Deletes the task given by the TaskID parameter and returns to the schedule list.
	 */
	public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;
		dsForm.setWizardStep(0);
		dsForm.setWizard(false);
		dsForm.reset(mapping, request);

		// A missing or non-numeric TaskID throws a NumberFormatException after the form was
		// already reset.
		final int taskId = (new Integer(request.getParameter("TaskID"))).intValue(); //$NON-NLS-1$

		this.deleteDiscoveryTask(conn, dsForm, request, taskId);

		// A redirect, so reloading the list page does not repeat the delete.
		return new ActionForward("/discovery-schedules.do?pageId=discovery-schedules&actionId=view", true); //$NON-NLS-1$
	}

	/**
	 * Cancel will invoked on the wizard when we hit the cancel button
	 */
	public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// reset the values
		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		// Restores the form either to defaults or to the stored task before the wizard cancels, so
		// abandoned edits do not persist in the session form.
		if (((DiscoverySchedulerForm) form).isNewSchedule()) {
			this.initializeTaskValues(conn, dsForm, request);
		}
		else {
			this.setTaskValues(conn, dsForm, request, dsForm.getTaskId());
		}

		return super.cancel(conn, mapping, form, request, response);
	}

	/**
	 * Lists all target servers, filtered by the selected compliance choice.
	 * 
	 * @param context
	 *            a pre-existing connection to be used for database operations.
	 * @param form
	 *            encapsulates the form page that will be shown to the user.
	 * @param request
	 *            encapsulates the HTTP request that triggered this action.
	 * @param response
	 *            encapsulates the prepared HTTP response.
	 */
	public ActionForward targetsListAll(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm theForm = (DiscoverySchedulerForm) form;
		Collection targets = Server.findAll(context);

		// Choice 0 lists every server unfiltered. 1 keeps compliant servers and 2 keeps
		// non-compliant ones for the selected module.
		if (theForm.getComplianceChoice() == 1) {
			final UIMatchFilter matchFilter = new UIMatchFilter(context, targets,
					new IMatchFormula[] {
							// Compliant
							UISoftwareMatchFormulas.getServerPatchFormula(0,
									theForm.getModuleId()),
					});
			targets = matchFilter.getMatches();
		}
		else if (theForm.getComplianceChoice() == 2) {
			final UIMatchFilter matchFilter = new UIMatchFilter(context, targets,
					new IMatchFormula[] {
							// Non-compliant
							UISoftwareMatchFormulas.getServerPatchFormula(theForm.getModuleId(),
									0),
					});
			targets = matchFilter.getMatches();
		}

		theForm.setTargetServers(targets);

		return new ActionForward(mapping.getInput());
	}

	/**
	 * Searches for the target servers matching the name specified by the user,
	 * filtered by the selected compliance choice.
	 * 
	 * @param context
	 *            a pre-existing connection to be used for database operations.
	 * @param form
	 *            encapsulates the form page that will be shown to the user.
	 * @param request
	 *            encapsulates the HTTP request that triggered this action.
	 * @param response
	 *            encapsulates the prepared HTTP response.
	 */
	public ActionForward targetsSearch(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm theForm = (DiscoverySchedulerForm) form;
		final Collection servers = Server.findAll(context);

		// The name filter is always applied. Compliance filtering is added only for choices 1 and
		// 2.
		if (theForm.getComplianceChoice() == 1) {
			final UIMatchFilter matchFilter = new UIMatchFilter(context, servers,
					new IMatchFormula[] {
							// Name
							UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()),

							// Compliant
							UISoftwareMatchFormulas.getServerPatchFormula(0,
									theForm.getModuleId()),
					});
			theForm.setTargetServers(matchFilter.getMatches());
		}
		else if (theForm.getComplianceChoice() == 2) {
			final UIMatchFilter matchFilter = new UIMatchFilter(context, servers,
					new IMatchFormula[] {
							// Name
							UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()),

							// Non-compliant
							UISoftwareMatchFormulas.getServerPatchFormula(theForm.getModuleId(),
									0),
					});
			theForm.setTargetServers(matchFilter.getMatches());
		}

		else {
			final UIMatchFilter matchFilter = new UIMatchFilter(context, servers,
					new IMatchFormula[] {
							// Name
							UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()),
					});
			theForm.setTargetServers(matchFilter.getMatches());

		}

		return new ActionForward(mapping.getInput());
	}

	/**
	 * step0 will be invoked on the wizard when the wizard is initially
	 * presented.
	 */
	public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		// If we have already presented a wizard, let struts run as it
		// normally would.
		//
		// If we have not presented a wizard, we will return the user to the main
		// list

		final boolean iveBeenGoneInto = (dsForm.isWizard());

		// Arriving at step 0 without an active wizard, e.g. by a stale link, sends the user back
		// to the list.
		if (!iveBeenGoneInto) {
			return mapping.findForward("view"); //$NON-NLS-1$
		}

		return (ActionForward) null;
	}

	/**
	 * step1 will be invoked on the wizard after step0 succeeded.
	 */
	public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		final Collection discoveryList = Discovery.findAll(conn);

		try {
			final Collection allDiscoveries = this.getAllDiscovery(conn, discoveryList);

			// If there is no current selection (e.g. Next ->Back -> Next) then
			// make the first one the default
			if ((dsForm.getDiscoveryChoice() == null || dsForm.getDiscoveryChoice().length() < 1)
					&& allDiscoveries != null && allDiscoveries.size() > 0) {

				final Discovery discovery = (Discovery) allDiscoveries.iterator().next();
				dsForm.setDiscoveryChoice(String.valueOf(discovery.getId()));
			}

			// saves the list of Discoveries in the form
			dsForm.setDiscoveryList(allDiscoveries);
		}
		catch (final DeploymentException de) {
			// The error is posted for the page and the step still returns null. The discovery list
			// in the form is left unchanged.
			final UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, de
					.getMessage(), de);
			final Location location = Location.get(request);
			location.postException(DiscoverySchedulerAction.log, uiEx.getErrorCode(), uiEx);
		}
		return (ActionForward) null;
	}

	/**
	 * step2 will be invoked on the wizard after step1 succeeded.
	 */
	public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;
		// DiscoveryChoice must hold a numeric id here. step1 only supplies a default when the
		// filtered discovery list is not empty.
		final int discoveryId = (new Integer(dsForm.getDiscoveryChoice())).intValue();
		final Discovery discovery = Discovery.findById(conn, discoveryId);
		// Bit flags: 1 when a Discovery.Discover workflow exists, 2 when a device workflow exists.
		// For example, Discover plus OnDevice gives 3 and range is 0 to 3.
		int discoverySearchType = 0;
		String workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(),
				"Discovery.Discover"); //$NON-NLS-1$

		if (workflowName != null) {
			discoverySearchType++;
		}

		workflowName = WorkflowResolver
				.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.OnDevices"); //$NON-NLS-1$

		// Discovery.OnDevices is preferred over Discovery.OnDevice. When neither exists,
		// devicesLdo keeps whatever value it already had.
		if (workflowName != null) {
			discoverySearchType = discoverySearchType + 2;
			dsForm.setDevicesLdo("Discovery.OnDevices"); //$NON-NLS-1$
		}
		else {
			workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(),
					"Discovery.OnDevice"); //$NON-NLS-1$

			if (workflowName != null) {
				discoverySearchType = discoverySearchType + 2;
				dsForm.setDevicesLdo("Discovery.OnDevice"); //$NON-NLS-1$
			}
		}
		dsForm.setDiscoverySearchType(discoverySearchType);

		// load up the target servers just incase they need them.
		final Collection targetList = Server.findAll(conn);
		dsForm.setTargetList(targetList);

		return (ActionForward) null;
	}

	public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		return (ActionForward) null;
	}

	/**
	 * Collects the selected target servers and, for a scheduled run, the start and end times.
	 */
	public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;
		final ArrayList targets = new ArrayList();

		// The "all" choice leaves the selected target list empty. Otherwise every selected server
		// id must parse as an int.
		if (!(dsForm.getTargetChoice().equalsIgnoreCase("all"))) { //$NON-NLS-1$
			for (int iIdx = 0; iIdx < (dsForm.getSelectedServers()).length; iIdx++) {
				targets.add(Server.findById(conn, false, Integer.parseInt((dsForm
						.getSelectedServers())[iIdx])));
			}
		}

		dsForm.setSelectedTargets(targets);

		// The times are read only for scheduled runs. A "now" run keeps the earlier form values.
		if (!"now".equalsIgnoreCase(dsForm.getScheduleChoice())) { //$NON-NLS-1$
			if (dsForm.getEndChecked().equalsIgnoreCase("true")) { //$NON-NLS-1$
				dsForm.setNoEndTime(true);
			}
			else {
				dsForm.setNoEndTime(false);
			}
			dsForm.setStartTime(this.getTimestampFromFormDate(form, "start")); //$NON-NLS-1$
			dsForm.setEndTime(this.getTimestampFromFormDate(form, "end")); //$NON-NLS-1$
		}

		return (ActionForward) null;
	}

	/**
	 * step5 will be invoked on the wizard after step4 succeeded.
	 */
	public ActionForward step5(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		// disable the wizard
		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		dsForm.setWizardStep(0);
		dsForm.setWizard(false);
		// The create and update calls below still read the task name, choices and times from
		// dsForm. The reset must leave those intact.
		dsForm.reset(mapping, request);

		final String userName = request.getRemoteUser();

		// New tasks go to the tasks page. Edits redirect back to the schedule list.
		if (dsForm.isNewSchedule()) {
			this.createDiscoveryTask(conn, dsForm, userName, request);
			return mapping.findForward("tasks"); //$NON-NLS-1$
		}
		else {
			this.updateDiscoveryTask(conn, dsForm, userName, request);
			return new ActionForward("/discovery-schedules.do?pageId=discovery-schedules&actionId=view", true); //$NON-NLS-1$
		}
	}

	/**
	 * Removes from the list every Discovery that has neither a Discovery.Discover,
	 * a Discovery.OnDevices nor a Discovery.OnDevice workflow.
	 * 
	 * @throws DeploymentException
	 * @return Collection
	 */
	private Collection getAllDiscovery(Connection conn, Collection discoveryList)
			throws DeploymentException {

		// Entries are removed in place through the iterator, so the caller's collection is the one
		// filtered and returned. The lookups stop at the first workflow found.
		final Iterator discoveryIter = discoveryList.iterator();

		while (discoveryIter.hasNext()) {
			final Discovery discovery = (Discovery) discoveryIter.next();
			String workflowName = WorkflowResolver.getWorkflowName(conn, discovery
					.getDiscoveryId(), "Discovery.Discover"); //$NON-NLS-1$

			if (workflowName == null) {
				workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(),
						"Discovery.OnDevices"); //$NON-NLS-1$
			}

			if (workflowName == null) {
				workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(),
						"Discovery.OnDevice"); //$NON-NLS-1$
			}

			if (workflowName == null) {
				discoveryIter.remove();
			}

		}

		return discoveryList;
	}

	/**
	 * Create a Timestamp from the form
	 * 
	 * @param ActionForm
	 *            form - The ActionForm with all the parameters
	 * @param String
	 *            whatTime - A string indication which time is being set: start
	 *            or end time
	 * @return Timestamp oneThatWasCreated - The Timestamp that is created.
	 */
	private Timestamp getTimestampFromFormDate(ActionForm form, String whatTime) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;
		int year = 0;
		int month = 0;
		int day = 0;
		int hour = 0;
		int minute = 0;

		if (whatTime.equalsIgnoreCase("start")) { //$NON-NLS-1$
			// read start time values from the form
			year = dsForm.getStartYear();
			month = dsForm.getStartMonth();
			day = dsForm.getStartDay();
			hour = dsForm.getStartHour();
			minute = dsForm.getStartMinute();

		}
		else {
			// read end time values from the form
			year = dsForm.getEndYear();
			month = dsForm.getEndMonth();
			day = dsForm.getEndDay();
			hour = dsForm.getEndHour();
			minute = dsForm.getEndMinute();

		}

		// Create a new GregorianCalendar from the parameters at the form
		final GregorianCalendar cal = new GregorianCalendar(year, month - 1, day, hour, minute);

		return new Timestamp(cal.getTime().getTime());
	}

	/**
	 * Sets the Timestamp in the form
	 * 
	 * @param ActionForm
	 *            form - The ActionForm with all the parameters
	 * @param Timestamp
	 *            ts - The Timestamp that will be in the form.
	 * @param String
	 *            whatTime - A string indication which time is being set: start
	 *            or end time
	 */
	private void setFormDateFromTimestamp(ActionForm form, Timestamp ts, String whatTime) {

		final DiscoverySchedulerForm dsForm = (DiscoverySchedulerForm) form;

		final Calendar now = Calendar.getInstance();

		// need to validate this for deprecation
		now.set(1900 + ts.getYear(), ts.getMonth(), ts.getDate(), ts.getHours(), ts.getMinutes());

		final int year = now.get(Calendar.YEAR);
		// Converted back to the form's 1 to 12 month range.
		final int month = now.get(Calendar.MONTH) + 1;
		final int day = now.get(Calendar.DATE);
		final int hour = now.get(Calendar.HOUR_OF_DAY);
		final int minute = now.get(Calendar.MINUTE);

		if (whatTime.equalsIgnoreCase("start")) { //$NON-NLS-1$

			dsForm.setStartYear(year);
			dsForm.setStartMonth(month);
			dsForm.setStartDay(day);
			dsForm.setStartHour(hour);
			dsForm.setStartMinute(minute);

		}
		else {

			dsForm.setEndYear(year);
			dsForm.setEndMonth(month);
			dsForm.setEndDay(day);
			dsForm.setEndHour(hour);
			dsForm.setEndMinute(minute);
		}
	}

	/**
	 * This method creates a TpmTask ,which needs to be executed for this Discovery , on a particular Target or a list of Targets
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param String
	 *            userName - user name that is selected.
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param Connection
	 *            conn - Connection to be used for the transaction.
	 */

	private TpmTask createDiscoveryTask(Connection conn, DiscoverySchedulerForm dsForm,
			String userName, HttpServletRequest request) {

		// Create a new TpmTask with supplied info
		TpmTask discoveryTask = TpmTask.create(conn, null, dsForm.getTaskName(), this.getLocale(
				request).toString(), null, null, userName, userName);
		discoveryTask.setCreatedDate(new Timestamp((new Date()).getTime()));
		discoveryTask.setLastUpdatedDate(new Timestamp((new Date()).getTime()));
		discoveryTask.setStartDate(new Timestamp((new Date()).getTime()));

		// Gives names like "discovery42", the same text scheduleDiscoveryTask uses as the task
		// alias.
		final String taskJobName = new StringBuffer().append("discovery").append( //$NON-NLS-1$
				discoveryTask.getIntegerId()).toString();
		final TaskJob taskJob = TaskJob.create(conn, taskJobName, "DiscoveryTask", null); //$NON-NLS-1$
		discoveryTask.addJob(conn, taskJob.getTaskJobId());
		this.createTaskJobItem(conn, taskJob, dsForm, request);

		// Target stuff
		discoveryTask = this.setDiscoveryTarget(conn, dsForm, discoveryTask);

		// The update comes after scheduling so the scheduled task id and the start and end dates
		// are persisted.
		if (!"now".equalsIgnoreCase(dsForm.getScheduleChoice())) { //$NON-NLS-1$

			this.scheduleDiscoveryTask(dsForm, discoveryTask, request, conn, null);
			discoveryTask.update(conn);

		}
		else {

			discoveryTask.setStartDate(new Timestamp((new Date()).getTime()));
			// The start date is stored before the task is executed.
			discoveryTask.update(conn);
			this.executeTask(conn, discoveryTask, request, null);

		}

		return discoveryTask;
	}

	/**
	 * Sets/Adds Discovery targets to the DiscoveryTask
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param TpmTask
	 *            discoveryTask The created/updated Task.
	 * @param Connection
	 *            conn - Connection to be used for the transaction.
	 */
	private TpmTask setDiscoveryTarget(Connection conn, DiscoverySchedulerForm dsForm,
			TpmTask discoveryTask) {

		final String[] selServers = dsForm.getSelectedServers();

		// Only "some" combined with Discovery.OnDevice puts server ids into the targets. Every
		// other case stores the single discovery id as the target, and setTaskValues relies on
		// that to recognise the shape.
		if (dsForm.getTargetChoice().equalsIgnoreCase("some") //$NON-NLS-1$
				&& dsForm.getDevicesLdo().equals("Discovery.OnDevice")) { //$NON-NLS-1$
			for (int i = 0; i < selServers.length; i++) {
				discoveryTask.addTarget(conn, new Integer(selServers[i]));
			}

		}
		else {
			discoveryTask.addTarget(conn, new Integer(dsForm.getDiscoveryChoice()));

		}

		return discoveryTask;
	}

	/**
	 * This method creates a TaskJobItem for this Discovery , on a particular Target or a list of Targets
	 * 
	 * @param TaskJob
	 *            TaskJob
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param Connection
	 *            conn - Connection to be used for the transaction.
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 */

	private TaskJobItem createTaskJobItem(Connection conn, TaskJob taskJob,
			DiscoverySchedulerForm dsForm, HttpServletRequest request) {

		// Create a TaskJobItem with supplied info
		TaskJobItem taskJobItem = null;

		// If all the targets are to be performed the workflow argument for
		// DiscoveryID is passed
		// in with no array indicator (input is not an array type)
		if (dsForm.getTargetChoice().equalsIgnoreCase("all")) { //$NON-NLS-1$
			// Three job item shapes exist. "all" runs Discovery.Discover on the discovery.
			// Discovery.OnDevices gets DiscoveryID plus a DeviceIDs array argument.
			// Discovery.OnDevice runs per device with DiscoveryID as an argument.
			taskJobItem = taskJob.addJobItem(conn, new Integer(dsForm.getDiscoveryChoice()),
					"Discovery.Discover", "DiscoveryID"); //$NON-NLS-1$

		}
		else if (dsForm.getDevicesLdo().equals("Discovery.OnDevices")) { //$NON-NLS-1$
			// if the targeted devices need to be acquired via a collection, the
			// workflow argument for
			// DiscoveryID is passed in with no array indicator (input is not an
			// array type)
			// But the, workflow argument for DeviceIDs is sent as an array, with
			// it
			// having the array indicator set
			taskJobItem = taskJob.addJobItem(conn, new Integer(dsForm.getDiscoveryChoice()),
					"Discovery.OnDevices", "DiscoveryID"); //$NON-NLS-1$
			taskJobItem.createWorkflowArgument(conn, "DeviceIDs", dsForm.getSelectedServers(), 1, //$NON-NLS-1$
					false);
		}

		else {
			taskJobItem = taskJob.addJobItem(conn, "Discovery.OnDevice", "DeviceID"); //$NON-NLS-1$
			taskJobItem.createWorkflowArgument(conn, "DiscoveryID", dsForm.getDiscoveryChoice(), //$NON-NLS-1$
					0, false);
		}

		return taskJobItem;
	}

	/**
	 * This method updates a TpmTask, on a particular Target or a list of Targets.
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param String
	 *            userName - User name that is selected.
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param Connection
	 *            conn - Connection to be used for the transaction.
	 */

	private TpmTask updateDiscoveryTask(Connection conn, DiscoverySchedulerForm dsForm,
			String userName, HttpServletRequest request) {

		// fetch discoveryTask for update
		TpmTask discoveryTask = TpmTask.findByTaskId(conn, true, dsForm.getTaskId());
		final TaskJob taskJob = discoveryTask.getJob(conn);

		Collection jobItems = taskJob.getJobItems(conn);
		// There should be only one job item (in the discovery case) and we
		// delete it
		TaskJobItem jobItem = (TaskJobItem) jobItems.iterator().next();

		// get the scheduleTask associated with this TPM Task.
		ScheduledTask scheduledTask = ScheduledTask.findById(conn, true, discoveryTask
				.getScheduledTaskId());

		// Only the first job item is replaced. Any further items stay attached to the job.
		jobItem.delete(conn);
		jobItem = this.createTaskJobItem(conn, taskJob, dsForm, request);

		final Collection targetColl = discoveryTask.getTargets(conn);
		// remove all targets
		final Iterator targetIter = targetColl.iterator();
		TaskTarget target;
		// All existing targets are deleted so setDiscoveryTarget can write the new set without
		// duplicates.
		while (targetIter.hasNext()) {
			target = (TaskTarget) targetIter.next();
			target.delete(conn);
		}
		// set the targets
		discoveryTask = this.setDiscoveryTarget(conn, dsForm, discoveryTask);

		// set task parameters
		discoveryTask.setName(dsForm.getTaskName());
		// The updating user replaces the stored creator.
		discoveryTask.setCreatedByUser(userName);
		discoveryTask.setLastUpdatedDate(new Timestamp((new Date()).getTime()));

		// reschedule the task
		this.scheduleDiscoveryTask(dsForm, discoveryTask, request, conn, scheduledTask);
		discoveryTask.update(conn);
		return discoveryTask;
	}

	/**
	 * Delete the Discovery TaskInfo from the DB.
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param int taskId - The unique id for the Task that needs to be deleted
	 * @param Connection
	 *            conn the connection to use
	 */
	public void deleteDiscoveryTask(Connection conn, DiscoverySchedulerForm dsForm,
			HttpServletRequest request, int taskId) {

		final TpmTask discoveryTask = TpmTask.findByTaskId(conn, true, taskId);
		final Integer scheduledTaskId = discoveryTask.getScheduledTaskId();

		if (scheduledTaskId != null) {

			final ScheduledTask scheduledTask = ScheduledTask
					.findById(conn, true, scheduledTaskId);

			// The scheduled task is marked REMOVED, not deleted, and this happens before the
			// TpmTask itself is deleted.
			scheduledTask.setStatus(ScheduledTaskStatus.REMOVED.getId());
			scheduledTask.update(conn);

		}

		discoveryTask.delete(conn);
		final Location location = Location.get(request);

		location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", //$NON-NLS-1$
				request, "discovery-deleted")); //$NON-NLS-1$

	}

	/**
	 * The scheduleDiscoveryTask creates a ScheduledTask for TpmTask with user's input
	 * 
	 * @param TpmTask
	 *            discoveryTask
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param Connection
	 *            conn - Connection to be used for the transaction.
	 * @param ScheduledTask
	 *            scheduledTask The created/updated scheduledTask
	 */
	private void scheduleDiscoveryTask(DiscoverySchedulerForm dsForm, TpmTask discoveryTask,
			HttpServletRequest request, Connection conn, ScheduledTask scheduledTask) {

		if (scheduledTask == null) {

			// make sure that our wanted starting time is still in the future if
			// we're going to run.
			final Timestamp now = new Timestamp((new Date()).getTime());
			// 300000 ms is five minutes. A new schedule whose start is earlier than now plus five
			// minutes is moved to that point, e.g. a start of 10:02 submitted at 10:00 becomes
			// 10:05. This has to run before the start fields are read further down. Updates pass
			// an existing ScheduledTask and keep the stored start.
			now.setTime(now.getTime() + 300000L);

			if (now.after(dsForm.getStartTime())) {
				this.setFormDateFromTimestamp(dsForm, now, "start"); //$NON-NLS-1$
			}

			final String taskAlias = new StringBuffer().append("discovery").append( //$NON-NLS-1$
					discoveryTask.getIntegerId()).toString();
			scheduledTask = this.scheduleTask(dsForm, request,
					ScheduledTaskType.LDO.getId(), "TpmTask.Execute", taskAlias, null, conn); //$NON-NLS-1$

			// The scheduled LDO receives the TpmTask id as its TaskID argument.
			scheduledTask.createTaskArgument(conn, "TaskID", Integer.toString(discoveryTask //$NON-NLS-1$
					.getId()), 0, false);

			if (scheduledTask != null) {
				discoveryTask.setScheduledTaskId(new Integer(scheduledTask.getId()));
			}
		}

		// Set the start date when the job is scheduled first time to start date
		final Calendar scheduleCal = Calendar.getInstance();
		// Calendar.getInstance keeps the current milliseconds and only seconds are zeroed here. So
		// the start date and next trigger time can differ by less than a second from the first
		// trigger time built by getTimestampFromFormDate.
		scheduleCal.set(dsForm.getStartYear(), dsForm.getStartMonth() - 1, dsForm.getStartDay(),
				dsForm.getStartHour(), dsForm.getStartMinute(), 0);
		discoveryTask.setStartDate(new Timestamp(scheduleCal.getTime().getTime()));

		scheduledTask.setFirstTriggerTime(this.getTimestampFromFormDate(dsForm, "start")); //$NON-NLS-1$

		// If there is no end time the scheduledTask lastTriggerTime should be
		// set to null.
		if (dsForm.isNoEndTime()) {
			// A null last trigger time means the schedule has no end.
			scheduledTask.setLastTriggerTime(null);
			discoveryTask.setEndDate(null);

		}
		else {
			scheduledTask.setLastTriggerTime(this.getTimestampFromFormDate(dsForm, "end")); //$NON-NLS-1$
			discoveryTask.setEndDate(this.getTimestampFromFormDate(dsForm, "end")); //$NON-NLS-1$
		}

		scheduledTask.setRepeatType(dsForm.getRepeatType());
		scheduledTask.setRepeatValue(dsForm.getRepeatValue());

		// If repeating value is 0 (zero) set the repeat type to NONE
		if (dsForm.getRepeatValue() <= 0) {
			scheduledTask.setRepeatType(ScheduledTaskRepeatType.NONE.getId());
			scheduledTask.setRepeatValue(0); // in case the value was negative
		}

		// set the nextTriggerTime to startTime
		scheduledTask.setNextTriggerTime(new Timestamp(scheduleCal.getTime().getTime()));
		// Update the DCM DB with the latest ScheduledTask for this TpmTask.
		scheduledTask.update(conn);

		final Location location = Location.get(request);

		location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", //$NON-NLS-1$
				request, "discovery-scheduled")); //$NON-NLS-1$

	}

	/**
	 * initializeTaskValues - Initializes all the variables before the task is ready.
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param Connection
	 *            conn the connection to use
	 */
	private void initializeTaskValues(Connection conn, DiscoverySchedulerForm dsForm,
			HttpServletRequest request) {

		// A null discovery choice lets step1 preselect the first available discovery.
		dsForm.setDiscoveryChoice(null);
		dsForm.setTargetChoice("all"); //$NON-NLS-1$
		dsForm.setSelectedServers(null);
		dsForm.setTargetServers(null);
		dsForm.setSearchType(""); //$NON-NLS-1$
		dsForm.setServerName(""); //$NON-NLS-1$
		dsForm.setComplianceChoice(0);
		this.setDefaultTaskName(dsForm, request);

		// initialize the times from the current system time
		dsForm.setNoEndTime(true);
		// Defaults: no end time, and start and end both set to the current minute.
		dsForm.setEndChecked("true"); //$NON-NLS-1$
		dsForm.setRepeatValue(0);
		dsForm.setRepeatType(ScheduledTaskRepeatType.HOUR.getId());

		final Calendar now = Calendar.getInstance();
		final int year = now.get(Calendar.YEAR);
		final int month = 1 + now.get(Calendar.MONTH); // Calendar months range
		// from 0 to 11
		final int day = now.get(Calendar.DATE);
		// HOUR runs 0 to 11 with noon as 0 PM. Adding 12 in the afternoon gives the 24 hour value,
		// e.g. 3 PM becomes 15 and noon becomes 12.
		int hour = now.get(Calendar.HOUR);
		final int minute = now.get(Calendar.MINUTE);

		if (now.get(Calendar.AM_PM) == Calendar.PM) {
			// convert 12 hour to 24 hour
			hour = (hour == 12 ? hour : hour + 12);
		}

		dsForm.setStartYear(year);
		dsForm.setStartMonth(month);
		dsForm.setStartDay(day);
		dsForm.setStartHour(hour);
		dsForm.setStartMinute(minute);

		dsForm.setEndYear(year);
		dsForm.setEndMonth(month);
		dsForm.setEndDay(day);
		dsForm.setEndHour(hour);
		dsForm.setEndMinute(minute);

	}

	/**
	 * setTaskValues -sets all the variables in the form before the task is ready.
	 * 
	 * @param DiscoverySchedulerForm
	 *            dsForm - An object populated with all the user's input
	 * @param HTTPServletRequest
	 *            request - the HTTP request
	 * @param int taskId The unique id for the Task that needs to be populated in the form
	 * @param Connection
	 *            conn the connection to use
	 */
	private void setTaskValues(Connection conn, DiscoverySchedulerForm dsForm,
			HttpServletRequest request, int taskId) {

		final TpmTask discoveryTask = TpmTask.findByTaskId(conn, false, taskId);
		// This needs a task with a scheduled task id, at least one job item and at least one
		// target. Each is dereferenced without a check.
		final ScheduledTask st = ScheduledTask.findById(conn, false, discoveryTask
				.getScheduledTaskId());
		final TaskJob job = discoveryTask.getJob(conn);
		final Collection jobItems = job.getJobItems(conn);
		final TaskJobItem jobItem = (TaskJobItem) jobItems.iterator().next();

		dsForm.setDiscoveryChoice(null);
		// DiscoveryChoice stays null when no DiscoveryID parameter exists. The numeric conversions
		// below then fail.
		final Collection workflowParamColl = jobItem.getWorkflowParameters(conn);
		final Iterator workflowParamIter = workflowParamColl.iterator();
		while (workflowParamIter.hasNext()) {
			final TaskArgument taskArgument = (TaskArgument) workflowParamIter.next();
			if (taskArgument.getName().equals("DiscoveryID")) { //$NON-NLS-1$

				dsForm.setDiscoveryChoice(taskArgument.getValue());

			}
		}

		// set the first Target selected
		final Collection argList = jobItem.getWorkflowParameters(conn);

		final Collection targetColl = discoveryTask.getTargets(conn);

		Iterator targetIter = targetColl.iterator();
		TaskTarget target = (TaskTarget) targetIter.next();

		String[] targetList = null;
		// A task counts as targeting all servers only when its job item has exactly one parameter
		// and its single target is the discovery id itself. setDiscoveryTarget writes that shape
		// for the "all" choice.
		if ((argList.size() == 1) && (targetColl.size() == 1)
				&& (target.getDeviceId() == (new Integer(dsForm.getDiscoveryChoice()))
						.intValue())) {
			dsForm.setTargetChoice("all"); //$NON-NLS-1$
			dsForm.setSelectedServers(null);
			dsForm.setTargetServers(null);

		}
		else {
			dsForm.setTargetChoice("some"); //$NON-NLS-1$
			// the task targets the discovery itself, so the selected servers
			// are the array arguments of the job item
			if (target.getDeviceId() == (new Integer(dsForm.getDiscoveryChoice()))
					.intValue()) {
				// The array is sized assuming exactly one parameter, DiscoveryID, has array index
				// -1 and every other parameter holds one server id.
				targetList = new String[argList.size() - 1];
				final Iterator args = argList.iterator();
				int index = 0;

				while (args.hasNext()) {
					final TaskArgument ta = (TaskArgument) args.next();
					if (ta.getArrayIndex() != -1) {
						targetList[index] = ta.getValue();
						index++;
					}
				}
				dsForm.setSelectedServers(targetList);
			}
			else {
				// In the Discovery.OnDevice shape each TaskTarget is one server, so the device ids
				// are copied in target order.
				targetList = new String[targetColl.size()];
				targetIter = targetColl.iterator();
				int index = 0;

				while (targetIter.hasNext()) {
					target = (TaskTarget) targetIter.next();
					targetList[index++] = "" + target.getDeviceId(); //$NON-NLS-1$
				}
				dsForm.setSelectedServers(targetList);
			}

			final ArrayList serverList = new ArrayList();

			for (int i = 0; i < targetList.length; i++) {
				final int id = (new Integer(targetList[i])).intValue();
				serverList.add(Server.findById(conn, false, id));
			}
			dsForm.setTargetServers(serverList);
		}
		dsForm.setSearchType(""); //$NON-NLS-1$
		dsForm.setServerName(""); //$NON-NLS-1$
		dsForm.setComplianceChoice(0);
		dsForm.setTaskName(discoveryTask.getName());

		// set the dates
		this.setFormDateFromTimestamp(dsForm, st.getFirstTriggerTime(), "start"); //$NON-NLS-1$

		// If there is no last trigger time for now set the end date to current
		// date & time
		if (st.getLastTriggerTime() == null) {
			dsForm.setNoEndTime(true);
			dsForm.setEndChecked("true"); //$NON-NLS-1$
			final Calendar now = Calendar.getInstance();
			final Timestamp ts = new Timestamp(now.getTime().getTime());
			this.setFormDateFromTimestamp(dsForm, ts, "end"); //$NON-NLS-1$

		}
		else {
			dsForm.setNoEndTime(false);
			dsForm.setEndChecked("false"); //$NON-NLS-1$
			this.setFormDateFromTimestamp(dsForm, st.getLastTriggerTime(), "end"); //$NON-NLS-1$
		}

		dsForm.setRepeatType(st.getRepeatType());
		dsForm.setRepeatValue(st.getRepeatValue());

	}

}
