/*
 * Struts form bean carrying a network interface's field values between the page and
 * NetworkInterfaceAction, plus the option arrays for the subnet and ACL dropdowns. The integer ids
 * default to -1 for "nothing selected", which the action checks before storing nulls or ACL
 * mappings. Name, parent id, locale and the interaction flag that the action reads are inherited
 * from BaseForm.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * The <code>NetworkInterfaceForm</code> associates form values with 
 * network interface properties.
 * 
 *
 */
public class NetworkInterfaceForm extends BaseForm {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String NETWORK_INTERFACE_FORM = "networkInterfaceForm";

    protected String          ipaddress        = null;
    /**
     * Read only by insert, for the default route and the interaction request; edit does not fill
     * it back in.
     */
    protected String          defaultGateway   = null;
    /**
     * add forces this to false when no NIC is selected, and update rejects a managed interface
     * whose stored NIC is null.
     */
    protected boolean         managed          = false;    
    protected boolean         failed           = false;
    protected boolean         management       = false;
    /**
     * The action treats a negative nicId as no NIC, subnetworkId -1 as a null subnet, and an aclId
     * of 0 or below as no ACL mapping.
     */
    protected int             nicId            = -1;
    protected int             subnetworkId     = -1;
    protected int             aclId            = -1;
    /**
     * Filled with sorted lists by add and edit on each display; insert and update do not read
     * them.
     */
    protected Object[]        subnets;
    protected Object[]        acls;

    public String getIpaddress() {
        return ipaddress;
    }
    public String getDefaultGateway() {
        return defaultGateway;
    }
    public boolean isManaged() {
        return managed;
    }
    public boolean isFailed() {
        return failed;
    }
    public boolean isManagement() {
        return management;
    }
    public int getNicId() {
        return nicId;
    }
    public int getSubnetworkId() {
        return subnetworkId;
    }
    public int getAclId() {
        return aclId;
    }
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }
    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }
    public void setManaged(boolean managed) {
        this.managed = managed;
    }
    public void setFailed(boolean failed) {
        this.failed = failed;
    }
    public void setManagement(boolean management) {
        this.management = management;
    }
    public void setNicId(int id) {
        nicId = id;
    }
    public void setSubnetworkId(int id) {
        subnetworkId = id;
    }
    public void setAclId(int id) {
        aclId = id;
    }
    public Object[] getAcls() {
        return acls;
    }
    public Object[] getSubnets() {
        return subnets;
    }
    public void setAcls(Object[] aclArray) {
        this.acls = aclArray;
    }
    public void setSubnets(Object[] subnetArray) {
        this.subnets = subnetArray;
    }
}
