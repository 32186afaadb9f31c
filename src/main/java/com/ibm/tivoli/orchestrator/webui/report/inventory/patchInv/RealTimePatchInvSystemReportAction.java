/*
 * Drives the patch inventory report by system on the system-plus base. step2 loads patch data and
 * the signed-in user's view data into the form, then runs the inherited step2. step16 runs a patch
 * search when searchType is non-empty, sets the expanded flag from searchType and keeps the wizard
 * on step 2, returning null in all cases. step19 stores the system and patch selections in a fresh
 * "parameter" map in the form's inputs before the inherited step19. The report setup itself is
 * inherited unchanged.
 */
package com.ibm.tivoli.orchestrator.webui.report.inventory.patchInv;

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

public class RealTimePatchInvSystemReportAction extends RealTimeSystemPlusReportAction {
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

	public ActionForward step16(Connection context, 
    		ActionMapping mapping, 
    		ActionForm form, 
    		HttpServletRequest request, 
    		HttpServletResponse response) {
    	RealTimeReportForm rForm = (RealTimeReportForm)form;
    	String searchType = request.getParameter("searchType");
    	// For example, searchType="" fails the length check, so no search runs and the wizard step
    	// stays where it was.
    	if (searchType != null && searchType.length() > 0) {
    		// a new search invoked
        	ReportHelper.patchSearch(context, rForm);
    		// after the patch search, set the twistyExpanded flag
        	ReportHelper.setTwistyExpanded(rForm, searchType); 
        	// stay on wizard step 2 after the search
        	rForm.setWizardStep(2);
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
		ReportHelper.setSystemSelection(parameters, rForm);
		ReportHelper.setPatchSelection(parameters, rForm);
		// Stored before the super call, so the inherited step19 runs with these selections already
		// in the form's inputs.
		inputs.put("parameter", parameters);		
		// call super class
		return super.step19(context, mapping, form, request, response);
	}

}
