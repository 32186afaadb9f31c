/*
 * Handles the wizard and search popup steps of the workflow report. The constructor sets up one
 * user and role factory, which is used later by the user search in step2 and by setupReportEnv.
 * step2 and step3 search only when the request has a non-empty searchType, while the popup methods
 * rebuild or clear the LDO selections and show the "workflowAdvSearch" forward. step19 gathers
 * users, workflows, distribution status and time range into a parameter map, then calls the
 * inherited step19.
 */
package com.ibm.tivoli.orchestrator.webui.report.business.workflow;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.ibm.tivoli.orchestrator.webui.report.business.RealTimeROIReportAction;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.users.UserAndRoleFactory;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles the real time workflow report. It extends RealTimeROIReportAction
 * with the user and workflow search steps of the workflow report.
 */
public class RealTimeROIWorkflowReportAction extends RealTimeROIReportAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getTIOLogger(RealTimeROIWorkflowReportAction.class);

	private UserAndRoleFactory userAndRoleFactory = null;

	public RealTimeROIWorkflowReportAction() {
		// Failures are logged, not thrown, so the action is still built; the field stays null if
		// the lookup fails, or keeps the factory if only initialize fails.
		try {
			userAndRoleFactory = UserAndRoleFactory.getUserAndRoleFactory();
			userAndRoleFactory.initialize();
		} catch (KanahaSystemException e) {
			log.error(e.getMessage(), e);
		}
	}
	/**
	 * the next step after specifying user names/IDs for advanced search.
	 */
	public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		String searchType = request.getParameter("searchType");
		// The search runs only for a non-null, non-empty searchType; otherwise the form is left
		// unchanged, and null is returned either way.
		if (searchType != null && searchType.length() > 0) {
			ReportHelper.userSearch(rForm, userAndRoleFactory);
			rForm.setWizardStep(1);
		}
		return null;
	}

	/**
	 * the next step after specifying workflows for advanced search.
	 */
	public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		String searchType = request.getParameter("searchType");
		// Same guard as step2: without a non-empty searchType no workflow search is done and the
		// wizard step is not changed.
		if (searchType != null && searchType.length() > 0) {
			ReportHelper.workflowSearch(context, rForm);
			rForm.setWizardStep(2);
		}
		return null;
	}

	/**
	 * get the user inputs as parameters for further report generation.
	 */
	public ActionForward step19(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		Map inputs = rForm.getInputs();
		Map parameters = new HashMap();
		parameters.put("selectedUsers", rForm.getSelectedUsers());
		parameters.put("selectedWorkflows", rForm.getSelectedWorkflows());
		parameters.put("distributionStatus", rForm.getDistributionStatus());
		// Start and end times must be set, since each is converted to a Timestamp from its
		// millisecond value.
		parameters.put("startTime", new Timestamp(rForm.getStartTime().getTimeInMillis()));
		parameters.put("endTime", new Timestamp(rForm.getEndTime().getTimeInMillis()));
		// Replaces any earlier "parameter" entry in the form inputs before the inherited step19 is
		// called.
		inputs.put("parameter", parameters);
		return super.step19(context, mapping, form, request, response);
	}
	
	/**
	 * process the LDO type changes in the search popup window
	 */
	public ActionForward LDOTypeRefresh(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		ReportHelper.setLDOCol(context, request, rForm);
		// Cleared after the LDO list is rebuilt for the new type, so no earlier LDO selection
		// carries over.
		rForm.setSelectedLDOs(null);
		return mapping.findForward("workflowAdvSearch");
	}
	
	/**
	 * resets the status in the search popup
	 */
	public ActionForward resetPopup(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		// Clears both the type and the LDO selections, then shows the same popup forward as
		// LDOTypeRefresh.
		rForm.setSelectedLDOTypes(null);
		rForm.setSelectedLDOs(null);
		return mapping.findForward("workflowAdvSearch");
	}

	/**
	 * process the advanced search popup
	 */
	public ActionForward workflowAdvSearch(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		ReportHelper.workflowAdvSearch(context, rForm);
		// Unlike the other popup methods, this returns the result of forwardBack rather than the
		// "workflowAdvSearch" forward.
		return forwardBack(request);
	}
	
	/**
	 * load work flow report specific properties for the form.
	 */
	public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
		// Loads, in order, the deployment states, the sorted LDO types and LDOs, the workflow
		// environment tied to "real-time-workflow-report.do", and the user environment from the
		// shared factory.
		ReportHelper.setDeploymentStates(rForm);
		rForm.setLDOTypesCol(Bundles.sort(ReportHelper.findLogicalDevices(context), request));
		rForm.setLDOCol(Bundles.sort(ReportHelper.findAllLogicalOperations(context), request));
		ReportHelper.setWorkflowEnv(context, rForm, "real-time-workflow-report.do");
		ReportHelper.setUserEnv(rForm, userAndRoleFactory);
	}
}
