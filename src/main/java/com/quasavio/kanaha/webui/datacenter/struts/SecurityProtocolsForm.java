/*
 * Carries protocol endpoint fields between the page and SecurityProtocolsAction, which fills the
 * form in add and edit and reads it back in insert and update. The domain, context and other type
 * description getters turn null into an empty string, and setRole keeps the host flag in step with
 * the role.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SecurityProtocolsForm extends BaseForm {
    public final static String PROTOCOLS_FORM = "securityProtocolsForm";
            
    private String domain = null;    

    private String context = null;

    private int port = 0;
    
    private boolean authentication = true;

	private boolean dcmInteraction;

	private Integer managedSystemId;

	private String otherTypeDescription;

    /**
     * Holds either a plain protocol type id such as "3" or "subtype" followed by an application
     * protocol id such as "subtype7"; the action checks for that prefix and passes the rest to
     * Integer.parseInt, so any other text makes it throw NumberFormatException.
     */
    private String protocolTypeId = null;


    /**
     * The action reads -1 as no card port and stores null on the endpoint; null and every other
     * value are copied to the endpoint as they are.
     */
    private Integer cardPortId = null;

    private boolean host = true;

    private String role = "host";
    
    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        // Null or the text "null" in any case becomes an empty string, which is stored back into
        // the field.
        if (domain == null || domain.equalsIgnoreCase("null"))
            domain = "";
        return domain;
    }
    
    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        // On insert, the action's duplicate check looks up an empty context as "NOCONTEXT".
        if (context == null || context.equalsIgnoreCase("null"))
            context = "";
        return context;
    }
    

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }


    public void setOtherTypeDescription(String otherTypeDescription) {
        this.otherTypeDescription = otherTypeDescription;
    }

    public String getOtherTypeDescription() {
        if (otherTypeDescription == null || otherTypeDescription.equalsIgnoreCase("null"))
            otherTypeDescription = "";
        return otherTypeDescription;
    }

    public void setProtocolTypeId(String protocolTypeId) {
        this.protocolTypeId = protocolTypeId;
    }

    public String getProtocolTypeId() {
        return protocolTypeId;
    }
    


    public boolean isAuthentication() {
        return authentication;
    }

    public void setAuthentication(boolean authentication) {
        this.authentication = authentication;
    }
    

    /**
     * @return Returns the dcmInteraction.
     */
    public boolean isDcmInteraction()
    {
        return dcmInteraction;
    }

    /**
     * @param dcmInteraction
     *            The dcmInteraction to set.
     */
    public void setDcmInteraction(boolean dcmInteraction)
    {
        this.dcmInteraction = dcmInteraction;
    }

	/**
	 * @return Returns the managedSystemId.
	 */
	public Integer getManagedSystemId() {
		return managedSystemId;
	}

	/**
	 * @param managedSystemId The managedSystemId to set.
	 */
	public void setManagedSystemId(Integer managedSystemId) {
		this.managedSystemId = managedSystemId;
	}

	/**
	 * @return Returns the cardPortId.
	 */
	public Integer getCardPortId() {
		return cardPortId;
	}

	/**
	 * @return Returns the host.
	 */
	public boolean isHost() {
		return host;
	}

	/**
	 * @param cardPortId The cardPortId to set.
	 */
	public void setCardPortId(Integer cardPortId) {
		this.cardPortId = cardPortId;
	}

	/**
	 * @param host The host to set.
	 */
	public void setHost(boolean host) {
		this.host = host;
	}

	/**
	 * @param f_role The role to set.
	 */
	public void setRole(String f_role) {
		this.role = f_role;
		// Only "host", in any case, sets host to true; any other role, such as "client" from edit,
		// sets it false, and a null role throws NullPointerException.
		if(role.equalsIgnoreCase("host"))
			setHost(true);
		else
			setHost(false);
	}

	/**
	 * @return Returns the role.
	 */
	public String getRole() {
		return role;
	}

}
