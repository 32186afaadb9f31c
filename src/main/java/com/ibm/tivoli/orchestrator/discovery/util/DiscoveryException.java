/*
 * Carries an error code and its message parameters for discovery failures, passing them unchanged
 * to the application exception base. writeDriftDataElementsToFile in the drift handler catches it
 * and logs the failure rather than rethrowing it.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 *
 * Exception raised by discovery operations.
 *
 */
public class DiscoveryException extends KanahaApplicationException {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Constructor.
     * @param errCode error code
     * @param messageParam message param
     */
    public DiscoveryException(ErrorCode errCode, String messageParam) {
        super(errCode, messageParam);
    }

    /**
     * Also keeps the underlying cause, so it travels with the error code.
     */
    public DiscoveryException(ErrorCode errCode, String messageParam, Throwable th) {
        super(errCode, messageParam, th);
    }

    /**
     * Accepts several message parameters for messages that need more than one.
     */
    public DiscoveryException(ErrorCode errCode, String[] messageParams) {
        super(errCode, messageParams);
    }

}
