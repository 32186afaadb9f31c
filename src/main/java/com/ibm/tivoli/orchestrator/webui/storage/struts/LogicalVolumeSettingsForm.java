package com.ibm.tivoli.orchestrator.webui.storage.struts;

import java.util.Collection;

/**
 * Supports editing the basic attributes of logical volume settings.
 */

public class LogicalVolumeSettingsForm extends SystemStorageCapSettingsForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Stored in volumeContainerSettings when the logical volume settings have no container
	 * settings reference.
	 */
	public static final int NULL_ID = -1;

	public static final String LOGICAL_VOLUME_SETTINGS_FORM = "logicalVolumesettingsForm";

	/**
	 * Region and range are copied as plain strings in both directions, with no parsing.
	 */
	private String region;
    private String range;
    /**
     * Holds the stripe size as typed, with units. A null or blank value means no stripe size, and
     * anything else must parse or the update fails.
     */
    private String stripeSize;
    private int logicalPartitions;
    private int fileSystemType;
    private int logicalVolumeType;
    /**
     * Id of the selected container settings, or NULL_ID when none is set. On insert the action
     * uses parentId instead of this field.
     */
    private int volumeContainerSettings;
    /**
     * Id of the SystemStorageCapSettings record that holds the minimum size, function type and
     * RAID redundancy.
     */
    private int logicalVolumeCapSettings;
    /**
     * Copied onto the settings by formToObject. Edit does not fill it, so it holds only what the
     * request supplied.
     */
    private String options;
    /**
     * Stays null unless edit received a templateId that matched a template; only then does it hold
     * that template's container settings.
     */
    private Collection volumeContainerSettingsList = null;

    /**
     * @return Returns the filesystemType.
     */
    public int getFileSystemType() {
        return fileSystemType;
    }
    /**
     * @return Returns the logicalPartitions.
     */
    public int getLogicalPartitions() {
        return logicalPartitions;
    }
    /**
     * @return Returns the logicalVolumeCapSettings.
     */
    public int getLogicalVolumeCapSettings() {
        return logicalVolumeCapSettings;
    }
    /**
     * @return Returns the logicalVolumeType.
     */
    public int getLogicalVolumeType() {
        return logicalVolumeType;
    }
    /**
     * @return Returns the range.
     */
    public String getRange() {
        return range;
    }
    /**
     * @return Returns the region.
     */
    public String getRegion() {
        return region;
    }
    /**
     * @return Returns the stripeSize.
     */
    public String getStripeSize() {
        return stripeSize;
    }
    /**
     * @param fileSystemType The fileSystemType to set.
     */
    public void setFileSystemType(int fileSystemType) {
        this.fileSystemType = fileSystemType;
    }
    /**
     * @param logicalPartitions The logicalPartitions to set.
     */
    public void setLogicalPartitions(int logicalPartitions) {
        this.logicalPartitions = logicalPartitions;
    }
    /**
     * @param logicalVolumeCapSettings The logicalVolumeCapSettings to set.
     */
    public void setLogicalVolumeCapSettings(int logicalVolumeCapSettings) {
        this.logicalVolumeCapSettings = logicalVolumeCapSettings;
    }
    /**
     * @param logicalVolumeType The logicalVolumeType to set.
     */
    public void setLogicalVolumeType(int logicalVolumeType) {
        this.logicalVolumeType = logicalVolumeType;
    }
    /**
     * @param range The range to set.
     */
    public void setRange(String range) {
        this.range = range;
    }
    /**
     * @param region The region to set.
     */
    public void setRegion(String region) {
        this.region = region;
    }
    /**
     * @param stripeSize The stripeSize to set.
     */
    public void setStripeSize(String stripeSize) {
        this.stripeSize = stripeSize;
    }
	/**
	 * @return Returns the volumeContainerSettings.
	 */
	public int getVolumeContainerSettings() {
		return volumeContainerSettings;
	}
	
	/**
	 * @param volumeContainerSettings The volumeContainerSettings to set.
	 */
	public void setVolumeContainerSettings(int volumeContainerSettings) {
		this.volumeContainerSettings = volumeContainerSettings;
	}
    /**
     * @return Returns the options.
     */
    public String getOptions() {
        return options;
    }
    /**
     * @param options The options to set.
     */
    public void setOptions(String options) {
        this.options = options;
    }
/**
 * @return Returns the volumeContainerSettingsList.
 */
public Collection getVolumeContainerSettingsList() {
    return volumeContainerSettingsList;
}
/**
 * @param volumeContainerSettingsList The volumeContainerSettingsList to set.
 */
public void setVolumeContainerSettingsList(Collection volumeContainerSettingsList) {
    this.volumeContainerSettingsList = volumeContainerSettingsList;
}
}
