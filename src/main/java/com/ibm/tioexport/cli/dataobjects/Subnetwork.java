package com.ibm.tioexport.cli.dataobjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Subnetwork. Key is ipAddress & networkMask.
 * Static factory method systematically assigns a new VLAN object to each Subnetwork.
 *
 */
public class Subnetwork {

    private static List subnetworks;
    private static int vlanNumber;

    static {
        subnetworks = new ArrayList();
        vlanNumber = 1;

        String ipAddress = "0.0.0.0";
        String networkMask = "255.255.0.0";
        instanceOf(ipAddress, networkMask);
    }


    private String ipAddress;
    private String networkMask;
    private VLan vlan;


    /**
     * Private constructor
     * @param ipAddress
     * @param networkMask
     */
    private Subnetwork(String ipAddress, String networkMask) {
        super();
        this.ipAddress = ipAddress;
        this.networkMask = networkMask;
    }

    /**
     * Factory method for the Subnetwork
     * @param ipAddress
     * @param networkMask
     * @return the shared Subnetwork for the given address and mask
     */
    public static Subnetwork instanceOf(String ipAddress, String networkMask) {
        // Used only as a lookup key; if an equal subnet exists, this one is dropped and the stored
        // one, with its VLAN, is returned.
        Subnetwork subnetwork = new Subnetwork(ipAddress, networkMask);
        if (subnetworks.contains(subnetwork)) {
            // retrieve from list
            int index = subnetworks.indexOf(subnetwork);
            subnetwork = (Subnetwork)subnetworks.get(index);
        } else {
            // new subnet with new vlan
            VLan vlan = new VLan(vlanNumber++);
            subnetwork.setVlan(vlan);
            subnetworks.add(subnetwork);
        }
        return subnetwork;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNetworkMask() {
        return networkMask;
    }

    public int hashCode() {
        int multiplier = 17;
        return (networkMask.hashCode() + ipAddress.hashCode())  * multiplier;
    }

    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof Subnetwork)) return false;
        if (other == this) return true;
        Subnetwork sn = (Subnetwork)other;
        if (sn.getIpAddress().equals(getIpAddress()) && sn.getNetworkMask().equals(getNetworkMask())) {
            return true;
        }
        return false;
    }

    public VLan getVlan() {
        return vlan;
    }

    private void setVlan(VLan vlan) {
        this.vlan = vlan;
    }

    public static List getSubnetworks() {
        return subnetworks;
    }
}
