package com.ibm.tivoli.subagent.jds.util;

import java.util.LinkedList;

/**
 * Plain FIFO order with no sorting. Null items are accepted, and a removed null cannot be told
 * apart from the empty-queue result.
 */
public class StandardQueue implements Queue {
  
  public static final String COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

  private LinkedList items = new LinkedList();
  
  /**
   * Inserts item into this Queue.
   * @param item the item to be inserted into this Queue.
   * @return true if item is successfully inserted into Queue.
   */
  public boolean insert(final Object item) {
    int i = 0;
    return items.add(item);
  }
  
  /**
   * Removes the first item from Queue. 
   * @return the removed item if successful or null if this Queue is empty. 
   */
  public Object remove() {
    if (isEmpty()) {
      return null;
    }
    return this.items.removeFirst();
  }

  /**
   * @return true if this Queue is empty.
   */ 
  public boolean isEmpty() {
    return this.items.isEmpty();
  }


  
  /**
   * Remove all items from this Queue.
   */ 
  public void clear() {
    items.clear();
  }
  
  /**
   * @return number of items currently in this Queue. 
   */
  public int size() {
    return items.size();
  }
}
