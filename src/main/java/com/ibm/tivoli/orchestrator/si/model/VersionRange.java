package com.ibm.tivoli.orchestrator.si.model;

/**
 * VersionRange. Version comparison type using <code>Version</code> instances
 */
public class VersionRange implements VersionCompare {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
			
	/**
	 * null means the bound was never set. Either bound, or both, may stay null.
	 */
	private Version minVersion;

	private Version maxVersion;

	/**
	 * Default constructor
	 */
	public VersionRange() {
	}

	/**
	 * Return minVersion
	 * 
	 * @return Minimum version
	 */
	public Version getMinVersion() {
		return this.minVersion;
	}

	/**
	 * Sets minimum version
	 * 
	 * @param minVersion
	 *            Minimum version
	 */
	public void setMinVersion(Version minVersion) {
		this.minVersion = minVersion;
	}

	/**
	 * Sets minimum version
	 * 
	 * @param minVersionString
	 *            Minimum version
	 */
	public void setMinVersion(String minVersionString) {
		// Each call builds a new Version, and its parsing rules apply. The two bounds are never
		// compared with each other here.
		minVersion = new Version(minVersionString);
	}

	/**
	 * Return maximum version
	 * 
	 * @return Maximum version
	 */
	public Version getMaxVersion() {
		return this.maxVersion;
	}

	/**
	 * Sets maximum version
	 * 
	 * @param maxVersion
	 *            Maximum version
	 */
	public void setMaxVersion(Version maxVersion) {
		this.maxVersion = maxVersion;
	}
	
	/**
	 * Sets maximum version
	 * 
	 * @param maxVersionString
	 *            Maximum version
	 */
	public void setMaxVersion(String maxVersionString) {
		// Each call builds a new Version, and its parsing rules apply.
		maxVersion = new Version(maxVersionString);
	}

	/**
	 * Returns a string representation for this object
	 * 
	 * @return String representation for this object
	 */
	public String toString() {
		// A missing bound prints as "null". A fresh range gives "minVersion=null,
		// maxVersion=null".
		StringBuffer buffer = new StringBuffer("minVersion=").append(
				minVersion);
		buffer.append(", maxVersion=").append(maxVersion);
		return buffer.toString();
	}
}
