package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * DcfForm represents a DcfForm Provides property selectedDcf of type int
 * array that contains the DCF identifiers currently associated with a DCM
 * object. Contains dcfList collection property for a list of DataCentreFragment
 * objects.
 */
public class DcfForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public final static String DCF_FORM = "DcfForm";

	/**
	 * Ids of the fragments chosen on the page. This may be null when none are submitted, and
	 * DcfAction then treats it as an empty selection.
	 */
	protected int selectedDcf[];

	/**
	 * Node id that DcfAction resolves through Location.findObjectByNodeId.
	 */
	protected String objectNodeId;

	/**
	 * Stays null until addServerToGroup or addDcmObjectToDcf fill it. It holds only fragments the
	 * object is not yet a member of.
	 */
	protected Collection dcfList = null;

	/**
	 * True when dcfList was built from server groups only.
	 */
	protected boolean isServerGroup = false;

	public int[] getSelectedDcf() {
		return selectedDcf;
	}

	/**
	 * @return Returns the dcfList.
	 */
	public Collection getDcfList() {
		return dcfList;
	}

	/**
	 * @param dcfList
	 *            The dcfList to set.
	 */
	public void setDcfList(Collection dcfList) {
		this.dcfList = dcfList;
	}

	/**
	 * @return Returns the isServerGroup.
	 */
	public boolean isServerGroup() {
		return isServerGroup;
	}

	/**
	 * @param serverGroup
	 *            The isServerGroup to set.
	 */
	public void setServerGroup(boolean serverGroup) {
		isServerGroup = serverGroup;
	}

	public void setSelectedDcf(int[] selectedDcf) {
		this.selectedDcf = selectedDcf;
	}

	/**
	 * @return Returns the objectNodeId.
	 */
	public String getObjectNodeId() {
		return objectNodeId;
	}

	/**
	 * @param objectNodeId
	 *            The objectNodeId to set.
	 */
	public void setObjectNodeId(String objectNodeId) {
		this.objectNodeId = objectNodeId;
	}
}
