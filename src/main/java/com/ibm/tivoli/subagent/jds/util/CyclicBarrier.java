package com.ibm.tivoli.subagent.jds.util;

/**
 * A barrier for a fixed number of threads (parties): each calls barrier() and waits there until
 * all have come; then all go on and the barrier can be used again. A party interrupted while
 * waiting breaks the barrier for the others.
 */
public class CyclicBarrier implements Barrier
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of IBM\n(C)Copyright IBM Corporation 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

   private final int parties;

   private int count;

   private int generation;

   private boolean broken;

   /**
    * @param parties the number of threads that meet at the barrier
    * @throws IllegalArgumentException when parties is less than 1
    */
   public CyclicBarrier(int parties)
   {
      if (parties <= 0)
      {
         throw new IllegalArgumentException("parties must be positive");
      }
      this.parties = parties;
      this.count = parties;
   }

   public int parties()
   {
      return parties;
   }

   public synchronized boolean broken()
   {
      return broken;
   }

   /**
    * Waits until all parties have called barrier().
    * @return the number of parties still to come when this one came (0 for the last)
    * @throws BrokenBarrierException when another party was interrupted while waiting
    * @throws InterruptedException when this party is interrupted while waiting
    */
   public synchronized int barrier() throws InterruptedException, BrokenBarrierException
   {
      if (broken)
      {
         throw new BrokenBarrierException(parties);
      }
      int index = --count;
      if (index == 0)
      {
         count = parties;
         generation++;
         notifyAll();
         return 0;
      }
      int arrived = generation;
      while (arrived == generation)
      {
         try
         {
            wait();
         }
         catch (InterruptedException e)
         {
            broken = true;
            notifyAll();
            throw e;
         }
         if (broken && arrived == generation)
         {
            throw new BrokenBarrierException(parties);
         }
      }
      return index;
   }
}
