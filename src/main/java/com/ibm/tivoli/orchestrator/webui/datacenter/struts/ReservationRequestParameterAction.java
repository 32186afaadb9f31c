/*
 * Lets a user view and change the stored value of one reservation request parameter. edit looks
 * the parameter value up by the form's id and copies its value into
 * ReservationRequestParameterForm so the input page shows it. update looks the same record up
 * again, writes the submitted value onto it and saves it through the user-interface use case, then
 * returns to the previous page. The form's id must therefore survive the round trip between the
 * two calls.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.OAParameterValue;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ReservationRequestParameterAction extends BaseDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,	
			HttpServletResponse response) throws IOException, ServletException {
        ReservationRequestParameterForm rrpForm = (ReservationRequestParameterForm)form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The id must name an existing parameter value, because its value is read at once.
        OAParameterValue rpp = uiUC.findOAParameterValue(rrpForm.getId());
        rrpForm.setParameterValue(rpp.getValue());
        return new ActionForward(mapping.getInput());
    }
    
    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request,	
			HttpServletResponse response) throws IOException, ServletException {
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        ReservationRequestParameterForm rrpForm = (ReservationRequestParameterForm)form;
        // Reloads the stored record rather than building a new one, so only its value is changed
        // on the object that goes back to be saved.
        OAParameterValue rpp = uiUC.findOAParameterValue(rrpForm.getId());
        rpp.setValue(rrpForm.getParameterValue());
        // A save failure of either exception type is logged against the request and the user is
        // still sent back, so the edited value is simply not stored.
        try {
            uiUC.updateOAParameterValue(rpp);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }
}
