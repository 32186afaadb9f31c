package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.TCSessionAudit;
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
 * Struts Action implementation to support the querying of TCSession audit
 * information i.e. user account access. The view, search and advsearch
 * methods are implemented locally.
 * 
 *  Extends DataDispatchAction
 *
 */

public class UserAccessAuditAction extends DataDispatchAction {    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
    
	/*
	 * Called upon initialization to load user names into the form and also
	 * forward control to the input page
	 * 
	 */  

    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) throws ServletException {
        // The form must be a BaseAuditForm, or the cast throws. The full user list fills the
        // user-name choice that search and advsearch read back.
        BaseAuditForm af = (BaseAuditForm) form;
        af.setUserList(UserFactory.getUserFactory().findAllUsers());

        return mapping.getInputForward();
    }
    
    /*
	 * Search method called from user initiated search using a user name.
	 *  
	 */

    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) throws ServletException {
        BaseAuditForm af = (BaseAuditForm) form;
        String userName = af.getUserName();
        // Both branches below replace this empty list, so the form always receives a query result.
        Collection auditInfo = new ArrayList();

        // "-1" is the user-name value meaning all users. Putting the constant first means a null
        // user name does not throw; it falls to the per-user lookup.
        if ("-1".equals(userName)){
            auditInfo = TCSessionAudit.findAll(context, false);
        } else {
            auditInfo = TCSessionAudit.findByUserName(context, false, userName);
        }
        af.setAuditInfoList(auditInfo);

        return mapping.getInputForward();
    }
    
    /*
	 * Advanced search method called from user initiated search using a user
	 * name and a date timestamp.
	 * Note: If all user names are selected then only timestamp is used 
	 *  
	 */

    public ActionForward advsearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) throws ServletException {
        BaseAuditForm af = (BaseAuditForm) form;
        // Both dates go to the query exactly as the form holds them. Their order and nullness are
        // not checked here.
        Date s_date = af.getStartDateRange();
        Date e_date = af.getEndDateRange();
        String userName = af.getUserName();
        Collection auditInfo = new ArrayList();

        // When all users are selected, only the date range filters the TCSession records;
        // otherwise user name and range both apply.
        if ("-1".equals(userName)){
            auditInfo = TCSessionAudit.findByTime(context, false, s_date, e_date);
        } else {
            auditInfo = TCSessionAudit.findByUserNameAndTime(context, false, userName, s_date, e_date);
        }
        af.setAuditInfoList(auditInfo);

        return mapping.getInputForward();
    }
    
}
