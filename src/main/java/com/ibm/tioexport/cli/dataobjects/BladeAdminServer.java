/*
 * Holds the data gathered for one blade admin server: a name, a key/value property table, an
 * integer moid, and separate lists of nics, members and switches. The constructor creates every
 * collection empty, so iterators and numSwitches give empty or zero results until the add methods
 * fill them. The name stays null and the moid 0 until they are set.
 */
package com.ibm.tioexport.cli.dataobjects;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a Blade Admin server.
 *
 */
public class BladeAdminServer implements DCMNetworkObject {

    private String name;
    /**
     * Because this is a Hashtable, putProperty with a null key or value throws
     * NullPointerException instead of storing it.
     */
    private Hashtable properties;
    private List nics;
    private List members;
    private List switches;
    private int moid;

    public BladeAdminServer() {
        super();
        properties = new Hashtable();
        nics = new ArrayList();
        members = new ArrayList();
        switches = new ArrayList();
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

    /**
     * Lists accept duplicates, so adding the same member twice stores it twice; containsMember
     * matches by equals.
     */
    public boolean addMember(Object member) {
        return members.add(member);
    }

    public Iterator membersIterator() {
        return members.iterator();
    }

    public boolean containsMember(Object member) {
        return members.contains(member);
    }


    public boolean addNic(Object nic) {
        return nics.add(nic);
    }

    public Iterator nicsIterator() {
        return nics.iterator();
    }

    public Object getProperty(Object key) {
        return properties.get(key);
    }

    public boolean addSwitch(Object sw) {
        return switches.add(sw);
    }

    public Iterator switchIterator() {
        return switches.iterator();
    }

    public int numSwitches() {
        return switches.size();
    }

    /**
     * Set the moid of this Blade Admin
     * @param moid
     */
    public void setMoid(int moid) {
        this.moid = moid;
    }

    /**
     * Get the moid of this Blade Admin
     * @return the moid
     */
    public int getMoid() {
        return moid;
    }

}
