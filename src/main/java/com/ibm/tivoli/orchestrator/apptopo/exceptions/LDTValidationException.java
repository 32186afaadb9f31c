package com.ibm.tivoli.orchestrator.apptopo.exceptions;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

/**
 * This exception is created when trying to associate some not aplicable
 * things to the a Logical Deployment Topology.
 * I.e. A LB to an external, or an external to an external
 * 
 */
public class LDTValidationException extends ValidationException {

	/**
	 * Public constant holding the licence notice; nothing in this class reads it.
	 */
	public static final String IBM_COPYRIGHT = "" +
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -" +
			"Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Every constructor hands its arguments unchanged to ValidationException. The error code is
	 * always required, and the message parameter and nested cause are optional.
	 */
	public LDTValidationException(ErrorCode errorCode) {
		super(errorCode);
	}

	public LDTValidationException(ErrorCode errorCode, Throwable nestedException) {
		super(errorCode, nestedException);
	}

	public LDTValidationException(ErrorCode errorCode, String messageParameter, Throwable nestedException) {
		super(errorCode, messageParameter, nestedException);
	}

	public LDTValidationException(ErrorCode errorCode, String messageParameter) {
		super(errorCode, messageParameter);
	}

}
