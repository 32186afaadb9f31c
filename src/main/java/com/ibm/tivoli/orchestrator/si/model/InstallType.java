package com.ibm.tivoli.orchestrator.si.model;

public class InstallType {
	/**
	 * Numeric install kinds stored by setType and compared in getTypeString.
	 */
	public final static int FULL = 0;
	public final static int INCREMENTAL = 1;
	public final static int FIX = 2;
	/**
	 * A new InstallType is a FULL install described as "BaseInstall";
	 * InstallableUnit.getInstallType hands out this default when none was set.
	 */
	private int type = InstallType.FULL;
	private String typeDescriptionString    = "BaseInstall";
	private InstallBase installBase;

	public InstallType() {}

	/**
	 * Sets the install type - FULL, INCREMENTAL or FIX
	 * 
	 * @param type the type
	 * 
	 */
	public void setType(int type) {
		// No range check: any int is stored as given.
		this.type = type;
	}
	
	/**
	 * 
	 *  
	 * @return the int type
	 * 
	 */
	public int getType() {
		return type;
	}

	/**
	 * 
	 *  
	 * @return String install type
	 * 	Full, Incremental or Fix
	 * 
	 */
	public String getTypeString() {
		// Any value other than FIX or INCREMENTAL, including ints outside 0..2, is reported as
		// "Full".
		String ret = "Full";
		if (type == this.FIX)
			ret = "Fix";
		else if (type == this.INCREMENTAL) {
			ret = "Incremental";
		}
		return ret;
	}	
		
	/**
	 * The InstallType description.
	 * This is not used for anything other than describing the install type.
	 * Defaults to 'BaseInstall'.
	 * 
	 * @param typeLabel install type label
	 * 
	 */
	public void setTypeDescriptionString(String typeLabel) {
		this.typeDescriptionString = typeLabel;
	}
	
	/**
	 * Get the description for this InstallType
	 * 
	 * @return the label. 
	 * 
	 */
	public String getTypeDescriptionString() {
		return typeDescriptionString;
	}
	
	/**
	 * Set the install base of this IU.
	 * 
	 * @param installBase The InstallBase
	 * 
	 */	
	public void setInstallBase(InstallBase installBase) {
		this.installBase = installBase;
	}

	/**
	 * Get the install base of this IU
	 * 
	 * @return the install base
	 * 
	 */	
	public InstallBase getInstallBase() {
		return installBase;
	}
	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		// The "type=" label is followed by the description string, not the int type or
		// getTypeString().
		ret.append("type=");		
		ret.append(this.getTypeDescriptionString());
		ret.append(", typeDescriptionString=");
		ret.append(this.getTypeDescriptionString());
		ret.append(", installBase=" + this.installBase);
		return ret.toString();		
	}
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
