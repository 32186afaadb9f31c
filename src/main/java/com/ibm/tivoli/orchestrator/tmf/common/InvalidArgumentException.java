/*
 * Exception type that sits under FrameworkProxyException and above InvalidFilterException in the
 * chain. Its constructors add no fields or logic and forward every argument unchanged to the
 * matching parent constructor. A catch for this type also catches InvalidFilterException, so a
 * handler meant only for filter errors must be placed before it.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

import com.quasavio.kanaha.util.exception.ErrorCode;

public class InvalidArgumentException extends FrameworkProxyException {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public InvalidArgumentException(ErrorCode errorCode) {
    super(errorCode);
  }
  public InvalidArgumentException(ErrorCode errorCode, String msg) {
	super(errorCode, msg);
  }
  public InvalidArgumentException(ErrorCode errorCode, String[] params) {
	super(errorCode, params);
  }
  public InvalidArgumentException (ErrorCode errorCode, String msg, Throwable cause) {
	super(errorCode, msg, cause);
  }
  public InvalidArgumentException (ErrorCode errorCode, String[] params, Throwable cause) {
	super(errorCode, params, cause);
  }
  public InvalidArgumentException (ErrorCode errorCode, Throwable cause) {
	super(errorCode, cause);
  }
}
