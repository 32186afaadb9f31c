/*
 * Runs the wizard that creates a custom SQL report, keeping its state on a RealTimeReportForm.
 * create clears the form, sets up the steps and starts at step 0. step2 rejects a report name that
 * is already in use, step3 rejects SQL that fails a test run, and step4 creates the report and
 * redirects to it. A failing step rewinds the wizard by setting an earlier wizard step on the
 * form. query and step3 both run the SQL through ReportCreator.testSQL and use getMessage to turn
 * the result into the text stored as the form's query result.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.report.ReportController;
import com.ibm.tivoli.orchestrator.report.ReportCreator;
import com.ibm.tivoli.orchestrator.report.ReportDataBean;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ReportSQLCreateAction is the wizard of create customized report
 * 
 */
public class ReportSqlCreateAction extends WizardAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n"
                    + "5724-F75\n"
                    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Set false at the start of each unspecified call and true by getMessage whenever the tested
     * SQL raised no SQLException.
     */
    private boolean valid = false;

    /**
     * Handles a request without a specified step.<br>
     * <br>
     * Main tasks:<br>
     * 1. Run the test query if the "query" parameter is "show".<br>
     * 2. Forward to the unspecified step of the wizard.
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The ActionForward of unspecified step.
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        valid = false;
        String showQueryResult;
        // The assignment inside the condition reads the parameter once; null short-circuits, and
        // only the exact, case-sensitive value "show" runs the test query.
        if ((showQueryResult = request.getParameter("query")) != null && showQueryResult.equals("show"))
            query(context, mapping, form, request, response);
        // The forward returned by query is dropped; the test result reaches the page only through
        // the form's queryResult, and the wizard's normal unspecified handling always decides the
        // page.
        return super.unspecified(context, mapping, form, request, response);
    }

    /**
     * This method is used to initialize the create request. It is called right after a "create"
     * request was initiated.
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The ActionForward of unspecified step.
     */
    public ActionForward create(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        // Order matters: the form is cleared first, so the step list and step index set next are
        // not wiped, and no data from an earlier run survives.
        rForm.resetForm();
        ReportHelper.setSteps(mapping, rForm);
        rForm.setWizardStep(0);
        rForm.setWizard(true);
        // Routes through unspecified, so a create request also resets the valid flag and honors
        // query=show.
        return unspecified(context, mapping, form, request, response);
    }

    /**
     * Executes the first step of wizard
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return null
     */
    public ActionForward step0(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Show the first page
        return null;
    }

    // Second Step - do nothing about this
    public ActionForward step1(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Do nothing for this step
        return null;
    }

    /**
     * Validates the report name entered in the form. If the name is already used, a message is
     * posted and the wizard goes back to step 1.
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return null
     */
    public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        Location location = Location.get(request);
        // On a duplicate name the message is posted and the wizard step is set to 1, so the name
        // page is shown again instead of moving on.
        if (!(validateName(context, request, rForm))) {
            String errorMsg =
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Reporting", request,
                            "dupicated-report-name");
            location.postMessage(errorMsg);
            rForm.setWizardStep(1);
            return null;
        }
        return null;
    }

    // Input SQL Statement for report
    public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        String sql = rForm.getReportSQL();
        // A failed test run leaves an SQLException on the bean; the cast assumes any stored
        // exception is an SQLException.
        ReportDataBean rdatabean = testSQL(request, sql);
        SQLException e = (SQLException) rdatabean.getException();
        if (e != null) {
            // The error text goes into queryResult and the step is set to 2, so the SQL entry page
            // is shown again with the reason.
            rForm.setQueryResult(this.getMessage(rdatabean, request));
            rForm.setWizardStep(2);
            return null;
        }
        // This step is successful
        return null;
    }

    public ActionForward step4(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        // The step is reset to 0 before the report is created, so the next wizard run starts at
        // the beginning.
        rForm.setWizardStep(0);

        // Create the report
        ReportController rc = new ReportController();
        // A null description is stored as an empty string; name and SQL are passed as entered.
        String reportDesc = (rForm.getReportDesc() != null ? rForm.getReportDesc() : "");
        // The report is recorded under the logged-in principal's name.
        Report report =
                rc.createReport(rForm.getReportName(), reportDesc, rForm.getReportSQL(), request.getUserPrincipal()
                        .getName());
        // Clean for future runs
        rForm.resetForm();

        // The redirect path is built from the new report's end URL; an end URL of "abc" gives
        // "/k/report/abc".
        return new ActionForward("/k/report/" + report.getEndUrl());
    }

    /**
     * Executes the tests query for SQL in the "Enter SQL Statement" tab.
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The ActionForward of the query.
     */
    public ActionForward query(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        String sql = rForm.getReportSQL();
        ReportDataBean rdatabean = testSQL(request, sql);
        // Unlike step3, this shows the result whether the SQL ran or failed and never changes the
        // wizard step.
        rForm.setQueryResult(this.getMessage(rdatabean, request));
        return mapping.findForward("query");
    }

    /**
     * Test the sql to see whether it is RunnableSQL<br>
     * If it is not RunnableSQL, the bean holds the SQLException
     * 
     * @param request
     *            The HTTP request we are processing
     * @param sql
     *            The SQL statement that will be executed.
     * @return The ReportDataBean that represents the SQL.
     */
    private ReportDataBean testSQL(HttpServletRequest request, String sql) {
        // A new ReportCreator is made on each call; the bean it returns carries either the result
        // rows or the exception.
        ReportCreator rc = new ReportCreator();
        ReportDataBean rdatabean = null;
        rdatabean = rc.testSQL(request, sql);
        return rdatabean;
    }

    /**
     * Get message for the specifed report bean
     * 
     * @param rdatabean
     *            The rdatabean that represents the report.
     * @param request
     *            The HTTP request we are processing
     * @return The message for the specifed report bean.
     */
    private String getMessage(ReportDataBean rdatabean, HttpServletRequest request) {
        StringBuffer output = new StringBuffer();
        int rows = 0;
        // On failure the text has three lines: the localized SQL message, the "err-code" label
        // followed by the vendor error code, and the "sql-state" label followed by the SQL state.
        SQLException e = (SQLException) rdatabean.getException();
        if (e != null) {
            output.append(e.getLocalizedMessage());
            output.append("\n"
                    + Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Reporting", request, "err-code")
                    + e.getErrorCode());
            output.append("\n"
                    + Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Reporting", request, "sql-state")
                    + e.getSQLState());
        } else {
            // Any result without an exception counts as valid, even one with no columns.
            valid = true; // The constraint for SQL statement is valid
            // A result with no columns leaves the output empty; otherwise three rows would give
            // the "sql-run-successful" text, a newline, then "3" and the "record-select" text.
            if (rdatabean != null && rdatabean.getNumberOfColumns() > 0) {
                List data = rdatabean.getData();
                rows = data.size();
                output.append(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Reporting", request,
                        "sql-run-successful")
                        + "\n");
                output.append(rows
                        + " "
                        + Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Reporting", request,
                                "record-select"));
            }
        }
        return output.toString();
    }

    /**
     * validate the name of report to ensure it is unique
     * 
     * @param con
     *            The Connection of database.
     * @param request
     *            The HTTP request we are processing
     * @param rForm
     *            The system administrator's input form.
     * @return A boolean to show whether the name of report is unique.
     */
    private boolean validateName(Connection con, HttpServletRequest request, RealTimeReportForm rForm) {
        String inputName = rForm.getReportName();
        // This local variable hides the field of the same name, so name checks never change the
        // instance flag set by getMessage.
        boolean valid = true;
        // Every report is loaded and compared in memory; the loop keeps going after a match, but
        // the result stays false once set.
        Collection reports = Report.findAll(con);
        Iterator iter = reports.iterator();
        while (iter.hasNext()) {
            Report rp = (Report) iter.next();
            // A null name matches nothing, so it passes as unique; equals makes the comparison
            // case-sensitive.
            if (inputName != null) {
                if (inputName.equals(rp.getName())) {
                    valid = false;
                }
            }
        }
        return valid;
    }

}
