package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * This entity represents a Protocol End point for the inet protocol.
 * 
 */
public class CdmIPProtocolEndpoint extends CdmManagedElement {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** IPv4 Address */
	private String iPv4Address;

	/** Subnet Mask */
	private String subnetMask;

	/** Represents if this IP endpoint binds to a LAN end point */
	private CdmLANProtocolEndpoint bindsToLANEndpoint;

	  /**
	   * This method returns the iPv4Address.
	   * @return the iPv4Address.
	   */
	  public String getIPv4Address() {
	    return iPv4Address;
	  }
	  
	  /**
	   * This method returns the subnetMask.
	   * @return the subnetMask.
	   */
	  public String getSubnetMask() {
	    return subnetMask;
	  }
	  
	  /**
	   * This method sets the iPv4Address attribute.
	   * @param iPv4AddressValue .
	   */
	  public void setIPv4Address( final String iPv4AddressValue ) {
	    this.iPv4Address = iPv4AddressValue ;
	  }
	  
	  /**
	   * This method sets the subnetMask attribute.
	   * @param subnetMaskValue .
	   */
	  public void setSubnetMask( final String subnetMaskValue ) {
	    this.subnetMask = subnetMaskValue ;
	  }
	  
	  
	  

	/**
	 * This method returns the bindsToLANEndpoint.
	 * 
	 * @return the bindsToLANEndpoint.
	 */
	public CdmLANProtocolEndpoint getBindsToLANEndpoint() {
		return bindsToLANEndpoint;
	}

	/**
	 * This method sets the bindsToLANEndpoint attribute.
	 * 
	 * @param bindsToLANEndpoint
	 *            .
	 */
	public void setBindsToLANEndpoint(CdmLANProtocolEndpoint bindsToLANEndpoint) {
		this.bindsToLANEndpoint = bindsToLANEndpoint;
	}

	/**
	 * Two IP endpoints are equal only when the inherited fields checked by super.equals match and
	 * the address, mask and bound LAN endpoint all match through
	 * DiscoveryLibraryHelper.compareObjects.
	 */
	public boolean equals(Object o1) {

		if (this == o1){
				return true;
		}
		if (o1 instanceof CdmIPProtocolEndpoint){
			CdmIPProtocolEndpoint target = (CdmIPProtocolEndpoint)o1;
			  		if (super.equals(target)
				   &&  DiscoveryLibraryHelper.compareObjects(this.iPv4Address,
						target.getIPv4Address())
				   &&  DiscoveryLibraryHelper.compareObjects(this.subnetMask,
						target.getSubnetMask())
				   &&  DiscoveryLibraryHelper.compareObjects(this.bindsToLANEndpoint,
							target.getBindsToLANEndpoint())
					) return true;
		}

		return false;
	}
	
	public int hashCode(){
		// The hash is 71 plus the hash of each of the three fields, with null counting as 0, so an
		// endpoint with all three unset hashes to 71. Inherited fields are left out, and since
		// equals compares every field used here, equal endpoints still hash alike.
		int myHashCode = 71;


		myHashCode += (iPv4Address==null?0:iPv4Address.hashCode());
		myHashCode += (subnetMask==null?0:subnetMask.hashCode());
		// The bound LAN endpoint adds its own hash, which is 33 plus the hash of its MAC address.
		myHashCode += (bindsToLANEndpoint==null?0:bindsToLANEndpoint.hashCode());


		return myHashCode;

	}
	
}
