package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle requests from the
 * software-edit-registry page and the software-view-registry page
 */
public class SoftwareRegistryAction extends BaseDispatchAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Just forward to the edit page.
	 */
	public ActionForward edit(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		// Struts findForward returns null when the mapping has no "edit" forward.
		return mapping.findForward("edit");
	}

	/**
	 * Navigates to the register software page
	 */
	public ActionForward register(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response) {
		// A redirect, so the browser makes a new request to the chooser with actionId=init.
		// Attributes on this request do not carry over.
		return new ActionForward("/choose-software.do?actionId=init", true);
	}

	/**
	 * Does not deregister anything; just returns to the source page.
	 */
	public ActionForward deregister(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		// No registry data is touched; this only returns to the source page.
		return forwardBack(request);
	}
}
