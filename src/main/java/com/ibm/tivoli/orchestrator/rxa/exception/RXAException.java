/*
 * Exception type for the remote-access layer that adds no state or behaviour of its own; each
 * constructor hands its error code, message parameters and nested cause straight to
 * DeploymentException.
 */
package com.ibm.tivoli.orchestrator.rxa.exception;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

public class RXAException extends DeploymentException {

	public RXAException(ErrorCode errorCode) {
		super(errorCode);
	}

	/**
	 * Single-parameter form, used for messages with one placeholder, such as the name of an input
	 * that was null.
	 */
	public RXAException(ErrorCode errorCode, String messageParam) {
		super(errorCode, messageParam);
	}

	public RXAException(ErrorCode errorCode, String messageParam, Throwable nestedException) {
		super(errorCode, messageParam, nestedException);
	}

	/**
	 * Array form fills several placeholders in order, for example a file path followed by the
	 * underlying I/O message.
	 */
	public RXAException(ErrorCode errorCode, String[] messageParams) {
		super(errorCode, messageParams);
	}

	public RXAException(ErrorCode errorCode, String[] messageParams, Throwable nestedException) {
		super(errorCode, messageParams, nestedException);
	}

	public RXAException(ErrorCode errorCode, Throwable nestedException) {
		super(errorCode, nestedException);
	}

	/**
	 * Rewraps an existing application exception as this type.
	 */
	public RXAException(KanahaApplicationException nestedException) {
		super(nestedException);
	}

	public RXAException(KanahaSystemException nestedException) {
		super(nestedException);
	}

	/**
	 * Licence notice text, kept as a public constant.
	 */
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of Example Corp\n"+
	"5724-F75\n"+
	"(C) Copyright Example Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
