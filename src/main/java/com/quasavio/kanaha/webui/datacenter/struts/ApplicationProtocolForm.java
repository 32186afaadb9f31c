/*
 * Form bean that carries an application protocol's default client and host ports between the web
 * page and ApplicationProtocolAction. The id, name, description and parentId that the action also
 * reads come from BaseForm. The ports are held as Integer, so a port that was never set stays null
 * instead of becoming zero.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Web bean giving access to the <code>ApplicationProtocol</code> class.
 */
public class ApplicationProtocolForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Identifier string for this form type, spelled like the class name with a lowercase first
     * letter.
     */
    public static final String APPLICATION_PROTOCOL_FORM = "applicationProtocolForm";

    /**
     * Null means no default client port was given, and ApplicationProtocolAction copies that null
     * into the protocol unchanged.
     */
    private Integer defaultClientPort = null;

    /**
     * Same null rule as the client port.
     */
    private Integer defaultHostPort = null;

    public ApplicationProtocolForm() {
    }

    public java.lang.Integer getDefaultClientPort() {
        return defaultClientPort;
    }

    public java.lang.Integer getDefaultHostPort() {
        return defaultHostPort;
    }

    /**
     * @param defaultClientPort
     */
    public void setDefaultClientPort(java.lang.Integer defaultClientPort) {
        this.defaultClientPort = defaultClientPort;
    }


    /**
     * @param defaultHostPort
     */
    public void setDefaultHostPort(java.lang.Integer defaultHostPort) {
        this.defaultHostPort = defaultHostPort;
    }

}
