/*
 * Struts form bean holding the editable fields of a software distribution application: name,
 * description, host server id, a discovery flag and a list of applications. The action also calls
 * id, locale, locale-list and action-id accessors that are not declared here, so those come from
 * BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SoftwareDistributionApplicationForm extends BaseForm {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of IBM\n"
                                               +"5724-F75\n"
                                               +"(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                                               +"All Rights Reserved\n"
                                               +"US Government Users Restricted Rights -Use, duplication or \n"
                                               +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String SOFTWARE_DISTRIBUTION_APPLICATION_FORM = "SoftwareDistributionApplicationForm";

    /**
     * Separate from the id the action reads and writes through getId and setId.
     */
    private int softwareDistAppId;

    private String name;

    private String description;

    /**
     * Starts at -1, meaning no host server; the action only stores values above 0 on the model, so
     * 0 and -1 both end up as no server.
     */
    private int appHostServerId = -1;

    private boolean isDiscoveryApp;
    
    private Collection softwareDistributionApplicationList = null;
    
    public SoftwareDistributionApplicationForm() {
    }
    
	/**
	 * Fixed placeholder label, independent of the form's state.
	 */
	public String getDefaultName() {
		return "[new Software Distribution Application]"; 
	}
  
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getSoftwareDistAppId() {
		return softwareDistAppId;
	}

	public Collection getSoftwareDistributionApplicationList() {
		return softwareDistributionApplicationList;
	}

	public void setSoftwareDistAppId(int softwareDistAppId) {
		this.softwareDistAppId = softwareDistAppId;
	}

	public void setSoftwareDistributionApplicationList(Collection list) {
		this.softwareDistributionApplicationList = list;
	}

	public int getAppHostServerId() {
		return appHostServerId;
	}

	public void setAppHostServerId(int appHostServerId) {
		this.appHostServerId = appHostServerId;
	}

	public boolean isDiscoveryApp() {
		return isDiscoveryApp;
	}

    public void setDiscoveryApp(boolean discoveryApp) {
        isDiscoveryApp = discoveryApp;
    }
}
