/*
 * Handlers for actions on the task that the request's Location currently holds, each reading
 * `Location.get(request).getObject()` as a `TpmTask`. `cancel` and `run` call
 * `TpmTaskComponentProxy` and post a `DcmInteractionException` or `EJBException` onto the location
 * rather than throwing. `edit` and `repeat` share `resolveForward`, which builds a redirect
 * carrying `TaskID` and the repeat flag; `TaskWizardAction.editTask` reads those. `properties`
 * fills `TaskForm` for display and sets its action id to "update", matching the handler that saves
 * those fields. Most handlers finish with `forwardBack(request)`.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.webui.util.MessageHelper;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TaskEditAction extends DataDispatchAction {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule" + " Contract with IBM Corp.";

  private static TIOLogger log = TIOLogger.getLogger(TaskEditAction.class.getName());

  /**
   * Asks the task component to cancel the current task's in-progress run. The request id is only
   * logged; a null id is logged as -1.
   */
  public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
 {
    Location location = Location.get(request);
    TpmTask task = (TpmTask) location.getObject();

    try {
      TpmTaskComponentProxy p = new TpmTaskComponentProxy();

      log.debug(
			"User=" + request.getUserPrincipal().getName() + " Session="
				+ request.getSession().getId() + " cancelInProgress");
      Integer requestId = p.cancelInProgress(task.getTaskId());
      log.debug(
			"User=" + request.getUserPrincipal().getName() + " Session="
				+ request.getSession().getId() + " initiated requestId="
				+ (requestId != null ? requestId.intValue() : -1));
      } catch (DcmInteractionException ex) {
      Location.get(request).postException(ex);
      } catch (EJBException ex) {
      location.postException(ex);
      }
    return forwardBack(request);
  }

  /**
   * When the location holds no object, nothing is deleted and the user is still sent back.
   */
  public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    Location location = Location.get(request);
    TpmTask task = (TpmTask) location.getObject();
    if (task != null)
      task.delete(conn);
    return forwardBack(request);
  }

  /**
   * Works on every task in the model, not the location's task. It deletes only those whose status
   * is one of the five finished states checked below, so tasks in any other state are kept.
   */
  public ActionForward deleteObsolete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    for (Iterator taskIter = TpmTask.findAll(conn).iterator(); taskIter.hasNext();) {
      TpmTask task = (TpmTask) taskIter.next();
      if (task.getStatus().equals(TaskStatus.CANCELLED) || 
          task.getStatus().equals(TaskStatus.COMPLETED) ||
          task.getStatus().equals(TaskStatus.FAILED) || 
          task.getStatus().equals(TaskStatus.SUCCEEDED) ||
          task.getStatus().equals(TaskStatus.TIMEOUT))
        task.delete(conn);
    }

    return forwardBack(request);
  }
 
  /**
   * Same path as `edit` but passes repeat=true. The wizard then clears the task id so the settings
   * are reused rather than edited in place.
   */
  public ActionForward repeat(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
	    Location location = Location.get(request);
	    TpmTask task = (TpmTask) location.getObject();
	    return resolveForward(conn, mapping, request, task, true);
  }

  /**
   * Prefills the form with the current name and parallel target count. It returns the mapping's
   * input page rather than going back.
   */
  public ActionForward properties(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
	   Location location = Location.get(request);
	   TaskForm theForm = (TaskForm) form;
	   TpmTask task = (TpmTask) location.getObject();
	   
	   theForm.setTaskName(task.getName());
	   theForm.setConcurrencyLevel(task.getNumberOfTargetsInParallel());
	   theForm.setActionId("update");
	   return mapping.getInputForward();
  }
  public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
	   Location location = Location.get(request);
	   TaskForm theForm = (TaskForm) form;
	   TpmTask task = (TpmTask) location.getObject();
	   
	   // Loads the task again by its task id and changes that copy. Only the name, concurrency
	   // level and audit fields are written; everything else keeps its stored value.
	   TpmTask taskForUpdate=TpmTask.findByTaskId(conn, true, task.getTaskId());
	   taskForUpdate.setName(theForm.getTaskName());
	   taskForUpdate.setNumberOfTargetsInParallel(theForm.getConcurrencyLevel());
	   taskForUpdate.setLastUpdatedByUser(request.getRemoteUser());
	   // Stamps the update with the current time in milliseconds.
	   taskForUpdate.setLastUpdatedDate(new Timestamp(new Date().getTime())); 
	   taskForUpdate.update(conn);
	   return forwardBack(request);
  }

  public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    Location location = Location.get(request);
    TpmTask task = (TpmTask) location.getObject();
    return resolveForward(conn, mapping, request, task, false);
  }

  /**
   * Chooses a forward named by the task job's type and appends the task id and repeat flag as a
   * redirect. Example: a forward path "/w.do?s=1" for task 42 with repeat=true becomes
   * "/w.do?s=1&TaskID=42&repeat=true". When no forward matches the job type, the user goes back
   * instead.
   */
  private ActionForward resolveForward(Connection conn, ActionMapping mapping, HttpServletRequest request, TpmTask task, boolean repeat) {
    TaskJob job = task.getJob(conn);
    ActionForward forward = mapping.findForward(job.getType());
    if (forward != null) {
		    	String params =  "TaskID=" + task.getId() +"&"+ TaskWizardForm.REPEAT_TASK +"=" + Boolean.toString(repeat);									
		        // Any '?' after the first character means the path already has a query, so
		        // parameters are joined with '&'. A '?' at position 0 counts as absent.
		        if (forward.getPath().indexOf("?") > 0) {
		            forward = new ActionForward(forward.getPath() + "&" + params, true);
		        } else {
		            forward = new ActionForward(forward.getPath() + "?" + params, true);
		        }
     	    } else {
        forward = forwardBack(request);
    }
    return forward;
  }

  /**
   * Submits the location's task for execution through the component proxy. A returned request id
   * produces a deployment-request message on the location; a null id posts nothing, and the user
   * is still sent back.
   */
  public ActionForward run(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    Location location = Location.get(request);

    TpmTask task = (TpmTask) location.getObject();

    try {
      TpmTaskComponentProxy proxy = new com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy();
      log.debug(
			"User=" + request.getUserPrincipal().getName() + " Session="
				+ request.getSession().getId() + " runTask");
      Integer requestId = proxy.execute(task.getId());
      if (requestId != null) {
        log.debug(
				"User=" + request.getUserPrincipal().getName() + " Session="
					+ request.getSession().getId() + " initiated requestId="
					+ (requestId != null ? requestId.intValue() : -1));
	        // `requestId` is already known to be non-null here, so the "-1" branch is not taken.
	        String messageLink = MessageHelper.getDeploymentRequestMessage(
	            request, (requestId != null ? requestId.toString() : "-1"), "TpmTask.Execute", "task-detail.invoke-LDO");
        location.postMessage(messageLink);
      }
    } catch (DcmInteractionException ex) {
      location.postException(ex);
    } catch (EJBException ex) {
      location.postException(ex);
    }
    return forwardBack(request);
  }


}
