/*
 * Tracks the planned configuration of one data center switch: its ports keyed by port id and the
 * VLAN ids defined on it. movePortToVlan is the call that changes state. It records the VLAN on
 * the switch, sets it on the port, and marks the switch configured.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Switch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DpSwitch implements HardwareInfrastructure {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    private Switch dcmSwitch;
    private boolean configured;
    /**
     * Maps port id to DpSwitchPort, filled by addSwitchPort; movePortToVlan looks ports up here.
     */
    private Map switchPorts = new HashMap();
    private List vlans = new ArrayList();

    public DpSwitch(Switch dcmSwitch) {
        this.dcmSwitch = dcmSwitch;
    }

    /**
     * Adds the VLAN id only once; a repeat call leaves both the list and the flag unchanged.
     */
    private void defineVlan(Integer vlanId) {
        if (!vlans.contains(vlanId)) {
            vlans.add(vlanId);
            configured = true;
        }
    }

    public Switch getDcmSwitch() {
        return dcmSwitch;
    }

    public void setDcmSwitch(Switch dcmSwitch) {
        this.dcmSwitch = dcmSwitch;
    }

    /**
     * The port must have been added with addSwitchPort first; otherwise the map lookup yields null
     * and the setVlanId call throws NullPointerException. The call marks both the switch and the
     * port configured.
     */
    public void movePortToVlan(Integer switchPortId, int vlanId) {
        defineVlan(new Integer(vlanId));
        ((DpSwitchPort)switchPorts.get(switchPortId)).setVlanId(vlanId);
        configured = true;
    }

    public Integer getId() {
        return dcmSwitch.getIntegerId();
    }

    public void addSwitchPort(DpSwitchPort switchPort) {
        switchPorts.put(switchPort.getId(), switchPort);
    }

    public boolean hasPort(Integer switchPortId) {
        return switchPorts.containsKey(switchPortId);
    }



    public DcmObject getDcmObject() {
        return dcmSwitch;
    }

    public Integer getDcmObjectId() {
        return dcmSwitch != null ? dcmSwitch.getIntegerId() : null;
    }

    public DpSwitchPort[] getSwitchPorts() {
        return (DpSwitchPort[])switchPorts.values().toArray(new DpSwitchPort[0]);
    }

    /**
     * Returns the live list, so a caller's changes alter this switch's VLAN set.
     */
    public List getVlans() {
        return vlans;
    }

    public boolean isConfigured() {
        return configured;
    }

    public String toString() {
        return "DpSwitch{" +
            "dcmSwitch=" + dcmSwitch +
            ", configured=" + configured +
            ", switchPorts=" + switchPorts +
            ", vlans=" + vlans +
            "}";
    }
}
