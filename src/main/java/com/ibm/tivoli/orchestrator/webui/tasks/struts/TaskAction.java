/*
 * Struts dispatch action for the task details pages, given a database Connection on each call by
 * its DataDispatchAction base. The task is taken from the request's Location and copied into a
 * TaskForm: status, target count, creator and updater full names, targets filtered by name and
 * target status, the linked task job and its items, and the repeat settings of any scheduled task.
 * view resets the target filters before filling the form, while searchTargets fills it using the
 * filter values already bound from the request. viewTaskOutput lists all targets unfiltered and
 * gathers the script execution result for each one that has a request id.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.de.scriptlet.ScriptExecutionAdapter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UITaskMatchFormulas;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.User;
import com.quasavio.users.UserFactory;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TaskAction extends DataDispatchAction {

  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  private static TIOLogger log = TIOLogger.getLogger(TaskAction.class.getName());

  public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    TaskForm theForm = (TaskForm)form;
    // Clearing the name and setting target status to -1 before initializeForm means the target
    // filter formula is built from these reset values, not from what the request posted.
    theForm.setName("");
    theForm.setTargetStatusId(-1);
    this.initializeForm(context, form, request, response);
    return mapping.findForward("view");
  }

	/**
	 * Expects Location.get(request) to hold a TpmTask; any other object fails the cast.
	 */
	private void initializeForm(Connection context, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		Location location = Location.get(request);

		TaskForm theForm = (TaskForm)form;
		TpmTask task = (TpmTask) location.getObject();

    UserFactory userFactory = UserFactory.getUserFactory();

    theForm.setId(task.getId());
    theForm.setRequestId(task.getRequestId());

    theForm.setExecutionStatus(task.getExecutionStatus(context));
    
    theForm.setTotalNumberofTargets(task.getTotalNumberofTargets(context));    

    User user = null;
    // Creator and updater names are set only when the stored user name is non-empty and the user
    // factory finds that user; otherwise the form's existing value is left unchanged.
    if ((task.getCreatedByUser() != null) && (task.getCreatedByUser().length() > 0)) {
      if ((user = userFactory.findUser(task.getCreatedByUser())) != null) {
        theForm.setCreatedBy(user.getFullName());
      }
    }

    if ((task.getLastUpdatedByUser() != null) && (task.getLastUpdatedByUser().length() > 0)) {
      if ((user = userFactory.findUser(task.getLastUpdatedByUser())) != null) {
        theForm.setModifiedBy(user.getFullName());
      }
    }

    // The formula is built from the form's current name and target status id, so the targets shown
    // depend on whether the caller reset those fields first.
    UIMatchFilter matchFilter = new UIMatchFilter(context, task.getTargets(context), UITaskMatchFormulas.getTaskTargetFormula(theForm.getName(), theForm.getTargetStatusId()));

    theForm.setTargets(matchFilter.getMatches());

    Integer taskJobId = task.getTaskJobId();

    // The job lookup runs only when the task has a job id, and the job items only when that lookup
    // returns a job, so both can stay unset on the form.
    if (taskJobId != null) {
      theForm.setTaskJob(TaskJob.findByTaskJobId(context, false, taskJobId));

      if (theForm.getTaskJob() != null) {
        theForm.setTaskJobItems(theForm.getTaskJob().getJobItems(context));
      }
    }
    if (task.getScheduledTaskId() != null) {
      ScheduledTask st = ScheduledTask.findById(context, false, task.getScheduledTaskId());
      theForm.setRepeatType(st.getRepeatType());
      theForm.setRepeatValue(st.getRepeatValue());
      // specifyLastTrigger is true exactly when the schedule has a last trigger time; otherwise
      // lastTriggerDate is not touched.
      if (st.getLastTriggerTime() != null) {
        theForm.setSpecifyLastTrigger(true);
        theForm.setLastTriggerDate(st.getLastTriggerTime());
      } else {
        theForm.setSpecifyLastTrigger(false);
      }
    } else {
      // With no scheduled task, the repeat type and value are both set to 0, while
      // specifyLastTrigger and lastTriggerDate keep whatever the form already held.
      theForm.setRepeatType(0);
      theForm.setRepeatValue(0);     
    }

    theForm.setTargetStatuses(TaskStatus.getAll());
    theForm.setTaskStatus(task.getStatus());
    theForm.setTaskId(task.getStatusId());
  }

  public ActionForward viewAll(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("viewAll");
  }

  /**
   * Skips the reset that view does, so the name and target status bound from the request filter
   * the target list.
   */
  public ActionForward searchTargets(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    this.initializeForm(context, form, request, response);
    return mapping.findForward("view");
  }

  public ActionForward viewTaskOutput(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

    Location location = Location.get(request);

    TaskForm theForm = (TaskForm)form;
    TpmTask task = (TpmTask) location.getObject();
    theForm.setId(task.getId());
    theForm.setExecutionStatus(task.getExecutionStatus(context));
    theForm.setTotalNumberofTargets(task.getTotalNumberofTargets(context));
    // Unlike initializeForm, no match filter is applied here, so every target of the task is
    // shown.
    Collection taskTargets = task.getTargets(context);
    theForm.setTargets(taskTargets);
    Map scriptExecutionResultMap = theForm.getScriptExecutionResultMap();

    Iterator taskTargetIter = taskTargets.iterator();
    while (taskTargetIter.hasNext()){
      TaskTarget taskTarget = (TaskTarget)taskTargetIter.next();
      // Targets with no request id get no entry. Each result is keyed by the device id as an
      // Integer, so a later target with the same device id replaces an earlier one. Entries are
      // only added to the map, never removed.
      if (taskTarget.getRequestId() != null) {
        scriptExecutionResultMap.put(new Integer(taskTarget.getDeviceId()), ScriptExecutionAdapter.getExecutionResult(context, taskTarget.getRequestId().longValue()));
      }
    }
    theForm.setTargetStatuses(TaskStatus.getAll());
    // Sets the target status filter to -1 after the output has been collected, so it only affects
    // what the form shows next.
    theForm.setTargetStatusId(-1);
    return mapping.findForward("viewTaskOutput");
  }

}
