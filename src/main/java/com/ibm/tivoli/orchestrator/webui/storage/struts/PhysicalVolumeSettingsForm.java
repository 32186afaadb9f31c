package com.ibm.tivoli.orchestrator.webui.storage.struts;

import java.util.Collection;

/**
 * Class PhysicalVolumeSettingsForm.
 * Represents the form for the physical volume settings definition.
 *
 */
public class PhysicalVolumeSettingsForm extends SystemStorageCapSettingsForm {
  
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Sentinel for an id that has not been chosen. volumeContainerSettingsId starts at this value
     * (-1) rather than the int default of 0.
     */
    public static final int NULL_ID = -1;

    public static final String PHYSICAL_VOLUME_SETTINGS_FORM = "physicalVolumeSettingsForm";

    private String diskname;

    /**
     * Integer rather than int, so it stays null until a value is set.
     */
    private Integer sanStorageSettings;

    /**
     * Integer rather than int, so it stays null until a value is set.
     */
    private Integer volumeContainerSettings;

    private boolean primary;

    /**
     * An int, so it reads 0 until set, not NULL_ID.
     */
    private int serverId;

    private boolean forSan;
    
    private String dasdSize;
    
    private String san = null;
    
    /**
     * Reads NULL_ID (-1) until a caller sets it, unlike serverId and poolOrSubsystemId, which
     * start at 0.
     */
    private int volumeContainerSettingsId = NULL_ID;
    
    /**
     * Starts null, so getVolumeContainerSettingsList returns null until the list is set.
     */
    private Collection volumeContainerSettingsList = null;
  
    /**
     * Starts null, unlike the empty-list defaults in the remove forms. Callers that iterate it
     * must check for null.
     */
    private Collection poolsAndSubsystems;
    /**
     * @return Returns the diskname.
     */
    public String getDiskname() {
        return diskname;
    }

    /**
     * @return Returns the primary.
     */
    public boolean isPrimary() {
        return primary;
    }

    /**
     * @return Returns the sanStorageSettings.
     */
    public Integer getSanStorageSettings() {
        return sanStorageSettings;
    }

    /**
     * @param diskname
     *                  The diskname to set.
     */
    public void setDiskname(String diskname) {
        this.diskname = diskname;
    }

    /**
     * @param primary
     *                  The primary to set.
     */
    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    /**
     * @param sanStorageSettings
     *                  The sanStorageSettings to set.
     */ 
    public void setSanStorageSettings(Integer sanStorageSettings) {
        this.sanStorageSettings = sanStorageSettings;
    }

    /**
     * @return Returns the volumeContainerSettings.
     */
    public Integer getVolumeContainerSettings() {
        return volumeContainerSettings;
    }

    /**
     * @param virtualVolumeSettings
     *                  The volumeContainerSettings to set.
     */
    public void setVolumeContainerSettings(Integer virtualVolumeSettings) {
        // Writes volumeContainerSettings even though the parameter is named virtualVolumeSettings.
        this.volumeContainerSettings = virtualVolumeSettings;
    }

    /**
     * @return Returns the serverId.
     */
    public int getServerId() {
        return serverId;
    }

    /**
     * @param id The serverId to set.
     */
    public void setServerId(int id) {
        this.serverId = id;
    }

    /**
     * @return Returns the forSan.
     */
    public boolean isForSan() {
        return forSan;
    }

    /**
     * @param forSan
     *                  The forSan to set.
     */
    public void setForSan(boolean forSan) {
        this.forSan = forSan;
    }

    /**
     * @return Returns the san.
     */
    public String getSan() {
        return san;
    }

    /**
     * @param san
     *                  The san to set.
     */
    public void setSan(String san) {
        this.san = san;
    }

    /**
     * @return Returns the dasdSize.
     */
    public String getDasdSize() {
        return dasdSize;
    }

    /**
     * @param dasdSize
     *                  The dasdSize to set.
     */
    public void setDasdSize(String dasdSize) {
        this.dasdSize = dasdSize;
    }
    
    
    private int softwareModuleId;
    
    private Collection softwareModules;

    public int getSoftwareModuleId() {
        return this.softwareModuleId;
    }
    
    public void setSoftwareModuleId(int softwareModuleId) {
        this.softwareModuleId = softwareModuleId;
    }

    public Collection getSoftwareModules() {
        return this.softwareModules;
    }
    
    public void setSoftwareModules(Collection softwareModules) {
        this.softwareModules = softwareModules;
    }

    /**
     * Reads 0 until set. No NULL_ID default here.
     */
    private int poolOrSubsystemId;

    public int getPoolOrSubsystemId() {
        return poolOrSubsystemId;
    }

    public void setPoolOrSubsystemId(int poolOrSubsystemId) {
        this.poolOrSubsystemId = poolOrSubsystemId;
    }

    public Collection getPoolsAndSubsystems() {
        return poolsAndSubsystems;
    }

    public void setPoolsAndSubsystems(Collection poolsAndSubsystems) {
        this.poolsAndSubsystems = poolsAndSubsystems;
    }
    /**
     * @return Returns the volumeContainerSettingsList.
     */
    public Collection getVolumeContainerSettingsList() {
        return volumeContainerSettingsList;
    }

    /**
     * @param volumeContainerSettingsList
     *                  The volumeContainerSettingsList to set.
     */
    public void setVolumeContainerSettingsList(
            Collection volumeContainerSettingsList) {
          this.volumeContainerSettingsList = volumeContainerSettingsList;          
    }
    /**
     * @return volumeContainerSettingsId
     */
    public int getVolumeContainerSettingsId() {
        return volumeContainerSettingsId;
    }

    /**
     * @param virtualVolumeSettingsId
     *                  The volumeContainerSettingsId to set.
     */
    public void setVolumeContainerSettingsId(int virtualVolumeSettingsId) {
        // Writes volumeContainerSettingsId even though the parameter is named
        // virtualVolumeSettingsId.
        this.volumeContainerSettingsId = virtualVolumeSettingsId;
    }

}
