/*
 * Signals agent-side deployment failures as a DeploymentException subtype tagged with an
 * ErrorCode. Each constructor passes its arguments unchanged to the matching superclass
 * constructor, so the error code, message parameters and nested cause are handled there. The last
 * two constructors wrap an existing application or system exception.
 */
package com.ibm.tivoli.orchestrator.tca.exception;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * The helper throws this from a method with no throws clause, which the language allows only for
 * unchecked exceptions.
 */
public class AgentException extends DeploymentException {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Systems\n" +
		"5724-F75\n" +
		"(C) Copyright Example Systems  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Systems.";


	public AgentException(ErrorCode errorCode) {
		super(errorCode);
	}

	/**
	 * Takes a single message parameter; the String[] forms below take several.
	 */
	public AgentException(ErrorCode errorCode, String params) {
		super(errorCode, params);
	}

	public AgentException(ErrorCode errorCode, String message, Throwable nestedThrowable) {
		super(errorCode, message, nestedThrowable);
	}

	public AgentException(ErrorCode errorCode, String[] params) {
		super(errorCode, params);
	}

	public AgentException(ErrorCode errorCode, String[] params,
			Throwable nestedThrowable) {
		super(errorCode, params, nestedThrowable);
	}

	/**
	 * @param nestedThrowable
	 */
	public AgentException(ErrorCode errorCode, 
			Throwable nestedThrowable) {
		super(errorCode, nestedThrowable);
	}

	/**
	 * Wraps an existing application exception rather than starting from an ErrorCode.
	 */
	public AgentException (KanahaApplicationException kae) {
		super(kae);
	}

	public AgentException (KanahaSystemException kse) {
		super(kse);
	}

}
