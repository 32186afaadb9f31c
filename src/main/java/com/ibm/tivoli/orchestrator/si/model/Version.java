package com.ibm.tivoli.orchestrator.si.model;

/**
 * A single version, kept as the string the descriptor gives (e.g. "8.1.0.0").
 * Version comparison type used by <code>VersionRange</code> bounds and by
 * hosted resources that name one exact version.
 */
public class Version implements VersionCompare {

	/**
	 * null when the descriptor gave no version.
	 */
	private String versionString;

	/**
	 * Constructor
	 * 
	 * @param versionString
	 *            the version as written in the descriptor, may be null
	 */
	public Version(String versionString) {
		this.versionString = versionString;
	}

	/**
	 * Returns the version string
	 * 
	 * @return the version string, or null if none was given
	 */
	public String getVersionString() {
		return versionString;
	}

	/**
	 * Returns the version string itself, so a range prints its bounds as written.
	 * 
	 * @return the version string
	 */
	public String toString() {
		return versionString;
	}
}
