/*
 * Drives the system inventory report by software on the plain report base. setupReportEnv loads
 * software data into the form, passing the request and the ".do" path of the software-name report,
 * and replaces the inherited setup. step16 runs the software search on a non-empty searchType and
 * keeps the wizard on step 1. softwareAdvSearch runs the advanced software search and returns the
 * forward from forwardBack. step19 puts the selected software into a fresh "parameter" map in the
 * form's inputs before the inherited step19.
 */
package com.ibm.tivoli.orchestrator.webui.report.inventory.systemInv;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeSystemInvSoftwareReportAction extends RealTimeReportBaseAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ActionForward step16(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) {
		RealTimeReportForm rForm = (RealTimeReportForm)form;
		String searchType = request.getParameter("searchType");
		// A null or empty searchType skips both the search and the step change; null is returned
		// in both cases.
		if (searchType != null && searchType.length() > 0) {
			// a new search invoked
			ReportHelper.softwareSTSearch(context, rForm);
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
		parameters.put("selectedSoftware", rForm.getSelectedSoftware());
		// Stored before the super call, so the map is present when the inherited step19 runs.
		inputs.put("parameter", parameters);
		// call super class
		return super.step19(context, mapping, form, request, response);
	}

	/**
	 * Unlike the step methods, this always runs its search with no searchType check, and returns
	 * the forward from forwardBack instead of null.
	 */
	public ActionForward softwareAdvSearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
    	RealTimeReportForm rForm = (RealTimeReportForm)form;
    	ReportHelper.softwareADSearch( context, rForm);

    	return forwardBack(request);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction#setupReportEnv(java.sql.Connection, javax.servlet.http.HttpServletRequest, com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm)
	 */
	public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
		// set software env
		ReportHelper.setSoftwareEnv(context, request, rForm, "real-time-server-inv-software-name-report.do");		
	}


}
