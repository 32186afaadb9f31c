package com.ibm.tioexport.cli.dataobjects;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Represents some type of network object - Blade Admin server, Boot Server, regular Server or Switch.
 * All have nics and properties.
 *
 */
public interface DCMNetworkObject {
    Object getProperty(Object key);

    /**
     * Returns the value previously stored under key, or null if there was none.
     */
    Object putProperty(Object key, Object value);

    Enumeration propertiesKeys();

    String getName();

    void   setName(String name);

    boolean addNic(Object nic);
    Iterator nicsIterator();
}
