package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implementation of the stack position management.
 * 
 * The positions are not from 0..n-1 but can be arbitrary gaps depending
 * on what is still free.
 */
public class SoftwareStackEntryListImpl implements SoftwareStackEntryList {
  
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Positions in the collection's iteration order. The code treats the first as lowest and the
     * last as highest. Index i must match index i of storedList.toArray(), because swapPositions
     * and reOrder rely on that.
     */
    private LinkedList llist = new LinkedList();
    /**
     * Gap used past the last entry and between renumbered entries. For example, a last position of
     * 30 gives 40.
     */
    private int incr = 10;
    private Collection storedList;

    public SoftwareStackEntryListImpl(Collection list) {
        if (list != null) {
            Iterator iterEntries = list.iterator();
            while (iterEntries.hasNext()) {
                SoftwareStackEntry entry = (SoftwareStackEntry) iterEntries.next();
                llist.add(new Integer(entry.getPosition()));
            }
        }
        this.storedList = list;
    }

	/**
     * The position following the last entry of the list, or the increment
     * if the list is empty.
     */
    public int getLastPosition() {
        if (llist.size()==0) { return incr; }
        int index = this.llist.size() - 1;
        return ((Integer)this.llist.get(index)).intValue() + incr;
    }

    /**
     * Returns a free (unused) position for the given position.
     */
    public int getNextPosition(int position) throws DataCenterException {
        // -1 when no entry uses this position.
        int index = this.llist.indexOf(new Integer(position));
        
        // when the stack is empty the given position is chosen
        if (this.llist.size()==0) { return position; }
        
        // if the first element is > position, a position between 0 and the
        // first element is returned
        if (((Integer) this.llist.get(0)).intValue() > position) { return getFirstIndexPosition(); }
        
        // if the position is after the last element in the list, the position
        // following the last element is returned
        if (((Integer) this.llist.get(this.llist.size() - 1)).intValue() < position) {
          // A position past the last entry is answered with last + incr. For example, last 30 and
          // request 55 gives 40.
          index = this.llist.size() - 1;
        }

        // allow a software stack entry to be associated with a component for the first time
        if (index < 0 && position >= 0) { return position; }
        
        // A negative position that passed the checks above is rejected, whether or not it is
        // taken.
        if (position < 0) { throw new DataCenterException(ErrorCode.COPJEE093EuiPositionTaken); }
        
        // A taken position gets the midpoint between it and the next used position.
        return this.getNextIndexPosition(index);
    }
    
    /**
     * Used to swap the position in the software stack of 2 elements.
     */
    public SoftwareStackEntry swapPositions(int a, int b) throws DataCenterException {
        int indexA = this.llist.indexOf(new Integer(a));
        int indexB = this.llist.indexOf(new Integer(b));
        if (indexA<0) { throw new DataCenterException(ErrorCode.COPJEE084EuiInvalidPosition); }
        if (indexB<0) { throw new DataCenterException(ErrorCode.COPJEE084EuiInvalidPosition); }
        Object[] entryArray = this.storedList.toArray();
        SoftwareStackEntry entryA = (SoftwareStackEntry)entryArray[indexA];
        SoftwareStackEntry entryB = (SoftwareStackEntry)entryArray[indexB];
        // make entry B unknown
        entryB.setPosition(-1);
        this.update(entryB);
        // set the entry A at position 'b'
        entryA.setPosition(b);
        this.update(entryA);
        // set the entry B at position 'a'
        entryB.setPosition(a);
        this.update(entryB);
        return entryB;
    }

    private int getFirstIndexPosition() throws DataCenterException {
      Integer currentPosition = (Integer) this.llist.get(0);
      // Midpoint between 0 and the first position. For example, a first position of 10 gives 5.
      return this.getPosition(new Integer(0),currentPosition);
    }
    
    private int getNextIndexPosition(int index) throws DataCenterException {
        Integer currentPosition = (Integer) this.llist.get(index);
        // Past the last entry there is no upper neighbour, so incr is added.
        if ((index + 1) >= this.llist.size()) { return currentPosition.intValue()+incr; }
        Integer nextUsedPosition = (Integer) this.llist.get(index+1);
        return this.getPosition(currentPosition,nextUsedPosition);
    }
    
    // Returns the midpoint between the two positions, reordering the list when
    // there is no room left between them.
    private int getPosition(Integer currentPosition, Integer nextUsedPosition) throws DataCenterException {
      // Integer midpoint: 10 and 20 give 15. 10 and 11 give 10, which equals the current position,
      // so there is no room. The list is then renumbered and the search rerun.
      int availablePosition = (currentPosition.intValue()+nextUsedPosition.intValue())/2;
      if (availablePosition==currentPosition.intValue()) {
        this.reOrder();
        return this.getNextPosition(currentPosition.intValue()); 
      } 
      
      // else there is room and we can return the value
      return availablePosition;
    }
    
    /**
     * Reassigns all positions in the list. It creates a new list and
     * renumbers the stored entries in steps of the increment.
     */
    private void reOrder() throws DataCenterException {
      LinkedList newPositionList = new LinkedList();
      // Renumbers to incr, 2*incr, and so on, in storedList array order, persisting each entry.
      int id = this.incr;
      Object[] entryArray = storedList.toArray();
      
      // re-enumerate the existing positions and add them to the new list
      for (int iListSize=0; iListSize<this.llist.size(); iListSize++ ) {
        newPositionList.add(new Integer(id));
        SoftwareStackEntry entry = (SoftwareStackEntry)entryArray[iListSize];
        entry.setPosition(id);
        this.update(entry);
        id = id + this.incr;
      }
      
      // finally replace the old list by the new list
      this.llist = newPositionList;
    }

    /**
     * Update the Software Stack Entry.
     */
    private void update(SoftwareStackEntry entry) throws DataCenterException {
        // A fresh UC is obtained for every single update.
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        uiUC.updateSoftwareStackEntry(entry) ;
    }

}
