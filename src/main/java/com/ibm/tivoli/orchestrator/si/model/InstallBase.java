package com.ibm.tivoli.orchestrator.si.model;

public class InstallBase {
	private VersionCompare base;

	public InstallBase() {}

    /**
     * Set the base of this update, or the versions this update applies to
     * 
     * @param base the base
     */
    
	public void setBase(VersionCompare base) {
		this.base = base;
	}

    /**
     * @return the base of this update.
     * 
     */
	public VersionCompare getBase() {
		return base;
	}

	/**
	 * Gets the version range of this base
	 * Only works if the base is of type VersionRange
	 * 
	 * @return the version range
	 * 
	 */
	public VersionRange getVersionRange() {
		// Cast only: throws ClassCastException when the base is another kind of VersionCompare,
		// and returns null when no base is set.
		return (VersionRange)base;
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
