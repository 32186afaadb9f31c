package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * The Form for Resource Templates.
 */
public class ResourceTemplateForm extends BaseForm {

	/**
	 * Also exposed through ResourceTemplateAction's IBM_COPYRIGHT constant.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft";

    public static final String SAN_ADMIN_DOMAIN_FORM =
        "resourceTemplateForm";

    /**
     * Stands for "no id". The actions treat any id of 0 or below as absent, and edit maps null ids
     * to this value.
     */
    public static final int NULL_ID = 0;

    /**
     * Set by add and edit respectively. These values match the names of the insert and update
     * methods of ResourceTemplateAction.
     */
    public static final String INSERT = "insert";
    public static final String UPDATE = "update";

    /**
     * Ends with "nodeId=", so a node id must be appended.
     */
    public static final String FORWARD_TO_SYSTEM_SOFTWARE = "/server-software-resources.do?actionId=view&pageId=server-software-resources&nodeId=";
    
    /**
     * Int ids default to 0, the same as NULL_ID, when not submitted.
     */
    private int softwareResourceTypeId;
    private int multiplicityTypeId;
    private int brokerId;
    /**
     * The pool chosen in the form. The actions turn it into a license broker on the template.
     */
    private int licensePoolId;
    private int softwareModuleId;
    private int parentTemplateId;
    private int sourceTemplateId;
    private int deviceModelId;
    
    /**
     * formToObject stores a blank value as null.
     */
    private String optionGroupName;
    private boolean selected;
    private boolean externalizable;

    /**
     * Option lists filled by add and edit for display. They are not read by insert or update.
     */
    private Collection softwareResourceTypes;
    private Collection multiplicityTypes;
    private Collection licensePools;
    private Collection deviceModels;
    private String[] selectedFeatures;

	/**
	 * Returns the brokerId.
	 *
	 * @return The brokerId to get
	 */
	public int getBrokerId() {
		return brokerId;
	}

	/**
	 * Returns the deviceModelId.
	 *
	 * @return The deviceModelId to get
	 */
	public int getDeviceModelId() {
		return deviceModelId;
	}

	/**
	 * Returns the multiplicityTypeId.
	 *
	 * @return The multiplicityTypeId to get
	 */
	public int getMultiplicityTypeId() {
		return multiplicityTypeId;
	}

	/**
	 * Sets the brokerId.
	 *
	 * @param brokerId The brokerId to set
	 */
	public void setBrokerId(int brokerId) {
		this.brokerId = brokerId;
	}

	/**
	 * Sets the deviceModelId.
	 *
	 * @param deviceModelId The deviceModelId to set
	 */
	public void setDeviceModelId(int deviceModelId) {
		this.deviceModelId = deviceModelId;
	}

	/**
	 * Sets the multiplicityTypeId.
	 *
	 * @param multiplicityTypeId The multiplicityTypeId to set
	 */
	public void setMultiplicityTypeId(int multiplicityTypeId) {
		this.multiplicityTypeId = multiplicityTypeId;
	}

    /**
     * Returns the parentTemplateId.
     * @return int
     */
    public int getParentTemplateId() {
        return parentTemplateId;
    }

    /**
     * Returns the softwareModuleId.
     * @return int
     */
    public int getSoftwareModuleId() {
        return softwareModuleId;
    }

    /**
     * Returns the softwareResourceTypeId.
     * @return int
     */
    public int getSoftwareResourceTypeId() {
        return softwareResourceTypeId;
    }

    /**
     * Returns the sourceTemplateId.
     * @return int
     */
    public int getSourceTemplateId() {
        return sourceTemplateId;
    }

    /**
     * Sets the parentTemplateId.
     * @param parentTemplateId The parentTemplateId to set
     */
    public void setParentTemplateId(int parentTemplateId) {
        this.parentTemplateId = parentTemplateId;
    }

    /**
     * Sets the softwareModuleId.
     * @param softwareModuleId The softwareModuleId to set
     */
    public void setSoftwareModuleId(int softwareModuleId) {
        this.softwareModuleId = softwareModuleId;
    }

    /**
     * Sets the softwareResourceTypeId.
     * @param softwareResourceTypeId The softwareResourceTypeId to set
     */
    public void setSoftwareResourceTypeId(int softwareResourceTypeId) {
        this.softwareResourceTypeId = softwareResourceTypeId;
    }

    /**
     * Sets the sourceTemplateId.
     * @param sourceTemplateId The sourceTemplateId to set
     */
    public void setSourceTemplateId(int sourceTemplateId) {
        this.sourceTemplateId = sourceTemplateId;
    }

    /**
     * Returns the multiplicityTypes.
     * @return Collection
     */
    public Collection getMultiplicityTypes() {
        return multiplicityTypes;
    }

    /**
     * Returns the softwareResourceTypes.
     * @return Collection
     */
    public Collection getSoftwareResourceTypes() {
        return softwareResourceTypes;
    }

    /**
     * Sets the multiplicityTypes.
     * @param multiplicityTypes The multiplicityTypes to set
     */
    public void setMultiplicityTypes(Collection multiplicityTypes) {
        this.multiplicityTypes = multiplicityTypes;
    }

    /**
     * Sets the softwareResourceTypes.
     * @param softwareResourceTypes The softwareResourceTypes to set
     */
    public void setSoftwareResourceTypes(Collection softwareResourceTypes) {
        this.softwareResourceTypes = softwareResourceTypes;
    }

    /**
     * Returns the licensePoolId.
     * @return int
     */
    public int getLicensePoolId() {
        return licensePoolId;
    }

    /**
     * Returns the licensePools.
     * @return Collection
     */
    public Collection getLicensePools() {
        return licensePools;
    }

    /**
     * Sets the licensePoolId.
     * @param licensePoolId The licensePoolId to set
     */
    public void setLicensePoolId(int licensePoolId) {
        this.licensePoolId = licensePoolId;
    }

    /**
     * Sets the licensePools.
     * @param licensePools The licensePools to set
     */
    public void setLicensePools(Collection licensePools) {
        this.licensePools = licensePools;
    }

    /**
     * Returns the deviceModels.
     * @return Collection
     */
    public Collection getDeviceModels() {
        return deviceModels;
    }

    /**
     * Sets the deviceModels.
     * @param deviceModels The deviceModels to set
     */
    public void setDeviceModels(Collection deviceModels) {
        this.deviceModels = deviceModels;
    }

    /**
     * Returns the externalizable.
     * @return boolean
     */
    public boolean isExternalizable() {
        return externalizable;
    }

    /**
     * Returns the selected.
     * @return boolean
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets the externalizable.
     * @param externalizable The externalizable to set
     */
    public void setExternalizable(boolean externalizable) {
        this.externalizable = externalizable;
    }

    /**
     * Sets the selected.
     * @param selected The selected to set
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the optionGroupName.
     * @return String
     */
    public String getOptionGroupName() {
        return optionGroupName;
    }

    /**
     * Sets the optionGroupName.
     * @param optionGroupName The optionGroupName to set
     */
    public void setOptionGroupName(String optionGroupName) {
        this.optionGroupName = optionGroupName;
    }

    /**
     * @return the selectedFeatures
     */
    public String[] getSelectedFeatures() {
        return selectedFeatures;
    }

    /**
     * @param selectedFeatures the selectedFeatures to set
     */
    public void setSelectedFeatures(String[] selectedFeatures) {
        this.selectedFeatures = selectedFeatures;
    }
}// end of ResourceTemplateForm
