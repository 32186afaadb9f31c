package com.ibm.tivoli.orchestrator.webui.storage.struts;

/**
 * Supports editing the basic attributes of a logical volume.
 */

public class LogicalVolumeForm extends SystemStorageCapabilitiesForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final int NULL_ID = -1;

	public static final String LOGICAL_VOLUME_FORM = "logicalVolumeForm";

	private int fileSystemTypeId;
	private int logicalVolumeTypeId;
    /**
     * Filled on edit for display. update takes the container from the current location, not from
     * this field.
     */
    private int volumeContainerId;
    /**
     * Id of the SystemStorageCapabilities record that holds the volume's size, function type and
     * RAID redundancy.
     */
    private int storageCapabilitiesId;
    /**
     * Holds a server id, not a server object, and is copied to and from the volume's server id.
     */
    private int server;

	public int getStorageCapabilitiesId() {
		return storageCapabilitiesId;
	}

	public void setStorageCapabilitiesId(int storageCapabilitiesId) {
		this.storageCapabilitiesId = storageCapabilitiesId;
	}

	/**
	 * @return Returns the fileSystemTypeId.
	 */
	public int getFileSystemTypeId() {
		return fileSystemTypeId;
	}

	/**
	 * @param fileSystemTypeId The fileSystemTypeId to set.
	 */
	public void setFileSystemTypeId(int fileSystemTypeId) {
		this.fileSystemTypeId = fileSystemTypeId;
	}

	/**
	 * @return Returns the logicalVolumeTypeId.
	 */
	public int getLogicalVolumeTypeId() {
		return logicalVolumeTypeId;
	}

	/**
	 * @param logicalVolumeTypeId The logicalVolumeTypeId to set.
	 */
	public void setLogicalVolumeTypeId(int logicalVolumeTypeId) {
		this.logicalVolumeTypeId = logicalVolumeTypeId;
	}

	/**
	 * @return Returns the volumeContainerId.
	 */
	public int getVolumeContainerId() {
		return volumeContainerId;
	}

	/**
	 * @param volumeContainerId The volumeContainerId to set.
	 */
	public void setVolumeContainerId(int volumeContainerId) {
		this.volumeContainerId = volumeContainerId;
	}

    /**
     * @return id of server.
     */
    public int getServer() {
        return server;
    }

    /**
     * @param server The id of server to set.
     */
    public void setServer(int server) {
    	this.server = server;
    }

}
