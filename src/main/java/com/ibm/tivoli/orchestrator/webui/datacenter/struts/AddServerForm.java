/*
 * Holds the wizard's input for a new server: its name, IP and subnet, owner choice, agent install
 * credentials, and the flags for the install agent checkbox. AddServerAction fills the defaults in
 * initializeForm, reads the values in addServer and saveData, and stores the list of existing
 * server names in step1. Task-related state, such as the task id, wizard step and argument list,
 * comes from TaskWizardForm.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardForm;

import java.util.Hashtable;

public class AddServerForm extends TaskWizardForm {
  
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String ADD_SERVER_FORM = "addServerForm";
    /**
     * Same message key that AddServerAction uses for its confirmation message.
     */
    public static final String SERVER_CREATED = "add-server.do.server-created";

	public  AddServerForm() 
   {
		super();
}


	/**
	 * Mask that initializeForm puts in place when no subnet has been set.
	 */
	public static final String DEFAULT_SUBNET = "255.255.255.0";
	
	/**
	 * Marker meaning no locale; addServer skips setting a locale when this value is chosen.
	 */
	public static final String DEFAULT_LOCALE = "-1";

	public static final String TASK_JOB_TYPE = "AddServerTask";
   
    private String server = "";
	private String user = "";
	private String password = "";
	private String validatepassword = "";
	private int domainId = 0;
	private String ownerId = "";
	private String ip = "";
	private String subnet = "";
	private Hashtable belongsTo = null;
	
	/**
	 * view sets this to true. The separate installAgentChecked flag decides whether addServer
	 * creates the install task.
	 */
	private boolean installAgent = true;
	/**
	 * initializeForm overwrites this from the user's commonAgentInstall role.
	 */
	private boolean installAgentChecked = true;
	/**
	 * Package-private; filled by step1 with the names of all servers and cleared to null by
	 * initializeForm.
	 */
	String[] currentServerNames = null; 
	

	public String getPassword() {
		return password;
	}

	public String getServer() {
		return server;
	}

	public String getUser() {
		return user;
	}

	public void setPassword(String newPassword) {
		this.password = newPassword;
	}

	public void setServer(String newServer) {
		this.server = newServer;
	}

	public void setUser(String newUser) {
		this.user = newUser;
	}
	
	public String[] getCurrentServerNames()
	{
    return this.currentServerNames;
	}
	
	public void setCurrentServerNames(String[] names)
	{
    this.currentServerNames = names;
	}


	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String newOwnerId) {
		this.ownerId = newOwnerId;
	}

	public int getDomainId() {
		return domainId;
	}

	public void setDomainId(int newDomainId) {
		this.domainId = newDomainId;
	}	
	
	public Hashtable getBelongsTo() {
		return belongsTo;
	}
	
	public void setBelongsTo(Hashtable newBelongsTo) {
		this.belongsTo = newBelongsTo;
	}

	public String getIp() {
		return ip;
	}
	
	public String getSubnet() {
		return subnet;
	}

	public void setIp(String newIp) {
		this.ip = newIp;
	}
	
	public void setSubnet(String newSubnet) {
		this.subnet = newSubnet;
	}
	
	public boolean isInstallAgent() {
		return installAgent;
	}

	public void setInstallAgent(boolean enabled) {
		this.installAgent = enabled;
	}

	public boolean isInstallAgentChecked() {
		return installAgentChecked;
	}

	public void setInstallAgentChecked(boolean enabled) {
		this.installAgentChecked = enabled;
	}
	


	public String getValidatepassword() {
		return this.validatepassword;
	}
	
	public void setValidatepassword(String newValidatepassword) {
		this.validatepassword = newValidatepassword;
	}
}
