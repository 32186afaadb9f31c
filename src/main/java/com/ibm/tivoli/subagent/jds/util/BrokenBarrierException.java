/*
 * Checked exception signalling a broken barrier, built either from a cause or from a party count.
 */
package com.ibm.tivoli.subagent.jds.util;

/**
 * An exception thrown when a barrier is broken.
 */
public class BrokenBarrierException extends Exception
{
   static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";;

   /**
    * Constructor.
    *
    * @param throwable an exception
    */
   public BrokenBarrierException(Throwable throwable)
   {
      // Keeps the throwable as the cause, and the message becomes the cause's toString.
      super(throwable);
   }
     
   /**
    * Constructor
    *
    * @param parties the number of waiters
    */
   public BrokenBarrierException(int parties)
   {
      // The message is just the count in decimal, e.g. 3 gives "3".
      super(Integer.toString(parties));
   }
};
