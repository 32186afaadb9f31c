/*
 * Answers every view request with the same fixed forward to the report introduction page, without
 * reading the connection, form or request.
 */
package com.ibm.tivoli.orchestrator.webui.report;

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
public class DWHReportHandlerAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = //
    "Licensed Materials - Property of IBM\n" + //
        "5724-F75\n" + //
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + //
        "All Rights Reserved\n" + //
        "US Government Users Restricted Rights -Use, duplication or \n" + //
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Just forward to the introduction page.
     */
    public ActionForward view(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The path is a constant, so nothing stored at the current location changes where this
        // action goes.
        return new ActionForward("/k/report/report-introduction");
    }
}
