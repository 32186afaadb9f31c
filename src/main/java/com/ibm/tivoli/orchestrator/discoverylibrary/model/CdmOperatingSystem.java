package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This entity extends the SoftwareInstallation.
 * 
 */
public class CdmOperatingSystem extends CdmSoftwareInstallation {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** Represents the superior element if any. */
	private String superior;

	/** Represents the Operating System type. */
	private String osType;

	/** Represents the primary FQ host name, if it supports naming.**/
	private String primaryFQHostname;
	
	/** Represents the software installations on this Operating System.*/
	private List softwareInstallations = new ArrayList();
	
	/** Represents a list of generic applications within this system.*/
	private List genericApplications = new ArrayList();
	
	/** Represents the IP Host.*/
	private CdmIPHost ipHost;
	
	/** Represents the IP End Point.*/
	private CdmIPProtocolEndpoint ipProtocolEndPoint;
	
	/** Represents the subnet network in scope.*/
	private CdmSubnetwork subnetwork;

	/** Represents the lan protocol end point.*/
	private List lanProtocolEndPointList = new ArrayList();
	
	/** Modifier number.*/
	private String modifierNumber;
	
	/** Release number.*/
	private String releaseNumber;
	
	
	/** Version number.*/
	private String versionNumber;

	
	
	
	/**
	 * This method returns the osType.
	 * 
	 * @return the osType.
	 */
	public String getOsType() {
		return osType;
	}

	/**
	 * This method returns the superior.
	 * 
	 * @return the superior.
	 */
	public String getSuperior() {
		// This field hides the superior field of CdmManagedElement. Because the base equals calls
		// getSuperior, this value is the one compared for operating systems, and setSuperior here
		// never changes the base field.
		return superior;
	}

	/**
	 * This method sets the osType attribute.
	 * 
	 * @param osType
	 *            .
	 */
	public void setOsType(String osType) {
		this.osType = osType;
	}

	/**
	 * This method sets the superior attribute.
	 * 
	 * @param superior
	 *            .
	 */
	public void setSuperior(String superior) {
		this.superior = superior;
	}

	/**
	 * This method returns the primaryFQHostname.
	 * @return the primaryFQHostname.
	 */
	public String getPrimaryFQHostname() {
		return primaryFQHostname;
	}

	/**
	 * This method sets the primaryFQHostname attribute.
	 * @param primaryFQHostname .
	 */
	public void setPrimaryFQHostname( final String primaryFQHostname ) {
		this.primaryFQHostname = primaryFQHostname ;
	}

	/**
	 * This method returns the genericApplications.
	 * @return the genericApplications.
	 */
	public List getGenericApplications() {
		// This list and the other lists of this class are returned live, so changes made through
		// the result change equality and hash of this object.
		return genericApplications;
	}
	/**
	 * This method sets the genericApplications attribute.
	 * @param genericApplications .
	 */
	public void setGenericApplications( final List genericApplications ) {
		// The list is stored as given. Passing null makes addGenericApplication throw
		// NullPointerException.
		this.genericApplications = genericApplications ;
	}
	
	public void addGenericApplication(CdmGenericApplication softwareComponent){
		this.getGenericApplications().add(softwareComponent);
	}
	
	  /**
	   * This method returns the softwareInstallations.
	   * @return the softwareInstallations.
	   */
	  public List getSoftwareInstallations() {
	    return softwareInstallations;
	  }
	  /**
	   * This method sets the softwareInstallations attribute.
	   * @param softwareInstallations .
	   */
	  public void setSoftwareInstallations( final List softwareInstallations ) {
	    // The list is stored as given. Passing null makes addSoftwareInstallation throw
	    // NullPointerException.
	    this.softwareInstallations = softwareInstallations ;
	  }
	  
	  public void addSoftwareInstallation(CdmSoftwareInstallation softwareInstallation){
	    this.getSoftwareInstallations().add(softwareInstallation);
	  }
	  
	  

	/**
	 * This method returns the ipHost.
	 * @return the ipHost.
	 */
	public CdmIPHost getIpHost() {
		return ipHost;
	}
	/**
	 * This method sets the ipHost attribute.
	 * @param ipHost .
	 */
	public void setIpHost( final CdmIPHost ipHost ) {
		this.ipHost = ipHost ;
	}
	
	/**
	 * This method returns the ipProtocolEndPoint.
	 * @return the ipProtocolEndPoint.
	 */
	public CdmIPProtocolEndpoint getIpProtocolEndPoint() {
		return ipProtocolEndPoint;
	}
	
	/**
	 * This method returns the subnetwork.
	 * @return the subnetwork.
	 */
	public CdmSubnetwork getSubnetwork() {
		return subnetwork;
	}
	/**
	 * This method sets the ipProtocolEndPoint attribute.
	 * @param ipProtocolEndPoint .
	 */
	public void setIpProtocolEndPoint( final CdmIPProtocolEndpoint ipProtocolEndPoint ) {
		this.ipProtocolEndPoint = ipProtocolEndPoint ;
	}
	/**
	 * This method sets the subnetwork attribute.
	 * @param subnetwork .
	 */
	public void setSubnetwork( final CdmSubnetwork subnetwork ) {
		this.subnetwork = subnetwork ;
	}
	
	
	/**
	 * This method returns the lanProtocolEndPointList.
	 * @return the lanProtocolEndPointList.
	 */
	public List getLanProtocolEndPointList() {
		return lanProtocolEndPointList;
	}
	/**
	 * This method sets the lanProtocolEndPointList attribute.
	 * @param lanProtocolEndPointList .
	 */
	public void setLanProtocolEndPointList( final List lanProtocolEndPointList ) {
		// The list is stored as given. Passing null makes addLanProtocolEndPointList throw
		// NullPointerException.
		this.lanProtocolEndPointList = lanProtocolEndPointList ;
	}
	
	public void addLanProtocolEndPointList(CdmLANProtocolEndpoint lanProtocolEndPoint){
		this.getLanProtocolEndPointList().add(lanProtocolEndPoint);
	}
	

	/**
	 * Here super.equals runs the CdmSoftwareInstallation check, so name, install location, version
	 * and the base fields must match as well as the fields below. Modifier, release and version
	 * numbers play no part in equality or hash.
	 */
	public boolean equals(Object o1) {

		if (this == o1){
					return true;
		}
		if (o1 instanceof CdmOperatingSystem){
			CdmOperatingSystem target = (CdmOperatingSystem)o1;
			if ( super.equals(target) 
		   && DiscoveryLibraryHelper.compareObjects(this.superior,
					target.getSuperior())
		   && DiscoveryLibraryHelper.compareObjects(this.osType,
					target.getOsType())
	   && DiscoveryLibraryHelper.compareObjects(this.primaryFQHostname,
						target.getPrimaryFQHostname())
			   && DiscoveryLibraryHelper.compareObjects(this.ipHost,
				target.getIpHost())
			   && DiscoveryLibraryHelper.compareObjects(this.softwareInstallations,
						target.getSoftwareInstallations())
			   && DiscoveryLibraryHelper.compareObjects(this.genericApplications,
						target.getGenericApplications())
	   && DiscoveryLibraryHelper.compareObjects(this.ipProtocolEndPoint,
						target.getIpProtocolEndPoint())
	   && DiscoveryLibraryHelper.compareObjects(this.subnetwork,
						target.getSubnetwork())
	   && DiscoveryLibraryHelper.compareObjects(this.lanProtocolEndPointList,
						target.getLanProtocolEndPointList())
			   ) return true;
		}

		return false;
	}
	
public int hashCode(){

		// The hash is 55 plus the hash of each field below, with null as 0. Inherited fields are
		// not added. An empty ArrayList hashes to 1, so an operating system with every field unset
		// and its three default empty lists hashes to 55 + 1 + 1 + 1 = 58.
		int myHashCode = 55;
		myHashCode += (superior==null?0:superior.hashCode());
		myHashCode += (osType==null?0:osType.hashCode());
		myHashCode += (primaryFQHostname==null?0:primaryFQHostname.hashCode());
		myHashCode += (ipHost==null?0:ipHost.hashCode());
		// A list's hash depends on its elements and their order. Changing list contents after this
		// object is put in a hash-based collection changes its hash there.
		myHashCode += (softwareInstallations==null?0:softwareInstallations.hashCode());
		myHashCode += (genericApplications==null?0:genericApplications.hashCode());
		myHashCode += (ipProtocolEndPoint==null?0:ipProtocolEndPoint.hashCode());
		myHashCode += (subnetwork==null?0:subnetwork.hashCode());
		myHashCode += (lanProtocolEndPointList==null?0:lanProtocolEndPointList.hashCode());
		return myHashCode;
	}
	/**
	 * This method returns the modifierNumber.
	 * @return the modifierNumber.
	 */
	public String getModifierNumber() {
		return modifierNumber;
	}
	/**
	 * This method returns the releaseNumber.
	 * @return the releaseNumber.
	 */
	public String getReleaseNumber() {
		return releaseNumber;
	}
	/**
	 * This method returns the versionNumber.
	 * @return the versionNumber.
	 */
	public String getVersionNumber() {
		return versionNumber;
	}
	/**
	 * This method sets the modifierNumber attribute.
	 * @param modifierNumber .
	 */
	public void setModifierNumber( final String modifierNumber ) {
		this.modifierNumber = modifierNumber ;
	}
	/**
	 * This method sets the releaseNumber attribute.
	 * @param releaseNumber .
	 */
	public void setReleaseNumber( final String releaseNumber ) {
		this.releaseNumber = releaseNumber ;
	}
	/**
	 * This method sets the versionNumber attribute.
	 * @param versionNumber .
	 */
	public void setVersionNumber( final String versionNumber ) {
		this.versionNumber = versionNumber ;
	}
	  
	  
}
