/*
 * Carries the server id, the chosen template id and the list of templates offered for linking,
 * between ServerServerTemplateAction and its page. The action fills the list and ids in add and
 * edit, and reads both ids back in insert and update.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ServerServerTemplateForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -Use, duplication or \n" +
                                               "disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

    /** ID of server */
    public static final String SERVER_ID = "serverId";
    
    /** ID of server template */
    public static final String TEMPLATE_ID = "templateId";
    
    /** Collection of server templates */
    private Collection serverTemplates;
    
    /** ID of associated server template */
    private int serverTemplateId;
    
    /** ID of server */
    private int serverId;

    
    /**
     * Filled by the action with the templates that have no owner.
     */
    public void setServerTemplates(Collection serverTemplates) {
        this.serverTemplates = serverTemplates;
    }

    public Collection getServerTemplates() {
        return this.serverTemplates;
    }

    /**
     * ServerServerTemplateAction.associateTemplateWithServer treats an id of 0 or less as no
     * template, and only clears the server's current link.
     */
    public void setServerTemplateId(int serverTemplateId) {
        this.serverTemplateId = serverTemplateId;
    }

    public int getServerTemplateId() {
        return serverTemplateId;
    }
    
    /**
     * Also set from the "serverId" request parameter when the form is prepared for display.
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getServerId() {
        return serverId;
    }
}
