/*
 * Deletes the application deployment template that is the current object of the request's
 * Location, then returns the user to the previous page. Unlike the data-centre actions, it
 * receives no Connection and instead calls a user-interface use-case object from UCFactory,
 * passing only the template id.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteAdtAction extends BaseDispatchAction {
    public DeleteAdtAction() {
    }

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
            + "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * 
     * This method deletes the ADT of the current location and
     * forwards back.
     * 
     */

    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        ApplicationDeploymentTemplateData adt = (ApplicationDeploymentTemplateData) location
                .getObject();
        // A new use-case object is created for each request and used only for this delete.
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        //  deletes ADT

        try {
            // Reading the id sits inside the try, but only DataCenterException is caught. A failed
            // delete is logged, and the user is forwarded back either way.
            int id = adt.getId();
            uiUC.deleteApplicationDeploymentTemplate(id);
        } catch (DataCenterException e) {
            log(request, e);
        }

        return forwardBack(request);
    }

}
