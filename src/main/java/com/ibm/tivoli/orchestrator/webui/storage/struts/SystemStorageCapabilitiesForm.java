/*
 * Form bean for one system storage capabilities record, filled and read by
 * SystemStorageCapabilitiesAction. editStorageCapabilities writes the display size, function type
 * and RAID redundancy id from the stored record. update and insert read them back, parsing
 * consumableSize with StringOperations.parseUnitValue. The record id comes from getId, inherited
 * from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * A form used for passing around all of the information in a
 * SystemStorageCapabilities object.
 */
public class SystemStorageCapabilitiesForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	// The containing form's name
    public static final String SYSTEM_STORAGE_CAPABILITIES_FORM = "systemStorageCapabilitiesForm";
    
    /**
     * The action never reads this value; the int id fields start at 0 until set.
     */
    public static final int NULL_ID = -1;
    
    /**
     * Text form of the size: the action fills it with converted units and parses it on save. Text
     * that fails to parse leads to the invalid-size error.
     */
    private String consumableSize;
    private int functionTypeId;
    /**
     * These two fields have package access, unlike the rest, and are null until their setters are
     * called.
     */
    Collection functionTypes;
    Collection raidRedundancies;
    /**
     * Passed to RaidRedundancy.findByRaidRedundancyId in update and insert to find the redundancy
     * whose values are copied.
     */
    private int raidRedundancyId;
    
    public String getConsumableSize() {
        return consumableSize;
    }

    public int getFunctionTypeId() {
        return functionTypeId;
    }

    public void setConsumableSize(String size) {
        this.consumableSize = size;
    }

    public void setFunctionTypeId(int id) {
        this.functionTypeId = id;
    }

	public int getRaidRedundancyId() {
		return raidRedundancyId;
    }

	public void setRaidRedundancyId(int id) {
		raidRedundancyId = id;
    }
    
    public Collection getFunctionTypes() {
        return functionTypes;
    }

    public Collection getRaidRedundancies() {
        return raidRedundancies;
    }

    public void setFunctionTypes(Collection types) {
        functionTypes = types;
    }

    public void setRaidRedundancies(Collection redundancies) {
        this.raidRedundancies = redundancies;
    }
    
}
