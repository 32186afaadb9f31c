/*
 * Handles the Struts dispatch commands for one report chosen from the reports list. The report
 * comes from the request's Location each time. prep checks the viewer's role against
 * ReportConstants.REPORT_VIEW_LIST and, if allowed, copies the end URL and spec id into the
 * RealTimeReportForm. view reloads the static ReportConstants lists and routes by category and
 * start URL. viewCustom fills the form for read-only display. delete removes the report in the
 * data model and then through ReportController. Errors are posted on the Location rather than
 * thrown.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.report.ReportConstants;
import com.ibm.tivoli.orchestrator.report.ReportController;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.ReportCategory;
import com.quasavio.kanaha.util.exception.ErrorCode;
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
 * Handles the actions on a report from the Reports list.
 */
public class ReportAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Passed to Location.postException so authorization and delete failures are logged and shown
     * to the user.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(ReportAction.class);

    /**
     * Helper method to prepare the form to populate it later
     * 
     * @param context
     *            The database connection.
     * @param mapping
     *            The strut mapping.
     * @param form
     *            The strut formbean.
     * @param request
     *            The http request being handled.
     * @param response
     *            The http response that will be sent.
     * @return The forward to do the next action.
     */
    public ActionForward prep(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        RealTimeReportForm rForm = (RealTimeReportForm) form;

        // Location carries the object the user selected in the list; every handler here reads the
        // report from it rather than from request parameters.
        Location location = Location.get(request);

        // With no report on the location, the role check and form setup are skipped and the
        // request still forwards to "jump".
        Report report = (Report) location.getObject();
        if (report != null) {
            // The role is looked up by the report's start URL in a static map that view() reloads
            // through setREPORT_VIEW_LIST.
            String reportView = (String) ReportConstants.REPORT_VIEW_LIST.get(report.getStartUrl());
            if (!request.isUserInRole(reportView)) {
                ValidationException ve =
                        new ValidationException(ErrorCode.COPJEE391ENotAuthorizedToViewReport);
                // A user without the role gets the not-authorized error posted and is sent back to
                // the previous page; the form is left untouched.
                location.postException(log, ve);
                return forwardBack(request);
            }
            String endUrl = report.getEndUrl();
            String specId = request.getParameter("specId");

            rForm.setEndUrl(endUrl);
            // parseInt requires the specId request parameter to be a decimal integer; a missing or
            // non-numeric value makes it throw NumberFormatException.
            rForm.setSpecId(Integer.parseInt(specId));
        }
        return mapping.findForward("jump");
    }

    /**
     * Helper method to prepare the form to populate it later
     * 
     * @param context
     *            The database connection.
     * @param mapping
     *            The strut mapping.
     * @param form
     *            The strut formbean.
     * @param request
     *            The http request being handled.
     * @param response
     *            The http response that will be sent.
     * @return The forward to do the next action.
     */
    public ActionForward prepCustom(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Unlike prep, this does no role check and no form setup; it only forwards.
        return mapping.findForward("jump");
    }

    /**
     * Helper method to prepare the form to show the info later
     * 
     * @param context
     *            The database connection.
     * @param mapping
     *            The strut mapping.
     * @param form
     *            The strut formbean.
     * @param request
     *            The http request being handled.
     * @param response
     *            The http response that will be sent.
     * @return The forward to do the next action.
     */
    public ActionForward viewCustom(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        // Marks the form as showing a report definition, then copies the name and description from
        // the selected report.
        rForm.setViewReportDef(true);
        Location location = Location.get(request);
        Report report = (Report) location.getObject();
        rForm.setReportName(report.getName());
        rForm.setReportDesc(report.getDescription());
        return mapping.findForward("view");
    }

    /**
     * Handles a view request
     * 
     * @param context
     *            The database connection.
     * @param mapping
     *            The strut mapping.
     * @param form
     *            The strut formbean.
     * @param request
     *            The http request being handled.
     * @param response
     *            The http response that will be sent.
     * @return The forward to do the next action.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
        Report report = (Report) location.getObject();
        // The category is checked first: a category-1 report goes to "customReport" even if its
        // start URL begins with "dwh-reports"; otherwise that prefix selects "dwh-report", and
        // anything else goes to "rtReport".
        ReportCategory cat =
                ReportCategory.findByReportCategoryId(context, report.getCategoryId());

        // The three static ReportConstants lists are reloaded on every view, before the forward,
        // so the target report pages, and later prep calls, see current data.
        ReportConstants.setREPORT_VIEW_LIST();
        ReportConstants.setReportParamSequenceList();
        ReportConstants.setFooterParamSequenceList();

        // Category 1 holds the custom reports
        if (cat.getId() == 1)
            return mapping.findForward("customReport");
        else if (report.getStartUrl().startsWith("dwh-reports"))
            return mapping.findForward("dwh-report");
        else
            return mapping.findForward("rtReport");
    }

    /**
     * Handles a delete request
     * 
     * @param connection
     *            The database connection.
     * @param mapping
     *            The strut mapping.
     * @param form
     *            The strut formbean.
     * @param request
     *            The http request being handled.
     * @param response
     *            The http response that will be sent.
     * @return The forward to do the next action.
     */
    public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        Report report = (Report) location.getObject();
        // The principal's name is read before the null check and is passed to delete, so the model
        // call receives the acting user.
        String userName = request.getUserPrincipal().getName();
        if (report != null) {
            try {
                // Both deletes share one try block: if the model delete throws
                // ValidationException, ReportController.deleteReport is skipped.
                report.delete(connection, userName);
                ReportController rc = new ReportController();
                rc.deleteReport(report);
            } catch (ValidationException ve) {
                location.postException(log, ve);
            }
        }
        // The user returns to the previous page whether the delete succeeded or an error was
        // posted.
        return forwardBack(request);
    }
}
