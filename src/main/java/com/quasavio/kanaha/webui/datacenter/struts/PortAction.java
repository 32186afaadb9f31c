/*
 * Stores the submitted PortForm in the request under "PortForm" and forwards to "vip-form". The
 * action value is read through RequestHelper from a request attribute or parameter. The
 * "movePortToVlan" case and every other value lead to the same forward.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.RequestHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action class handles the port form.
 *
 */
public class PortAction extends Action {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	* This method is invoked to forward from the form.
	*/
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException, ServletException {

        PortForm myForm = (PortForm) form;
		// Lets the target page read the form under this attribute name.
		request.setAttribute("PortForm", myForm);

		String action = RequestHelper.getRequestAttributeOrParam("action",request);

        // The null check comes first, and the comparison ignores case, so "MOVEPORTTOVLAN" matches
        // as well.
        if (action != null && action.equalsIgnoreCase("movePortToVlan"))
        {
            return mapping.findForward("vip-form");  
        }

		return mapping.findForward("vip-form");
	} // execute
}
