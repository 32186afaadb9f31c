package com.ibm.tivoli.orchestrator.webui.storage.struts;

/**
 * Form for one storage volume. It extends the capabilities form, which carries the size, function
 * type and RAID fields.
 */
public class StorageVolumeForm extends SystemStorageCapabilitiesForm {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    public final static String STORAGE_VOLUME_FORM = "storageVolumeForm";
    /**
     * -1 is the same value editStorageVolume uses for "no storage pool".
     */
    public final static int NULL_ID = -1;

    private int    storageCapId;    
    private int    logicalVolTypeId;    
    private int    state;
    private int    sanFrameId;
    /**
     * Zero or less means no pool; the action stores such values as null.
     */
    private int    storagePoolId;

    private String volumeId;    

    private int maskingAdapterId;       // Masking Data for Storage Volume mapping on SAN
    private int maskingFAPortId;
    private int maskingHBAPortId;        

    /**
     * @return Returns the logicalVolTypeId.
     */
    public int getLogicalVolTypeId() {
        return logicalVolTypeId;
    }
    
    /**
     * @return Returns the sanFrameId.
     */
    public int getSanFrameId() {
        return sanFrameId;
    }
    
    /**
     * @return Returns the state.
     */
    public int getState() {
        return state;
    }
    
    /**
     * @return Returns the storageCapId.
     */
    public int getStorageCapId() {
        return storageCapId;
    }
	/**
	 * Storage pool the storage volume is associated with,
	 * or a value of zero or less for none.
	 * @return Returns the storagePoolId
	 */
	public int getStoragePoolId() {
		return storagePoolId;
	}
    /**
     * @param logicalVolTypeId The logicalVolTypeId to set.
     */
    public void setLogicalVolTypeId(int logicalVolTypeId) {
        this.logicalVolTypeId = logicalVolTypeId;
    }
    
    /**
     * @param sanFrameId The sanFrameId to set.
     */
    public void setSanFrameId(int sanFrameId) {
        this.sanFrameId = sanFrameId;
    }
    
    /**
     * @param state The state to set.
     */
    public void setState(int state) {
        this.state = state;
    }
    
    /**
     * @param storageCapId The storageCapId to set.
     */
    public void setStorageCapId(int storageCapId) {
        this.storageCapId = storageCapId;
    }
	/**
	 * Sets the storage pool the storage volume is associated with.
	 * @param storagePoolId The storage pool id to set.
	 */
	public void setStoragePoolId(int storagePoolId) {
		this.storagePoolId = storagePoolId;
	}
    public String getVolumeId() {
		return volumeId;
	}
    public void setVolumeId(String volumeId) {
    	this.volumeId = volumeId;
    }
    
	public int getMaskingAdapterId() {
		return maskingAdapterId;
	}
	public void setMaskingAdapterId(int maskingAdapterId) {
		this.maskingAdapterId = maskingAdapterId;
	}
	public int getMaskingFAPortId() {
		return maskingFAPortId;
	}
	public void setMaskingFAPortId(int maskingFAPortId) {
		this.maskingFAPortId = maskingFAPortId;
	}
    public int getMaskingHBAPortId() {
		return maskingHBAPortId;
	}
	public void setMaskingHBAPortId(int maskingHBAPortId) {
		this.maskingHBAPortId = maskingHBAPortId;
	}

	/**
     * Maps the form's 'name' onto 'volumeId'.
     */
    public String getName() {
        return getVolumeId();
    }
    
    public void setName(String name) {
        setVolumeId(name);
    }
}
