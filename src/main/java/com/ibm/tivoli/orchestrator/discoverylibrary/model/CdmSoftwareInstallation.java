package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * This entity represents a software installation, described by its install
 * location and version.
 * 
 */
public class CdmSoftwareInstallation extends CdmManagedElement {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** Represents the installation location for this element. */
	private String installLocation;

	/** Represents the version for this class. */
	private String version;
	
	/** Represents the version number for this class. */
	private String versionNumber;

	/** Represents the release number for this class. */
	private String releaseNumber;

	/** Represents the id of the operating system for this class. */
	private String operatingSystemId;
	
	/**
	 * This method returns the installLocation.
	 * @return the installLocation.
	 */
	public String getInstallLocation() {
		return installLocation;
	}

	/**
	 * This method returns the version.
	 * @return the version.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * This method sets the installLocation attribute.
	 * @param installLocation .
	 */
	public void setInstallLocation( final String installLocation ) {
		this.installLocation = installLocation ;
	}

	/**
	 * This method sets the version attribute.
	 * @param version .
	 */
	public void setVersion( final String version ) {
		this.version = version ;
	}

	/**
	 * On top of the base fields, name, install location and version must match. Version number,
	 * release number and operatingSystemId play no part in equality or hash, so installations that
	 * differ only there count as equal.
	 */
	public boolean equals(Object o1) {

		if (this == o1){
					return true;
		}
		if (o1 instanceof CdmSoftwareInstallation){
			CdmSoftwareInstallation target = (CdmSoftwareInstallation)o1;
			 if (super.equals(target)
			   && DiscoveryLibraryHelper.compareObjects(this.getName(),
					target.getName())
			   && DiscoveryLibraryHelper.compareObjects(this.installLocation,
					target.getInstallLocation())
			   && DiscoveryLibraryHelper.compareObjects(this.version,
					target.getVersion())
			   ) return true;
		}

		return false;
	}
	
	public int hashCode(){
		// The hash is 38 plus the hashes of name, install location and version, with null as 0, so
		// an installation with all three unset hashes to 38. The name is read through getName
		// because the field is private in CdmManagedElement; the other base fields are left out.
		int myHashCode = 38;
		myHashCode += (getName()==null?0:getName().hashCode());
		myHashCode += (installLocation==null?0:installLocation.hashCode());
		myHashCode += (version==null?0:version.hashCode());

		return myHashCode;
	}

	/**
	 * @return Returns the operatingSystemId.
	 */
	public String getOperatingSystemId() {
		return operatingSystemId;
	}
	/**
	 * @param operatingSystemId The operatingSystemId to set.
	 */
	public void setOperatingSystemId(String operatingSystemId) {
		this.operatingSystemId = operatingSystemId;
	}
	/**
	 * @return Returns the releaseNumber.
	 */
	public String getReleaseNumber() {
		return releaseNumber;
	}
	/**
	 * @param releaseNumber The releaseNumber to set.
	 */
	public void setReleaseNumber(String releaseNumber) {
		this.releaseNumber = releaseNumber;
	}
	/**
	 * @return Returns the versionNumber.
	 */
	public String getVersionNumber() {
		return versionNumber;
	}
	/**
	 * @param versionNumber The versionNumber to set.
	 */
	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}
	
}
