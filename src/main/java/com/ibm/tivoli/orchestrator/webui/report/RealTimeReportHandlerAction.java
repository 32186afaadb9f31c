package com.ibm.tivoli.orchestrator.webui.report;

import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Forwards report view requests to the report redirector. 
 */
public class RealTimeReportHandlerAction extends DataDispatchAction{
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n0000-X00\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public RealTimeReportHandlerAction() {
		super();
	}
	
	/**
	 * view method
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return Action forward
	 */
	public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		// Every view request gets the same fixed forward to the report redirector. The connection,
		// mapping, form, request and response are not used.
		return (new ActionForward("/k/report/report-redirector")); 
	}

}
