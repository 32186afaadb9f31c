package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * This entity set represents a lan protocol end point.
 * 
 */
public class CdmLANProtocolEndpoint extends CdmManagedElement {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** MAC address if applicable. */
	private String macAddress;

	/**
	 * This method returns the macAddress.
	 * 
	 * @return the macAddress.
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * This method sets the macAddress attribute.
	 * 
	 * @param macAddress
	 *            .
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	/**
	 * Equal only when the inherited fields and the MAC address both match.
	 */
	public boolean equals(Object o1) {

		if (this == o1){
			return true;
		}
		if (o1 instanceof CdmLANProtocolEndpoint){
		  CdmLANProtocolEndpoint target = (CdmLANProtocolEndpoint)o1;
		  if (super.equals(target)
		   && DiscoveryLibraryHelper.compareObjects(this.macAddress,
					target.getMacAddress())) return true;
		}

		return false;
	}

	public int hashCode(){
		// The hash is 33 plus the MAC hash, so every endpoint without a MAC address hashes to 33,
		// whatever its base fields hold.
		int myHashCode = 33;
		myHashCode += (macAddress==null?0:macAddress.hashCode());
		
		return myHashCode;
	}
	
}
