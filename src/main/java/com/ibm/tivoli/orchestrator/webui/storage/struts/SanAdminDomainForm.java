/*
 * Form bean that carries a SAN admin domain's SAN id, WWN and zone set name between the page and
 * SanAdminDomainAction; id and name are set through inherited BaseForm methods.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SanAdminDomainForm extends BaseForm {
	   
	public static final String IBM_COPYRIGHT =
   	  "Licensed Materials - Property of Examplesoft\n" + 
      "5724-F75\n" +
      "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	    
	/**
	 * Key string for this form; nothing in the shown actions reads it.
	 */
	public static final String SAN_ADMIN_DOMAIN_FORM = "sanAdminDomainForm";

    /**
     * Copied straight onto the domain on insert and update, with no check.
     */
    protected int sanId;
    protected String wwn;
    protected String zoneSetName;
    
	public int getSanId() {
		return sanId;
	}

	public void setSanId(int sanId) {
		this.sanId = sanId;
	}
	
	public String getWwn(){
		return wwn;
	}
	
	public void setWwn(String wwn){
		this.wwn = wwn;
	}

    public String getZoneSetName() {
        return zoneSetName;
    }
    public void setZoneSetName(String zoneSetName) {
        this.zoneSetName = zoneSetName;
    }
}
