package com.ibm.tivoli.orchestrator.webui.storage.struts;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Form to input in the add volume to host page.
 */
public class AddStorageVolumeToHostForm extends StorageVolumeSelectionForm {
	
	/** IBM_COPYRIGHT **/
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" +
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	/**
	 * For drop down list
	 */
	private Collection storageManagers = new ArrayList();
	/**
	 * Every list starts empty rather than null, so the page can render before the action fills it.
	 * The setters accept whatever the data-center lookups return, which may be null.
	 */
	private Collection volumeContainerSettings = new ArrayList();
	private Collection physicalVolumeSettings = new ArrayList();
	private Collection poolsAndSubsystems = new ArrayList();
	private Collection storageVolumes = new ArrayList();

	/**
	 * The ids are 0 until set. serverId comes from the Location's Server, and the other ids start
	 * from the first entry of their list.
	 */
	private int serverId;
	private int storageManagerId;
	/**
	 * vcsRefresh sets this to -1 when the chosen manager has no container settings.
	 */
	private int volumeContainerSettingsId;
	/**
	 * This id is read by invokeAddStorageVolumeToHost to look up the multipath settings to attach.
	 */
	private int physicalVolumeSettingsId;

	/**
	 * @return Returns the serverId.
	 */
	public int getServerId() {
		return serverId;
	}
	/**
	 * @param serverId The serverId to set.
	 */
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	/**
	 * @return Returns the storageManagers.
	 */
	public Collection getStorageManagers() {
		return storageManagers;
	}
	/**
	 * @param storageManagers The storageManagers to set.
	 */
	public void setStorageManagers(Collection storageManagers) {
		this.storageManagers = storageManagers;
	}

	/**
	 * @return Returns the storageManagerId.
	 */
	public int getStorageManagerId() {
		return storageManagerId;
	}
	/**
	 * @param storageManagerId The storageManagerId to set.
	 */
	public void setStorageManagerId(int storageManagerId) {
		this.storageManagerId = storageManagerId;
	}
	/**
	 * @return Returns the storageVolumes.
	 */
	public Collection getStorageVolumes() {
		return storageVolumes;
	}
	/**
	 * @param storageVolumes The storageVolumes to set.
	 */
	public void setStorageVolumes(Collection storageVolumes) {
		this.storageVolumes = storageVolumes;
	}

	/**
	 * @return Returns the volumeContainerSettings.
	 */
	public Collection getVolumeContainerSettings() {
		return volumeContainerSettings;
	}
	/**
	 * @param volumeContainerSettings The volumeContainerSettings to set.
	 */
	public void setVolumeContainerSettings(
			Collection volumeContainerSettings) {
		this.volumeContainerSettings = volumeContainerSettings;
	}
	/**
	 * @return Returns the physicalVolumeSettings.
	 */
	public Collection getPhysicalVolumeSettings() {
		return physicalVolumeSettings;
	}
	/**
	 * @param physicalVolumeSettings The physicalVolumeSettings to set.
	 */
	public void setPhysicalVolumeSettings(
			Collection physicalVolumeSettings) {
		this.physicalVolumeSettings = physicalVolumeSettings;
	}
	/**
	 * @return Returns the poolsAndSubsystems.
	 */
	public Collection getPoolsAndSubsystems() {
		return poolsAndSubsystems;
	}
	/**
	 * @param poolsAndSubsystems The poolsAndSubsystems to set.
	 */
	public void setPoolsAndSubsystems(Collection poolsAndSubsystems) {
		this.poolsAndSubsystems = poolsAndSubsystems;
	}
	
	/**
	 * @return Returns the volumeContainerSettingsId.
	 */
	public int getVolumeContainerSettingsId() {
		return volumeContainerSettingsId;
	}
	/**
	 * @param volumeContainerSettingsId The volumeContainerSettingsId to set.
	 */
	public void setVolumeContainerSettingsId(int volumeContainerSettingsId) {
		this.volumeContainerSettingsId = volumeContainerSettingsId;
	}
	/**
	 * @return Returns the physicalVolumeSettingsId.
	 */
	public int getPhysicalVolumeSettingsId() {
		return physicalVolumeSettingsId;
	}
	/**
	 * @param physicalVolumeSettingsId The physicalVolumeSettingsId to set.
	 */
	public void setPhysicalVolumeSettingsId(int physicalVolumeSettingsId) {
		this.physicalVolumeSettingsId = physicalVolumeSettingsId;
	}
}
