/*
 * Holds the data for one managed server: a name, a property table, a list of nics, and blade
 * details made of a blade flag, a slot number and the blade admin server's name. All values are
 * set and read through plain accessors. The nics and properties start empty, while the flag starts
 * false and the slot at 0.
 */
package com.ibm.tioexport.cli.dataobjects;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Represents managed node in the DCM hierarchy. Implements DCMNetworkObject.
 *
 */
public class Server implements DCMNetworkObject {

    private String name;
    /**
     * Defaults to 0 and is stored without checks; setting it leaves isBlade unchanged.
     */
    private int bladeSlot; // only when a blade
    private boolean isBlade;
    /**
     * Kept as a name string, not as a BladeAdminServer reference.
     */
    private String bladeAdminServer;
    private List nics;
    private Hashtable properties;

    public Server() {
        super();
        nics = new ArrayList();
        properties = new Hashtable();
    }

    public Object getProperty(Object key) {
        return properties.get(key);
    }

    public Object putProperty(Object key, Object value) {
        return properties.put(key, value);
    }

    public Enumeration propertiesKeys() {
        return properties.keys();
    }

    public int getBladeSlot() {
        return bladeSlot;
    }

    public boolean isBlade() {
        return isBlade;
    }

    public String getName() {
        return name;
    }

    public void setBladeSlot(int bladeSlot) {
        this.bladeSlot = bladeSlot;
    }

    public void setBlade(boolean blade) {
        isBlade = blade;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBladeAdminServer() {
        return bladeAdminServer;
    }

    public void setBladeAdminServer(String bladeAdminServer) {
        this.bladeAdminServer = bladeAdminServer;
    }

    public boolean addNic(Object nic) {
        return nics.add(nic);
    }

    public Iterator nicsIterator() {
        return nics.iterator();
    }

}
