/*
 * Carries one software association between request and page: whether it is installed, its status,
 * and the software, patch and software stack ids it refers to, as plain properties with getters
 * and setters.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SoftwareAssociationForm extends BaseForm {
	public static final String IBM_COPYRIGHT = 
	    "Licensed Materials - Property of Acme\n"
	    + "5724-F75\n"
	    + "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
	    + "All Rights Reserved\n"
	    + "US Government Users Restricted Rights -"
	    + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
	    + "Contract with Acme Ltd.";

	public static final String SOFTWARE_ASSOCIATION_FORM = "softwareAssociationForm";
	
    /**
     * Unbound fields keep these defaults: false and 0 ids, so a zero id means nothing was set by
     * the request.
     */
    protected boolean installed  = false;
    protected int status         = 0; 
    protected int softwareId     = 0;
    protected int patchId        = 0;
    protected int softwareStackId= 0;
    
    public boolean isInstalled() {
    	return installed;
    }
    
    public int getStatus() {
    	return status;
    }
    
    public int getSoftwareId() {
    	return softwareId;
    }
    
    public int getPatchId() {
    	return patchId;
    }

    public int getSoftwareStackId() {
    	return softwareStackId;
    }
    
    public void setInstalled(boolean installed) {
    	this.installed=installed;
    }

    public void setStatus(int id) {
    	this.status=id;
    }

    public void setSoftwareId(int id) {
    	this.softwareId=id;
    }
    
    public void setPatchId(int id) {
    	this.patchId=id;
    }

    public void setSoftwareStackId(int id) {
    	this.softwareStackId=id;
    }

}
