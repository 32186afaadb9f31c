package com.ibm.tivoli.orchestrator.webui;

/**
 * A security exception thrown when access to a URL is denied.
 */
public class URLAccessDeniedException extends SecurityException {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n5724-F75\n(C) Copyright Northwind Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Constructs a security exception with the denied
	 * URL path as its message.
	 */
	public URLAccessDeniedException(String url) {
		// The denied URL path becomes the exception message. Being a SecurityException, it is
		// unchecked and need not be declared.
		super(url);
	}
}
