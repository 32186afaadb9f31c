/*
 * Models a network switch with a name, a property table, a list of nics and a fixed table of 14
 * ports. Callers number the ports 1 to 14, and each number maps to an array slot by subtracting
 * one. connectToSwitchPort stores a Nic in a slot, and isSwitchPortConnected and getConnectedTo
 * read that same slot back.
 */
package com.ibm.tioexport.cli.dataobjects;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a switch. Implements DCMNetworkObject.
 *
 */
public class Switch  implements DCMNetworkObject {

    private String name;
    private List nics;
    private Nic[] switchPorts; // has 14 ports
    private Hashtable properties;

    /**
     * Plain holder for one port's VLAN name, managed flag and port number; as an inner class it
     * needs an enclosing Switch to be created, e.g. sw.new SwitchPort().
     */
    public class SwitchPort {
        private String vlan;
        private boolean managed;
        private int switchPort;

        public SwitchPort() {
            super();
        }

        public boolean isManaged() {
            return managed;
        }

        public int getSwitchPort() {
            return switchPort;
        }

        public String getVlan() {
            return vlan;
        }

        public void setManaged(boolean managed) {
            this.managed = managed;
        }

        public void setSwitchPort(int switchPort) {
            this.switchPort = switchPort;
        }

        public void setVlan(String vlan) {
            this.vlan = vlan;
        }
    }

    public Switch() {
        super();
        nics = new ArrayList();
        switchPorts = new Nic[14];
        properties = new Hashtable();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void connectToSwitchPort(int switchPort, Nic nic) {
        // Port 1 goes to index 0 and port 14 to index 13. Any port outside 1 to 14 throws
        // ArrayIndexOutOfBoundsException, and a second call for the same port replaces the earlier
        // Nic.
        switchPorts[switchPort - 1] = nic;
    }

    public boolean isSwitchPortConnected(int switchPort) {
        if (switchPorts[switchPort  - 1] != null) {
            return true;
        }
        return false;
    }

    public Nic getConnectedTo(int switchPort) {
        return switchPorts[switchPort  - 1];
    }

    public boolean addNic(Object nic) {
        return nics.add(nic);
    }

    public Iterator nicsIterator() {
        return nics.iterator();
    }

    public Object putProperty(Object key, Object value) {
        return properties.put(key, value);
    }

    public Enumeration propertiesKeys() {
        return properties.keys();
    }

    public Object getProperty(Object key) {
        return properties.get(key);
    }

}
