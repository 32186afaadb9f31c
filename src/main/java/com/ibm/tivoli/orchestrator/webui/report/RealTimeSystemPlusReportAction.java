/*
 * Supplies the system-search step of the system-selection report wizard. Its only step copies the
 * logic of RealTimeSystemOnlyReportAction.step16: it casts the form, runs ReportHelper.stSearch
 * with mode 1 so the results land on the RealTimeReportForm, and returns null so this step chooses
 * no forward. Everything else, including the server setup, comes from RealTimeSystemReportAction.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Represents the Report Wizard Action where the user will select system in step 2.
 */
public class RealTimeSystemPlusReportAction extends RealTimeSystemReportAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Executes the step when the report info is entered.<br>
     * Main task:<br>
     * 1. Search system
     * 
     * @param context -
     *            The Connection of database.
     * @param mapping -
     *            The ActionMapping used to select this instance
     * @param form -
     *            The optional ActionForm bean for this request (if any)
     * @param request -
     *            The HTTP request we are processing
     * @param response -
     *            The HTTP response we are creating
     * @return Returns null
     */
    public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // The cast requires that the mapping binds this action to a RealTimeReportForm; any other
        // form type throws ClassCastException.
        RealTimeReportForm rForm = (RealTimeReportForm) form;
        // The search fills the form itself; the value 1 is passed through to stSearch unchanged.
        ReportHelper.stSearch(context, request, rForm, 1);
        return null;
    }
}
