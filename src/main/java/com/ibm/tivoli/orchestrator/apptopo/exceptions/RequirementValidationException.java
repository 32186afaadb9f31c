/*
 * Exception for requirement validation failures. Each of its four constructors passes its error
 * code, optional message parameter and optional nested cause unchanged to the ValidationException
 * constructor with the same signature, so all message and cause handling comes from that parent.
 */
package com.ibm.tivoli.orchestrator.apptopo.exceptions;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

/**
 * Generic Requirement Exception. Parent of all possible requirements exceptions.
 * 
 */
public class RequirementValidationException extends ValidationException {

	public static final String IBM_COPYRIGHT = "" +
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -" +
			"Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public RequirementValidationException(ErrorCode errorCode) {
		super(errorCode);
	}

	public RequirementValidationException(ErrorCode errorCode, Throwable nestedException) {
		super(errorCode, nestedException);
	}

	/**
	 * The message parameter comes before the nested cause, which matches the order the parent
	 * constructor expects.
	 */
	public RequirementValidationException(ErrorCode errorCode, String messageParameter, Throwable nestedException) {
		super(errorCode, messageParameter, nestedException);
	}

	public RequirementValidationException(ErrorCode errorCode, String messageParameter) {
		super(errorCode, messageParameter);
	}

}
