/*
 * Forms the shared base for real-time reports whose subject is a set of systems. It overrides
 * setupReportEnv so the report environment is built by ReportHelper.setServerEnv from the database
 * connection and the form. The subclasses add wizard steps on top of this.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

/**
 * Represents one of the Report Instance Actions for the Real Time reporting. This action is used as
 * an abstract for those real time reports where the selection is of systems. It contains the
 * bundling of methods that deal with "Subjects" in reporting, i.e., in this case "System
 * Environments".
 */
public class RealTimeSystemReportAction extends RealTimeReportBaseAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Sets up the server environment of the report.
     * 
     * @param context
     *            The database connection.
     * @param request
     *            The http request being handled.
     * @param rForm
     *            The form being populated.
     */
    public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
        // The request parameter is not used here; only the connection and the form reach the
        // helper.
        ReportHelper.setServerEnv(context, rForm);
    }
}
