/*
 * Drives the patch compliance report wizard on the system-plus base. step2 loads patch data and
 * view data into the form before the inherited step2 runs, with the view data keyed by the
 * signed-in user's name. step3 handles an in-page patch search: a non-empty searchType runs the
 * search, sets the expanded flag from searchType and keeps the wizard on step 2. step19 gathers
 * the system selection, patch selection and installation status into the "parameter" map in the
 * form's inputs before the inherited step19. setupReportEnv adds the installation states after the
 * inherited setup.
 */
package com.ibm.tivoli.orchestrator.webui.report.compliance;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeSystemPlusReportAction;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimePatchComplianceReportAction extends RealTimeSystemPlusReportAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ActionForward step2(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) {
		// set patch env
		RealTimeReportForm rForm2 = (RealTimeReportForm)form;
		ReportHelper.setPatchEnv(context, rForm2);
		// set view env
		ReportHelper.setViewEnv(context, rForm2, request.getUserPrincipal().getName());
		// call super's step2
		return super.step2(context, mapping, form, request, response);
	}

    public ActionForward step3(Connection context, 
    		ActionMapping mapping, 
    		ActionForm form, 
    		HttpServletRequest request, 
    		HttpServletResponse response) {
    	RealTimeReportForm rForm = (RealTimeReportForm)form;
    	String searchType = request.getParameter("searchType");
    	// A missing or empty searchType, for example searchType="", skips the search and leaves
    	// the wizard step unchanged.
    	if (searchType != null && searchType.length() > 0) {
    		// a new search invoked
        	ReportHelper.patchSearch(context, rForm);
    		// after the patch search, set the twistyExpanded flag
        	ReportHelper.setTwistyExpanded(rForm, searchType); 
        	// stay on wizard step 2 after the search
        	rForm.setWizardStep(2);    		
    	}
    	// Returns null whether or not a search ran, so this step chooses no forward itself.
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
		ReportHelper.setSystemSelection(parameters, rForm);
		ReportHelper.setPatchSelection(parameters, rForm);
		// The installation status goes into the same map as the system and patch entries that the
		// two helper calls just added.
		parameters.put("installationStatus", rForm.getInstallationStatus());
		inputs.put("parameter", parameters);		
		// call super class
		return super.step19(context, mapping, form, request, response);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction#setupReportEnv(java.sql.Connection, javax.servlet.http.HttpServletRequest, com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm)
	 */
	public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
		super.setupReportEnv(context, request, rForm);
		// set the installation status states
		ReportHelper.setInstallationStates(rForm);
	}   
}
