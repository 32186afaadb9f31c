package com.ibm.tivoli.orchestrator.si.model;

/**
 * Interface for comparing versions
 */
public interface VersionCompare {
	/**
	 * VersionRange declares its own constant of this name, which hides this one when accessed
	 * through VersionRange.
	 */
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
}
