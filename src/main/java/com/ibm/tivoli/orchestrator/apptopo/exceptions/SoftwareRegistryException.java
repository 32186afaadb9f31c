/*
 * Exception that HostedModule.buildHostedNodeGraph declares while it loads the software modules
 * registered through a connection. It carries an ErrorCode with an optional message parameter and
 * nested cause, and every constructor forwards its arguments unchanged to
 * KanahaApplicationException.
 */
package com.ibm.tivoli.orchestrator.apptopo.exceptions;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

public class SoftwareRegistryException extends KanahaApplicationException {

    public static final String IBM_COPYRIGHT = ""+
    "Licensed Materials - Property of IBM\n"+
    "5724-F75\n"+
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    "All Rights Reserved\n"+
    "US Government Users Restricted Rights -"+
    "Use, duplication or \n"+
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    

	public SoftwareRegistryException(ErrorCode errorCode) {
		super(errorCode);

	}

	public SoftwareRegistryException(
		ErrorCode errorCode,
		Throwable nestedException) {
		super(errorCode, nestedException);

	}

	/**
	 * The message parameter and the nested cause are both forwarded, so one throw keeps the
	 * message detail and the underlying failure.
	 */
	public SoftwareRegistryException(
		ErrorCode errorCode,
		String messageParameter,
		Throwable nestedException) {
		super(errorCode, messageParameter, nestedException);

	}

	public SoftwareRegistryException(ErrorCode errorCode, String messageParameter) {
		super(errorCode, messageParameter);

	}
}
