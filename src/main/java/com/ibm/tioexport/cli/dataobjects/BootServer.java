/*
 * Holds the data for one boot server: a name, a key/value property table and a list of nics, each
 * filled through the put, set and add methods and read back by lookup, enumeration or iterator.
 */
package com.ibm.tioexport.cli.dataobjects;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a Boot Server
 *
 */
public class BootServer implements DCMNetworkObject {

    private String name;
    private List nics; // list of Nics
    /**
     * As a Hashtable it rejects null keys and values with NullPointerException.
     */
    private Hashtable properties;

    public BootServer() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean addNic(Object nic) {
        return nics.add(nic);
    }

    public Iterator nicsIterator() {
        return nics.iterator();
    }
}
