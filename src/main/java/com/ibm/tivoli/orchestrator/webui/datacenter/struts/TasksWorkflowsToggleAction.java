package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Switches the dashboard panel between current tasks and the deployment requests of the last 24
 * hours.
 */
public class TasksWorkflowsToggleAction extends BaseDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static TIOLogger log = TIOLogger
			.getLogger(TasksWorkflowsToggleAction.class.getName());

	/**
	 * Depending on the new value or tasksWorkflowsToggle toggle between
	 * "Current tasks" or "Last 24h's deployment requests" content.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return Forward to the current page
	 */
	public ActionForward tasksWorkflowsToggle(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		TasksWorkflowsToggleForm theForm = (TasksWorkflowsToggleForm) form;
		String mode = theForm.getTasksWorkflowsToggle();
		// Any value other than TASKS, including null, selects the deployment request view.
		if (TasksWorkflowsToggleForm.TASKS.equals(mode)) {
			return displayTasks(mapping, form, request, response);
		} else {
			return searchLastDeploymentRequests(mapping, form, request,
					response);
		}
	}

	/**
	 * Forwards to the current page
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return Forward to the current page
	 */
	private ActionForward displayTasks(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		return refererForward(request);
	}

	/**
	 * Redirects to the referring page when it belongs to this server,
	 * otherwise forwards back.
	 */
	private ActionForward refererForward(HttpServletRequest request) {
		String referer = request.getHeader("referer");
		if (referer != null) {
			try {
				URI uri = new URI(referer);
				String host = uri.getHost();
				if (!uri.isOpaque()
						&& (host == null ? uri.getAuthority() == null : host
								.equalsIgnoreCase(request.getServerName()))) {
					return new ActionForward(referer, true);
				}
			} catch (URISyntaxException e) {
				// fall through
			}
		}
		return forwardBack(request);
	}

	/**
	 * Queries the DCM for last 24 hours deployment requests. Stores the
	 * collection of deploymentRequests to the session.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return Forward back
	 */
	public ActionForward searchLastDeploymentRequests(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		Collection lastDeploymentRequests = null;
		Connection c = null;
		Calendar currentTime = Calendar.getInstance();
		// DAY_OF_YEAR -1 keeps the wall-clock time and rolls across the start of a year: 10:00
		// today gives 10:00 yesterday. Across a daylight-saving change the span is 23 or 25 hours.
		Calendar from = (Calendar) currentTime.clone();
		from.add(Calendar.DAY_OF_YEAR, -1);
		try {
			c = ConnectionManager.getConnection();
			DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl()
					.getDeploymentRequestDto();
			lastDeploymentRequests = deploymentRequestDao.findByPeriod(c, from
					.getTime(), currentTime.getTime());
		} catch (SQLException e) {
			// The error is only logged, so the session attribute below is set to null.
			log.errorMessage(ErrorCode.COPJEE111ERetrievingWorkflowsError
					.getName());
		} finally {
			ConnectionManager.closeConnection(c);
		}
		// Save the collection now
		request.getSession().setAttribute("lastDeploymentRequests",
				lastDeploymentRequests);

		// And forward to the current page
		return refererForward(request);
	}
}
