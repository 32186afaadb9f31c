package com.ibm.tivoli.orchestrator.apptopo.deployment;

import java.util.ArrayList;
import java.util.List;

/**
 * A NIC of a server template: its VLAN and the network interfaces on it.
 */
public class DpNicTemplate {

    private DpVlan vlan;
    private List interfaces = new ArrayList();

    public DpNicTemplate() {
    }

    public DpVlan getVlan() {
        return vlan;
    }

    public void setVlan(DpVlan vlan) {
        this.vlan = vlan;
    }

    public void addInterface(DpNetworkInterfaceTemplate networkInterface) {
        interfaces.add(networkInterface);
    }

    public DpNetworkInterfaceTemplate[] getInterfaces() {
        return (DpNetworkInterfaceTemplate[])interfaces.toArray(new DpNetworkInterfaceTemplate[interfaces.size()]);
    }
}
