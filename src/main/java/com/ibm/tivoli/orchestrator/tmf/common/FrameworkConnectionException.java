/*
 * Exception type that extends FrameworkProxyException and holds no state of its own. Its six
 * constructors match the parent's constructors one for one, and each passes its error code,
 * message or params array, and cause unchanged to the parent constructor of the same shape. A
 * catch for FrameworkProxyException also catches this type, so a handler meant only for it must
 * come first.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

import com.quasavio.kanaha.util.exception.ErrorCode;

public class FrameworkConnectionException extends FrameworkProxyException {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public FrameworkConnectionException( ErrorCode errorCode ) {
    super(errorCode);
  }
  public FrameworkConnectionException( ErrorCode errorCode , String msg ) {
   super( errorCode , msg );
  }
  public FrameworkConnectionException( ErrorCode errorCode, String[] params ) {
    super( errorCode, params );
  }
  public FrameworkConnectionException (ErrorCode errorCode, String msg ,Throwable cause  ) {
    super(errorCode, msg, cause );
  }
  public FrameworkConnectionException (ErrorCode errorCode, String[] params ,Throwable cause  ) {
    super(errorCode, params, cause );
  }
  public FrameworkConnectionException (ErrorCode errorCode, Throwable cause  ) {
    super(errorCode, cause );
  }

}
