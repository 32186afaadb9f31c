/*
 * Drives a multi-step wizard from one Struts action. Each request reads which of the next, back or
 * cancel buttons was sent, moves the WizardForm's step, and, when the form reports a change,
 * dispatches to a handler method named after the step. The form's wizardUpdated flag is the state
 * the two classes share: it decides whether a step handler runs and whether the browser is sent to
 * the current URL or the input page is shown again. Cancel resets the form to step 0 and posts a
 * localized message.
 */
package com.ibm.tivoli.orchestrator.webui.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorAction;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.JavaScriptHelper;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base class for all wizard-enabled struts actions 
 */
public class WizardAction extends OperatorAction {
    public static final String IBM_COPYRIGHT = 
    		     "Licensed Materials - Property of Example Corp\n" + 
                 "5724-F75\n" +
                 "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
                 "All Rights Reserved\n" + 
                 "US Government Users Restricted Rights -" + 
                 "Use, duplication or \n" + 
                 "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final String CANCEL_MESSAGE_KEY = "cancel-message";
    public static final String BACK = "back";
    public static final String NEXT = "next";
    public static final String CANCEL = "cancel";
    public static final String STEP = "step";

    /**
     * Handles requests without a specific method, moving the wizard between steps
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        WizardForm wizardForm = (WizardForm)form;
        // Buttons are recognised by parameter name only, checked in the order next, back, cancel,
        // so the first one present wins. Example: at step 1, Next moves to step 2 and marks the
        // form updated; Back moves to step 0 and leaves the flag as it was.
        if (request.getParameter(NEXT)!=null) {
            wizardForm.skip(1);
        } else if (request.getParameter(BACK)!=null) {
            wizardForm.skip(-1);
        } else if (request.getParameter(CANCEL)!=null) {
            return cancel(context, mapping, form, request, response);
        } 
        // Runs the handler for the new step, e.g. step2 for step 2, through the inherited
        // dispatchMethod; a non-null forward ends the request, while null falls through to the
        // default page handling.
        if (wizardForm.isWizardUpdated()) {
            try {
                ActionForward frwrd = dispatchMethod(mapping, form, request, response, 
                        new StringBuffer().append(STEP)
                        .append(wizardForm.getWizardStep()).toString());
                if (frwrd != null) 
                    return frwrd;
            } catch (KanahaSystemException e) {
                // On failure the error is posted, the step moves back one and the transaction is
                // rolled back; wizardUpdated stays true, so a following request with no button
                // dispatches the handler of the step it returned to.
                Location.get(request).postException(e);
                wizardForm.skip(-1); // go back to previous step
                try {                // rollback any database changes 
                    context.rollback();
                } catch (SQLException ee) {
                    Location.get(request).postException(ee);
                }
                return mapping.getInputForward();  // re-display the same form
            }
        } 
        // Requires a forward named step plus the step number in the action mapping for every
        // reachable step; its path is stored on the form as wizardPath.
        wizardForm.setWizardPath(
          mapping.findForward(new StringBuffer().append(STEP)
                   .append(wizardForm.getWizardStep()).toString()).getPath()
        );
        
        // After a step change the flag is cleared and the browser is sent to the current URL
        // through forwardTo; with no change the input page is shown again.
        if (wizardForm.isWizardUpdated()) {
            wizardForm.setWizardUpdated(false);
            Location loc = Location.get(request);
            return forwardTo(loc.getCurrentURL().toString(), loc);
        } else {
            return mapping.getInputForward();
        }
    }

    public ActionForward cancel(Connection context, ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        final WizardForm wizardForm = (WizardForm)form;
        // Resets the form and returns to step 0; setWizardStep also sets wizardUpdated, so the
        // next unspecified request dispatches step0.
        wizardForm.reset(mapping,request);
        wizardForm.setWizardStep(0);
        Location loc = Location.get(request);
        // The text comes from the Forms bundle under the cancel-message key and is HTML-escaped
        // before it is posted.
        loc.postMessage(JavaScriptHelper.htmlEscape(Bundles.getString(
                "com.ibm.tivoli.orchestrator.webui.resources.Forms", request, CANCEL_MESSAGE_KEY)));
        return forwardTo(loc.getCurrentURL().toString(), loc);
    }
}
