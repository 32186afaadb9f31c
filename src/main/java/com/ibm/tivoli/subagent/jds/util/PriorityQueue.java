package com.ibm.tivoli.subagent.jds.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * PriorityQueue implementation. 
 */
public class PriorityQueue implements Queue {
    public static final String	COPYRIGHT	=
	"\n\nLicensed Materials - Property of Examplesoft\n" +
	"(C)Copyright Examplesoft 2004.\n" +
	"All Rights Reserved.\n" +
    	"US Government Users Restricted Rights - Use, duplication \n" +
    	"or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
    
    /**
     * Kept sorted by the comparator after every insert, so the head is always the lowest element.
     * Subclasses that change it directly must keep that order.
     */
    protected LinkedList items;
    private Comparator  comparator;

    /**
     * Instantiate new priority queue using the specified Comparator argument
     * to sort the queue. If no Comparator is specified, then elements inserted
     * are sorted in ascending order according to the natural ordering of the
     * elements (using the Comparable interface). 
     * @see java.lang.Comparable
     * @param comparator comparator used for sorting elements.
     */
    public PriorityQueue(final Comparator comparator) {
        if (comparator == null) {
            this.comparator = new DefaultComparator();
        } else {
            this.comparator = comparator;
        }
        this.items = new LinkedList();        
    }
    
    /**
     * See @Queue Interface.
     *
     * @exception NullPointerException if attempt to insert null object
     * @exception ClassCastException if attempt to insert incompatible
     * object into queue using the natural order of its elements
     */
    public boolean insert(final Object item) {
        if (item == null) {
        	throw new NullPointerException("item");
        }
        
        int i = 0;
        boolean done = items.add(item);
        
        // The whole list is re-sorted on each insert. Collections.sort is stable, so items that
        // compare equal leave in the order they were inserted.
        Collections.sort(items, comparator); 
        
        return done;    
    }
    
    /**
     * See @Queue Interface.
     */
    public Object remove() {
        if (isEmpty()) {
            return null;
        }             
        // The first element is the lowest by the comparator, so it is removed first.
        return (this.items.removeFirst());        
    }

    /**
     * See @Queue Interface.
     */
    public boolean isEmpty() {
        return (this.items.isEmpty());
    }
    
    /**
     * See @Queue Interface.
     */
	public void clear() {
	    this.items.clear();
	}
	
    /**
     * See @Queue Interface.
     */
	public int size() {
	    return this.items.size();
	}

    class DefaultComparator implements Comparator {        
        public int compare (final Object o1, final Object o2) {        
            // Natural ordering only: an element that is not Comparable makes the sort in insert
            // throw ClassCastException.
            return ((Comparable) o1).compareTo((Comparable) o2);
        }
    }
}
