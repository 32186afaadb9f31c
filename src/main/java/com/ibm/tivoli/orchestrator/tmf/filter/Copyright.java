package com.ibm.tivoli.orchestrator.tmf.filter;

/**
 * The copyright statement the filter classes carry.
 */
public class Copyright {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	private Copyright() {
	}
}
