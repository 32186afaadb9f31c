package com.quasavio.kanaha.webui;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

/**
 * Exception when unexpected/unrecoverable system error encountered, no
 * detailed message should be presented to the user.  <p>
 */
public class UISystemException extends KanahaSystemException {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * @param errorCode
	 */
	public UISystemException(ErrorCode errorCode) {
		// Passes the error code on unchanged, with no message parameters.
		super(errorCode);
	}
	
	/**
	 * @param errorCode
	 * @param messageParam
	 */
	public UISystemException(ErrorCode errorCode, String messageParam) {
		super(errorCode, messageParam);
	}
	
	/**
	 * @param errorCode
	 * @param messageParameters
	 */
	public UISystemException(ErrorCode errorCode, String[] messageParameters) {
		super(errorCode, messageParameters);
	}
	
	/**
	 * @param errorCode
	 * @param messageParam
	 * @param nestedException
	 */
	public UISystemException(ErrorCode errorCode, String messageParam, Throwable nestedException) {
		super(errorCode, messageParam, nestedException);
	}
	
	/**
	 	Construct a KanahaSystemException using a Kanaha Application exception
	 * @param exc
	 */
	public UISystemException(KanahaApplicationException exc) {
		// Only the error code and message parameters are carried over. The application exception
		// is not kept as the cause.
		super(exc.getErrorCode(), exc.getMessageParameters());

	}
}
