/*
 * Carries the target object's id from the init request to the configure request, together with the
 * agent port, which starts at DEFAULT_AGENT_PORT unless the user changes it.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ConfigureCommonAgentForm extends BaseForm {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Acme\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Ltd."
        + "  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";


    public static final String CONFIGURE_COMMON_AGENT_FORM = "configureCommonAgentForm";
    
    public final static int DEFAULT_AGENT_PORT = 9510;
    private int port = DEFAULT_AGENT_PORT;
    /**
     * Stays 0 until the init request sets it from the location's object.
     */
    private int resourceId;

    public int getPort() {
        return this.port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getResourceId()
    {
        return resourceId;
    }

    public void setResourceId(int f_resourceId)
    {
        resourceId = f_resourceId;
    }
}
