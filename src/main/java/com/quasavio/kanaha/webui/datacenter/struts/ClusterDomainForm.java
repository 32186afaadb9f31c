package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form backing the cluster domain pages: lists of clusters, DCM objects, software modules, virtual
 * IPs and installations, plus the current selections.
 */
public class ClusterDomainForm extends BaseForm{

    public static final String IBM_COPYRIGHT =""         +
            "Licensed Materials - Property of IBM\n"     +
            "5724-F75\n"                                 +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"        +
            "All Rights Reserved\n"                      +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with "      +
            "IBM Corp.";

    /**
	 * Form name attribite to be used in the struts-config file
	 * @ssdoclet
	  */

	public final static String CLUSTER_DOMAIN_FORM = "clusterDomainForm";

    private String displayName;
    private String type;
    private String desiredState;
    /**
     * Plain int, so it reads 0 until it is set.
     */
    private int subClusterId;
    
    /**
     * A collection of all the clusters
	 * This attribute does not need to be reset
     */
    private Collection allCluster;
    
    
    /**
     * A collection of all the DcmObject type from the DCM UC that does not 
     * have a owner and can be linked to this cluster.
	 * This attribute does not need to be reset
     */
    private Collection availableDcmObjects;
    /**
     * Id of the first Node
     */
	private int firstNodeId;
	
    /**
	 * This attribute is showing if the first node is managed or not
	 * @ssdoclet
	 */
	private boolean firstNodeManagable = false;

    /**
     * Id of the second Node
     */
	private int secondNodeId;
	
    /**
	 * This attribute is showing if the second node is managed or not
	 * @ssdoclet
	 */
	private boolean secondNodeManagable = false;
    
    /**
     * A collection of all the SoftwareModules in the Database  
     */
    private Collection allSoftwareModules; 
    
    /**
     * Names are kept as they stand because the getters and setters below use them as property
     * names.
     */
    private int softewareModuleId;
    private int adminSoftwarModuleId;
    
    
    private Collection  virtualIps;
    private int selectedIp;
    /**
     * Kept as a String, so no numeric check happens in this form.
     */
    private String port;
    
    /**
     * Starts at -1 until a DCM type is selected.
     */
    private int selectedDcmType = -1;

    /**
     * All software installations.
     */
    private Collection allSoftwareInstallation;

    public Collection getAllCluster() {
        return allCluster;
    }
    public Collection getAvailableDcmObjects() {
        return availableDcmObjects;
    }
    public String getDesiredState() {
        return desiredState;
    }
    public String getDisplayName() {
        return displayName;
    }
    public int getFirstNodeId() {
        return firstNodeId;
    }
    /**
     * Named get rather than is, so the property is read through getFirstNodeManagable.
     */
    public boolean getFirstNodeManagable() {
        return firstNodeManagable;
    }
    public int getSecondNodeId() {
        return secondNodeId;
    }
    /**
     * Named get rather than is, like getFirstNodeManagable.
     */
    public boolean getSecondNodeManagable() {
        return secondNodeManagable;
    }
    public int getSubClusterId() {
        return subClusterId;
    }
    public String getType() {
        return type;
    }
    public void setAllCluster(Collection allCluster) {
        this.allCluster = allCluster;
    }
    public void setAvailableDcmObjects(Collection availableDcmObjects) {
        this.availableDcmObjects = availableDcmObjects;
    }
    public void setDesiredState(String desiredState) {
        this.desiredState = desiredState;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public void setFirstNodeId(int firstNodeId) {
        this.firstNodeId = firstNodeId;
    }
    public void setFirstNodeManagable(boolean firstNodeManagable) {
        this.firstNodeManagable = firstNodeManagable;
    }
    public void setSecondNodeId(int secondNodeId) {
        this.secondNodeId = secondNodeId;
    }
    public void setSecondNodeManagable(boolean secondNodeManagable) {
        this.secondNodeManagable = secondNodeManagable;
    }
    public void setSubClusterId(int subClusterId) {
        this.subClusterId = subClusterId;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * @return Returns the adminSoftwarModuleId.
     */
    public int getAdminSoftwarModuleId() {
        return adminSoftwarModuleId;
    }
    /**
     * @return Returns the allSoftwareModules.
     */
    public Collection getAllSoftwareModules() {
        return allSoftwareModules;
    }
    /**
     * @return Returns the softewareModuleId.
     */
    public int getSoftewareModuleId() {
        return softewareModuleId;
    }
    /**
     * @param adminSoftwarModuleId The adminSoftwarModuleId to set.
     */
    public void setAdminSoftwarModuleId(int adminSoftwarModuleId) {
        this.adminSoftwarModuleId = adminSoftwarModuleId;
    }
    /**
     * @param allSoftwareModules The allSoftwareModules to set.
     */
    public void setAllSoftwareModules(Collection allSoftwareModules) {
        this.allSoftwareModules = allSoftwareModules;
    }
    /**
     * @param softewareModuleId The softewareModuleId to set.
     */
    public void setSoftewareModuleId(int softewareModuleId) {
        this.softewareModuleId = softewareModuleId;
    }
    /**
     * @return Returns the port.
     */
    public String getPort() {
        return port;
    }
    /**
     * @return Returns the selectedIp.
     */
    public int getSelectedIp() {
        return selectedIp;
    }
    /**
     * @return Returns the virtualIps.
     */
    public Collection getVirtualIps() {
        return virtualIps;
    }
    /**
     * @param port The port to set.
     */
    public void setPort(String port) {
        this.port = port;
    }
    /**
     * @param selectedIp The selectedIp to set.
     */
    public void setSelectedIp(int selectedIp) {
        this.selectedIp = selectedIp;
    }
    /**
     * @param virtualIps The virtualIps to set.
     */
    public void setVirtualIps(Collection virtualIps) {
        this.virtualIps = virtualIps;
    }
    /**
     * @return Returns the selectedDcmType.
     */
    public int getSelectedDcmType() {
        return selectedDcmType;
    }
    /**
     * @param selectedDcmType The selectedDcmType to set.
     */
    public void setSelectedDcmType(int selectedDcmType) {
        this.selectedDcmType = selectedDcmType;
    }
    /**
     * @return Returns the allSoftwareInstallation.
     */
    public Collection getAllSoftwareInstallation() {
        return allSoftwareInstallation;
    }
    /**
     * @param allSoftwareInstallation The allSoftwareInstallation to set.
     */
    public void setAllSoftwareInstallation(Collection allSoftwareInstallation) {
        this.allSoftwareInstallation = allSoftwareInstallation;
    }
}
