package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form bean for the license key pages. licensePoolId is the pool that LicenseKeyAction.insert
 * attaches a new key to.
 */
public class LicenseKeyForm extends BaseForm {

    public static final String IBM_COPYRIGHT =  
        "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, " +
        "duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	 * Stays 0 unless add() finds a parent pool or the request sets it.
	 */
	private int licensePoolId = 0;
    	    
    private String name = null;

    private int softwareProductId = 0;

    private boolean inUse = false;
    private int managedSystemId = 0;

    public static final int NULL_ID = -1;
    
    public int getLicensePoolId() {
        return licensePoolId;
    }

    /**
     * @param value new id
     */
    public void setLicensePoolId(int value) {
    	licensePoolId = value;
    }
 
    public int getSoftwareProductId() {
        return softwareProductId;
    }
    /**
     * @param value new id
     */
    public void setSoftwareProductId(int value) {
    	this.softwareProductId = value;
    }
    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }
    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }
    /**
     * @return Returns the inUse.
     */
    public boolean getInUse() {
        return inUse;
    }
    /**
     * @param value The inUse to set.
     */
    public void setnUse(boolean value) {
        this.inUse = value;
    }
    
    /**
     * @return Returns the managedSystemId.
     */
    public int getManagedSystemId(){
        return managedSystemId;
    }
    /**
     * @param value The ManagedSystemId to set.
     */
    public void setManagedSystemId(int value){
        this.managedSystemId = value;
    }
    
  
}
