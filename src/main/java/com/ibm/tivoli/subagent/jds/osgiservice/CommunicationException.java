/*
 * Checked exception that carries either a message or a wrapped underlying cause; it adds no state
 * beyond the notice string, so callers read the details through the inherited getMessage and
 * getCause.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public class CommunicationException extends Exception {
    public static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    public CommunicationException(Throwable cause) {
        super(cause);
    }

    public CommunicationException(String msg) {
        super(msg);
    }
}
