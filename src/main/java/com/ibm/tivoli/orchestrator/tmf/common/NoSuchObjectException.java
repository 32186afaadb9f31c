package com.ibm.tivoli.orchestrator.tmf.common;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Extends FrameworkProxyException directly, not InvalidArgumentException, so a catch of
 * InvalidArgumentException does not take it. Constructors only delegate to the parent.
 */
public class NoSuchObjectException extends FrameworkProxyException {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public NoSuchObjectException(ErrorCode errorCode) {
    super(errorCode);
  }
  public NoSuchObjectException(ErrorCode errorCode, String msg) {
	super(errorCode, msg);
  }
  public NoSuchObjectException(ErrorCode errorCode, String[] params) {
	super(errorCode, params);
  }
  public NoSuchObjectException (ErrorCode errorCode, String msg, Throwable cause) {
	super(errorCode, msg, cause);
  }
  public NoSuchObjectException (ErrorCode errorCode, String[] params, Throwable cause) {
	super(errorCode, params, cause);
  }
  public NoSuchObjectException (ErrorCode errorCode, Throwable cause) {
	super(errorCode, cause);
  }
}
