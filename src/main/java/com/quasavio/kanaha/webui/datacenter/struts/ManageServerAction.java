/*
 * Struts dispatch handlers for a server management page; each public method receives a database
 * connection along with the usual Struts arguments and returns to the same input page. view resets
 * the selections and loads the sorted access domain list. search and listAll fill the target
 * server list. assignToAccessGroup links every chosen server to every chosen domain. All state
 * between requests lives in the shared ManageServerForm: the page posts back the IDs it was shown,
 * and the action clears them after use.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageServerAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Default dispatch behavior.
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Used when no method name is given; it only redisplays the input page and leaves the form
        // as it is.
        return mapping.getInputForward();
    }

    /**
     * Called explicitly to view the current site inventory.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ManageServerForm theForm = (ManageServerForm) form;
        // Clearing both selections first means a fresh view never shows choices left over from an
        // earlier request.
        theForm.setSelectedServers(null);
        theForm.setAccessDomains(null);
        // The full domain list is sorted through Bundles with the request passed in, and the
        // resulting array is stored for display.
        theForm.setAccessDomainCollection(Bundles.sort(AccessDomain.findAll(context), request));
        return mapping.getInputForward();
    }

    /**
     * Called explicitly to search the current site inventory.
     */
    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ManageServerForm theForm = (ManageServerForm) form;
        // Search by the specified server name if one was provided.
        String searchName = theForm.getSearchServerName();
        // A null or empty name is treated as no filter and returns every server, the same result
        // as listAll.
        if ((searchName != null) && (searchName.length() > 0)) {
            UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            StringBuffer sb = new StringBuffer();
            // The clause is a prefix match: each quote becomes '?', each '*' becomes '%', and a
            // '%' is appended, so "web*01" yields DcmObject.name LIKE 'web%01%'.
            sb.append("DcmObject.name LIKE '").append(searchName.replace('\'', '?').replace('*', '%')).append("%'");
            // buildServerSQL wraps the clause into the full server query, which findUsingSQL then
            // runs on the same connection.
            String searchSQL = uiUC.buildServerSQL(null, sb.toString(), "DcmObject.name");
            theForm.setTargetServers(Server.findUsingSQL(context, searchSQL));
        } else {
            theForm.setTargetServers(Server.findAll(context));
        }
        return mapping.getInputForward();
    }

    /**
     * Called explicitly to list all of the servers in the site inventory.
     */
    public ActionForward listAll(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ManageServerForm theForm = (ManageServerForm) form;
        theForm.setTargetServers(Server.findAll(context));
        return mapping.getInputForward();
    }

    /**
     * Called explicitly to assign the selected servers to one or more access groups.
     */
    public ActionForward assignToAccessGroup(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        ManageServerForm theForm = (ManageServerForm) form;
        // Assign the selected servers to the access groups that were provided.
        String[] accessDomains = theForm.getAccessDomains();
        if ((accessDomains != null) && (accessDomains.length > 0)) {
            int adSize = accessDomains.length;
            // The outer loop runs over domains and the inner loop over servers, so three servers
            // and two domains give up to six additions.
            for (int i = 0; i < adSize; i++) {
                // Find the primitive ID of the target group.
                int adId = Integer.parseInt(accessDomains[i]);
                AccessDomain accessDomain = AccessDomain.findById(context, adId);
                // Assign all of the selected servers to the target group.
                String[] servers = theForm.getSelectedServers();
                if ((servers != null) && (servers.length > 0)) {
                    int srvSize = servers.length;
                    for (int j = 0; j < srvSize; j++) {
                        int srvId = Integer.parseInt(servers[j]);
                        Server server = Server.findById(context, false, srvId);
                        // Unknown server IDs are skipped. The contains check keeps a server
                        // already in the domain from being added twice. The domain's members are
                        // fetched again for each server, so a server added earlier in the loop is
                        // seen.
                        if ((server != null) && (!accessDomain.findObjects(context).contains(server))) {
                            accessDomain.addObject(context, server.getId());
                        }
                    }
                }
            }
        }
        // Clear the selected servers and access domains from the form.
        theForm.setSelectedServers(null);
        // Clearing happens even when nothing was assigned, so the next display starts with no
        // servers or domains selected.
        theForm.setAccessDomains(null);
        return mapping.getInputForward();
    }

}
