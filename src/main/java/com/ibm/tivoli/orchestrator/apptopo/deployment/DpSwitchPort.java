/*
 * Wraps one data center switch port with the VLAN number planned for it, plus a flag that turns
 * true once a VLAN is assigned.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SwitchPort;

public class DpSwitchPort implements HardwareInfrastructure{
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    /**
     * Stays 0 until setVlanId is called; isConfigured separates an assigned 0 from the default.
     */
    private int vlanId;
    private SwitchPort dcmSwitchPort;
    private boolean configured;


    /**
     * Sets configured on every call, and nothing in this class resets it.
     */
    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
        configured = true;
    }

    public DpSwitchPort(SwitchPort dcmSwitchPort) {
        this.dcmSwitchPort = dcmSwitchPort;
    }

    public Integer getId() {
        return dcmSwitchPort.getIntegerId();
    }

    public DcmObject getDcmObject() {
        return dcmSwitchPort;
    }

    public Integer getDcmObjectId() {
        return dcmSwitchPort != null ? dcmSwitchPort.getIntegerId() : null;
    }

    public int getVlanId() {
        return vlanId;
    }

    public boolean isConfigured() {
        return configured;
    }

}
