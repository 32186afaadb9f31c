/*
 * Checked exception for errors an invocation handler finds, built either from a cause or from a
 * message.
 */
package com.ibm.tivoli.subagent.jds.util;

/**
 * This class implements an exception thrown if an 
 * invocation handler finds an error.
 *
 */

public class InvocationException extends Exception
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   /**
    * Constructor
    *
    * @param throwable throwable 
    */
   public InvocationException(Throwable throwable)
   {
      // Wraps a cause, and the message becomes the cause's toString.
      super(throwable);
   }

   /**
    * Constructor
    *
    * @param s description of error 
    */
   public InvocationException(String s)
   {
      // Carries only a text description, with no cause.
      super(s);
   }
};
