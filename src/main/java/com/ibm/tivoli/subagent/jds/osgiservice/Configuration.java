/*
 * Base for settings holders: a subclass must fill the allowed key patterns, the required keys, the
 * defaults and the live properties before any method here is used. Reads and writes first pass a
 * key check in which each allowed entry is applied as a whole-string regular expression. The
 * required-key check tests a raw Properties object, such as one just loaded from a file, rather
 * than the live properties.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class Configuration {
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    public static final String CONFIG_FILE_NAME_KEY =
        "Configuration-FileName";

    protected List validConfigurationKeyName;
    protected List requiredConfigurationKeyName;

    protected Properties properties;
    protected Properties defaults;

    /**
     * Looks the name up in the live properties, which fall back to the defaults when the subclass
     * chained them, and trims the result, so a stored " 120 " comes back as "120".
     */
    protected String getPropertyValue(String propName)
            throws IllegalArgumentException {
        String value = null;
        if (isValidPropertyName(propName))
            value = properties.getProperty(propName).trim();
        else
            throw new IllegalArgumentException("Unknown property name specified");
        return value;
    }

    protected void setPropertyValue(String propName, String propValue)
            throws IllegalArgumentException {
        if (propValue == null || propValue.trim().equals(""))
            throw new IllegalArgumentException(
                    "Property value must be non-null and non empty string");
        if (isValidPropertyName(propName))
            properties.setProperty(propName , propValue);
        else
            throw new IllegalArgumentException("Unknown property name specified");
    }

    protected boolean isValidPropertyName (String name) {
        if (name == null)
            throw new NullPointerException("name");
        boolean valid = false;
        for (Iterator it = validConfigurationKeyName.iterator(); it.hasNext();) {
            String expectedPattern = (String)it.next();
            // String.matches needs the whole name to match, so a pattern "a.b" accepts "a.b" and
            // "aXb" but not "a.bc".
            if (name.matches(expectedPattern)) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    /**
     * containsKey ignores any defaults chained to props, so only keys actually present in that
     * object count; an empty required list gives true.
     */
    protected boolean isRequiredPropertySet (Properties props) {
        if (props == null)
            throw new NullPointerException("props");
        boolean set = true;
        for (Iterator it = requiredConfigurationKeyName.iterator();
                it.hasNext();) {
            String name = (String)it.next();
            if (! props.containsKey(name)) {
                set = false ;
                break;
            }
        }
        return set;
    }
}
