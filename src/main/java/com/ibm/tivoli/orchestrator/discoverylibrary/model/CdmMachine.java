package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * This entity represents a machine, described by its serial number, opaque
 * string, manufacturer and model.
 * 
 */
public class CdmMachine extends CdmManagedElement {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor Ltd.\n" //$NON-NLS-1$
			+ "5724-F75\n" + "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/** Represents the serial number for this entity */
	private String serialNumaber;

	/** Represents the opaque string for this entity */
	private String opaqueString;

	/** Represents the manufacturer for this entity */
	private String manufacturer;

	/** Represents the model for this entity */
	private String model;

	/**
	 * This method returns the opaqueString.
	 * 
	 * @return the opaqueString.
	 */
	public String getOpaqueString() {
		return opaqueString;
	}

	/**
	 * This method returns the serialNumaber.
	 * 
	 * @return the serialNumaber.
	 */
	public String getSerialNumaber() {
		return serialNumaber;
	}

	/**
	 * This method sets the opaqueString attribute.
	 * 
	 * @param opaqueString
	 *            .
	 */
	public void setOpaqueString(String opaqueString) {
		this.opaqueString = opaqueString;
	}

	/**
	 * This method sets the serialNumaber attribute.
	 * 
	 * @param serialNumaber
	 *            .
	 */
	public void setSerialNumaber(String serialNumaber) {
		this.serialNumaber = serialNumaber;
	}

	/**
	 * This method returns the manufacturer.
	 * 
	 * @return the manufacturer.
	 */
	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * This method returns the model.
	 * 
	 * @return the model.
	 */
	public String getModel() {
		return model;
	}

	/**
	 * This method sets the manufacturer attribute.
	 * 
	 * @param manufacturer
	 *            .
	 */
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * This method sets the model attribute.
	 * 
	 * @param model
	 *            .
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * All four descriptive fields must match, on top of the base fields checked by super.equals.
	 */
	public boolean equals(Object o1) {

		if (this == o1){
				return true;
		}
		if (o1 instanceof CdmMachine){
		 	CdmMachine target = (CdmMachine)o1;
			if (super.equals(target)
				 &&     DiscoveryLibraryHelper.compareObjects(this.serialNumaber,
						target.getSerialNumaber())
						&&
						DiscoveryLibraryHelper.compareObjects(this.opaqueString,
							target.getOpaqueString())
							&&
						DiscoveryLibraryHelper.compareObjects(this.manufacturer,
							target.getManufacturer())
							&&
						DiscoveryLibraryHelper.compareObjects(this.model,
							target.getModel())
					)return true;
		}

		return false;
	}

	public int hashCode(){
		// The hash is a plain sum, so it ignores which field holds a value. A machine with serial
		// "A" and model "B" hashes the same as one with serial "B" and model "A", and equals still
		// tells them apart. Large sums wrap around on int overflow without error.
		int myHashCode = 44;

		myHashCode += (serialNumaber==null?0:serialNumaber.hashCode());
		myHashCode += (opaqueString==null?0:opaqueString.hashCode());
		myHashCode += (manufacturer==null?0:manufacturer.hashCode());

		myHashCode += (model==null?0:model.hashCode());

		return myHashCode;
	}


}
