package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * An ActionForm subclass for accessing/mutating Disk Partition 
 * Settings.
 * 
 */
public class DiskPartitionSettingsForm extends BaseForm {
	
	public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of IBM\n"
      + "5724-F75\n"
      + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
      + "All Rights Reserved\n"
      + "US Government Users Restricted Rights -"
      + "Use, duplication or \n"
      + "disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";
  	
  	/**
  	 * Constant to denote a null id.
  	 */
  	public static final int NULL_ID = -1;
	
	/**
	 * Request key.
	 */
	public static final String DISK_PARTITION_SETTINGS_FORM = "diskPartitionSettingsForm";

	/**
	 * Determine whether this is the primary partition.
	 */
	private boolean primary;
	
	/**
	 * Determine whether this is the bootable partition.
	 */
	private boolean bootable;
	
	/**
	 * Determine whether this is an OS partition.
	 */
	private boolean osPartition;
	
	/**
	 * Size of the disk partition.
	 */
	private String partitionSize;
	
	/**
	 * Id attribute used for defining the relationship between a DPS and 
	 * its logical volume settings (if present).
	 *
	 * NULL_ID -> no selection.
	 */ 
	private int logicalVolumeSettingsId = NULL_ID;
    
    /**
     * Id of the physicalVolumeSettings
     * 
     */
    private int physicalVolumeSettingsId;
 
    // collection properties 
    
    private Collection physicalVolumeSettingsList = null;
    
    /**
     * Option lists for the two dropdowns. Both start as null and stay null until an action sets
     * them, so the page must handle null.
     */
    private Collection logicalVolumeSettingsList = null;

	/**
  	 * Standard constructor.
  	 */
 	public DiskPartitionSettingsForm() {
 	
 	}
 	
 	public boolean isBootable() {
 		return this.bootable;
 	}
 	
 	/**
 	 * Returns NULL_ID (-1) when no logical volume settings are linked. Callers compare against
 	 * NULL_ID, because an int is never null.
 	 */
 	public int getLogicalVolumeSettingsId() {
 		return this.logicalVolumeSettingsId;
 	}
 	
 	public boolean isOsPartition() {
 		return this.osPartition;
 	}
 	
 	/**
 	 * The user's text, not a number. The action parses it with parseUnitValue, and a
 	 * NumberFormatException is reported as an invalid size.
 	 */
 	public String getPartitionSize() {
 		return this.partitionSize;
 	}
 	
 	public boolean isPrimary() {
 		return this.primary;
 	}
 	
 	public void setBootable(boolean bootable) {
 		this.bootable = bootable;
 	}
 	
 	public void setLogicalVolumeSettingsId(int logicalVolumeSettingsId) {
 		this.logicalVolumeSettingsId = logicalVolumeSettingsId;
 	}
 	
 	public void setOsPartition(boolean osPartition) {
 		this.osPartition = osPartition;
 	}
 	
 	public void setPartitionSize(String partitionSize) {
 		this.partitionSize = partitionSize;
 	}
 	
 	public void setPrimary(boolean primary) {
 		this.primary = primary;
 	}
    
   	/**
   	 * Getter.
   	 * @return Returns the physicalVolumeSettingsId.
   	 */
   	public int getPhysicalVolumeSettingsId() {
   		// A plain int, so it is 0 until it is set. update and lvsRefresh look it up and skip it
   		// when it does not resolve.
   		return this.physicalVolumeSettingsId;
   	}
   	
   	/**
   	 * Setter.
   	 * @param physicalVolumeSettingsId The physicalVolumeSettingsId to set.
   	 */
   	public void setPhysicalVolumeSettingsId (int physicalVolumeSettingsId) {
   		this.physicalVolumeSettingsId = physicalVolumeSettingsId;
   	}   
    
    /**
     * Getter.
     * @return physicalVolumeSettingsList Returns the physicalVolumeSettingsList.
     */
    public Collection getPhysicalVolumeSettingsList() {
    	// Filled from the storage template, either on edit or by lvsRefresh when the container has
    	// a template.
    	return physicalVolumeSettingsList;
    }
    
    /**
     * Setter.
     * @param physicalVolumeSettingsList 
     * The physicalVolumeSettingsList to set.
     */
    public void setPhysicalVolumeSettingsList(Collection physicalVolumeSettingsList) {
    	this.physicalVolumeSettingsList = physicalVolumeSettingsList;
    }

    /**
     * Getter.
     * @return logicalVolumeSettingsList Returns the logicalVolumeSettingsList.
     */
    public Collection getLogicalVolumeSettingsList() {
  		// Filled from the volume container of the selected physical volume settings. On edit with
  		// a template, the first entry in the list is used.
  		return logicalVolumeSettingsList;
  	}
  	
    /**
     * Setter.
     * @param logicalVolumeSettingsList The logicalVolumeSettingsList to set.
     */
    public void setLogicalVolumeSettingsList(Collection logicalVolumeSettingsList) {
  		this.logicalVolumeSettingsList = logicalVolumeSettingsList;
  	} 	

}
