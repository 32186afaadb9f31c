/*
 * Specializes the wizard action for popups by changing only what Cancel does: the request is
 * handed to the inherited forwardBack instead of resetting the form and posting a message.
 */
package com.ibm.tivoli.orchestrator.webui.struts;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base class for wizard-enabled struts actions shown in a popup
 */
public class PopupAction extends WizardAction {
    public static final String IBM_COPYRIGHT = 
    		     "Licensed Materials - Property of Example Corp\n" + 
                 "5724-F75\n" +
                 "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
                 "All Rights Reserved\n" + 
                 "US Government Users Restricted Rights -" + 
                 "Use, duplication or \n" + 
                 "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Overrides WizardAction.cancel, so a popup's cancel skips the form reset, the return to step
     * 0 and the localized cancel message; the connection, mapping, form and response are not used.
     */
    public ActionForward cancel(Connection context, ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	return forwardBack(request);
	}
}
