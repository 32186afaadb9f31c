/*
 * Builds the missing-patch compliance report on top of the system-plus report flow. setupReportEnv
 * prepares the form by running the inherited setup, loading patch data, and filling the
 * "patch-state" choice list with every patch status for the request's locale. When step19 runs,
 * the chosen systems and chosen missing-patch states are packed into a new map. That map is stored
 * in the form's inputs under "parameter", and only then is the inherited step19 called.
 */
package com.ibm.tivoli.orchestrator.webui.report.compliance;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeSystemPlusReportAction;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.ibm.tivoli.orchestrator.webui.report.SelectionSubjectInfo;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimePatchComplianceMissingPatchReportAction extends RealTimeSystemPlusReportAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ActionForward step19(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) {
		// build parameter map
		RealTimeReportForm rForm = (RealTimeReportForm)form;
		Map inputs = rForm.getInputs();
		Map parameters = new HashMap();
		ReportHelper.setSystemSelection(parameters, rForm);
		parameters.put("selectedMissingPatchStates", rForm.getSelectedMissingPatchStates());
		// Replaces any earlier "parameter" map with a fresh one on each call, so selections from a
		// previous run do not carry over into this one.
		inputs.put("parameter", parameters);		
		// call super class
		return super.step19(context, mapping, form, request, response);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction#setupReportEnv(java.sql.Connection, javax.servlet.http.HttpServletRequest, com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm)
	 */
	public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
		super.setupReportEnv(context, request, rForm);
		// set the patch env
		ReportHelper.setPatchEnv(context, rForm);
		// add the patch status states
		SelectionSubjectInfo patchStateInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("patch-state");
		// The "patch-state" lookup must find an entry: if it returns null, setCollection throws
		// NullPointerException. The status list is rebuilt from the request's locale on every
		// setup.
		patchStateInfo.setCollection(SoftwarePatchStatus.getAll(request.getLocale()));
	}
}
