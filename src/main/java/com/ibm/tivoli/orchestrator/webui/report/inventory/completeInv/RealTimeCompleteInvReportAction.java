/*
 * Drives the complete inventory report, where the user picks object types. step16 reruns the
 * object-type search when the request carries a non-empty searchType and keeps the wizard on step
 * 1. step19 puts the selected object types into a fresh "parameter" map in the form's inputs
 * before calling the inherited step19. setupReportEnv fills the "object-type" choice list with
 * every object type for the request's locale.
 */
package com.ibm.tivoli.orchestrator.webui.report.inventory.completeInv;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.ibm.tivoli.orchestrator.webui.report.SelectionSubjectInfo;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeCompleteInvReportAction extends RealTimeReportBaseAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ActionForward step16(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm)form;
		String searchType = request.getParameter("searchType");
		// A null or empty searchType skips the search and leaves the step as it is; the method
		// returns null either way.
		if (searchType != null && searchType.length() > 0) {
			// a new search invoked
			ReportHelper.objectTypeSearch(request, rForm);
        	// stay on wizard step 1 after the search
        	rForm.setWizardStep(1);    		
		}
		return null;
	}
	
	public ActionForward step19(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) {
		// build parameter map
		RealTimeReportForm rForm = (RealTimeReportForm)form;
		Map inputs = rForm.getInputs();
		Map parameters = new HashMap();
		parameters.put("selectedObjectTypes", rForm.getSelectedObjectTypes());
		// The map holds only "selectedObjectTypes"; no system or patch entries are added, and it
		// is in place before the inherited step19 runs.
		inputs.put("parameter", parameters);
		// call super class
		return super.step19(context, mapping, form, request, response);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction#setupReportEnv(java.sql.Connection, javax.servlet.http.HttpServletRequest, com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm)
	 */
	public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
		// add the object types
		SelectionSubjectInfo objectTypeInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("object-type");
		// super.setupReportEnv is not called, so this body is the whole setup. The "object-type"
		// lookup must find an entry, or setCollection throws NullPointerException.
		objectTypeInfo.setCollection(DcmObjectType.getAll(request.getLocale()));
	}
}
