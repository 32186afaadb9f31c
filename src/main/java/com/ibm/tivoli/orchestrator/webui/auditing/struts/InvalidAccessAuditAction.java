/*
 * Struts dispatch action for the invalid-access audit page. It fills a BaseAuditForm with the user
 * list on view and with ObjectInvalidAccessAudit rows on search and advsearch. Both searches treat
 * the user name "-1" as no user filter and otherwise pass the name to the user-specific finder;
 * advsearch also passes the form's start and end dates. Each handler returns the mapping's input
 * page.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.ObjectInvalidAccessAudit;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.UserFactory;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Performs the search action.
 */
public class InvalidAccessAuditAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" + "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * @see BaseDispatchAction#view(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        // Only the user list is set here; results from an earlier search stay on the form.
        BaseAuditForm af = (BaseAuditForm) form;
        // populate the user list into a bean
        af.setUserList(UserFactory.getUserFactory().findAllUsers());
        
        return mapping.getInputForward();
    }

    /**
     * @see BaseDispatchAction#search(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        BaseAuditForm af = (BaseAuditForm) form;
        String userName = af.getUserName();
        // The empty list is replaced on both branches, so the form gets whatever the finder
        // returns.
        Collection auditInfo = new ArrayList();

        // A user name of "-1" lists rows for all users. Any other value, including null, is passed
        // to findByUserName as given.
        if ("-1".equals(userName)) //$NON-NLS-1$
            auditInfo = ObjectInvalidAccessAudit.findAll(context, false);
        else
            auditInfo = ObjectInvalidAccessAudit.findByUserName(context, false, userName);

        af.setAuditInfoList(auditInfo);
        return mapping.getInputForward();
    }

    /**
     * @see BaseDispatchAction#advsearch(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward advsearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        BaseAuditForm af = (BaseAuditForm) form;
        Date s_date = af.getStartDateRange();
        Date e_date = af.getEndDateRange();
        String userName = af.getUserName();
        Collection auditInfo = new ArrayList();

        // The dates are passed on exactly as the form holds them; this method does no range check.
        if ("-1".equals(userName)) //$NON-NLS-1$
            auditInfo = ObjectInvalidAccessAudit.findByTime(context, false, s_date, e_date);
        else
            auditInfo = ObjectInvalidAccessAudit.findByUserNameAndTime(context, false, userName, s_date, e_date);

        af.setAuditInfoList(auditInfo);
        return mapping.getInputForward();
    }
}
