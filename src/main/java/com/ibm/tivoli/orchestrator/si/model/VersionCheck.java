package com.ibm.tivoli.orchestrator.si.model;

/**
 * Check containing a property name, a maximum value and a minimum value. The
 * minimum and maximum values must be of the same type.
 */
public class VersionCheck extends Check {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";


	private String propertyName; 
	/**
	 * The range is created eagerly so the setters can delegate to it. Its min and max bounds stay
	 * null until set.
	 */
	private VersionRange versionRange = new VersionRange(); 


	/**
	 * Sets the property name
	 * 
	 * @param propertyName
	 *            Name of the property to check
	 */
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	/**
	 * Returns the name of the property
	 * 
	 * @return Name of the property to check
	 */
	public String getPropertyName() {
		return this.propertyName;
	}

	/**
	 * Sets the min value of the property
	 * 
	 * @param propertyValue
	 *            Value of the property
	 */
	public void setMinVersionValue(String propertyValue) {
		versionRange.setMinVersion(propertyValue);
	}

	/**
	 * Returns the min value of the property
	 * 
	 * @return Value of the min property
	 */
	public String getMinVersionValue() {
		// A minimum must have been set first. Until then getMinVersion returns null, and calling
		// toString on it throws NullPointerException.
		return versionRange.getMinVersion().toString();
	}

	/**
	 * Sets the max value of the property
	 * 
	 * @param propertyValue
	 *            Value of the property
	 */
	public void setMaxVersionValue(String propertyValue) {
		versionRange.setMaxVersion(propertyValue);
	}

	/**
	 * Returns the max value of the property
	 * 
	 * @return Value of the max property
	 */
	public String getMaxVersionValue() {
		// A maximum must have been set first. Until then getMaxVersion returns null, and calling
		// toString on it throws NullPointerException.
		return versionRange.getMaxVersion().toString();
	}
	
	/**
	 * Returns the min-max version range
	 * 
	 * @return Value min-max versionrange
	 */
	public VersionRange getVersionRange() {
		// This is the live range, so changes made through it are seen by the value getters above.
		return versionRange;
	}
}
