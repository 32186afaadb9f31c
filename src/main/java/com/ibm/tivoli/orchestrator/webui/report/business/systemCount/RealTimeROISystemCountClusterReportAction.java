/*
 * Collects the chosen clusters and the start and end times from the report form into a parameter
 * map for the system count cluster report, then passes control to the inherited step19.
 */
package com.ibm.tivoli.orchestrator.webui.report.business.systemCount;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.business.RealTimeROISystemClusterReportAction;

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
 * This class extends the RealTimeROISystemClusterReportAction class to take care of the
 * specific functions for system count report with cluster rule.
 */
public class RealTimeROISystemCountClusterReportAction extends RealTimeROISystemClusterReportAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * get the user inputs as parameters for further report generation.
	 */
	public ActionForward step19(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// The form must be a RealTimeReportForm; any other form type makes this cast throw
		// ClassCastException.
		RealTimeReportForm rForm = (RealTimeReportForm) form;
		Map inputs = rForm.getInputs();
		Map parameters = new HashMap();
		parameters.put("selectedClusters", rForm.getSelectedClusters());
		// Both times are taken as milliseconds and wrapped in java.sql.Timestamp, so the form must
		// hold a start and an end time or this call throws.
		parameters.put("startTime", new Timestamp(rForm.getStartTime().getTimeInMillis()));
		parameters.put("endTime", new Timestamp(rForm.getEndTime().getTimeInMillis()));
		// Stored under "parameter", overwriting any map placed there before, and done ahead of the
		// delegation so the inherited step19 sees it.
		inputs.put("parameter", parameters);
		return super.step19(context, mapping, form, request, response);
	}
}
