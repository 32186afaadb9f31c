/*
 * Reads the agent manager's resource manager user name and password and the agent registration
 * passphrase from child elements of the configuration element that XmlSetting returns. The
 * password and the passphrase go through CryptoUtils.optionalDecrypt. The user name and the
 * encrypted-passphrase accessor return the raw element text. Each call fetches the configuration
 * element again, and the class keeps no state of its own.
 */
package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.util.CryptoUtils;
import com.quasavio.kanaha.util.XmlSetting;

import org.jdom.Element;

public class AMPasswordHelper {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
    private static String USERNAME_ENTRY             = "username";
    private static String PASSWORD_ENTRY             = "password";    
    private static String AGENT_PASSPHRASE			   = "registration-pw";
    
    public static String getAgentRegistrationPassPhrase() {
        return CryptoUtils.optionalDecrypt(getAgentRegistrationPassPhraseEncrypted());
    }

    public static String getAgentRegistrationPassPhraseEncrypted() {
        Element config = XmlSetting.getAgentManagerConfig();
        // getChildText gives null when the element is absent, so callers and optionalDecrypt can
        // receive null.
        return config.getChildText(AGENT_PASSPHRASE);
    }    
    
    public static String getResourceManagerPassword() {
        Element config = XmlSetting.getAgentManagerConfig();
        String password = config.getChildText(PASSWORD_ENTRY);    
        return CryptoUtils.optionalDecrypt(password);
    }
    
    public static String getResourceManagerUserName() {
        Element config = XmlSetting.getAgentManagerConfig();
        return config.getChildText(USERNAME_ENTRY);
    }    
}
