/*
 * Holds the state of the target search popup between requests. It keeps the ids the user posted as
 * string arrays, the sorted option objects shown for each choice, the calling form's name and two
 * patch ids. SearchTargetsAction fills the option arrays in resetForm and in its refresh methods,
 * and reads the selections in serverAdvSearchHelp. It clears them again each time the popup opens.
 * The setters store arrays as given, so a cleared selection is null rather than empty.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.struts.PopupForm;

public class SearchTargetsForm extends PopupForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
			+ "\n5724-F75"
			+ "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * CALLING_FORM and CALLING_FORM_PARAMETERS match the request parameter names that
	 * SearchTargetsAction.initHelper reads as literal strings.
	 */
	public static final String CALLING_FORM = "calling-form"; // NOT NLS

	public static final String CALLING_FORM_PARAMETERS = "calling-form-parameters"; // NOT NLS

	/**
	 * parseFormName cuts a calling form name just after the first occurrence of this token to get
	 * the session key.
	 */
	public static final String FORM_NAME_TOKEN = "Form"; // NOT NLS
	
	/**
	 * REQ_PATCH_ID and INST_PATCH_ID match the request parameters that initForm parses into
	 * requiredPatchId and installedPatchId.
	 */
	public static final String REQ_PATCH_ID = "requiredPatchId"; //NOT NLS

	public static final String INST_PATCH_ID = "installedPatchId"; //NOT NLS

	public static final String FORM_NAME = "SearchTargetsForm";

	/**
	 * Holds both patch parameter names, the required one first.
	 */
	public static final String[] PARAMETERS = { REQ_PATCH_ID, INST_PATCH_ID }; //NOT NLS
	
	/**
	 * Selected ids exactly as posted. Entries must be numeric ids for the searches to parse them,
	 * and a single blank entry counts as no selection.
	 */
	private String[] customerList;
	private String[] appList;
	private String[] clusterList;
	private String[] poolList;
	private String[] groupList;
	private String[] softwareCateList;
	private String[] selectedInstalledSoftware;
	private String[] selectedInstalledPatch;
	private String[] selectedRequiredPatch;
	private String callingFormName;

	/**
	 * Option objects for each choice, already sorted for the request. appSearchCol must hold
	 * Application objects, because the cluster refresh casts each entry.
	 */
	private Object[] customerSearchCol;
	private Object[] appSearchCol;
	private Object[] clusterSearchCol;
	private Object[] poolSearchCol;
	private Object[] groupSearchCol;
	private Object[] installedSoftwareCol;
	private Object[] installedPatchCol;
	private Object[] softwarePatches;
	
	/* The software patch Id used to look up applicable targets. */
	private int requiredPatchId;
	
	/* The software patch Id used to correctly display targets with a certain installed patch. */
	private int installedPatchId;
	
	/**
	 * Name pattern for the LIKE search: '*' acts as a wildcard and any suffix also matches, while
	 * null leaves out the name condition.
	 */
	private String serverName;

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerName() {
		return this.serverName;
	}

	public void setCustomerList(String[] customerList) {
		this.customerList = customerList;
	}

	public String[] getCustomerList() {
		return this.customerList;
	}

	public String[] getAppList() {
		return this.appList;
	}

	/**
	 * Returns the stored array itself; customerRefresh reads it right after setAppSearchCol to
	 * rebuild the cluster options.
	 */
	public Object[] getAppSearchCol() {
		return this.appSearchCol;
	}

	public String[] getClusterList() {
		return this.clusterList;
	}

	public Object[] getClusterSearchCol() {
		return this.clusterSearchCol;
	}

	public Object[] getCustomerSearchCol() {
		return this.customerSearchCol;
	}

	public String[] getGroupList() {
		return this.groupList;
	}

	public Object[] getGroupSearchCol() {
		return this.groupSearchCol;
	}

	public String[] getPoolList() {
		return this.poolList;
	}

	public Object[] getPoolSearchCol() {
		return this.poolSearchCol;
	}

	public String[] getSoftwareCateList() {
		return this.softwareCateList;
	}

	public void setAppList(String[] strings) {
		this.appList = strings;
	}

	public void setAppSearchCol(Object[] collection) {
		this.appSearchCol = collection;
	}

	public void setClusterList(String[] strings) {
		this.clusterList = strings;
	}

	public void setClusterSearchCol(Object[] collection) {
		this.clusterSearchCol = collection;
	}

	public void setCustomerSearchCol(Object[] collection) {
		this.customerSearchCol = collection;
	}

	public void setGroupList(String[] strings) {
		this.groupList = strings;
	}

	public void setGroupSearchCol(Object[] collection) {
		this.groupSearchCol = collection;
	}

	public void setPoolList(String[] strings) {
		this.poolList = strings;
	}

	public void setPoolSearchCol(Object[] collection) {
		this.poolSearchCol = collection;
	}

	public void setSoftwareCateList(String[] strings) {
		this.softwareCateList = strings;
	}

	/**
	 * Stores the raw calling-form parameter; serverAdvSearchHelp derives the session key from it
	 * later through parseFormName.
	 */
	public void setCallingFormName(String forwardFormName) {
		this.callingFormName = forwardFormName;

	}

	public String getCallingFormName() {
		return this.callingFormName;
	}
	
	public void setSoftwarePatches(Object[] softwarePatches) {
		this.softwarePatches = softwarePatches;
	}
	
	public Object[] getSoftwarePatches() {
		return softwarePatches;
	}

	/**
	 * @param softwarePatchId The id of the patch used to find applicable targets
	 */
	public void setRequiredPatchId(int softwarePatchId) {
		this.requiredPatchId = softwarePatchId;
	}

	public int getRequiredPatchId() {
		return requiredPatchId;
	}

	/**
	 * @param installedPatchId The id used to load the correct displayed targets after a search 
	 */
	public void setInstalledPatchId(int installedPatchId) {
		this.installedPatchId = installedPatchId;
	}

	public int getInstalledPatchId() {
		return this.installedPatchId;
	}

	/**
	 * Ids of installed patches, matched against software installations by module id in the same
	 * way as selectedInstalledSoftware.
	 */
	public String[] getSelectedInstalledPatch() {
		return selectedInstalledPatch;
	}
	
	public String[] getSelectedInstalledSoftware() {
		return selectedInstalledSoftware;
	}
	
	public String[] getSelectedRequiredPatch() {
		return selectedRequiredPatch;
	}
	
	public void setSelectedInstalledPatch(String[] strings) {
		selectedInstalledPatch = strings;
	}
	
	public void setSelectedInstalledSoftware(String[] strings) {
		selectedInstalledSoftware = strings;
	}
	
	/**
	 * Patch ids that must all be applicable to a server for it to stay in the search result.
	 */
	public void setSelectedRequiredPatch(String[] strings) {
		selectedRequiredPatch = strings;
	}
	
	public Object[] getInstalledPatchCol() {
		return installedPatchCol;
	}
	
	public Object[] getInstalledSoftwareCol() {
		return installedSoftwareCol;
	}
	
	/**
	 * Filled by setInstalledPatchSoftware with the patches found among non-pending installations.
	 */
	public void setInstalledPatchCol(Object[] collection) {
		installedPatchCol = collection;
	}
	
	public void setInstalledSoftwareCol(Object[] collection) {
		installedSoftwareCol = collection;
	}
	
}
