package com.ibm.tivoli.subagent.jds.util;

/**
 * Thrown to indicate a timeout has expired.
 */
public class TimeoutException extends Exception {

  public static final String COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
    
  public TimeoutException(final Throwable cause) {
    super(cause);
  }
    
  /**
   * @param msg message describing exception.
   */
  public TimeoutException(final String msg) {
    super(msg);
  }
    
  /**
   * @param timeout in milliseconds.
   */
  public TimeoutException(final long timeout) {
    // The message is only the number with no unit, e.g. a timeout of 5000 gives the message
    // "5000".
    this(Long.toString(timeout));
  }  
}
