package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Action form for Disk Partition object.
 * 
 */
public class DiskPartitionForm extends BaseForm {
  	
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
  	 * Form key for a form related to a Disk Partition.
  	 */
  	public static final String DISK_PARTITION_FORM = "diskPartitionForm";

  	/**
  	 * Id of the physical volume holding this partition.
  	 */
	private int physicalVolumeId;
	
	/**
	 * Used to link the Disk Partition to a Logical Volume.
	 */
	private Integer logicalVolumeId;
	
	/**
	 * The requested size for this partition.
	 */
	private String partitionSize;
	
	/**
	 * Primary, bootable and OS partition flags, copied between this form and DiskPartition by
	 * DiskPartitionAction.
	 */
	private boolean primary;
	
	private boolean bootable;
	
	private boolean osPartition;
  	
  	/**
  	 * DiskPartitionAction never sets this field; the partition's server id is taken from the
  	 * chosen physical volume instead.
  	 */
  	private int serverId;
  	
  	/**
  	 * Standard constructor.
  	 */
 	public DiskPartitionForm() {
 	
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the isBootable.
 	 */
 	public boolean isBootable() {
 		return this.bootable;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the logicalVolumeId.
 	 */
 	public Integer getLogicalVolumeId() {
 		// Boxed, so null means no logical volume is linked. Unlike DiskPartitionSettingsForm,
 		// NULL_ID is not used for this field.
 		return this.logicalVolumeId;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the isOsPartition.
 	 */
 	public boolean isOsPartition() {
 		return this.osPartition;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the partitionSize.
 	 */
 	public String getPartitionSize() {
 		// The user's text, not a number. The action parses it with parseUnitValue and posts an
 		// invalid size error when that throws NumberFormatException.
 		return this.partitionSize;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the physicalVolumeId.
 	 */
 	public int getPhysicalVolumeId() {
 		// A plain int, so it is 0 until it is set.
 		return this.physicalVolumeId;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the isPrimary.
 	 */
 	public boolean isPrimary() {
 		return this.primary;
 	}
 	
 	/**
 	 * Getter.
 	 * @return Returns the serverId.
 	 */
 	public int getServerId() {
 		return this.serverId;
 	}
 	
 	/**
 	 * Setter.
 	 * @param bootable The isBootable to set.
 	 */
 	public void setBootable(boolean bootable) {
 		this.bootable = bootable;
 	}
 	
 	/**
 	 * Setter.
 	 * @param logicalVolumeId The logicalVolumeId to set.
 	 */
 	public void setLogicalVolumeId(Integer logicalVolumeId) {
 		this.logicalVolumeId = logicalVolumeId;
 	}
 	
 	/**
 	 * Setter.
 	 * @param osPartition The isOsPartition to set.
 	 */
 	public void setOsPartition(boolean osPartition) {
 		this.osPartition = osPartition;
 	}
 	
 	/**
 	 * Setter.
 	 * @param partitionSize The partitionSize to set.
 	 */
 	public void setPartitionSize(String partitionSize) {
 		this.partitionSize = partitionSize;
 	}
 	
 	/**
 	 * Setter.
 	 * @param physicalVolumeId The physicalVolumeId to set.
 	 */
 	public void setPhysicalVolumeId(int physicalVolumeId) {
 		this.physicalVolumeId = physicalVolumeId;
 	}
 	
 	/**
 	 * Setter.
 	 * @param primary The isPrimary to set.
 	 */
 	public void setPrimary(boolean primary) {
 		this.primary = primary;
 	}
 	
 	/**
 	 * Setter.
 	 * @param serverId The serverId to set.
 	 */
 	public void setServerId(int serverId) {
 		this.serverId = serverId;
 	}
}
