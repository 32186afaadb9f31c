package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * This class supplies fixed credentials for password-protected URLs.
 * 
 */
public class TIOAuthenticator extends Authenticator{

	private static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	
	private String username="tioappadmin" ;
	private String password = "<PASSWORD>";
	
	// This method is called when a password-protected URL is accessed
	
	public PasswordAuthentication getPasswordAuthentication() {
		
		// Authenticator calls this whenever a server asks for credentials, and it always supplies
		// the same fixed pair.
		return new PasswordAuthentication(username, password.toCharArray());
		
	}

}
