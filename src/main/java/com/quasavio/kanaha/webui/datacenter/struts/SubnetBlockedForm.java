/*
 * Holds a begin and end IP address as strings plus a subnetwork id as plain get/set properties,
 * with no validation or conversion done here. The name constant gives the form a fixed name that
 * matches the class's simple name.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Struts action form for manage IP blocks.
 */
public class SubnetBlockedForm extends BaseForm {

	public static final String SUBNET_BLOCKED_FORM = "SubnetBlockedForm"; 

    private String beginIpAddress = null;
    private String endIpAddress = null;
    /**
     * Stays zero until a value is set, so zero also stands for an id that was never supplied.
     */
    private int subnetworkId = 0;

    public SubnetBlockedForm() {
    }

    public void setBeginIpAddress(String newBeginIpAddress) {
        this.beginIpAddress = newBeginIpAddress;
    }

    public String getBeginIpAddress() {
        return this.beginIpAddress;
    }

    public void setEndIpAddress(String newEndIpAddress) {
        this.endIpAddress = newEndIpAddress;
    }

    public String getEndIpAddress() {
        return this.endIpAddress;
    }

    public void setSubnetworkId(int newSubnetworkId) {
        this.subnetworkId = newSubnetworkId;
    }

    public int getSubnetworkId() {
        return this.subnetworkId;
    }
}
