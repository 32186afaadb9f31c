package com.ibm.tioexport.cli.dataobjects;

/**
 * Represents a network interface card of a DCMNetworkObject: MAC address, IP address and mask,
 * and for a blade NIC the switch and switch port it is connected to.
 *
 */
public class Nic {

    private String macAddress;
    private String ipAddress;
    private String netmask;
    /**
     * Port number on the connected switch (the blade slot); 0 until set.
     */
    private int switchPort;
    /**
     * Name of the switch the NIC is connected to, or null.
     */
    private String connectedToSwitch;

    public Nic() {
        super();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public String getConnectedToSwitch() {
        return connectedToSwitch;
    }

    public void setConnectedToSwitch(String connectedToSwitch) {
        this.connectedToSwitch = connectedToSwitch;
    }

}
