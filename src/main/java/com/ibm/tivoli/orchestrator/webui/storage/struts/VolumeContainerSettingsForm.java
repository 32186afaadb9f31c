package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Volume Container Settings Form implementation.
 *
 */
public class VolumeContainerSettingsForm extends BaseForm {
    /**
     * Constant copyright string.
     */
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example\n5724-F75\n"
                    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n"
                    + "US Government Users Restricted Rights -Use, duplication or \n"
                    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final int NULL_ID = -1;

    public static final String VOLUME_CONTAINER_SETTINGS_FORM = "volumeContainerSettingsForm";

    /**
     * Kept as the user typed it, with its unit. When blank, insert creates the settings with no
     * size, and the later save in insert and update stores 0.
     */
    private String physicalPartitionSize;

    /**
     * Copied to the settings unchanged on insert and update.
     */
    private String options;

    private int policySettingsId;

    /**
     * Saved as a name, not a volume manager id.
     */
    private String volumeManagerName;

    private int systemId;
    
    /**
     * A value of 0 or less, including the default, leaves the stored template unchanged.
     */
    private int storageTemplateId;
    
    /**
     * Filled by add and edit with the managers left after removing names that repeat the one just
     * before them.
     */
    private Collection storageManagers; 
    
    /**
     * @return Returns the options.
     */
    public String getOptions() {
        return options;
    }
    /**
     * @return Returns the physicalPartitionSize.
     */
    public String getPhysicalPartitionSize() {
        return physicalPartitionSize;
    }
    /**
     * @return Returns the policySettingsId.
     */
    public int getPolicySettingsId() {
        return policySettingsId;
    }
    /**
     * @return Returns the systemId.
     */
    public int getSystemId() {
        return systemId;
    }
    /**
     * @return Returns the volumeManagerName.
     */
    public String getVolumeManagerName() {
        return volumeManagerName;
    }
    /**
     * @param options The options to set.
     */
    public void setOptions(String options) {
        this.options = options;
    }
    /**
     * @param physicalPartitionSize The physicalPartitionSize to set.
     */
    public void setPhysicalPartitionSize(String physicalPartitionSize) {
        this.physicalPartitionSize = physicalPartitionSize;
    }
    /**
     * @param policySettingsId The policySettingsId to set.
     */
    public void setPolicySettingsId(int policySettingsId) {
        this.policySettingsId = policySettingsId;
    }
    /**
     * @param systemId The systemId to set.
     */
    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }
    /**
     * @param volumeManagerName The volumeManagerName to set.
     */
    public void setVolumeManagerName(String volumeManagerName) {
        this.volumeManagerName = volumeManagerName;
    }
    /**
     * @return Returns the storageTemplateId.
     */
    public int getStorageTemplateId() {
        return storageTemplateId;
    }
    /**
     * @param storageTemplateId The storageTemplateId to set.
     */
    public void setStorageTemplateId(int storageTemplateId) {
        this.storageTemplateId = storageTemplateId;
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
}
