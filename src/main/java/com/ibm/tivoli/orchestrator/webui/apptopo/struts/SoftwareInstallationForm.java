package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

/**
 * Adds the list of installables and the chosen installable id to the shared resource form fields.
 */
public class SoftwareInstallationForm extends SoftwareResourceForm {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Both strings are sent unchanged to the deployment request made by
     * SoftwareInstallationAction.uninstall.
     */
    public static final String INSTALLATION_UNINSTALL_LDO = "SoftwareInstallation.Uninstall";
    
    public static final String INSTALLATION_ID_PARAMETER = "SoftwareInstallationID";

	/**
	 * Holds installables, whatever the setter's parameter name says; it is filled from
	 * Bundles.sort.
	 */
	private Object[] softwareInstallables;
	/**
	 * An Integer, so it can be null when nothing is chosen; it is used as the installation's
	 * product id.
	 */
	private Integer softwareInstallableId;
    
	/**
	 * Sets the software installables.
	 * @param softwareModules The list of software installables
	 */
	public void setSoftwareInstallables(Object[] softwareModules) {
		this.softwareInstallables = softwareModules;
	}
    /**
     * Returns the software installables.
     * @return Object[] The list of software installables
     */
    public Object[] getSoftwareInstallables() {
        return softwareInstallables;
    }

	/**
	 * Sets the ID of the installable product used by the installation
	 * @param softwareModuleId The installable product ID
	 */
	public void setSoftwareInstallableId(Integer softwareModuleId) {
		this.softwareInstallableId = softwareModuleId;
	}
    /**
     * Returns the ID of the selected software installable
     * @return Integer The installable product ID
     */
    public Integer getSoftwareInstallableId() {
        return softwareInstallableId;
    }
}
