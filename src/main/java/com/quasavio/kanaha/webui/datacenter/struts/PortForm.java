package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class represents a form to create or edit a port on a Server.
 *
 */
public class PortForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String port;
	/**
	 * vlanId and serverId default to 0 and have package access.
	 */
	int vlanId;
	int serverId;

	/**
	 * Creates a form with an empty port.
	 */
    public PortForm() {
        super();
        // Starts as an empty string, so getPort returns null only after setPort(null).
        this.port = "";
    }
    
    /**
     * Sets port.
     */
    public void setPort(String s)
    {
        port = s;
    }

    /**
     * Gets port.
     */
    public String getPort()
    {
        return port;
    }
	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}

	public int getVlanId() {
		return this.vlanId;
	}
	
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	
	public int getServerId() {
		return this.serverId;
	}
}
