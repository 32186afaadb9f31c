/*
 * Collects resource metadata parsed from XML property documents and filters it by property values.
 * Each call to internalizeManagedResourceProperties parses one stream through
 * ResourceMetaData.internalize and appends the result to a list. Documents therefore accumulate in
 * load order, and loading the same document twice keeps both entries. The filtering overload walks
 * that list and keeps each entry whose properties satisfy every key-value pair of the given
 * Properties, as decided by matches.
 */
package com.ibm.tivoli.orchestrator.si.resinspector;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ManagedResourcePropertiesManager {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Loaded metadata in load order. The no-argument getter returns this list itself, so changes a
     * caller makes to it affect later filtering.
     */
    private List resourceMetaDataList;

    /**
     * Constructs a blank ManagedResourcePropertiesManager
     */
    public ManagedResourcePropertiesManager() {
        this.resourceMetaDataList = new ArrayList();
    }

    /**
     * Allows the developer to add resource metadata, but as an inputstream
     */
    public void internalizeManagedResourceProperties(InputStream managedResourceProperties) throws Exception {
        // An exception from parsing propagates before the add, so a failed document leaves the
        // list unchanged.
        ResourceMetaData metaData = ResourceMetaData.internalize(managedResourceProperties);
        resourceMetaDataList.add(metaData);
    }

    /**
     * Returns the ResourceMetaData objects ffrom any ManagedResourceProperties
     * documents loaded.
     */
    public List getResourceMetaDataList() {
        return resourceMetaDataList;
    }

    /**
     * Returns the ResourceMetaData objects that match the specified properties
     * from any ManagedResourceProperties documents loaded.  Properties are
     * a set of property-value pairs to match.
     */
    public List getResourceMetaDataList(Properties match) {
        ArrayList results = new ArrayList();
        Iterator it = resourceMetaDataList.iterator();
        while (it.hasNext()) {
            ResourceMetaData metaData = (ResourceMetaData)it.next();
            if (matches(metaData, match)) {
                results.add(metaData);
            }
        }
        return results;
    }

    /**
     * An empty Properties matches every entry, because the loop never runs. A key with no property
     * of that path rejects the entry, and so does a value found in neither the initial nor the
     * valid values. Example: {os=linux} keeps metadata whose "os" property lists "linux".
     */
    protected boolean matches(ResourceMetaData metaData, Properties match) {
        Iterator it = match.entrySet().iterator();
        ResourceProperties properties = metaData.getResourceProperties();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            // Keys and values are turned into strings with toString before lookup and comparison.
            ResourceProperty property = properties.getProperty(entry.getKey().toString());
            if (property == null || !property.hasValue(entry.getValue().toString())) {
                return false;
            }
        }
        return true;
    }

}
