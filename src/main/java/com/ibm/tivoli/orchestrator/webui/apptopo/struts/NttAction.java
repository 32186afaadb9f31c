/*
 * Struts dispatch action whose delete handler removes the network topology template shown at the
 * request's current location. It reads that template from the Location, deletes it by id through a
 * user-interface use case object from UCFactory, and then returns the user to the previous page.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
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

/**
 * Action that is used to manage NetworkTopologyTemplates.
 */
public class NttAction extends BaseDispatchAction {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n5724-F75\n" +
        "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
        "Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
        "Contract with Example Vendor Corp.";

    /**
     * Deletes the network topology template of the current location.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
        IOException,
        ServletException {

        Location currentLoc = Location.get(request);

        // The cast assumes the current location holds a NetworkTopologyTemplate; any other object
        // type throws ClassCastException here.
        NetworkTopologyTemplate ntt = (NetworkTopologyTemplate) currentLoc.getObject();

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        try {
            uiUC.deleteNetworkTopologyTemplate(ntt.getId());
        } catch (DataCenterException e) {
            // A DataCenterException only goes to the log, so the user is sent back the same way
            // whether or not the delete succeeded.
            log(request, e);
        }

        return forwardBack(request);
    }
}
