package com.ibm.tivoli.subagent.jds.util;

/**
 * remove returns null when the queue is empty. PriorityQueue rejects null items, but StandardQueue
 * accepts them, where a removed null looks the same as an empty queue.
 */
public interface Queue {
  
  public static final String COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

  /**
   * Inserts item into this Queue.
   * @param item the item to be inserted into this Queue.
   * @return true if item is successfully inserted into Queue.
   */
  public boolean insert(final Object item);
  
  /**
   * Removes the first item from Queue. 
   * @return the removed item if successful or null if this Queue is empty. 
   */
  public Object remove();

  /**
   * @return true if this Queue is empty.
   */ 
  public boolean isEmpty();

  /**
   * Remove all items from this Queue.
   */ 
  public void clear(); 
  
  /**
   * @return number of items currently in this Queue. 
   */
  public int size();
 
}
