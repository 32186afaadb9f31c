package com.ibm.tivoli.subagent.jds.util;

/**
 * A synchronization barrier shared by a number of parties.
 */
public interface Barrier
{
   /**
    * Return the number of parties required to pass the barrier.
    *
    * @return number of barrier parties
    */
   int parties();

   /**
    * Returns <code>true</code> if this barrier is broken.
    *
    * @return true if this barrier was broken. False, otherwise.
    */
   boolean broken();
};
