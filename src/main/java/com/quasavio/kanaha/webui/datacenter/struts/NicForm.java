/*
 * Struts form bean holding one NIC's editable fields plus its switch-port placement, which
 * NicAction fills for display and reads back on submit. The defaults stand for nothing chosen:
 * switch id and VLAN id start at -1, the value of NULL_ID, the port number at 0 and the module and
 * MAC at null.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * NIC Form
 */
public class NicForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n" + "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String NIC_FORM = "nicForm";
    /**
     * Sentinel that matches the -1 defaults of switchId and vlanId.
     */
    public static final int NULL_ID = -1;
    protected boolean managed = false;
    protected boolean management = false;
    /**
     * Read and written by NicAction only for NICs whose system is a Server.
     */
    private boolean vlanAware = false;
    protected boolean netbootEnabled = false;

    protected boolean failed = false;
    /**
     * -1 means no VLAN; NicAction turns it into null before updating memberships.
     */
    protected int vlanId = -1;
    protected int portNumber = 0;
    /**
     * Null or empty makes NicAction look up the port by number alone.
     */
    protected String portModule = null;
    /**
     * -1 means no switch, which makes NicAction detach the NIC from its current port.
     */
    protected int switchId = -1;
    protected String macaddress = null;
    /**
     * Copied to and from the NIC's group name.
     */
    private String resourceGroup;

    public NicForm() {
        super();
    }

    public boolean isManaged() {
        return managed;
    }

    public boolean isManagement() {
        return management;
    }

    public boolean isNetbootEnabled() {
        return netbootEnabled;
    }

    public boolean isFailed() {
        return failed;
    }

    public int getVlanId() {
        return vlanId;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public String getPortModule() {
        return portModule;
    }

    public int getSwitchId() {
        return switchId;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public String getResourceGroup() {
        return resourceGroup;
    }
    
    public boolean isVlanAware() {
    	return vlanAware;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public void setManagement(boolean management) {
        this.management = management;
    }

    public void setNetbootEnabled(boolean netbootEnabled) {
        this.netbootEnabled = netbootEnabled;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setVlanId(int id) {
        this.vlanId = id;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public void setPortModule(String portModule) {
        this.portModule = portModule;
    }

    public void setSwitchId(int id) {
        this.switchId = id;
    }

    public void setMacaddress(String mac) {
        this.macaddress = mac;
    }

    public void setResourceGroup(String resourceGroup) {
        this.resourceGroup = resourceGroup;
    }
    
    public void setVlanAware(boolean vlanAware) {
    	this.vlanAware = vlanAware;
    }

}
