/*
 * Handles the Installable Product page actions. add loads every software product into the form and
 * sets the next action to insert before returning to the input page. insert goes straight back to
 * the previous page. delete removes the software product bound to the current location.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InstallableProductAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        InstallableProductForm theForm = (InstallableProductForm) form;
        theForm.setInstallableSelected(SoftwareProduct.findAll(context));
        // Sets the follow-up action id to insert, which names the handler below.
        theForm.setActionId("insert");  
        
        return mapping.getInputForward();
    }

    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        return forwardBack(request);
    }

    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        // Assumes the page was opened on a software product; any other object fails the cast.
        SoftwareProduct softwareProduct = (SoftwareProduct) location.getObject();
        try {
            softwareProduct.delete(context);
        } catch (DataCenterException e) {
            location.postException(e);
        }

        return forwardBack(request);
    }

}
