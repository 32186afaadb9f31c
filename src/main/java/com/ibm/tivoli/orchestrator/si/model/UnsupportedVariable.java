package com.ibm.tivoli.orchestrator.si.model;

/**
 * A variable that is not supported by the Software Package Block (SPB) Federation in Tivoli Provisioning Manager (TPM).
 * The reason can be that the variable type is unknown.
 */
public class UnsupportedVariable extends Variable {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";


	/**
	 * The type is not part of toString. That method uses Variable's empty extension and shows only
	 * the name.
	 */
	private String type;


	/**
	 * Constructor
	 */
	public UnsupportedVariable(String type) {
		super();
		this.type = type;
	}

}
