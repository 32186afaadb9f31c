/*
 * Struts dispatch handlers for the static routes of a network interface, backed by RouteForm.
 * addRoute opens the blank input page and editRoute loads a route into the form; insert, update
 * and deleteRoute write through the data center model and then return via forwardBack. A form
 * subnet id of -1 means no subnet, and a null or empty gateway means none; both are stored as
 * null. After each successful write the interface id is kept in the session under the
 * NetworkInterface class name, while data center and system exceptions are logged against the
 * request and the user is still sent back.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation class for network interface route actions.
 *  
 */
public class RouteAction extends BaseDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public RouteAction() {
        super();
    }

    /**
     * Returns a forward to the mapping's input page without setting any form values.
     */
    public ActionForward addRoute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        ActionForward actionForward = new ActionForward(mapping.getInput());

        return actionForward;
    }

    /**
     * Looks the route up by the form id and copies its gateway and subnet into the form; no
     * exception is caught here, so lookup failures leave the method.
     */
    public ActionForward editRoute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        RouteForm routeForm = (RouteForm) form;

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        Route route = uiUC
                .findRoute(routeForm.getId());

        routeForm.setGateway(route.getGateway());
        // A null subnet becomes -1, the same value that insert and update turn back into null:
        // subnet 7 shows as 7, no subnet shows as -1.
        routeForm.setSubnetId(route.getSubnetId() == null ? -1
                : route
                        .getSubnetId().intValue());

        ActionForward actionForward = new ActionForward(mapping.getInput());

        return actionForward;
    }

    public ActionForward insert(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared final so the anonymous TransactionTemplate below can read it.
        final RouteForm routeForm = (RouteForm) form;

        try {
            // The current Location must hold the NetworkInterface that the new route belongs to.
            final NetworkInterface ni = (NetworkInterface) getLocation(request)
                    .getObject();

            // transaction() runs when update() is called and uses the template's own connection;
            // subnet -1 becomes null, and a null or "" gateway becomes null, so "" is never
            // stored.
            new TransactionTemplate() {
                protected void transaction() {
                    Route.createRoute(getConnection(), ni
                            .getId(), routeForm
                            .getSubnetId() == -1 ? null : new Integer(
                            routeForm.getSubnetId()),
                            routeForm.getGateway() == null
                                    || routeForm.getGateway().length() == 0 ? null
                                    : routeForm.getGateway());
                }
            }.update();

            // Stores the interface id in the session; if the create throws, control jumps to the
            // catch and this step is skipped.
            request.getSession().setAttribute(
                    NetworkInterface.class.getName(),
                    new Integer(ni.getId()));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Loads the route by the form id, applies the same conversions as insert (-1 to null, empty
     * gateway to null) and saves it with updateRoute.
     */
    public ActionForward update(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        RouteForm routeForm = (RouteForm) form;

        try {
            UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            Route route = uiUC
                    .findRoute(routeForm.getId());

            route.setSubnetId(routeForm.getSubnetId() == -1 ? null : new Integer(
                    routeForm.getSubnetId()));

            String gateway = routeForm.getGateway();
            route.setGateway(gateway == null || gateway.length() == 0 ? null
                    : gateway);

            uiUC.updateRoute(route);

            // The session key takes the route's own interface id, not the current Location as
            // insert and deleteRoute do.
            request.getSession().setAttribute(
                    NetworkInterface.class.getName(),
                    new Integer(route.getInterfaceId()));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        ActionForward actionForward = forwardBack(request);

        return actionForward;
    }

    /**
     * Deletes the route by the form id, then records the interface id taken from the current
     * Location.
     */
    public ActionForward deleteRoute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        RouteForm routeForm = (RouteForm) form;

        try {
            UCFactory.newUserInterfaceUC().deleteRoute(
                    routeForm.getId());

            NetworkInterface ni = (NetworkInterface) getLocation(request)
                    .getObject();
            // Set only after the delete succeeds; if deleteRoute throws, the session value is left
            // untouched.
            request.getSession().setAttribute(
                    NetworkInterface.class.getName(),
                    new Integer(ni.getId()));
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

}
