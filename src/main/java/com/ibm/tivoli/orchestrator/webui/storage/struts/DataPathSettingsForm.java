package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form backing DataPathSettingsAction for adding and editing a data path setting. The LUNs are
 * held as strings because they are typed and shown as text.
 */
public class DataPathSettingsForm extends BaseForm {
    
    /** IBM_COPYRIGHT */
        public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -" +
		"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

    /**
     * Null id.
     */
    public static final int NULL_ID = -1;
    
    /**
     * Fixed name under which this form is referred to.
     */
    public static final String DATA_PATH_SETTINGS_FORM = "dataPathSettingsForm";
    
    private String hbaName;
    private String faName;
    private String physicalVolumeName;
    private String sanAdminDomainName;
    private String zoneSetName;
    private String zoneName;
    /**
     * hostLunNumber and faLun hold the text produced by StringOperations.toHexString and read back
     * by toIntegerDecimal. Text that does not parse is rejected as a LUN-format error.
     */
    private String hostLunNumber;
    private String faLun;
    
    private int multipathSettingsId;
    /**
     * Filled from SanAdminDomain.findAll by both the add and the edit actions.
     */
    private Collection sanFabrics;
    /**
     * NULL_ID means no physical volume settings are chosen. editDataPathSettings replaces it only
     * when a template id is given and the record has multipath settings.
     */
    private int physicalVolumeSettingsId = NULL_ID;
    /**
     * It stays null unless the edit action receives a non-blank template id, so readers must allow
     * for null here as well as for an empty list.
     */
    private Collection physicalVolumeSettingsList = null;
    
   /**
     * @return Returns the faName.
     */
    public String getFaName() {
        return faName;
    }
    /**
     * @return Returns the hbaName.
     */
    public String getHbaName() {
        return hbaName;
    }
    /**
     * @return Returns the hostLunNumber.
     */
    public String getHostLunNumber() {
        return hostLunNumber;
    }
    /**
     * @return Returns the multipathSettingsId.
     */
    public int getMultipathSettingsId() {
        return multipathSettingsId;
    }
    /**
     * @return Returns the physicalVolumeName.
     */
    public String getPhysicalVolumeName() {
        return physicalVolumeName;
    }
    /**
     * @return Returns the sanAdminDomainName.
     */
    public String getSanAdminDomainName() {
        return sanAdminDomainName;
    }
    /**
     * @return Returns the zoneSetName.
     */
    public String getZoneSetName() {
        return zoneSetName;
    }
    /**
     * @return Returns the zoneName.
     */
    public String getZoneName() {
        return zoneName;
    }
    /**
     * @param faName The faName to set.
     */
    public void setFaName(String faName) {
        this.faName = faName;
    }
    /**
     * @param hbaName The hbaName to set.
     */
    public void setHbaName(String hbaName) {
        this.hbaName = hbaName;
    }
    /**
     * @param hostLunNumber The hostLunNumber to set.
     */
    public void setHostLunNumber(String hostLunNumber) {
        this.hostLunNumber = hostLunNumber;
    }
    /**
     * @param multipathSettingsId The multipathSettingsId to set.
     */
    public void setMultipathSettingsId(int multipathSettingsId) {
        this.multipathSettingsId = multipathSettingsId;
    }
    /**
     * @param physicalVolumeName The physicalVolumeName to set.
     */
    public void setPhysicalVolumeName(String physicalVolumeName) {
        this.physicalVolumeName = physicalVolumeName;
    }
    /**
     * @param sanAdminDomainName The sanAdminDomainName to set.
     */
    public void setSanAdminDomainName(String sanAdminDomainName) {
        this.sanAdminDomainName = sanAdminDomainName;
    }
    /**
     * @param zoneSetName The zoneSetName to set.
     */
    public void setZoneSetName(String zoneSetName) {
        this.zoneSetName = zoneSetName;
    }
    /**
     * @param zoneName The zoneName to set.
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
    /**
     * @return Returns the faLun.
     */
    public String getFaLun() {
        return faLun;
    }
    /**
     * @param faLun The faLun to set.
     */
    public void setFaLun(String faLun) {
        this.faLun = faLun;
    }
    /**
     * @return Returns the sanFabrics.
     */
    public Collection getSanFabrics() {
        return sanFabrics;
    }
    /**
     * @param sanFabrics The sanFabrics to set.
     */
    public void setSanFabrics(Collection sanFabrics) {
        this.sanFabrics = sanFabrics;
    }
	/**
	 * @return Returns the physicalVolumeSettingsList.
	 */
	public Collection getPhysicalVolumeSettingsList() {
		return physicalVolumeSettingsList;
	}
	/**
	 * @param physicalVolumeSettingsList The physicalVolumeSettingsList to set.
	 */
	public void setPhysicalVolumeSettingsList(
			Collection physicalVolumeSettingsList) {
		this.physicalVolumeSettingsList = physicalVolumeSettingsList;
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
