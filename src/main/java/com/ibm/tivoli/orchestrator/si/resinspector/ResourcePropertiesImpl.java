package com.ibm.tivoli.orchestrator.si.resinspector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Properties are keyed by path in a HashMap. A later property with the same path replaces an
 * earlier one, and iteration order is not document order.
 */
public class ResourcePropertiesImpl implements ResourceProperties {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private HashMap properties;

    /**
     * Internalize a set of resource properties from an xml definition
     */
    static ResourceProperties importProperties(Element el) {
        ResourcePropertiesImpl props = new ResourcePropertiesImpl();
        props.parseProperties(el);
        return props;
    }

    /**
     * Constructs a new blank ResourcePropertiesImpl object
     */
    ResourcePropertiesImpl() {
        properties = new HashMap();
    }

    /**
     * Parses the resource properties from the dom element into this object
     */
    void parseProperties(Element el) {
        // Only direct children named "property" are read; deeper elements are ignored.
        Iterator it = el.getChildren("property").iterator();
        while (it.hasNext()) {
            addProperty((Element)it.next());
        }
    }

    /**
     * Initialize a resource property based on the contents of the dom element
     */
    void addProperty(Element el) {
        // Null when the attribute is absent; HashMap accepts a null key, so such a property is
        // found only by getProperty(null).
        String path = el.getAttributeValue("path");
        List initialValues = new ArrayList();
        List validValues = new ArrayList();
        visitInitialValues(el, initialValues);
        visitValidValues(el, validValues);
        properties.put(path, new ResourcePropertyImpl(path, initialValues,
                validValues));
    }

    /**
     * Visits the initial values of a resource property and adds them into the
     * specified collection.
     */
    void visitInitialValues(Element el, List initialValues) {
        // Each initialValues child adds its text as one value, so several children give several
        // values in document order.
        Iterator it = el.getChildren("initialValues").iterator();
        while (it.hasNext()) {
            visitValue((Element)it.next(), initialValues);
        }
    }

    /**
     * Visits the valid values of a resource property and adds them into the
     * specified collection.
     */
    void visitValidValues(Element el, List validValues) {
        Iterator it = el.getChildren("validValues").iterator();
        while (it.hasNext()) {
            visitValue((Element)it.next(), validValues);
        }
    }

    void visitValue(Element el, List valueList) {
        // getText returns the text untrimmed, so " a " in the document does not match "a" in
        // hasValue.
        String value = el.getText();
        valueList.add(value);
    }

    /**
     * Returns the ResourceProperty object with the given propertiesPath
     */
    public ResourceProperty getProperty(String path) {
        return (ResourceProperty)properties.get(path);
    }

    /**
     * Returns all of the properties
     */
    public Collection getAllProperties() {
        // A live view of the map's values, not a copy.
        return properties.values();
    }

    /**
     * Returns a string representation of all the resource properties
     * this object aggregates
     */
    public String toString() {
        // Example: properties a with value 1 and b with values x and y give "[a=1],[b=x,y]", in
        // map order.
        StringBuffer buf = new StringBuffer();
        Iterator it = properties.values().iterator();
        while (it.hasNext()) {
            Object value = it.next();
            buf.append("[");
            buf.append(value.toString());
            buf.append("]");
            if (it.hasNext()) {
                buf.append(",");
            }
        }
        return buf.toString();
    }

}
