package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for the file system settings add and edit pages. The size is kept as text so that unit
 * strings can round-trip, and the action does the parsing.
 */
public class FileSystemSettingsForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final int NULL_ID = -1;	

    public static final String FILE_SYSTEM_SETTINGS_FORM = "fileSystemSettingsForm";

	private String label;
	/**
	 * Holds a unit string, for example as produced by getConvertedUnitValue. Input that
	 * parseUnitValue cannot read makes the action post an invalid size format message.
	 */
	private String fileSystemSize;
	private boolean readOnly;
	private int fileSystemTypeId;
	/**
	 * Update applies this id only when it resolves to an existing logical volume settings object.
	 */
	private int logicalVolumeSettingsId;
	private String options;
	// TODO: is it used?
	private String refPoint;
	// TODO: is it used?
	private Integer policySettingsId; 
	/**
	 * Stays null unless edit was given a template id. In that case it holds the volumes offered
	 * for that template.
	 */
	private Collection logicalVolumeSettingsList = null;

	/**
	 * <p>
	 * Get fileSystemSize
	 * </p>
	 * @return java.lang.String
	 */
	public String getFileSystemSize() {
		return fileSystemSize;
	}

	/**
	 * <p>
	 * Get fileSystemTypeId
	 * </p>
	 * @return int
	 */
	public int getFileSystemTypeId() {
		return fileSystemTypeId;
	}

	/**
	 * <p>
	 * Get label
	 * </p>
	 * @return java.lang.String
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * <p>
	 * Get logicalVolumeSettingsId
	 * </p>
	 * @return int
	 */
	public int getLogicalVolumeSettingsId() {
		return logicalVolumeSettingsId;
	}

	/**
	 * <p>
	 * Get options
	 * </p>
	 * @return java.lang.String
	 */
	public String getOptions() {
		return options;
	}

	/**
	 * <p>
	 * Get policySettingsId
	 * </p>
	 * @return java.lang.Integer
	 */
	public Integer getPolicySettingsId() {
		return policySettingsId;
	}

	/**
	 * <p>
	 * Get readOnly
	 * </p>
	 * @return boolean
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * <p>
	 * Get refPoint
	 * </p>
	 * @return java.lang.String
	 */
	public String getRefPoint() {
		return refPoint;
	}

	/**
	 * <p>
	 * Set fileSystemSize
	 * </p>
	 * @param fsSize
	 */
	public void setFileSystemSize(String fsSize) {
		fileSystemSize = fsSize;
	}

	/**
	 * <p>
	 * Set fileSystemTypeId
	 * </p>
	 * @param value
	 */
	public void setFileSystemTypeId(int value) {
		fileSystemTypeId = value;
	}

	/**
	 * <p>
	 * Set label
	 * </p>
	 * @param value
	 */
	public void setLabel(String value) {
		label = value;
	}

	/**
	 * <p>
	 * Set logicalVolumeSettingsId
	 * </p>
	 * @param value
	 */
	public void setLogicalVolumeSettingsId(int value) {
		logicalVolumeSettingsId = value;
	}

	/**
	 * <p>
	 * Set options
	 * </p>
	 * @param value
	 */
	public void setOptions(String value) {
		options = value;
	}

	/**
	 * <p>
	 * Set policySettingsId
	 * </p>
	 * @param value
	 */
	public void setPolicySettingsId(Integer value) {
		policySettingsId = value;
	}

	/**
	 * <p>
	 * Set readOnly
	 * </p>
	 * @param value
	 */
	public void setReadOnly(boolean value) {
		readOnly = value;
	}

	/**
	 * <p>
	 * Set refPoint
	 * </p>
	 * @param value
	 */
	public void setRefPoint(String value) {
		refPoint = value;
	}
	
	/**
	 * @return Returns the logicalVolumeSettingsList.
	 */
    public Collection getLogicalVolumeSettingsList() {
        return logicalVolumeSettingsList;
    }
    /**
     * @param list The logicalVolumeSettingsList to set.
     */
    public void setLogicalVolumeSettingsList(Collection list) {
        logicalVolumeSettingsList = list;
    }
}
