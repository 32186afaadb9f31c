/*
 * Holds a choice between linking an existing VLAN, picked by vlanId from the vlans list, and
 * creating a new one from vlanName and vlanNumber. The choice arrives as the string newVlan, which
 * isCreateNewVlan decodes.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SwitchVlanForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * "1" selects a new VLAN. Any other value, including null, counts as an existing one, and
     * newVlan starts as "0" to match.
     */
    private static final String EXISTING_VLAN_VALUE = "0";
    private static final String NEW_VLAN_VALUE = "1";
    
    private int vlanId;
    private int switchId;
    private String newVlan = "0";
    /**
     * Left null until set. The action unboxes it to an int when a new VLAN is chosen.
     */
    private Integer vlanNumber;
    private String vlanName = "";
    private Object[] vlans = null;

	/**
     * @return
     */
    public int getSwitchId() {
        return switchId;
    }

	/**
     * @param switchId
     */
    public void setSwitchId(int switchId) {
        this.switchId = switchId;
    }
    
	/**
	 * @return
	 */
	public int getVlanId() {
		return vlanId;
	}
	
	/**
	 * @param vlanId
	 */
	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}

	/**
	 * @return Returns the Vlans.
	 */
	public Object[] getVlans() {
		return vlans;
	}
	
	/**
	 * @param vlans The Vlans to set.
	 */
	public void setVlans(Object[] vlans) {
		this.vlans = vlans;
	}
	
	/**
	 * @return vlanName
	 */
	public String getVlanName() {
		return vlanName;
	}

	/**
	 * @param vlanName
	 */
	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}
	
    /**
     * @return Returns the vlanNumber.
     */
    public Integer getVlanNumber() {
        return vlanNumber;
    }
    /**
     * @param vlanNumber The vlanNumber to set.
     */
    public void setVlanNumber(Integer vlanNumber) {
        this.vlanNumber = vlanNumber;
    }

	/**
	 * @return newVlan
	 */
	public String getNewVlan() {
		return newVlan;
	}

	/**
	 * @param newVlan
	 */
	public void setNewVlan(String newVlan) {
		this.newVlan = newVlan;
	}
	
	public boolean isCreateNewVlan() {
	    // The constant is on the left, so a null newVlan gives false instead of throwing.
	    return (NEW_VLAN_VALUE.equals(this.newVlan));
	}
	
}
