package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import org.apache.struts.upload.FormFile;

/**
 * Holds one credential of a protocol endpoint. Which fields apply depends on credentialsTypeId:
 * password, RSA or SNMP.
 */
public class SecurityCredentialsForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n5724-F75\n(C) Copyright Acme Ltd.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    public static final String CREDENTIALS_FORM = "securityCredentialsForm";
    
    /**
     * Compared with the ids of CredentialsType PASSWORD, RSA and SNMP; any other value matches no
     * branch in the action.
     */
    private int 				credentialsTypeId;
    private String     			keyString 				= "";
    private String     			username 				= "";
    /**
     * On update this may contain mask characters, which are replaced by the stored characters at
     * the same positions. On insert it is stored as given. For RSA it holds the pass phrase.
     */
    private String     			password 				= "";
    private String     			enablePwd		 		= ""; 
    private String     			keyFingerprint			= "";
    private String     			community		 		= "";
    /**
     * Read only by saveKeys; a missing or empty upload leaves the stored key unchanged.
     */
    private FormFile			privateKey				= null;
    private FormFile			publicKey				= null;
    /**
     * When true, insert and update make this credential the endpoint default; false does not clear
     * an existing default.
     */
    private boolean				defaultCredential 		= false;
    /**
     * Display-only values with the same length as the stored password, each character being the
     * action's mask character. The action writes these but never reads them back.
     */
    private String 				maskedPassword			= "";
    private String 				maskedEnablePassword	= "";
    
	/**
	 * @return Returns the community.
	 */
	public String getCommunity() {
		return community;
	}
	
	/**
	 * @return Returns the credentialsTypeId.
	 */
	public int getCredentialsTypeId() {
		return credentialsTypeId;
	}
	
	/**
	 * @return Returns the enablePwd.
	 */
	public String getEnablePwd() {
		return enablePwd;
	}
	
	/**
	 * @return Returns the keyFingerprint.
	 */
	public String getKeyFingerprint() {
		return keyFingerprint;
	}
	
	/**
	 * @return Returns the keyString.
	 */
	public String getKeyString() {
		return keyString;
	}
	
	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * @return Returns the public key file.
	 */
	public FormFile getPublicKey() {
		return publicKey;
	}

	/**
	 * @return Returns the private key file.
	 */
	public FormFile getPrivateKey() {
		return privateKey;
	}
	
	/**
	 * @return Returns the username.
	 */
	public String getUsername() {
		return username;
	}
	
	/**
	 * @return Returns if the credential is protocol endpoint default
	 */
	public boolean isDefaultCredential() {
		return defaultCredential;
	}
	
	/**
	 * @param community The community to set.
	 */
	public void setCommunity(String community) {
		this.community = community;
	}
	
	/**
	 * @param credentialsTypeId The credentialsTypeId to set.
	 */
	public void setCredentialsTypeId(int credentialsTypeId) {
		this.credentialsTypeId = credentialsTypeId;
	}
	
	/**
	 * @param enablePwd The enablePwd to set.
	 */
	public void setEnablePwd(String enablePwd) {
		this.enablePwd = enablePwd;
	}
	
	/**
	 * @param keyFingerprint The keyFingerprint to set.
	 */
	public void setKeyFingerprint(String keyFingerprint) {
		this.keyFingerprint = keyFingerprint;
	}
	
	/**
	 * @param keyString The keyString to set.
	 */
	public void setKeyString(String keyString) {
		this.keyString = keyString;
	}
	
	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * @param publicKey Sets the public key file.
	 */
	public void setPublicKey(FormFile publicKey) {
		this.publicKey = publicKey;
	}
	
	/**
	 * @param privateKey Sets the private key file.
	 */
	public void setPrivateKey(FormFile privateKey) {
		this.privateKey = privateKey;
	}
	
	/**
	 * @param username The username to set.
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @param defaultCredential Sets if the credential is protocol endpoint default.
	 */
	public void setDefaultCredential(boolean defaultCredential) {
		this.defaultCredential = defaultCredential;
	}

	public void setMaskedPassword(String maskedPassword) {
		this.maskedPassword = maskedPassword;
	}

	public String getMaskedPassword() {
		return maskedPassword;
	}

	public void setMaskedEnablePassword(String maskedEnablePassword) {
		this.maskedEnablePassword = maskedEnablePassword;
	}

	public String getMaskedEnablePassword() {
		return maskedEnablePassword;
	}

}
