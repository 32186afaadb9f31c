/*
 * Answers every software association request by forwarding to the mapping's "form" target.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareAssociationAction extends Action {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme\n"
		+ "5724-F75\n"
		+ "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -"
		+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Ltd.";

    public SoftwareAssociationAction() { 
    }
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, 
    		                     HttpServletRequest request, 
                                 HttpServletResponse response) {
      // The form, request and response are ignored, so the result depends only on the mapping
      // configuration.
      return mapping.findForward("form");
    }

}
