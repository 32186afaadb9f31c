/*
 * Handles delete and view for a saved report user specification, the object held on the request's
 * Location. delete removes it under the acting user's name, posts any ValidationException to the
 * Location, and always sends the user to the "redirector" forward. view clears the
 * RealTimeReportForm, loads it from the specification's id, marks it as a read-only definition
 * view, rebuilds the object list, and returns the mapping's input page. Loading comes before the
 * object list is built, so that list can rely on the loaded values.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.quasavio.kanaha.datacentermodel.ReportUserSpecification;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the delete and view actions for a ReportUserSpecification.
 */
public class ReportUserSpecAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n"
                    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Passed to Location.postException so a failed delete is logged and shown to the user.
     */
    private static TIOLogger log = TIOLogger.getLogger(ReportUserSpecAction.class.getName());

    /**
     * Handles a delete request.<br>
     * <br>
     * Main tasks:<br>
     * 1. find the specification and get the location from request.<br>
     * 2. delete the specification from location.<br>
     * 3. post exception if it happened.
     * 
     * @param connection
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The redirector.
     */
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        ReportUserSpecification userSpec = (ReportUserSpecification) location.getObject();
        // The principal name is read before the null check and passed to delete as the acting
        // user.
        String userName = request.getUserPrincipal().getName();
        if (userSpec != null) {
            try {
                // A ValidationException from the delete is posted rather than rethrown, so the
                // redirect below happens either way.
                userSpec.delete(connection, userName);
            } catch (ValidationException ve) {
                location.postException(log, ve);
            }
        }
        // Unlike ReportAction.delete, this always goes to the "redirector" forward instead of back
        // to the previous page.
        return mapping.findForward("redirector");
    }

    /**
     * Viewing an user specification based on the location.<br>
     * <br>
     * Main tasks:<br>
     * 1. load data to the form based on the location.<br>
     * 2. Set up object list.
     * 
     * @param connection
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The input step for the form.
     */
    public ActionForward view(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        ReportUserSpecification userSpec = (ReportUserSpecification) location.getObject();
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        // Clearing first ensures no fields left from another report or wizard run mix with the
        // loaded specification.
        rForm.resetForm();
        // The specification is not null-checked here; the form is filled by ReportHelper from the
        // specification's id only.
        ReportHelper.loadRform(rForm, userSpec.getId());
        rForm.setViewReportDef(true);
        // Put the dropped objects into the left side
        ReportHelper.setupObjectList(request, connection, rForm);
        return mapping.getInputForward();
    }
}
