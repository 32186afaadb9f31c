/*
 * Most specific exception in this package's chain: it extends InvalidArgumentException, which
 * extends FrameworkProxyException, so a catch for either ancestor also receives it. Its
 * constructors add no state or logic and forward each argument unchanged. The ErrorCode passed in
 * therefore travels up through both ancestors' matching constructors.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

import com.quasavio.kanaha.util.exception.ErrorCode;

public class InvalidFilterException extends InvalidArgumentException {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public InvalidFilterException(ErrorCode errorCode) {
    super(errorCode);
  }
  public InvalidFilterException(ErrorCode errorCode, String msg) {
	super(errorCode, msg);
  }
  public InvalidFilterException(ErrorCode errorCode, String[] params) {
	super(errorCode, params);
  }
  public InvalidFilterException (ErrorCode errorCode, String msg, Throwable cause) {
	super(errorCode, msg, cause);
  }
  public InvalidFilterException (ErrorCode errorCode, String[] params, Throwable cause) {
	super(errorCode, params, cause);
  }
  public InvalidFilterException (ErrorCode errorCode, Throwable cause) {
	super(errorCode, cause);
  }
}
