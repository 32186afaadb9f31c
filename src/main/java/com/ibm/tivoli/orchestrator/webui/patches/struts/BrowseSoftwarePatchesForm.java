/*
 * Holds the state of the patch browsing page. BrowseSoftwarePatchesAction reads the search
 * criteria from it (patch name, title, vendor, severity and status id) and writes back the status
 * choices. Results are stored through the inherited setModules. softwarePatchesList is a separate
 * field with its own accessor pair.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;

import java.util.Collection;

public class BrowseSoftwarePatchesForm  extends OperatorForm {
	public static final String IBM_COPYRIGHT =
	    "Licensed Materials - Property of Example Corp\n"+
	    "5724-F75\n"+
	    "(C) Copyright Example Corp.  2003, 2004, 2005\n"+
	    "All Rights Reserved\n"+
	    "US Government Users Restricted Rights -"+
	    "Use, duplication or \ndisclosure restricted by GSA "+
	    "ADP Schedule Contract with Example Corp.";

	public static final String BROWSE_SOFTWARE_PATCHES_FORM = "browseSoftwarePatchesForm";

	private Collection softwarePatchesList = null;
	private String patchName=null;
	/**
	 * Filled by BrowseSoftwarePatchesAction.listAll with SoftwarePatchStatus.getAll(), and null
	 * until that runs.
	 */
	private Collection states;
	/**
	 * Defaults to 0. advSearch treats only negative values as "no filter", so the default 0
	 * searches for severity 0.
	 */
	private int severity;
	private String vendor;
	/**
	 * In advSearch, values below 1, including the default 0, mean no status filter.
	 */
	private int statusId;
	private String title;
	
	/**
	 * @return Returns the Collection softwarePatchesList.
	 */
	public Collection getSoftwarePatchesList() {
		return softwarePatchesList;
	}
	/**
	 * @param list The Collection softwarePatchesList to set.
	 */
	public void setSoftwarePatchesList(Collection list) {
      softwarePatchesList = list;
	}
	
	public String getPatchName() {
		return patchName;
	}

	public void setPatchName(String patchName) {
		this.patchName = patchName;
	}
	
	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int stateid) {
		statusId=stateid;
	}
	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}
	public void setStates( Collection states)
	{
		this.states = states;
	}
	public Collection getStates()
	{
		return states;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	public String getVendor() {
		return vendor;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
	
}
