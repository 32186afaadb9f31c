/*
 * Links a server to at most one server template by making the server the template's owner. The add
 * and edit methods fill ServerServerTemplateForm with the templates that have no owner and with
 * ids from the request, then show the page with "insert" or "update" as the next action id. The
 * insert, update and remove methods all go through associateTemplateWithServer, which first clears
 * the server's current template and then sets the new owner. Remove passes template id 0, which
 * leaves the server with no template.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServerServerTemplateAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -Use, duplication or \n" +
                                               "disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

    /**
     * Show the form for associating a server template with a server.
     */
    public ActionForward add(final Connection conn,
                            final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {

        ServerServerTemplateForm theForm = (ServerServerTemplateForm)form;
        initForm(conn, theForm, request);
        // Sets the next action id to "insert", the name of the method that saves a new link.
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }
    
    /**
     * Uses the ids posted in the form, not request parameters; this is the same work as update.
     */
    public ActionForward insert(final Connection conn,
                            final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {
        ServerServerTemplateForm theForm = (ServerServerTemplateForm)form;
        associateTemplateWithServer(conn, theForm.getServerId(), theForm.getServerTemplateId());
        return forwardBack(request);
    }
    
    public ActionForward edit(final Connection conn,
                            final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {
        ServerServerTemplateForm theForm = (ServerServerTemplateForm)form;
        initForm(conn, theForm, request);
        // Sets the next action id to "update"; update stores the link exactly as insert does.
        theForm.setActionId("update");
        return mapping.getInputForward();
    }
    
    public ActionForward update(final Connection conn,
                            final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {
        ServerServerTemplateForm theForm = (ServerServerTemplateForm)form;
        associateTemplateWithServer(conn, theForm.getServerId(), theForm.getServerTemplateId());
        return forwardBack(request);
    }
    
    /**
     * Reads the server id straight from the "serverId" request parameter; without that parameter,
     * or with an id of 0 or less, nothing is changed.
     */
    public ActionForward remove(final Connection conn,
                            final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {
        String sTemp;
        int serverId = 0;
        if ((sTemp = request.getParameter("serverId")) != null)
            serverId = Integer.parseInt(sTemp);
        if (serverId > 0)
            associateTemplateWithServer(conn, serverId, 0);
        return forwardBack(request);
    }

    /**
     * Keeps one template per server as owner: for server 7 owning template 3 and a request for
     * template 5, template 3's owner is cleared and then template 5's owner is set to 7. A request
     * for template 3 returns at once with nothing written.
     */
    private void associateTemplateWithServer(final Connection conn,
                                               final int serverId,
                                               final int templateId) {
        // Remove any existing association
        Collection col = ServerTemplate.findByOwner(conn, new Integer(serverId));
        // Only the first template owned by the server is looked at and cleared.
        if (col != null && col.iterator() != null && col.iterator().hasNext()) {
            ServerTemplate template = (ServerTemplate)col.iterator().next();
            if (template != null) {
                if (template.getId() == templateId)
                    return; // Template is already associated with server
                template.setOwnerId(null);
                template.update(conn);
            }
        }
        // Create a new association
        if (templateId > 0) {
            ServerTemplate template = ServerTemplate.findById(conn, templateId);
            // An unknown template id leaves the server with no template, since the old link was
            // already cleared.
            if (template != null) {
                template.setOwnerId(new Integer(serverId));
                template.update(conn);
            }
        }
    }

    /**
     * Offers only templates with no owner, so a template already linked to another server cannot
     * be chosen here. Ids come from the "serverId" and "templateId" request parameters; an absent
     * parameter leaves the form's value as it was.
     */
    private void initForm(final Connection conn,
                              final ServerServerTemplateForm theForm,
                              final HttpServletRequest request) {
        
        // Initialize the templates collection
        Collection templates = ServerTemplate.findWithNoOwner(conn);
        theForm.setServerTemplates(templates);
        
        // Initialize the ID fields
        String sTemp;
        if ((sTemp = request.getParameter("serverId")) != null)
            theForm.setServerId(Integer.parseInt(sTemp));
        if ((sTemp = request.getParameter("templateId")) != null)
            theForm.setServerTemplateId(Integer.parseInt(sTemp));
    }

}
