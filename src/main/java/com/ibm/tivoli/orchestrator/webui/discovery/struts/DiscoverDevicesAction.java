/*
 * Backs a Struts page where an operator picks a discovery method, decides whether it runs against
 * the network or against chosen servers, and either runs it at once or schedules it. Requests come
 * in through view, edit, repeatTask or unspecified; view and edit seed the shared
 * DiscoverDevicesForm and then fall through to unspecified, which reloads the usable discovery
 * list, works out which target modes the selected discovery supports and may run a server search.
 * When performAction is "run" and nothing on the page changed, unspecified hands off to run. run
 * builds or rebuilds a TpmTask with its TaskJob, job item and targets, schedules or executes it,
 * and redirects back to a fresh view. All state between requests lives in the form, so the order
 * in which handlers set targetChoice, devicesLdo and discoveryChoice matters.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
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

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

public class DiscoverDevicesAction extends OperatorAction {
	private static TIOLogger log = TIOLogger.getLogger(DiscoverDevicesAction.class.getName());
	
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";

	// ------------------------------------- View Handler --------------------------------------------------------------
	public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;
		// Resets every task field to its default, so a plain view always starts a new task with
		// network targeting and an immediate schedule.
		initializeTaskValues(conn, ddForm, request);
		// These two flags are kept opposite: unspecified picks its branch from editDiscoveryTask,
		// and run picks create or update from newDiscoveryTask.
		ddForm.setEditDiscoveryTask(false);
		ddForm.setNewDiscoveryTask(true);
		ddForm.setPerformAction("view");
		
		return unspecified(conn, mapping, form, request, response);
	}
	
	// ------------------------------------- Edit Task Handler --------------------------------------------------------
	public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;
		ddForm.setEditDiscoveryTask(true);
		ddForm.setNewDiscoveryTask(false);
		ddForm.setPerformAction("edit");
		
		String param = request.getParameter("TaskID");
		int taskId = (param != null) ? Integer.parseInt(param) : 0;
		// The stored task is reloaded only when TaskID is present and differs from the id already
		// in the form, so posting edit again for the same task keeps the operator's unsaved
		// changes. A non-numeric TaskID makes Integer.parseInt throw.
		if (param != null && taskId != ddForm.getTaskId()) {
			ddForm.setTaskId(taskId);			
			log.debug("Edit task: " + taskId);
			setTaskValues(conn, ddForm, request, taskId);
		}	
		
		return unspecified(conn, mapping, form, request, response);
	}
	
	// ------------------------------------- Default form Handler --------------------------------------------------------
	public ActionForward unspecified(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;
		// A run request goes through only when no search was asked for and neither the target
		// choice nor the discovery changed. Otherwise the post was a page refresh, so the action
		// falls back to view or edit and the page is redrawn without creating a task.
		if (ddForm.getPerformAction().equals("run")) {
			if(ddForm.getSearchType() == null && ddForm.isTargetChoiceChanged() == false && ddForm.isDiscoveryChanged() == false) {
				return run(conn, mapping, form, request, response);
			} else {
				if(ddForm.isNewDiscoveryTask())
					ddForm.setPerformAction("view");
				else
					ddForm.setPerformAction("edit");
			}
		}
		
		// In edit mode the discovery list is not reloaded; only the selection is rebuilt from
		// discoveryChoice.
		if(ddForm.isEditDiscoveryTask()){				
			if(ddForm.getPerformAction().equals("undo")) {
				// Undo throws away the operator's changes by reloading every field from the stored
				// task.
				setTaskValues(conn, ddForm, request, ddForm.getTaskId());
				ddForm.setPerformAction("view");
			}
			
			String discoveryChoice = ddForm.getDiscoveryChoice();
			// discoveryChoice must be a numeric string; the default "-1", or 0, leaves
			// discoverySelected as it was.
			int discoveryId = new Integer(discoveryChoice.trim()).intValue();
			if(discoveryId > 0) {
				ddForm.setDiscoverySelected(Discovery.findById(conn, discoveryId));
			}	
		} else {	
			if(ddForm.getPerformAction().equals("undo")) {
				// Undo on a new task returns to the defaults and also clears both server lists,
				// which initializeTaskValues does not touch.
				initializeTaskValues(conn, ddForm, request);
				ddForm.setPerformAction("edit");
				ddForm.setSelectedServers(null);
				ddForm.setTargetServers(null);
			}
			
			Collection discoveryList = Discovery.findAll(conn);
			
			/* Filtering Discovery methods */
			discoveryList = getAllDiscovery(conn, form,	discoveryList);
			
			log.debug("DiscoveryListSize:" + discoveryList.size());
	
			// A failure while storing the list is posted to the page instead of ending the
			// request, so the page still renders.
			try {
				ddForm.setDiscoveryList(discoveryList);
			} catch (DeploymentException de) {
				UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, de.getMessage(), de);
				Location location = Location.get(request);
				location.postException(log, uiEx.getErrorCode(), uiEx);
			}
	
			String discoveryChoice = ddForm.getDiscoveryChoice();			
			int discoveryId = new Integer(discoveryChoice.trim()).intValue();
			
			if(discoveryId > 0) {
				ddForm.setDiscoverySelected(Discovery.findById(conn, discoveryId));
			}	
			Discovery discoverySelected = ddForm.getDiscoverySelected();
			// With no selection, the first usable discovery is preselected; when none exist the
			// choice is set to "-1" so later parsing still gets a number.
			if (discoverySelected == null) {
				if (discoveryList.isEmpty()) {
					// there is no discovery registered
					ddForm.setDiscoveryChoice("-1");
				} else {
					// select the first discovery
					discoverySelected = (Discovery) discoveryList.iterator().next();
					ddForm.setDiscoverySelected(discoverySelected);
					log.debug("Selected discovery: " + discoverySelected.getName());
				}
			}
		}
		
		// Runs after the selection is settled because the search choices and target mode depend on
		// the selected discovery.
		searchOnDiscoveryChoice(conn, mapping, form, request, response);
		
		return new ActionForward(mapping.getInput());
	}

	// ------------------------------------- Search Handler --------------------------------------------------------
	private void searchOnDiscoveryChoice(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;
		Discovery discoverySelected = ddForm.getDiscoverySelected();
		String searchType = ddForm.getSearchType();
		if(searchType == null) searchType = "";
		
		// The result is a sum: 1 when a network workflow exists, 2 when a device workflow exists,
		// so 3 means both modes are available.
		int searchChoices = getDiscoverySearchChoices(conn, ddForm, discoverySelected);
		ddForm.setDiscoverySearchChoices(searchChoices);
		
		log.debug("DiscoveryChanged: " + ddForm.isDiscoveryChanged());
		// The target mode is forced only when the discovery changed or a server search is
		// requested. For a discovery that supports both modes, a search request means the operator
		// wants servers; for example, choices 3 with "targetsListAll" gives "targets", while a
		// plain discovery change gives "network".
		if (ddForm.isDiscoveryChanged() || searchType.equals("targetsSearch") || searchType.equals("targetsListAll")) {
			if(searchChoices == 2) ddForm.setTargetChoice("targets");	
			if(searchChoices == 1) ddForm.setTargetChoice("network");
			if(searchChoices == 3) {
				if (searchType.equals("targetsSearch") || searchType.equals("targetsListAll")) {
					ddForm.setTargetChoice("targets");	
				} else {
					ddForm.setTargetChoice("network");
				}
			}
		}
		log.debug("TargetChoice: " + ddForm.getTargetChoice());
		
		// Cleared so that the next post is not treated as another discovery change.
		ddForm.setDiscoveryChanged(false);
		
		if(searchType != null) {
			log.debug("Search Type: " + searchType);
			if(searchType.equals("targetsSearch")) {
				// The search type is cleared before searching so the search runs once per post
				// rather than again on every redisplay.
				ddForm.setSearchType("");
				search(conn, mapping, form, request, response);
			} else if (searchType.equals("targetsListAll")) {
				ddForm.setSearchType("");
				listAll(conn, mapping, form, request, response);
			}
		}
	}
	
	// ---------------------------------------- Run Discovery Handler
	// ---------------------------------------------
	public ActionForward run(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		Location location = Location.get(request);
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;

		log.debug("DiscoveryChoice:" + ddForm.getDiscoveryChoice());

		ArrayList targets = new ArrayList();
		// Any choice other than "network" reads the selected server ids, so selectedServers must
		// be non-null then; each id is loaded as a Server for the form's selectedTargets.
		if (!ddForm.getTargetChoice().equalsIgnoreCase("network")) {
			for (int iIdx = 0; iIdx < ddForm.getSelectedServers().length; iIdx++) {
				targets.add(Server.findById(conn, false, Integer.parseInt(ddForm.getSelectedServers()[iIdx])));
			}
		}
		
		int discoveryId = new Integer(ddForm.getDiscoveryChoice()).intValue();
		Discovery discovery = Discovery.findById(conn, discoveryId);
		// Called for its side effect: it sets devicesLdo from the current targetChoice, and
		// createTaskJobItem and setDiscoveryTarget read that value next. The returned count is not
		// needed here.
		getDiscoverySearchChoices(conn, ddForm, discovery);

		ddForm.setSelectedTargets(targets);
		
		/* set start and end date */
		if (!"now".equalsIgnoreCase(ddForm.getScheduleChoice())) {
			if(ddForm.getEndChecked().equalsIgnoreCase("true")) {
				ddForm.setEndTimeSelected(true);
			} else {
				ddForm.setEndTimeSelected(false);
			}
		
			ddForm.setStartTime(getTimestampFromFormDate(form, "start"));
			ddForm.setEndTime(getTimestampFromFormDate(form, "end"));
		}
		
		ddForm.getTaskId();
		TpmTask discoveryTask = null;

		String userName = request.getRemoteUser();
		if (ddForm.isNewDiscoveryTask()) {
			discoveryTask = createDiscoveryTask(conn, ddForm, userName, request);
		} else {
			discoveryTask = updateDiscoveryTask(conn, ddForm, userName, request);
		}

		// Both the task name and the discovery name go through ResponseUtils.filter so HTML in
		// them is escaped before it is put into the posted message.
		String theTask = "<A HREF=\"/tcWebUI/manage-tasks.do?pageId=task-details&actionId=view&nodeId=tpmTask_" + discoveryTask.getId() + "_\">" 
							+ "<IMG ALIGN=TOP SRC=\"/tcWebUI/images/task.gif\" WIDTH=16 HEIGHT=16 ALIGN=TOP BORDER=0 HSPACE=2 >" 
							+ "<b>" + ResponseUtils.filter(discoveryTask.getName()) + "</b></A>";
		String DISCOVERY = "com.ibm.tivoli.orchestrator.webui.resources.Discovery";
		final Object[] args = { theTask, ResponseUtils.filter(discovery.getName()) };

		if (ddForm.isNewDiscoveryTask()) {
			location.postMessage( Bundles.getString(DISCOVERY, location.getRequest(), "discover-devices.do.discovery-task-created", args));
		} else {
			location.postMessage( Bundles.getString(DISCOVERY, location.getRequest(), "discover-devices.do.discovery-task-updated", args));
			
		}

		// The form is reset and the response is a redirect (the true flag), so refreshing the
		// browser reloads a blank view instead of posting the run again.
		initializeTaskValues(conn, ddForm, request);

		ddForm.setNewDiscoveryTask(true);
		ddForm.setEditDiscoveryTask(false);
		ddForm.setPerformAction("view");

		return new ActionForward("/discover-devices.do?pageId=discover-devices&actionId=view", true);
	}

	// ------------------------------------- List All Handler --------------------------------------------------------
	public void listAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm theForm = (DiscoverDevicesForm) form;

		// Starts from every server. complianceChoice 1 or 2 narrows the list with a server patch
		// formula, passing the module id in the second or the first argument respectively; any
		// other value keeps all servers.
		Collection targets = Server.findAll(context);

		if (theForm.getComplianceChoice() == 1) {
			UIMatchFilter matchFilter = new UIMatchFilter(context, targets, new IMatchFormula[] { UISoftwareMatchFormulas.getServerPatchFormula(0, theForm.getModuleId()) });
			targets = matchFilter.getMatches();
		} else if (theForm.getComplianceChoice() == 2) {
			UIMatchFilter matchFilter = new UIMatchFilter(context, targets, new IMatchFormula[] { UISoftwareMatchFormulas.getServerPatchFormula(theForm.getModuleId(), 0) });
			targets = matchFilter.getMatches();
		}

		theForm.setTargetServers(targets);
	}

	// ------------------------------------- Search Handler --------------------------------------------------------
	public void search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DiscoverDevicesForm theForm = (DiscoverDevicesForm) form;

		// The name formula is always applied; for complianceChoice 1 or 2 the patch formula, with
		// the module id placed as in listAll, is passed in the same array.
		Collection servers = Server.findAll(context);

		if (theForm.getComplianceChoice() == 1) {
			UIMatchFilter matchFilter = new UIMatchFilter(context, servers, new IMatchFormula[] { UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()), UISoftwareMatchFormulas.getServerPatchFormula(0, theForm.getModuleId()) });
			theForm.setTargetServers(matchFilter.getMatches());
		} else if (theForm.getComplianceChoice() == 2) {
			UIMatchFilter matchFilter = new UIMatchFilter(context, servers, new IMatchFormula[] { UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()), UISoftwareMatchFormulas.getServerPatchFormula(theForm.getModuleId(), 0) });
			theForm.setTargetServers(matchFilter.getMatches());
		} else {
			UIMatchFilter matchFilter = new UIMatchFilter(context, servers, new IMatchFormula[] { UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getServerName()) });
			theForm.setTargetServers(matchFilter.getMatches());
		}
	}

	/* Calculate the possible search choices for a discovery method */
	private int getDiscoverySearchChoices(Connection conn, DiscoverDevicesForm ddForm, Discovery discovery) {
		// Adds 1 when the discovery resolves a "Discovery.Discover" workflow and 2 when it
		// resolves "Discovery.OnDevices", or failing that "Discovery.OnDevice" to a name other
		// than Default_Discover_On_Device. Along the way it updates targetChoice and devicesLdo on
		// the form. A null discovery returns 0 and leaves the form alone.
		int searchType = 0;
		if(discovery != null) {
				/* Check the DiscoveryService that fires from LDO "Discovery.Discover" section */
				String workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.Discover");
				if (workflowName != null) {
					searchType++;
					if(ddForm.getTargetChoice().equalsIgnoreCase("network")) ddForm.setDevicesLdo("Discovery.Discover");
				}
				// Without a network workflow the target mode is forced to "targets" before the
				// device sections are checked. For example, a discovery with only an OnDevice
				// workflow gets targetChoice "targets", then devicesLdo "Discovery.OnDevice", and
				// returns 2.
				if(searchType == 0) ddForm.setTargetChoice("targets");

				/* Check the DiscoveryService that fires from LDO "Discovery.OnDevices" section */
				workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.OnDevices");
				if (workflowName != null) {
					searchType += 2;
					// devicesLdo is set only when it matches the current target mode, so in
					// network mode it keeps its earlier value.
					if(ddForm.getTargetChoice().equalsIgnoreCase("targets")) ddForm.setDevicesLdo("Discovery.OnDevices");
				}
				/*
				 * Check the DiscoveryService that fires from LDO
				 * "Discovery.OnDevice" section
				 */
				else {
					workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.OnDevice");
					// Default_Discover_On_Device is ignored here, in the same way as in
					// getAllDiscovery, so the two methods agree on what counts as a device
					// workflow.
					if (workflowName != null && !workflowName.equalsIgnoreCase("Default_Discover_On_Device")) {
						searchType += 2;
						if(ddForm.getTargetChoice().equalsIgnoreCase("targets")) ddForm.setDevicesLdo("Discovery.OnDevice");
					}
				}
				log.debug("Search type for discovery '" + discovery.getName() + "' is: " + searchType);
		} else {
			log.debug( "Search type for discovery 'NONE' is: " + searchType);
		}

		return searchType;
	}

	/* Filter Discovery methods */
	private Collection getAllDiscovery(Connection conn, ActionForm form, Collection discoveryList) throws DeploymentException {
		// Filters in place through the iterator, so the caller's collection is changed and the
		// same object is returned. A discovery is kept if any of the three sections resolves,
		// except an OnDevice section that resolves only to the default workflow.
		Iterator discoveryIter = discoveryList.iterator();
		while (discoveryIter.hasNext()) {
			Discovery discovery = (Discovery) discoveryIter.next();

			/* Check the DiscoveryService that fires from LDO */
			/* "Discovery.Discover" section */
			String workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.Discover");
			if (workflowName == null) {
				/* Check the DiscoveryService that fires from LDO "Discovery.OnDevices" section */
				workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.OnDevices");
				/*
				 * Check the DiscoveryService that fires from LDO
				 * "Discovery.OnDevice" section
				 */
				if (workflowName == null) {
					workflowName = WorkflowResolver.getWorkflowName(conn, discovery.getDiscoveryId(), "Discovery.OnDevice");
					/* Default_Discover_On_Device does not count as a usable workflow */
					if (workflowName != null && workflowName.equalsIgnoreCase("Default_Discover_On_Device")) {
						workflowName = null;
					}
				}
			}
			if (workflowName == null) {
				discoveryIter.remove();
			}
		}
		return discoveryList;
	}

	private Timestamp getTimestampFromFormDate(ActionForm form, String whatTime) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;

		int year = 0;
		int month = 0;
		int day = 0;
		int hour = 0;
		int minute = 0;

		if (whatTime.equalsIgnoreCase("start")) {
			year = ddForm.getStartYear();
			month = ddForm.getStartMonth();
			day = ddForm.getStartDay();
			hour = ddForm.getStartHour();
			minute = ddForm.getStartMinute();
		} else {
			year = ddForm.getEndYear();
			month = ddForm.getEndMonth();
			day = ddForm.getEndDay();
			hour = ddForm.getEndHour();
			minute = ddForm.getEndMinute();
		}

		// Form months run from 1 to 12 but Calendar months from 0, hence month - 1; seconds are
		// zero and the local time zone applies. The calendar is lenient, so a form month of 13
		// becomes January of the following year. Any value of whatTime other than "start" reads
		// the end fields.
		GregorianCalendar cal = new GregorianCalendar(year, month - 1, day,
				hour, minute);
		return new Timestamp(cal.getTime().getTime());
	}

	private void setFormDateFromTimestamp(ActionForm form, Timestamp ts,
			String whatTime) {
		DiscoverDevicesForm ddForm = (DiscoverDevicesForm) form;

		// The current-time calendar only carries the values; year, month, day, hour and minute are
		// all overwritten on the next line.
		Calendar now = Calendar.getInstance();

		// The deprecated Date getters count years from 1900 and months from 0, so 1900 is added
		// here and 1 is added to the month read back, matching the form's 1 to 12 months.
		now.set(1900 + ts.getYear(), ts.getMonth(), ts.getDate(),
				ts.getHours(), ts.getMinutes());
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) + 1;
		int day = now.get(Calendar.DATE);
		int hour = now.get(Calendar.HOUR_OF_DAY);
		int minute = now.get(Calendar.MINUTE);

		if (whatTime.equalsIgnoreCase("start")) {
			ddForm.setStartYear(year);
			ddForm.setStartMonth(month);
			ddForm.setStartDay(day);
			ddForm.setStartHour(hour);
			ddForm.setStartMinute(minute);
		} else {
			ddForm.setEndYear(year);
			ddForm.setEndMonth(month);
			ddForm.setEndDay(day);
			ddForm.setEndHour(hour);
			ddForm.setEndMinute(minute);
		}
	}

	private TpmTask createDiscoveryTask(Connection conn, DiscoverDevicesForm ddForm, String userName, HttpServletRequest request) {
		// Creates the task row and stamps its created, updated and start times with the current
		// time.
		TpmTask discoveryTask = TpmTask.create(conn, null, ddForm.getTaskName(), getLocale(request).toString(), null, null, userName, userName);
		log.debug("Create discovery task '" + discoveryTask.getName() + "' with id: " + discoveryTask.getId());
		discoveryTask.setCreatedDate(new Timestamp(new Date().getTime()));
		discoveryTask.setLastUpdatedDate( new Timestamp(new Date().getTime()));
		discoveryTask.setStartDate(new Timestamp(new Date().getTime()));
		
		// The job name uses the same "discovery" plus integer id pattern as the scheduled task
		// alias in scheduleDiscoveryTask.
		String taskJobName = "discovery" + discoveryTask.getIntegerId();
		TaskJob taskJob = TaskJob.create(conn, taskJobName, "DiscoveryTask", null);
		discoveryTask.addJob(conn, taskJob.getTaskJobId() );

		// The job item has to exist before targets are added, and both read targetChoice and
		// devicesLdo as set during run.
		createTaskJobItem(conn, taskJob, ddForm, request);

		discoveryTask = setDiscoveryTarget(conn, ddForm, discoveryTask);
		
		// Both paths save the task. The immediate path saves before calling executeTask, so the
		// stored start date is the time the run was requested.
		if (!"now".equalsIgnoreCase(ddForm.getScheduleChoice())) {
			scheduleDiscoveryTask(ddForm, discoveryTask, request, conn, null);
			discoveryTask.update(conn);
		}
		else
		{
			discoveryTask.setStartDate(new Timestamp(new Date().getTime()));					
			discoveryTask.update(conn);
			executeTask(conn, discoveryTask, request, null);
		}

		return discoveryTask;
	}

	private TpmTask updateDiscoveryTask(Connection conn, DiscoverDevicesForm ddForm, String userName, HttpServletRequest request) {
		// Assumes the task has a job with at least one job item and only ever rebuilds the first
		// one.
		TpmTask discoveryTask = TpmTask.findByTaskId(conn, true, ddForm.getTaskId());
		log.debug("Update the task '" + discoveryTask.getName() + "' with id: " + discoveryTask.getId());

		TaskJob taskJob = discoveryTask.getJob(conn);
		Collection jobItems = taskJob.getJobItems(conn);
		TaskJobItem jobItem = (TaskJobItem) jobItems.iterator().next();

		ScheduledTask scheduledTask = null;
		// A task that was never scheduled is forced to run now even if the form asks for a
		// schedule; an existing schedule is reused rather than replaced.
		if(discoveryTask.getScheduledTaskId() == null) {
			ddForm.setScheduleChoice("now");
		} else {
			scheduledTask = ScheduledTask.findById(conn, true, discoveryTask.getScheduledTaskId());
		}

		// The old job item and every target are deleted and rebuilt, because the target mode or
		// the server list may have changed, which changes both the workflow and the targets.
		jobItem.delete(conn);
		jobItem = createTaskJobItem(conn, taskJob, ddForm, request);

		Collection targetColl = discoveryTask.getTargets(conn);
		TaskTarget target;
		Iterator targetIter = targetColl.iterator();
		while (targetIter.hasNext()) {
			target = (TaskTarget) targetIter.next();
			target.delete(conn);
		}
		discoveryTask = setDiscoveryTarget(conn, ddForm, discoveryTask);

		discoveryTask.setName(ddForm.getTaskName());
		// The editing user replaces the recorded creator.
		discoveryTask.setCreatedByUser(userName);
		discoveryTask.setLastUpdatedDate( new Timestamp(new Date().getTime()));

		if (!"now".equalsIgnoreCase(ddForm.getScheduleChoice()))
		{
			scheduleDiscoveryTask(ddForm, discoveryTask, request, conn, scheduledTask);
			discoveryTask.update(conn);
		}
		else
		{
			discoveryTask.setStartDate(new Timestamp(new Date().getTime()));					
			discoveryTask.update(conn);
			executeTask(conn, discoveryTask, request, null);
		}

		return discoveryTask;
	}

	public void deleteDiscoveryTask(Connection conn, DiscoverDevicesForm ddForm, HttpServletRequest request, int taskId) {

		TpmTask discoveryTask = TpmTask.findByTaskId(conn, true, taskId);
		log.debug("Delete the task '" + discoveryTask.getName() + "' with id: " + discoveryTask.getId());

		Integer scheduledTaskId = discoveryTask.getScheduledTaskId();
		// The schedule entry is marked REMOVED and kept rather than deleted, and then the task
		// itself is deleted.
		if (scheduledTaskId != null)
		{
			ScheduledTask scheduledTask = ScheduledTask.findById(conn, true, scheduledTaskId);
			scheduledTask.setStatus(ScheduledTaskStatus.REMOVED.getId());
			scheduledTask.update(conn);
		}

		discoveryTask.delete(conn);		
		Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "discovery-deleted"));
	}

	public ActionForward repeatTask(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	{
		ActionForward ret = null;
		String taskIdParam = request.getParameter("TaskID");
		String repeatParam = request.getParameter("repeat");

		// With no TaskID the method returns a null forward. Any repeat value other than "true",
		// ignoring case, shows the view instead.
		if (taskIdParam != null) {
			boolean repeatTask = Boolean.valueOf(repeatParam).booleanValue();
			if (repeatTask) {
				int taskId = Integer.parseInt(taskIdParam);
				TpmTask originalTpmTask = TpmTask.findByTaskId(conn, false, taskId);
				log.debug("Repeat the task '" + originalTpmTask.getName() + "' with id: " + originalTpmTask.getId());
				// get the Target ID
				Collection targets = originalTpmTask.getTargets(conn);
				// The discovery id is read from the job item's DiscoveryID argument; the first
				// target's device id is used only when that argument is absent.
				TaskTarget taskTarget = (TaskTarget) targets.iterator().next();
				int discoveryId = taskTarget.getDeviceId();
				TaskJobItem originalJobItem = (TaskJobItem) originalTpmTask.getJob(conn).getJobItems(conn).iterator().next();
				Iterator argIter = originalJobItem.getWorkflowParameters(conn).iterator();
				while (argIter.hasNext()) {
					TaskArgument arg = (TaskArgument) argIter.next();
					if (arg.getName().equals("DiscoveryID")) {
						// If several DiscoveryID arguments exist, the last one read wins.
						discoveryId = Integer.parseInt(arg.getValue().trim());
					}
				}
				Discovery discovery = Discovery.findById(conn, discoveryId);
								
				TpmTask newTpmTask = TpmTask.create(conn, null, discovery.getName(), getLocale(request).toString(), null, null, request.getRemoteUser(), request.getRemoteUser());
				// The new task is first named after the discovery and then gets its own id
				// appended, so repeated runs keep distinct names.
				newTpmTask.setName(newTpmTask.getName() + newTpmTask.getId() );
				newTpmTask.setCreatedDate(new Timestamp(new Date().getTime()));
				newTpmTask.setLastUpdatedDate( new Timestamp(new Date().getTime()));
				newTpmTask.setStartDate(new Timestamp(new Date().getTime()));						
				for (Iterator targetIter = targets.iterator(); targetIter.hasNext();)
					newTpmTask.addTarget(conn, ((TaskTarget) targetIter.next()).getDeviceId());
				// The new task points at the original's TaskJob instead of copying it, so both
				// tasks share the same job items and arguments.
				newTpmTask.setTaskJobId(originalTpmTask.getTaskJobId());					
				newTpmTask.update(conn);
				// Runs at once through the task proxy, with no scheduling and no call to
				// createTaskJobItem.
				executeDiscoveryTask(newTpmTask.getId(), request);
				ret = mapping.findForward("tasks");
			} else {
				ret = view(conn, mapping, form, request, response);
			}
		}
		return ret;
	}
	
	private Integer executeDiscoveryTask(int taskID, HttpServletRequest request)
	{
		Location location = Location.get(request);
		Integer requestId = null;
    	
        try {
			// Failures are posted to the page and null is returned instead of throwing.
			requestId = new TpmTaskComponentProxy().execute(taskID);
		} catch (DcmInteractionException ex) {
           	location.postException(DiscoverDevicesAction.log, ex);
		} catch (EJBException ex) {
			location.postException(ex);
        }
        return requestId;
    }

	private TaskJobItem createTaskJobItem(Connection conn, TaskJob taskJob, DiscoverDevicesForm ddForm, HttpServletRequest request) {
		TaskJobItem taskJobItem = null;

		// Builds one of three job item shapes. Network mode runs "Discovery.Discover" with the
		// discovery id under "DiscoveryID". "Discovery.OnDevices" adds the selected server ids as
		// a "DeviceIDs" argument. "Discovery.OnDevice" passes the discovery id as an argument and
		// expects a device per target under "DeviceID". setTaskValues later works out the mode by
		// reading back these same shapes.
		if (ddForm.getTargetChoice().equalsIgnoreCase("network")) {
			log.debug("Use workflow: Discovery.Discover");
			taskJobItem = taskJob.addJobItem(conn, new Integer(ddForm.getDiscoveryChoice()), "Discovery.Discover", "DiscoveryID");

		} else if (ddForm.getDevicesLdo().equals("Discovery.OnDevices")) {
			log.debug("Use workflow: Discovery.OnDevices");
			taskJobItem = taskJob.addJobItem(conn, new Integer(ddForm.getDiscoveryChoice()), "Discovery.OnDevices", "DiscoveryID");
			taskJobItem.createWorkflowArgument(conn, "DeviceIDs", ddForm.getSelectedServers(), 1, false);

		} else {
			log.debug("Use workflow: Discovery.OnDevice");
			taskJobItem = taskJob.addJobItem(conn, "Discovery.OnDevice", "DeviceID");
			taskJobItem.createWorkflowArgument(conn, "DiscoveryID", ddForm.getDiscoveryChoice(), 0, false);
		}

		return taskJobItem;
	}

	private void scheduleDiscoveryTask(DiscoverDevicesForm ddForm,
			TpmTask discoveryTask, HttpServletRequest request, Connection conn,
			ScheduledTask scheduledTask) {

		if (scheduledTask == null) {
			Timestamp now = new Timestamp(new Date().getTime());
			// The start is pulled forward to at least five minutes from now. For example, at 10:00
			// a requested start of 10:02 is rewritten in the form to 10:05, while 10:30 is kept.
			// Seconds are dropped because the form holds minutes only.
			now.setTime(now.getTime() + (5 * 60 * 1000));
			if (now.after(ddForm.getStartTime())) {
				setFormDateFromTimestamp(ddForm, now, "start");
			}

			String taskAlias = "discovery" + discoveryTask.getIntegerId();
			// The schedule fires the "TpmTask.Execute" workflow, and the TaskID argument added
			// next tells it which task to run.
			scheduledTask = scheduleTask(ddForm, request, ScheduledTaskType.LDO.getId(), "TpmTask.Execute", taskAlias, null, conn);
			scheduledTask.createTaskArgument( conn, "TaskID", Integer.toString(discoveryTask.getId()), 0, false);

			// Set the schedule TaskId
			if (scheduledTask != null)
				discoveryTask.setScheduledTaskId(new Integer(scheduledTask.getId()));
		}

		// Set Task Start Date
		Calendar scheduleCal = Calendar.getInstance();
		// Read after the possible five-minute adjustment above, so the task start date, first
		// trigger and next trigger all use the same minute.
		scheduleCal.set(ddForm.getStartYear(), ddForm.getStartMonth() - 1, ddForm.getStartDay(), ddForm.getStartHour(), ddForm.getStartMinute(), 0);
		discoveryTask.setStartDate(new Timestamp(scheduleCal.getTime().getTime()));

		// Set Task first Trigger time
		scheduledTask.setFirstTriggerTime(getTimestampFromFormDate(ddForm, "start"));
		
		if (!ddForm.isEndTimeSelected()) {
			scheduledTask.setLastTriggerTime(null);
			discoveryTask.setEndDate(null);
		} else {
			scheduledTask.setLastTriggerTime(getTimestampFromFormDate(ddForm, "end"));
			discoveryTask.setEndDate(getTimestampFromFormDate(ddForm, "end"));
		}

		scheduledTask.setRepeatType(ddForm.getRepeatType());
		scheduledTask.setRepeatValue(ddForm.getRepeatValue());

		// A repeat value of zero or less means no repetition, whatever repeat type the form sent.
		if (ddForm.getRepeatValue() <= 0) {
			scheduledTask.setRepeatType(ScheduledTaskRepeatType.NONE.getId());
			scheduledTask.setRepeatValue(0);
		}

		// Set Task next Trigger time
		scheduledTask.setNextTriggerTime(new Timestamp(scheduleCal.getTime().getTime()));

		scheduledTask.update(conn);

		// run posts its own created or updated message as well, so a scheduled run shows two
		// messages.
		Location.get(request).postMessage( Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "discovery-scheduled"));
	}

	private TpmTask setDiscoveryTarget(Connection conn, DiscoverDevicesForm ddForm, TpmTask discoveryTask) {
		String[] selServers = ddForm.getSelectedServers();
		// Only the single-device workflow targets the chosen servers one by one; network and
		// OnDevices tasks get one target whose id is the discovery id, which setTaskValues uses to
		// recognise them.
		if (ddForm.getTargetChoice().equalsIgnoreCase("targets") && ddForm.getDevicesLdo().equals("Discovery.OnDevice")) {
			for (int i = 0; i < selServers.length; i++) {
				discoveryTask.addTarget(conn, new Integer(
						selServers[i]));
			}
		} else {
			discoveryTask.addTarget(conn, new Integer(ddForm.getDiscoveryChoice()));
		}

		return discoveryTask;
	}

	private void initializeTaskValues(Connection conn, DiscoverDevicesForm ddForm, HttpServletRequest request) {
		ddForm.setTaskName("");
		ddForm.setTaskId(0);
		ddForm.setDiscoveryChoice("-1");
		ddForm.setDiscoverySelected(null);
		ddForm.setTargetChoice("network");
		ddForm.setSearchType("");
		ddForm.setServerName("");
		ddForm.setComplianceChoice(0);
		ddForm.setEndTimeSelected(false);
		ddForm.setEndChecked("false");
		ddForm.setScheduleChoice("now");
		ddForm.setRepeatSelected(false);
		ddForm.setRepeatChecked("false");
		ddForm.setRepeatValue(0);
		// HOUR with a repeat value of 0 means the repeat option starts unselected.
		ddForm.setRepeatType(ScheduledTaskRepeatType.HOUR.getId());

		Calendar now = Calendar.getInstance();
		ddForm.setStartYear(now.get(Calendar.YEAR));
		ddForm.setStartMonth(now.get(Calendar.MONTH) + 1);
		ddForm.setStartDay(now.get(Calendar.DATE));
		ddForm.setStartHour(now.get(Calendar.HOUR_OF_DAY));
		ddForm.setStartMinute(now.get(Calendar.MINUTE));
		ddForm.setStartSecond(0);

		ddForm.setEndYear(now.get(Calendar.YEAR));
		// The end date defaults to the same day of the next month at 23:59:59, stored 1-based. In
		// December this gives month 13, which the lenient calendar in getTimestampFromFormDate
		// turns into January of the next year.
		ddForm.setEndMonth(now.get(Calendar.MONTH) + 2);
		ddForm.setEndDay(now.get(Calendar.DATE));
		ddForm.setEndHour(23);
		ddForm.setEndMinute(59);
		ddForm.setEndSecond(59);
	}	
	
	private void setTaskValues(Connection conn, DiscoverDevicesForm ddForm, HttpServletRequest request, int taskId) {
		TpmTask discoveryTask = TpmTask.findByTaskId(conn, false, taskId);
		log.debug("Set Task Values for task: " + discoveryTask.getName() + " ID: " + discoveryTask.getId());

		ScheduledTask st = null;
		if (discoveryTask.getScheduledTaskId() != null) {
			st = ScheduledTask.findById(conn, false, discoveryTask.getScheduledTaskId());
		}
		
		TaskJob job = discoveryTask.getJob(conn);
		Collection jobItems = job.getJobItems(conn);			
		TaskJobItem jobItem = (TaskJobItem) jobItems.iterator().next();
		
		// Set the Discovery choice
		ddForm.setDiscoveryChoice(null);
		Collection workflowParamColl = jobItem.getWorkflowParameters(conn);
		Iterator workflowParamIter = workflowParamColl.iterator();
		while (workflowParamIter.hasNext()) {
			TaskArgument taskArgument =(TaskArgument)workflowParamIter.next();
			if (taskArgument.getName().equals("DiscoveryID")) {
				ddForm.setDiscoveryChoice(taskArgument.getValue());
				log.debug("Set Task Values-setDiscoveryChoice: " + taskArgument.getValue());
			}
		}
		Discovery discoverySelected = Discovery.findById(conn, new Integer(ddForm.getDiscoveryChoice().trim()).intValue());
		ddForm.setDiscoverySelected(discoverySelected);
		log.debug("Set Task Values-setDiscoverySelected: " + discoverySelected.getName());
		
		Collection argList = jobItem.getWorkflowParameters(conn);
		Collection targetColl = discoveryTask.getTargets(conn);
		Iterator targetIter = targetColl.iterator();
		TaskTarget target = (TaskTarget) targetIter.next();		
		String[] targetList = null;

		// A task with only the DiscoveryID argument and a single target equal to the discovery id
		// was built in network mode, matching the shapes written by createTaskJobItem and
		// setDiscoveryTarget.
		if (argList.size() == 1 && targetColl.size() == 1 &&
			target.getDeviceId() == new Integer (ddForm.getDiscoveryChoice()).intValue()) {
				// Set target as Network
			ddForm.setTargetChoice("network");
			ddForm.setSelectedServers(null);
			ddForm.setTargetServers(null);
		} else {
			ddForm.setTargetChoice("targets");
			
			// A target equal to the discovery id means OnDevices: server ids are the arguments
			// with an array index, and the array leaves out the one DiscoveryID scalar. For
			// example, DiscoveryID plus three device ids gives four arguments and an array of
			// three.
			if (target.getDeviceId() == new Integer (ddForm.getDiscoveryChoice()).intValue()) {
				targetList = new String [argList.size()-1];
				Iterator args = argList.iterator();
				int index = 0;
				while (args.hasNext()) {
					TaskArgument ta = (TaskArgument) args.next();
					if (ta.getArrayIndex() != -1) {
						targetList[index] = ta.getValue();
						index++;
					}
				}
				ddForm.setSelectedServers(targetList);
			} else {
				// Otherwise it is an OnDevice task, whose targets are the servers themselves.
				targetList = new String [targetColl.size()];
				targetIter = targetColl.iterator();
				int index = 0;
				
				while (targetIter.hasNext()) {
					target = (TaskTarget) targetIter.next();
					targetList[index++]= "" + target.getDeviceId();
				}
				ddForm.setSelectedServers(targetList);
			}
			
			// Each id is loaded as a Server so the page can list the chosen servers.
			ArrayList serverList = new ArrayList();
			for (int i=0; i<targetList.length; i++) {
				int id = new Integer(targetList[i]).intValue();
				serverList.add(Server.findById(conn, false, id));
			}
			ddForm.setTargetServers(serverList);
		}
		ddForm.setSearchType("");
		ddForm.setServerName("");
		ddForm.setComplianceChoice(0);

		// Set the Task Name
		ddForm.setTaskName(discoveryTask.getName());

		// No schedule entry means the task ran immediately, so the schedule fields go back to
		// their defaults.
		if (st == null) {
			ddForm.setScheduleChoice("now");
			ddForm.setEndTimeSelected(false);
			ddForm.setEndChecked("false");

			ddForm.setRepeatSelected(false);
			ddForm.setRepeatChecked("false");
			ddForm.setRepeatValue(0);
			ddForm.setRepeatType(ScheduledTaskRepeatType.HOUR.getId());

		} else {
			ddForm.setScheduleChoice("scheduleLater");

			// Pull date & time to display in the Start time section
			setFormDateFromTimestamp(ddForm, st.getFirstTriggerTime(), "start");

			// Pull date & time to display in the End time section
			if (st.getLastTriggerTime() == null) {
				ddForm.setEndTimeSelected(false);
				ddForm.setEndChecked("false");
				Calendar now = Calendar.getInstance();
				Timestamp ts = new Timestamp(now.getTime().getTime());
				setFormDateFromTimestamp(ddForm, ts, "end");
			} else {
				ddForm.setEndTimeSelected(true);
				ddForm.setEndChecked("true");
				setFormDateFromTimestamp(ddForm, st.getLastTriggerTime(), "end");
			}

			// Set Repeat options
			if (st.getRepeatValue() > 0) {
				ddForm.setRepeatSelected(true);
				ddForm.setRepeatChecked("true");
			} else {
				ddForm.setRepeatSelected(false);
				ddForm.setRepeatChecked("false");
			}

			ddForm.setRepeatType(st.getRepeatType());
			ddForm.setRepeatValue(st.getRepeatValue());
		}
	}
}
