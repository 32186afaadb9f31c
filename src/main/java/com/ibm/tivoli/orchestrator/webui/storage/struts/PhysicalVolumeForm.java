/*
 * Struts form bean that carries a physical volume between the web pages and PhysicalVolumeAction.
 * Size and LUN are held as the strings the user typed and are parsed only in the action. The two
 * ids use -1 for no selection, which the action turns into null. The variable fields carry one
 * property name and value for saveProperty.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

/**
 * Form for a Physical Volume object
 * 
 */
public class PhysicalVolumeForm extends StorageVolumeSelectionForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String PHYSICAL_VOLUME_FORM = "physicalVolumeForm";

	/**
	 * -1 means no container; this id also scopes the duplicate name check.
	 */
	private int volumeContainerId;

	/**
	 * -1 means no storage volume; it is stored on the volume as null.
	 */
	private int storageVolumeId;

	/**
	 * Unit string that is parsed by StringOperations.parseUnitValue when the volume is saved.
	 */
	private String totalSize;

	/**
	 * Shown in hex by edit and read back with toIntegerDecimal.
	 */
	private String hostLunNumber;

	private String groupName;

	/**
	 * saveProperty turns '+' and '#' in this name into spaces before matching it to a key.
	 */
	private String variableName;

	private int variableComponent;

	private String variableValue;

	/**
	 * Compared against each volume's system id in the duplicate name check.
	 */
	private int serverId;

	/**
	 * An empty value is stored on the volume as null.
	 */
	private String deviceFileName;

	private boolean partitionable;

	public int getStorageVolumeId() {
		return storageVolumeId;
	}

	public String getTotalSize() {
		return totalSize;
	}

	public void setStorageVolumeId(int i) {
		storageVolumeId = i;
	}

	public void setTotalSize(String size) {
		totalSize = size;
	}

	public int getVolumeContainerId() {
		return volumeContainerId;
	}

	public void setVolumeContainerId(int i) {
		volumeContainerId = i;
	}

	/**
	 * @return the host lun number
	 */
	public String getHostLunNumber() {
		return hostLunNumber;
	}

	public void setHostLunNumber(String string) {
		hostLunNumber = string;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String string) {
		groupName = string;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int i) {
		serverId = i;
	}

	public int getVariableComponent() {
		return variableComponent;
	}

	public String getVariableName() {
		return variableName;
	}

	public String getVariableValue() {
		return variableValue;
	}

	public void setVariableComponent(int i) {
		variableComponent = i;
	}

	public void setVariableName(String string) {
		variableName = string;
	}

	public void setVariableValue(String string) {
		variableValue = string;
	}

	/**
	 * @return Returns the deviceFileName.
	 */
	public String getDeviceFileName() {
		return deviceFileName;
	}

	/**
	 * @param string The deviceFileName to set.
	 */
	public void setDeviceFileName(String string) {
		deviceFileName = string;
	}

	public boolean isPartitionable() {
		return partitionable;
	}

	public void setPartitionable(boolean b) {
		partitionable = b;
	}



}
