/*
 * Subclass of DcmObjectAuditAction whose unspecified, search and advsearch handlers each pass
 * straight to the parent. Finder selection, form updates and error posting therefore behave
 * exactly as in DcmObjectAuditAction. view is inherited unchanged.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Performs the search action.
 */
public class ServerObjectAuditAction extends DcmObjectAuditAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" + "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * @see BaseDispatchAction#unspecified(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
    	// The parent's unspecified calls view through normal dispatch, so a view overridden in a
    	// subclass would run here.
    	return (super.unspecified(context, mapping, form, request, response));
    }

    /**
     * @see BaseDispatchAction#search(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	// Which finder runs still depends on the form's selected table and object type, not on
    	// this subclass.
    	return super.search(context, mapping, form, request, response);
    }

    /**
     * @see BaseDispatchAction#advsearch(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward advsearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	// The "-1" user check and the date range are handled entirely by the parent's advsearch.
    	return super.advsearch(context, mapping, form, request, response);
    }

}
