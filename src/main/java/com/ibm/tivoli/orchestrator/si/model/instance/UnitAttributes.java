package com.ibm.tivoli.orchestrator.si.model.instance;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Model of a set of attributes of a unit. This class wraps a HashMap object to provide an
 * additional layer of abstraction. This class could be overwritten without changing the rest of the SI model.
 */
public class UnitAttributes {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

    private HashMap attributes = new HashMap();

    public void setAttribute(UnitAttribute attr) {
        // Keyed by name, so a later attribute with the same name replaces the earlier one.
        attributes.put(attr.getName(), attr);
    }

    public void setAttributes(UnitAttributes attributes) {
        // Copies references from the other set. Matching names are overwritten, and other existing
        // entries are kept.
        Iterator it = attributes.getAttributes();
        while (it.hasNext()) {
            UnitAttribute attr = (UnitAttribute) it.next();
            setAttribute(attr);
        }
    }

    public UnitAttribute getAttribute(String key) {
        return (UnitAttribute) attributes.get(key);
    }

    public Iterator getAttributes() {
        // Order follows the HashMap, not the order of insertion.
        return attributes.values().iterator();
    }

    public String getStringValue(String key) {
        UnitAttribute attr = getAttribute(key);
        // Null when no attribute has this key. Otherwise this is the attribute's toString, not its
        // value.
        return (attr != null) ? attr.toString() : null;
    }

    public Object getObjectValue(String key) {
        UnitAttribute attr = getAttribute(key);
        return (attr != null) ? attr.getValue() : null;
    }
}
