/*
 * Forwards the view request for a report to that report's own front end. It reads the Report
 * stored at the current request location and builds a path under /k/report/ from the report's end
 * URL.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Action class for the IBM built-in report.
 */
public class CustomReportHandlerAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = //
    "Licensed Materials - Property of IBM\n" + //
        "5724-F75\n" + //
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + //
        "All Rights Reserved\n" + //
        "US Government Users Restricted Rights -Use, duplication or \n" + //
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Forward to the front end of the report at the current location, using
     * the report's end URL.
     */
    public ActionForward view(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location currentLocation = Location.get(request);
        Report rep = (Report) currentLocation.getObject();
        String endURL = rep.getEndUrl();
        // Example: an end URL of x-summary gives the forward /k/report/x-summary; the end URL is
        // joined as it is, with no slash or check added.
        String redirectURL = "/k/report/" + endURL;
        return new ActionForward(redirectURL);
    }
}
