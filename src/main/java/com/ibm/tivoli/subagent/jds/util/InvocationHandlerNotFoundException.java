package com.ibm.tivoli.subagent.jds.util;

/**
 * Thrown by the InvocationHandlerFactory when it has no record of a handler
 * with the specified name.
 */
public class InvocationHandlerNotFoundException extends Exception {

  public static final String  COPYRIGHT =
    "\n\nLicensed Materials - Property of Examplesoft\n" +
    "(C)Copyright Examplesoft 2004.\n" +
    "All Rights Reserved.\n" +        
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
    
  public InvocationHandlerNotFoundException(final Throwable cause) {
    super(cause);
  }

  /**
   * InvocationHandlerFactory passes the binding name that had no registered handler, so the
   * message is that name alone.
   */
  public InvocationHandlerNotFoundException(final String message) {
    super(message);
  }
}
