/*
 * Struts dispatch handlers for the route templates of a server template, each given a connection
 * by DataDispatchAction. add and edit put the sorted subnetwork list into RouteTemplateForm and
 * set the action id to "insert" or "update", so the submitted form dispatches to the matching
 * write. insert creates the template on the first server template owned by the Location's parent
 * object; update and delete run their lookup and write together in one TransactionTemplate and
 * post any DataCenterException to the page. formToObject copies gateway and subnet id from form to
 * object, and every write returns via forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RouteTemplateAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private final static TIOLogger log = TIOLogger
            .getLogger(RouteTemplateAction.class.getName());

    /**
     * Used when no specific method is dispatched; goes to the mapping's "view" forward without
     * reading the form.
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return mapping.findForward("view");
    }

    /**
     * Sets only the subnetwork list and the action id; gateway and subnetworkId keep whatever the
     * form holds, which is null and -1 on a new form.
     */
    public ActionForward add(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        RouteTemplateForm rif = (RouteTemplateForm) form;

        // Set up initial values for fields
        rif.setSubnetworks(Bundles.sort(UCFactory
                .newUserInterfaceUC().findAllSubnetworks(), request));
        rif.setActionId("insert");

        return mapping.getInputForward();
    }

    public ActionForward insert(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        RouteTemplateForm rif = (RouteTemplateForm) form;
        Location location = Location.get(request);
        // The parent object must be a DcmObject; its id is the owner key used to find the server
        // template.
        DcmObject parent = (DcmObject) location.getParentObject();

        ServerTemplate serverTemplate = ServerTemplate.findFirstByOwner(context,
                new Integer(parent.getId())); // same parent as the serverTemplate 

        // With no server template for that owner, nothing is created and no message is posted; the
        // user simply goes back. This write uses the passed connection directly, not a
        // TransactionTemplate.
        if (serverTemplate != null) {
            serverTemplate.createRouteTemplate(context, rif
                    .getSubnetworkId(), rif.getGateway());
        }
        // Return to the previous page
        return forwardBack(request);
    }

    public ActionForward edit(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        RouteTemplateForm rif = (RouteTemplateForm) form;

        // Look up the route template
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // Read on the passed connection; if the id matches nothing, the form fields and subnetwork
        // list stay unset, yet the action id below is still set to "update".
        RouteTemplate routeTemplate = RouteTemplate.findById(
                context, rif.getId());

        if (routeTemplate != null) {

            rif.setSubnetworkId(routeTemplate.getSubnetId());
            rif.setGateway(routeTemplate.getGateway());
            rif.setSubnetworks(Bundles.sort(uiUC.findAllSubnetworks(),
                    request));
        }

        // Set status in the form
        rif.setActionId("update");

        return mapping.getInputForward();
    }

    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        // Final so the anonymous TransactionTemplate can read it.
        final RouteTemplateForm rif = (RouteTemplateForm) form;

        // Transfer data to the data center object and update
        TransactionTemplate t = new TransactionTemplate() {
            // The lookup and the write both use the transaction's own connection from
            // getConnection().
            protected void transaction() throws SQLException {
                RouteTemplate routeTemplate = RouteTemplate.findById(
                        getConnection(), rif.getId());
                // A template that no longer exists makes this a no-op, not an error, and the user
                // is sent back as on success.
                if (routeTemplate != null) {
                    formToObject(rif, routeTemplate);
                    routeTemplate.update(getConnection());
                }
            }
        };

        try {
            // update() runs transaction(); a DataCenterException is posted to the page with the
            // class logger, and the user goes back either way.
            t.update();
        } catch (DataCenterException dataCenterException) {
            Location.get(request).postException(log, dataCenterException);
        }

        // Return to the previous page
        return forwardBack(request);
    }

    public ActionForward delete(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        // Final so the anonymous TransactionTemplate can read it.
        final RouteTemplateForm rif = (RouteTemplateForm) form;

        // Delete the route template
        TransactionTemplate t = new TransactionTemplate() {
            protected void transaction() throws SQLException {
                RouteTemplate routeTemplate = RouteTemplate.findById(
                        getConnection(), rif.getId());
                // As in update, a missing id deletes nothing and posts no message.
                if (routeTemplate != null) {
                    routeTemplate.delete(getConnection());
                }
            }
        };

        try {
            // Errors are handled the same way as in update: posted with the logger, then
            // forwardBack.
            t.update();
        } catch (DataCenterException dataCenterException) {
            Location.get(request).postException(log, dataCenterException);
        }

        // Return to the previous page
        return forwardBack(request);
    }

    // Translate form into object
    final void formToObject(RouteTemplateForm rif,
            RouteTemplate routeTemplate) {
        // Move data from the form to the route template object
        routeTemplate.setGateway(rif.getGateway());
        // The form value is passed through unchanged, including its -1 default; unlike RouteAction
        // there is no conversion to null here, and an empty gateway is stored as given.
        routeTemplate.setSubnetId(rif
                .getSubnetworkId());
    }
}
