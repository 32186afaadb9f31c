/*
 * Keeps the mapping from handler keys to handler class names. The constructor seeds two built-in
 * entries, then merges a properties file over them, keeping only keys that fit the handler
 * pattern; a missing or unreadable file is only logged, and the built-ins stay.
 * getInvocationHandlersClassNames lists every class name held in the live table, and
 * setInvocationHandlerClass replaces or adds one through the base class checks.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class InvocationHandlerConfiguration extends Configuration  {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    private final static String CLASS_NAME =
        InvocationHandlerConfiguration.class.getName();

    /**
     * Matched against the whole key: the suffix must be one or more ASCII letters or digits 1 to
     * 9, so "invocation.handler.osgi" matches while a suffix containing 0 or an underscore does
     * not.
     */
    public static String HANDLER_PROP_NAME_PATTERN=
        "invocation.handler.[a-zA-Z1-9]+";

    public InvocationHandlerConfiguration(String configFileName)
            throws NullPointerException {
        if (configFileName == null)
            throw new NullPointerException("configFileName");
        validConfigurationKeyName = new ArrayList();
        validConfigurationKeyName.add(HANDLER_PROP_NAME_PATTERN);
        defaults = new Properties();
        defaults.put(
            "invocation.handler.osgi",
            "com.ibm.tivoli.subagent.jds.osgiservice.handlers.OsgiServiceInvocationHandler");
        defaults.put(
            "invocation.handler.java",
            "com.ibm.tivoli.subagent.jds.osgiservice.handlers.JavaLanguageInvocationHandler");
        properties = new Properties(defaults);
        // The built-in entries go into the live table as well as the defaults because the listing
        // method walks entrySet, which does not see chained defaults; without these puts the list
        // would start empty.
        properties.put(
            "invocation.handler.osgi",
            "com.ibm.tivoli.subagent.jds.osgiservice.handlers.OsgiServiceInvocationHandler");
        properties.put(
            "invocation.handler.java",
            "com.ibm.tivoli.subagent.jds.osgiservice.handlers.JavaLanguageInvocationHandler");
        validateAndLoad(configFileName);
    }

    private void validateAndLoad(String configFileName) {
        if (configFileName == null)
            throw new NullPointerException("configFileName");
        Properties props = new Properties();
        File file = new File(configFileName);        
        FileInputStream in;
        try {
            in = new FileInputStream(file);
            props.load(in);
        } catch (FileNotFoundException e) {
            // A missing file only logs a warning and an I/O error only logs an error; loading then
            // carries on with whatever props holds, and the built-in entries are kept.
            Activator.logWarn(CLASS_NAME,"JDS004E",null);
        } catch (IOException e) {
            Activator.logError(CLASS_NAME,"JDS005E",null);
        }
        Enumeration names = props.propertyNames();
        String name = null;
        while (names.hasMoreElements()) {
            name = (String)names.nextElement();
            // A file entry with a matching key replaces the built-in entry of the same key, so
            // setting invocation.handler.java in the file swaps that handler class; keys outside
            // the pattern are dropped.
            if (isValidPropertyName (name))
                this.properties.put(name,props.getProperty(name));
        }
    }

    public Properties getDefaults() {
        return defaults;
    }

    public List getInvocationHandlersClassNames() {
        List classNames = new ArrayList();
        // Iteration order is whatever the Properties table yields, not the order the entries were
        // added.
        for (Iterator iterator = properties.entrySet().iterator();
                iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((String)entry.getKey()).matches(HANDLER_PROP_NAME_PATTERN))
                classNames.add((String) entry.getValue());
        }
        return classNames;
    }

    /**
     * Goes through setPropertyValue, so a key outside the handler pattern or a blank class name
     * throws IllegalArgumentException.
     */
    public void setInvocationHandlerClass(
            String propName, String className)
            throws IllegalArgumentException {
        setPropertyValue(propName, className);
    }
}
