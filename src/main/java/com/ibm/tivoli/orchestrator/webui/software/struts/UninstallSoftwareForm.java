/*
 * Holds the data for an uninstall-software request in the web UI. It reuses every field of the
 * install form it extends and adds a list of installations, along with constant names for the
 * form, task job and workflow used on the uninstall path.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import java.util.ArrayList;

/**
 * This class can be used to model uninstall requests.
 */

public class UninstallSoftwareForm extends InstallSoftwareForm {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	public final static String FORM = "uninstallSoftwareForm";
	
	public final static String TASK_JOB_NAME_PREFIX = "uninstallSoftware";
	public final static String TASK_JOB_TYPE = "UninstallSoftwareTask";
	public final static String WF_LDO_NAME  = "SoftwareInstallation.Uninstall";
	  
    public final static String SOFWTARE_INSTALLATION_ID = "SoftwareInstallationID";
    
    /**
     * The setter stores the list it is given as is. Later changes the caller makes to that list
     * show through getInstallations.
     */
    private ArrayList installations;
    
    public void setInstallations(ArrayList installations){
    	this.installations = installations;	
    }
    
    public ArrayList getInstallations(){
    	return installations;
    }
  
}
