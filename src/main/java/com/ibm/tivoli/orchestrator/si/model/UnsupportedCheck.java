package com.ibm.tivoli.orchestrator.si.model;

/**
 * A check that is not supported by the Software Package Block (SPB) Federation in Tivoli Provisioning Manager (TPM).
 * The reason can be that the check type is unknown.
 */
public class UnsupportedCheck extends Check {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";


	/**
	 * Holds the unrecognised type as given, so it can be reported. It stays null when the default
	 * constructor is used and setType is never called.
	 */
	private String type;


	/**
	 * Default constructor
	 */
	public UnsupportedCheck() {
		super();
	}

	/**
	 * Constructor
	 */
	public UnsupportedCheck(String type) {
		super();
		this.type = type;
	}

	
	/**
	 * Sets the check type
	 * 
	 * @param type Check type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Returns the check type
	 * 
	 * @return Check type
	 */
	public String getType() {
		return this.type;
	}	

	
	/**
	 * Returns a string representation for this object. To be used by sub-classes.
	 * 
	 * @return String representation for this object
	 */
	public String toStringExtended() {
		// For example, type "foo" gives "UNSUPPORTED type=[foo]". An unset type prints
		// "UNSUPPORTED type=[null]".
		StringBuffer buffer = new StringBuffer("UNSUPPORTED type=[");
		buffer.append(type).append("]");
		return buffer.toString();
	}
}
