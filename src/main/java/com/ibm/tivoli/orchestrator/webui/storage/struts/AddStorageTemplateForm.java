/*
 * Holds the values for a storage-template form as plain bean properties: strings, int and Integer
 * ids, booleans, and collections, each with a getter and setter that only reads or writes its own
 * field. No method holds logic or reads another field, so the calls may come in any order. Six
 * list fields start as empty lists, the other collections and objects start as null, the wizard
 * and search flags start false, and pvsType starts at the DASD value. String constants give a form
 * key, two volume type values and the help page names used by the form's settings sections.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;

import java.util.ArrayList;
import java.util.Collection;

public class AddStorageTemplateForm extends WizardForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n5724-F75\n(C) Copyright Acme Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Shared string for this form's name, so code that refers to the form by name can use one
	 * spelling.
	 */
	public static final String FORM = "addStorageTemplateForm";

	/**
	 * One of the two type strings defined here; pvsType starts out holding this value.
	 */
	public static final String DASD = "dasd";

	/**
	 * The other type string; nothing in this class assigns it, so it can reach pvsType only
	 * through setPvsType.
	 */
	public static final String SAN = "san";

	/**
	 * Plain key text; no code in this class ties it to the storageTemplateId field or its
	 * accessors.
	 */
	public static final String TEMPLATE_ID = "templateId";
	
	/**
	 * Help page file names, one per settings section, each a bare file name with no directory
	 * part.
	 */
	public static final String VOLUME_CONTAINER_SETTINGS_HELP = "taddvcset.html";
	
	public static final String PHYSICAL_VOLUME_SETTINGS_HELP = "taddpvset.html";
	
	public static final String DATA_PATH_SETTINGS_HELP = "tadddatapathset.html";
	
	public static final String LOGICAL_VOLUME_SETTINGS_HELP = "taddlvset.html";
	
	public static final String FILE_SYSTEM_SETTINGS_HELP = "taddfsset.html";
	
	/**
	 * Holds the same page name as FILE_SYSTEM_SETTINGS_HELP, so both constants point to one page;
	 * changing either one leaves the other as it is.
	 */
	public static final String FILE_SYSTEM_MOUNT_SETTINGS_HELP = "taddfsset.html";
	
	public static final String DISK_PARTITION_SETTINGS_HELP = "tadddiskpartset.html";

    /**
     * Starts false and changes only through setWizard.
     */
    private boolean wizard = false;

    public boolean isWizard() {
        return wizard;
    }

    public void setWizard(boolean wizard) {
        this.wizard = wizard;
    }
    
    /**
     * Starts false, like wizard, and changes only through setSearch.
     */
    private boolean search = false;
    
    /**
     * Equals the value every int id field in this form holds before its setter is called, since
     * Java sets int fields to 0.
     */
    public static final int NULL_ID = 0;
    
    private String templateName;
    /**
     * Starts null and stays null until setStorageTemplate stores a template.
     */
    private StorageTemplate storageTemplate;
    private String vcsName;
    private String physicalPartitionSize;
    private String options;
    private int policySettingsId;
    private String volumeManagerName;
    private int systemId;
    private int storageTemplateId;
    /**
     * Starts as an empty ArrayList, so getVcsList returns a list and not null until a caller
     * passes null to setVcsList.
     */
    private Collection vcsList = new ArrayList();
    /**
     * These collections have no starting value, so each getter returns null until its setter is
     * called.
     */
    private Collection vcsForTemplate;
    private Collection storageManagers;
    private String diskname;
    /**
     * Integer and not int, so null here means no value was given, which 0 cannot show.
     */
    private Integer sanStorageSettings;
    private int vcsId;
    private Integer volumeContainerSettings;
    private boolean primary;
    private int serverId;
    private boolean forSan;
    private String dasdSize;
    /**
     * Starts null and is separate from the SAN constant; setSan stores any string, and nothing
     * here compares the two.
     */
    private String san = null;
    /**
     * Starts empty, like the other list fields; typed ArrayList, so setPvsList takes only an
     * ArrayList.
     */
    private ArrayList pvsList = new ArrayList();
    /**
     * Defaults to DASD, so a form that never calls setPvsType reports the DASD type.
     */
    private String pvsType = DASD;
    private String disknameForSan;
    private int vcsIdForSan;
    private int physicalVolumeSettingsId;
    private Collection softwareModules;
    private Collection poolsAndSubsystems;
    private int softwareModuleId;
    private int poolOrSubsystemId;
    private String hbaName;
    private String faName;
    private String zoneSetName;
    private String zoneName;
    private String hostLunNumber;
    private String faLun;
    private String dataPathDiskName;
    private int pvsIdForDataPathSettings;
    private Collection pvsListForDataPathSettings;
    private String sanAdminDomain;
    private int multipathSettingsId;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
     */
    private ArrayList dataPathSettingsList = new ArrayList();
    private String lvsName;
    private String region;
    private String range;
    private String stripeSize;
    private int logicalPartitions;
    private int fileSystemType;
    private int logicalVolumeType;
    private int vcsForLVS;
    private int logicalVolumeCapSettings;
    private String optionsForLvs;
    /**
     * Starts empty; getLvsList returns this same object.
     */
    private ArrayList lvsList = new ArrayList();
    private int lvsId;
    private String label;
    private String fileSystemSize;
    private boolean readOnly;
    private int fileSystemTypeId;
    private int logicalVolumeSettingsId;
    private String optionsFss;
    private String refPoint;
    /**
     * Integer, so null stays apart from an id of 0.
     */
    private Integer policySettingsIdFss;
    private Collection fileSystemTypes;
    private Collection lvsForTemplate;
    /**
     * Starts empty; setFssList may replace it with any ArrayList, including null.
     */
    private ArrayList fssList = new ArrayList();
    private String mountPoint;
    private int mountSystemId;
    /**
     * Integer, like policySettingsIdFss, so null means unset.
     */
    private Integer refServerId;
    private int fileSystemSettingsId;
    private Collection fsmsCollection;
    private Collection mountSystems;
    private String consumableSizeMin;
    private int functionTypeId;
    private String raidLevel;
    private Collection functionTypes;
    private Collection raidRedundancies;
    private int raidRedundancyId;
    private int dpPhysicalVolumeId;
    private int dpLogicalVolumeId;
    private String dpPartitionSize;
    private Collection pvsForTemplate;
    private Collection dpsForTemplate;
    private boolean dpPrimary;
    private boolean bootable;
    private boolean osPartition;
    private int dpServerId;
    /**
     * Starts empty, like the other five list fields.
     */
    private ArrayList dpsList = new ArrayList();

    /**
     * Sizes are kept as text; no parsing or range check happens here, so a value such as "10" or
     * "abc" is returned as given.
     */
    public String getDasdSize() {
        return dasdSize;
    }

    public String getDiskname() {
        return diskname;
    }

    public String getFaLun() {
        return faLun;
    }

    public String getFaName() {
        return faName;
    }

    public int getFileSystemSettingsId() {
        return fileSystemSettingsId;
    }

    public String getFileSystemSize() {
        return fileSystemSize;
    }

    public int getFileSystemType() {
        return fileSystemType;
    }

    public int getFileSystemTypeId() {
        return fileSystemTypeId;
    }

    public boolean isForSan() {
        return forSan;
    }

    public String getHbaName() {
        return hbaName;
    }

    public String getHostLunNumber() {
        return hostLunNumber;
    }

    public String getLabel() {
        return label;
    }

    public int getLogicalPartitions() {
        return logicalPartitions;
    }

    public int getLogicalVolumeCapSettings() {
        return logicalVolumeCapSettings;
    }

    public int getLogicalVolumeSettingsId() {
        return logicalVolumeSettingsId;
    }

    public int getLogicalVolumeType() {
        return logicalVolumeType;
    }

    public String getMountPoint() {
        return mountPoint;
    }

    public int getMountSystemId() {
        return mountSystemId;
    }

    public int getMultipathSettingsId() {
        return multipathSettingsId;
    }

    /**
     * Reads name, which this class does not declare, so the field comes from WizardForm and this
     * getter shares it with that superclass.
     */
    public String getName() {
        return name;
    }

    public String getOptions() {
        return options;
    }

    public String getOptionsForLvs() {
        return optionsForLvs;
    }

    public String getOptionsFss() {
        return optionsFss;
    }

    public String getPhysicalPartitionSize() {
        return physicalPartitionSize;
    }

    public int getPhysicalVolumeSettingsId() {
        return physicalVolumeSettingsId;
    }

    public int getPolicySettingsId() {
        return policySettingsId;
    }

    public Integer getPolicySettingsIdFss() {
        return policySettingsIdFss;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getRange() {
        return range;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public String getRefPoint() {
        return refPoint;
    }

    public Integer getRefServerId() {
        return refServerId;
    }

    public String getRegion() {
        return region;
    }

    public String getSan() {
        return san;
    }

    public Integer getSanStorageSettings() {
        return sanStorageSettings;
    }

    public boolean isSearch() {
        return search;
    }

    public int getServerId() {
        return serverId;
    }

    public int getSoftwareModuleId() {
        return softwareModuleId;
    }

    /**
     * Returns 0, the same as NULL_ID, until setStorageTemplateId is called.
     */
    public int getStorageTemplateId() {
        return storageTemplateId;
    }

    public String getStripeSize() {
        return stripeSize;
    }

    public int getSystemId() {
        return systemId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getVcsForLVS() {
        return vcsForLVS;
    }

    public String getVcsName() {
        return vcsName;
    }

    public Integer getVolumeContainerSettings() {
        return volumeContainerSettings;
    }

    public String getVolumeManagerName() {
        return volumeManagerName;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * Stores the text unchanged; an empty string or null is kept as it is.
     */
    public void setDasdSize(String string) {
        dasdSize = string;
    }

    public void setDiskname(String string) {
        diskname = string;
    }

    public void setFaLun(String string) {
        faLun = string;
    }

    public void setFaName(String string) {
        faName = string;
    }

    public void setFileSystemSettingsId(int i) {
        fileSystemSettingsId = i;
    }

    public void setFileSystemSize(String string) {
        fileSystemSize = string;
    }

    public void setFileSystemType(int i) {
        fileSystemType = i;
    }

    public void setFileSystemTypeId(int i) {
        fileSystemTypeId = i;
    }

    /**
     * Not linked to pvsType or san; setting forSan true does not change either of them.
     */
    public void setForSan(boolean b) {
        forSan = b;
    }

    public void setHbaName(String string) {
        hbaName = string;
    }

    public void setHostLunNumber(String string) {
        hostLunNumber = string;
    }

    public void setLabel(String string) {
        label = string;
    }

    /**
     * No range check, so 0 or a negative count is stored and returned as it is.
     */
    public void setLogicalPartitions(int i) {
        logicalPartitions = i;
    }

    public void setLogicalVolumeCapSettings(int i) {
        logicalVolumeCapSettings = i;
    }

    public void setLogicalVolumeSettingsId(int i) {
        logicalVolumeSettingsId = i;
    }

    public void setLogicalVolumeType(int i) {
        logicalVolumeType = i;
    }

    public void setMountPoint(String string) {
        mountPoint = string;
    }

    public void setMountSystemId(int i) {
        mountSystemId = i;
    }

    public void setMultipathSettingsId(int i) {
        multipathSettingsId = i;
    }

    /**
     * Writes the inherited name field, so the superclass and this class see the same new value.
     */
    public void setName(String string) {
        name = string;
    }

    public void setOptions(String string) {
        options = string;
    }

    public void setOptionsForLvs(String string) {
        optionsForLvs = string;
    }

    public void setOptionsFss(String string) {
        optionsFss = string;
    }

    public void setPhysicalPartitionSize(String string) {
        physicalPartitionSize = string;
    }

    public void setPhysicalVolumeSettingsId(int i) {
        physicalVolumeSettingsId = i;
    }

    public void setPolicySettingsId(int i) {
        policySettingsId = i;
    }

    /**
     * Takes an Integer, so null can be passed to clear the value, which int setters cannot do.
     */
    public void setPolicySettingsIdFss(Integer integer) {
        policySettingsIdFss = integer;
    }

    public void setPrimary(boolean b) {
        primary = b;
    }

    public void setRange(String string) {
        range = string;
    }

    public void setReadOnly(boolean b) {
        readOnly = b;
    }

    public void setRefPoint(String string) {
        refPoint = string;
    }

    /**
     * Null clears the value; any Integer, including 0, counts as a given id.
     */
    public void setRefServerId(Integer integer) {
        refServerId = integer;
    }

    public void setRegion(String string) {
        region = string;
    }

    /**
     * Stores any string, null included; nothing checks it against SAN or DASD.
     */
    public void setSan(String string) {
        san = string;
    }

    /**
     * Null is allowed and is returned by getSanStorageSettings as is.
     */
    public void setSanStorageSettings(Integer integer) {
        sanStorageSettings = integer;
    }

    public void setSearch(boolean b) {
        search = b;
    }

    public void setServerId(int i) {
        serverId = i;
    }

    public void setSoftwareModuleId(int i) {
        softwareModuleId = i;
    }

    public void setStorageTemplateId(int i) {
        storageTemplateId = i;
    }

    public void setStripeSize(String string) {
        stripeSize = string;
    }

    public void setSystemId(int i) {
        systemId = i;
    }

    public void setTemplateName(String string) {
        templateName = string;
    }

    public void setVcsForLVS(int i) {
        vcsForLVS = i;
    }

    public void setVcsName(String string) {
        vcsName = string;
    }

    /**
     * Null is allowed here too, unlike the int vcsId setter.
     */
    public void setVolumeContainerSettings(Integer integer) {
        volumeContainerSettings = integer;
    }

    public void setVolumeManagerName(String string) {
        volumeManagerName = string;
    }

    public void setZoneName(String string) {
        zoneName = string;
    }

    public boolean isBootable() {
        return bootable;
    }

    public String getConsumableSizeMin() {
        return consumableSizeMin;
    }

    public boolean isDpPrimary() {
        return dpPrimary;
    }

    public int getDpServerId() {
        return dpServerId;
    }

    public int getFunctionTypeId() {
        return functionTypeId;
    }

    public Collection getFunctionTypes() {
        return functionTypes;
    }

    public boolean isOsPartition() {
        return osPartition;
    }

    public String getRaidLevel() {
        return raidLevel;
    }

    public Collection getRaidRedundancies() {
        return raidRedundancies;
    }

    public int getRaidRedundancyId() {
        return raidRedundancyId;
    }

    public void setBootable(boolean b) {
        bootable = b;
    }

    /**
     * The minimum size is stored as text; nothing here compares it with fileSystemSize or
     * dasdSize.
     */
    public void setConsumableSizeMin(String string) {
        consumableSizeMin = string;
    }

    public void setDpPrimary(boolean b) {
        dpPrimary = b;
    }

    public void setDpServerId(int i) {
        dpServerId = i;
    }

    public void setFunctionTypeId(int i) {
        functionTypeId = i;
    }

    /**
     * Stores the given collection reference, so later changes to that collection show through
     * getFunctionTypes.
     */
    public void setFunctionTypes(Collection collection) {
        functionTypes = collection;
    }

    public void setOsPartition(boolean b) {
        osPartition = b;
    }

    public void setRaidLevel(String string) {
        raidLevel = string;
    }

    /**
     * Stores the reference as given; null makes getRaidRedundancies return null.
     */
    public void setRaidRedundancies(Collection collection) {
        raidRedundancies = collection;
    }

    public void setRaidRedundancyId(int i) {
        raidRedundancyId = i;
    }
    
    /**
	 * @return Returns the lvsName.
	 */
	public String getLvsName() {
		return lvsName;
	}
	/**
	 * @param lvsName The lvsName to set.
	 */
	public void setLvsName(String lvsName) {
		this.lvsName = lvsName;
	}

	public Collection getFileSystemTypes() {
        return fileSystemTypes;
    }

    public void setFileSystemTypes(Collection collection) {
        fileSystemTypes = collection;
    }

    public Collection getFsmsCollection() {
        return fsmsCollection;
    }

    public void setFsmsCollection(Collection collection) {
        fsmsCollection = collection;
    }

    public int getDpLogicalVolumeId() {
        return dpLogicalVolumeId;
    }

    public int getDpPhysicalVolumeId() {
        return dpPhysicalVolumeId;
    }

    public void setDpLogicalVolumeId(int i) {
        dpLogicalVolumeId = i;
    }

    public void setDpPhysicalVolumeId(int i) {
        dpPhysicalVolumeId = i;
    }

    public String getDpPartitionSize() {
        return dpPartitionSize;
    }

    public void setDpPartitionSize(String string) {
        dpPartitionSize = string;
    }

    /**
     * Returns the stored list itself and not a copy, so adding to the result changes this form's
     * state.
     */
    public ArrayList getDataPathSettingsList() {
        return dataPathSettingsList;
    }

    /**
     * Returns the live list, as getDataPathSettingsList does; the caller and the form share one
     * object.
     */
    public ArrayList getDpsList() {
        return dpsList;
    }

    public ArrayList getFssList() {
        return fssList;
    }

    public ArrayList getLvsList() {
        return lvsList;
    }

    /**
     * Returns the live list; it is empty until something adds to it or setPvsList replaces it.
     */
    public ArrayList getPvsList() {
        return pvsList;
    }

    /**
     * Typed Collection while the other list getters return ArrayList, because setVcsList accepts
     * any Collection.
     */
    public Collection getVcsList() {
        return vcsList;
    }

    /**
     * Replaces the list reference; the old list is no longer held, and passing null makes the
     * getter return null.
     */
    public void setDataPathSettingsList(ArrayList list) {
        dataPathSettingsList = list;
    }

    public void setDpsList(ArrayList list) {
        dpsList = list;
    }

    public void setFssList(ArrayList list) {
        fssList = list;
    }

    public void setLvsList(ArrayList list) {
        lvsList = list;
    }

    /**
     * Replaces the starting empty list; an ArrayList shared with the caller stays shared.
     */
    public void setPvsList(ArrayList list) {
        pvsList = list;
    }

    /**
     * Accepts any Collection, unlike the other list setters, which require an ArrayList.
     */
    public void setVcsList(Collection collection) {
        vcsList = collection;
    }

    public int getLvsId() {
        return lvsId;
    }

    public void setLvsId(int lvsId) {
        this.lvsId = lvsId;
    }

	public StorageTemplate getStorageTemplate() {
		return storageTemplate;
	}

	/**
	 * Keeps the given object reference, so changes made to that template later are seen through
	 * getStorageTemplate.
	 */
	public void setStorageTemplate(StorageTemplate storageTemplate) {
		this.storageTemplate = storageTemplate;
	}

	public int getVcsId() {
		return vcsId;
	}

	/**
	 * Int id, so 0 stands for unset, matching NULL_ID.
	 */
	public void setVcsId(int vcsId) {
		this.vcsId = vcsId;
	}

	public Collection getDpsForTemplate() {
		return dpsForTemplate;
	}

	public Collection getLvsForTemplate() {
		return lvsForTemplate;
	}

	public void setDpsForTemplate(Collection dpsForTemplate) {
		this.dpsForTemplate = dpsForTemplate;
	}

	public void setLvsForTemplate(Collection lvsForTemplate) {
		this.lvsForTemplate = lvsForTemplate;
	}

	public Collection getPvsForTemplate() {
		return pvsForTemplate;
	}

	public void setPvsForTemplate(Collection pvsForTemplate) {
		this.pvsForTemplate = pvsForTemplate;
	}

	public Collection getVcsForTemplate() {
		return vcsForTemplate;
	}

	public void setVcsForTemplate(Collection vcsForTemplate) {
		this.vcsForTemplate = vcsForTemplate;
	}

	public int getPvsIdForDataPathSettings() {
		return pvsIdForDataPathSettings;
	}

	public void setPvsIdForDataPathSettings(int pvsIdForDataPathSettings) {
		this.pvsIdForDataPathSettings = pvsIdForDataPathSettings;
	}

	public Collection getPvsListForDataPathSettings() {
		return pvsListForDataPathSettings;
	}

	/**
	 * Stores the reference as given; this collection is separate from pvsList and pvsForTemplate,
	 * and nothing here syncs them.
	 */
	public void setPvsListForDataPathSettings(Collection pvsListForDataPathSettings) {
		this.pvsListForDataPathSettings = pvsListForDataPathSettings;
	}

	public String getPvsType() {
		return pvsType;
	}

	/**
	 * No check that the value is DASD or SAN; any string, or null, replaces the default.
	 */
	public void setPvsType(String pvsType) {
		this.pvsType = pvsType;
	}

	public String getDisknameForSan() {
		return disknameForSan;
	}

	public void setDisknameForSan(String disknameForSan) {
		this.disknameForSan = disknameForSan;
	}

	public int getVcsIdForSan() {
		return vcsIdForSan;
	}

	/**
	 * Kept apart from vcsId; setting one leaves the other unchanged.
	 */
	public void setVcsIdForSan(int vcsIdForSan) {
		this.vcsIdForSan = vcsIdForSan;
	}

	public String getSanAdminDomain() {
		return sanAdminDomain;
	}

	public void setSanAdminDomain(String sanAdminDomain) {
		this.sanAdminDomain = sanAdminDomain;
	}

	public Collection getSoftwareModules() {
		return softwareModules;
	}

	/**
	 * The parameter name differs from the field, but the value goes into softwareModules and is
	 * returned by getSoftwareModules.
	 */
	public void setSoftwareModules(Collection softwareModulesForSan) {
		this.softwareModules = softwareModulesForSan;
	}

	public int getPoolOrSubsystemId() {
		return poolOrSubsystemId;
	}

	/**
	 * The parameter name differs from the field; the value is stored in poolOrSubsystemId.
	 */
	public void setPoolOrSubsystemId(int poolIdForHba) {
		this.poolOrSubsystemId = poolIdForHba;
	}

	public Collection getPoolsAndSubsystems() {
		return poolsAndSubsystems;
	}

	/**
	 * Stores the given collection into poolsAndSubsystems, read back by getPoolsAndSubsystems.
	 */
	public void setPoolsAndSubsystems(Collection poolsForHba) {
		this.poolsAndSubsystems = poolsForHba;
	}

	public String getZoneSetName() {
		return zoneSetName;
	}

	public void setZoneSetName(String zoneSetName) {
		this.zoneSetName = zoneSetName;
	}

	public String getDataPathDiskName() {
		return dataPathDiskName;
	}

	/**
	 * Separate from diskname and disknameForSan; each of the three names has its own field.
	 */
	public void setDataPathDiskName(String dataPathDiskName) {
		this.dataPathDiskName = dataPathDiskName;
	}

	/**
	 * @return the storageManagers
	 */
	public Collection getStorageManagers() {
		return storageManagers;
	}

	/**
	 * @param storageManagers the storageManagers to set
	 */
	public void setStorageManagers(Collection storageManagers) {
		// Stores the reference; getStorageManagers returns null until this is called.
		this.storageManagers = storageManagers;
	}

	/**
	 * @return the mountSystems
	 */
	public Collection getMountSystems() {
		return mountSystems;
	}

	/**
	 * @param mountSystems the mountSystems to set
	 */
	public void setMountSystems(Collection mountSystems) {
		// Stores the reference; getMountSystems returns null until this is called.
		this.mountSystems = mountSystems;
	}

}
