/*
 * Holds the state carried between the quick-credentials wizard steps: the started flag, the source
 * and target server ids, the chosen pair type, the user's credential input, the Location used for
 * error messages, and the eight endpoint names that step3 fills and step4 reads. Its accessors
 * store and return values with no checks. The only logic is the pair-type list, which is built on
 * first use.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.webui.Location;

import java.util.ArrayList;
import java.util.Collection;

public class QuickCredentialsWizardForm extends WizardForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String FORM = "quickCredentialsWizardForm";

	/**
	 * this is a success indicator, so we know that when if we get
	 * the request to view, its a new search
	 */
	private boolean wizard = false;

	/**
	 * True from view until step4 completes; step0 uses it to decide whether the wizard is in
	 * progress.
	 */
	public boolean isWizard() {
		return wizard;
	}

	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}

	/**
	 * the credential pair types that can be selected
	 */
	public final static String SSH_SCP = "sshscp";
	/**
	 * The action compares pairType to these values with equals. The default pairType "" matches
	 * neither, so step3 and step4 then skip all endpoint work.
	 */
	public final static String TELNET_FTP = "telnetftp";

	/**
	 * the list of credential pair types
	 */
	private ArrayList credentialPairTypes = null;

	/**
	 * Built on the first call with SSH_SCP first and TELNET_FTP second; later calls return the
	 * same list object.
	 */
	public Collection getCredentialPairTypes() {
		if (null == credentialPairTypes) {
			credentialPairTypes = new ArrayList();
			credentialPairTypes.add(SSH_SCP);
			credentialPairTypes.add(TELNET_FTP);
		}
		return credentialPairTypes;
	}

	/**
	 * Does nothing; the list comes from getCredentialPairTypes.
	 */
	public void setCredentialPairTypes() {
		return;
	}

	/**
	 * This is the string indicating the pairtype selected from the list of possible
	 * pair types
	 */
	private String pairType = "";

	public String getPairType() {
		return pairType;
	}

	public void setPairType(String f_pairType) {
		pairType = f_pairType;
	}

	/**
	 * The empty-string default lets step1's length check treat an unset id as missing, the same as
	 * null.
	 */
	private String sourceServerId = "";

	public void setSourceServerId(String f_serverId) {
		sourceServerId = f_serverId;
	}

	public String getSourceServerId() {
		return sourceServerId;
	}

	/**
	 * the target server id
	 */
	private String targetServerId = "";

	/**
	 * Set by step0 and read by step1 to post error messages; null until step0 runs.
	 */
	private Location location;

	/**
	 * password
	 */
	private String password;

	/**
	 * passphrase
	 */
	private String passphrase;

	/**
	 * userid
	 */
	private String userId;

	/**
	 * search key
	 */
	private String searchKey;

	/**
	 * default credential
	 */
	private boolean defaultCredential;

	/*
	 * The names of the various Protocol Endpoints
	 */
	private String sshClientName;
	/**
	 * Like sshClientName, these stay null until step3 sets them from an existing endpoint name or
	 * a fixed default.
	 */
	private String sshHostName;
	private String scpClientName;
	private String scpHostName;
	private String telnetClientName;
	private String telnetHostName;
	private String ftpClientName;
	private String ftpHostName;

	
	public void setTargetServerId(String f_serverId) {
		targetServerId = f_serverId;
	}

	public String getTargetServerId() {
		return targetServerId;
	}

	public void setLocation(Location f_location) {
		location = f_location;
	}

	public Location getLocation() {
		return location;
	}

	public void setPassword(String f_password) {
		password = f_password;
	}

	public String getPassword() {
		return password;
	}

	public void setPassphrase(String f_passphrase) {
		passphrase = f_passphrase;
	}

	public String getPassphrase() {
		return passphrase;
	}

	public void setUserId(String f_userId) {
		userId = f_userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setSearchKey(String f_searchKey) {
		searchKey = f_searchKey;
	}

	public String getSearchKey() {
		return searchKey;
	}

	/**
	 * Read in step4 to decide whether the target's new host endpoints become its defaults for
	 * commands and file transfer; resetForm sets it to false.
	 */
	public boolean  getDefaultCredential() {
		return defaultCredential;
	}

	public void setDefaultCredential(boolean value) {
		defaultCredential = value;
	}

	public String getFtpClientName() {
		return ftpClientName;
	}

	public String getFtpHostName() {
		return ftpHostName;
	}

	public String getScpClientName() {
		return scpClientName;
	}

	public String getScpHostName() {
		return scpHostName;
	}

	public String getSshClientName() {
		return sshClientName;
	}

	public String getSshHostName() {
		return sshHostName;
	}

	public String getTelnetClientName() {
		return telnetClientName;
	}

	public String getTelnetHostName() {
		return telnetHostName;
	}

	
	public void setFtpClientName(String value) {
	    ftpClientName = value;
    }

	public void setFtpHostName(String value) {
	    ftpHostName = value;
	}

	public void setScpClientName(String value) {
		scpClientName = value;
	}

	public void setScpHostName(String value) {
	    scpHostName = value;
	}

	public void setSshClientName(String value) {
	    sshClientName = value;
	}

	public void setSshHostName(String value) {
	    sshHostName = value;
	}

	public void setTelnetClientName(String value) {
	    telnetClientName = value;
	}

	public void setTelnetHostName(String value) {
	    telnetHostName = value;
	}

	
	
}
