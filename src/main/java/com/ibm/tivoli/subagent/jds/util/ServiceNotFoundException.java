/*
 * Checked exception signalling that a requested user service could not be found; its four
 * constructors hand a message, a cause, both or neither straight to Exception.
 */
package com.ibm.tivoli.subagent.jds.util;

/**
 * Exception to be thrown when the desired user Service cannot be found.
 */
public class ServiceNotFoundException extends Exception {

  public static final String  COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
    
  public ServiceNotFoundException() {
    super();
  }

  public ServiceNotFoundException(final String msg) {
    super(msg);
  }

  public ServiceNotFoundException(final String msg, final Throwable t) {
    super(msg, t);
  }

  /**
   * With only a cause, Exception takes its message from the cause's toString(), or leaves it null
   * when the cause is null.
   */
  public ServiceNotFoundException(final Throwable t) {
    super(t);
  }
}
