package com.ibm.tivoli.subagent.jds.util;

/**
 * Exception to be thrown when an invoke method is unable to find the specified
 * operation provided by a particular invocation handler.
 */
public class OperationNotFound extends Exception {

  public static final String  COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
  
  /**
   * These mirror Exception's four forms. With a cause and no message, the message is the cause's
   * toString().
   */
  public OperationNotFound() {
    super();
  }

  public OperationNotFound(final String msg) {
    super(msg);
  }

  public OperationNotFound(final String msg, final Throwable t) {
    super(msg, t);
  }

  public OperationNotFound(final Throwable t) {
    super(t);
  }
}
