/*
 * Form bean for capability settings: a minimum consumable size held as text, the chosen function
 * type and RAID redundancy ids, and the choice collections for each. It only stores and returns
 * values; nothing here parses the size or checks that an id appears in its collection.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * A form used for passing around all of the information in a
 * SystemStorageCapabilities object.
 */
public class SystemStorageCapSettingsForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
	// The containing form's name
    public static final String SYSTEM_STORAGE_CAP_SETTINGS_FORM = "systemStorageCapSettingsForm";
    
    /**
     * No code in this class assigns this value; the int id fields start at 0 until a setter is
     * called.
     */
    public static final int NULL_ID = -1;
    
    /**
     * Kept as raw text, so any unit conversion or parsing is up to the caller.
     */
    private String consumableSizeMin;
    private int functionTypeId;
    /**
     * Both choice collections are null until set, unlike the lists in StorageVolumeSelectionForm,
     * which start empty.
     */
    private Collection functionTypes;
    private Collection raidRedundancies;
    private int raidRedundancyId;

    
    public String getConsumableSizeMin() {
        return consumableSizeMin;
    }

    public int getFunctionTypeId() {
        return functionTypeId;
    }

    public void setConsumableSizeMin(String size) {
        this.consumableSizeMin = size;
    }

    public void setFunctionTypeId(int id) {
        this.functionTypeId = id;
    }

    public Collection getFunctionTypes() {
        return functionTypes;
    }

    public Collection getRaidRedundancies() {
        return raidRedundancies;
    }


	public int getRaidRedundancyId() {
		return raidRedundancyId;
    }

    public void setFunctionTypes(Collection types) {
        functionTypes = types;
    }

    public void setRaidRedundancies(Collection redundancies) {
        this.raidRedundancies = redundancies;
    }

	public void setRaidRedundancyId(int id) {
		raidRedundancyId = id;
    }

}
