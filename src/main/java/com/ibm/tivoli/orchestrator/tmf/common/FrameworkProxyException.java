/*
 * Base type for the other exceptions in this package, which extend it directly or through
 * InvalidArgumentException; it is itself a KanahaApplicationException. Each of its six
 * constructors takes an ErrorCode first and hands its arguments unchanged to the parent
 * constructor of the same shape. Any message, params array or cause is dealt with there.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

public class FrameworkProxyException extends KanahaApplicationException {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public FrameworkProxyException(ErrorCode errorCode) {
		super(errorCode);
	}

	public FrameworkProxyException(ErrorCode errorCode, String msg) {
		super(errorCode, msg);
	}

	public FrameworkProxyException(ErrorCode errorCode, String[] params) {
		super(errorCode, params);
	}

	public FrameworkProxyException(ErrorCode errorCode, String msg, Throwable cause) {
		super(errorCode, msg, cause);
	}

	public FrameworkProxyException(ErrorCode errorCode, String[] params, Throwable cause) {
		super(errorCode, params, cause);
	}

	public FrameworkProxyException(ErrorCode errorCode, Throwable cause) {
		super(errorCode, cause);
	}

}
