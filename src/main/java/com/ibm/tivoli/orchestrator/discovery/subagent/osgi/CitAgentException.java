/*
 * Checked exception for the CIT scanner subagent; when a software Collector run throws it,
 * executeScanCommand retries that scan once with the encoding cleared.
 */
package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

/**
 * Generic exception for the CIT scanner subagent.
 */
public class CitAgentException extends Exception {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * With only a cause, the message is taken from the cause's toString.
     */
    public CitAgentException(Throwable cause) {
        super(cause);
    }

    public CitAgentException(String msg) {
        super(msg);
    }

    public CitAgentException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
