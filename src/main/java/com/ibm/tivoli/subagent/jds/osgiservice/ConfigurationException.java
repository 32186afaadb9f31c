/*
 * Checked exception for a missing, unreadable or incomplete settings file; its four constructors
 * mirror those of Exception, taking nothing, a message, a cause, or both, and the service
 * configuration loader throws it with a message naming the problem.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

/**
 * Used to signal a configuration error. See exception message for details
 */
public class ConfigurationException extends Exception {
    public static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    public ConfigurationException() {
    }

    public ConfigurationException(String msg) {
        super(msg);
    }

    public ConfigurationException(String msg, Throwable cause) {
        super(msg,cause);
    }

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
