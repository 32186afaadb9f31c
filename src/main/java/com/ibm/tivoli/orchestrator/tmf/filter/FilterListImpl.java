/*
 * Keeps a named compound filter as two Vectors of Filter objects, one for inclusions and one for
 * exclusions, filled through addItem, which rejects exact duplicates on the same side. conflicts
 * then checks every exclusion against the inclusions. If an exclusion leniently equals an
 * inclusion or is the parent of one, it removes this list's name from the static registry and
 * throws. removeUsurped drops inclusions made redundant by a more specific inclusion. The static
 * filterLists table is shared by every instance and keyed by list name.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Provides filter functionality for collections of {@link Filter}objects.
 * 
 *  
 */
public abstract class FilterListImpl implements FilterList {

    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of Example Vendor"
    	+ "\n5724-F75"
    	+ "\n(C) Copyright Example Vendor  2003, 2004, 2005"
    	+ "\nAll Rights Reserved"
    	+ "\nUS Government Users Restricted Rights -" 
    	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule"
    	+ " Contract with Example Vendor.";
    
    private static TIOLogger log =  TIOLogger.getTIOLogger(FilterListImpl.class); 
    /**
     * Both Vectors are created empty in the constructor, so they are never null for a constructed
     * list; removeUsurped replaces inclusionFilters with a new Vector.
     */
    protected Vector inclusionFilters = null;
    protected Vector exclustionFilters = null;

    private String listName = null;

    /**
     * Shared across all lists and keyed by list name; the code here reads it through getList and
     * getAllLists and removes entries through deleteList and conflicts.
     */
    protected static Hashtable filterLists = new Hashtable();

    protected FilterListImpl(String listName) {
        this.listName = listName;
        inclusionFilters = new Vector();
        exclustionFilters = new Vector();
    }
    
    /**
     * Checks each exclusion in insertion order and stops at the first problem. A lenient match
     * with an inclusion reports a duplicate; otherwise an exclusion that is the parent of any
     * inclusion, such as excluding (R, M, null) while including (R, M, P), reports a conflict.
     */
    public void conflicts()
        throws InvalidFilterException {
        final String methodName = "conflicts()";
        log.debug(methodName + ": ENTRY");
        
        // check that no exclusion filter duplicates or encompasses an
        // inclusion filter.
        
        Filter currentItem;
        for (Iterator out = exclustionFilters.iterator();out.hasNext();) {
            currentItem = (Filter) out.next();
            
            /*
             * An exclusion filter may not leniently match an inclusion filter.
             */
            if (lenientExists(inclusionFilters,currentItem)) {
                log.error(currentItem.toString() + " already exists as an inclusion filter.");
                // The list is removed from the shared registry before throwing, so a later getList
                // for this name returns null.
                filterLists.remove(listName);
                log.error("removed filter list " + listName);
                String[] params = {listName,currentItem.toString()};
                throw new InvalidFilterException(ErrorCode.COPCOM411ETCMDuplicateIncludeFilter,params);
            } else if (hasChild(currentItem)) {
                log.error("found a conflict with item: " + currentItem.toString());
                filterLists.remove(listName);
                log.error("removed filter list " + listName);
                String[] params = {listName,currentItem.toString()};
                throw new InvalidFilterException(ErrorCode.COPCOM412ETCMFilterConflict,params);
            }
        }
        
        log.debug(methodName + ": EXIT");
    }
    
    /**
     * Linear scan that calls lenientEquals on each list element with the argument, returning at
     * the first match; an empty list gives false.
     */
    private boolean lenientExists(Vector list,Filter filter) {
        final String methodName = "lenientExists(Vector, Filter)";
        log.debug(methodName + ": ENTRY");
        
        boolean result = false;
        
        log.debug("checking for lenient exists of: " + filter.toString());
        Filter current;
        for (int i = 0;i < list.size();i++) {
            current = ((Filter)list.elementAt(i));
            if (current.lenientEquals(filter)) {
                log.debug("lenient exists == true with current " +
                        current.toString());
                result = true;
                break;
            }
        }
        
        log.debug(methodName + ": EXIT");
        return result;
    }
    
    /**
     * The filter's include flag chooses the target Vector, and only that Vector is searched for an
     * exact duplicate. The same filter may therefore sit in both lists until conflicts is called.
     */
    public void addItem(Filter filter)
    throws InvalidFilterException {
        final String methodName = "addItem(Filter)";
        log.debug(methodName + ": ENTRY");

        if (filter.isInclude()) {
            if (exactExists(inclusionFilters,filter)) {
                String[] params = {listName,filter.toString()};
                throw new InvalidFilterException(ErrorCode.COPCOM411ETCMDuplicateIncludeFilter,params);
            }
            inclusionFilters.addElement(filter);
        }
        else {
            if (exactExists(exclustionFilters,filter)) {
                String[] params = {listName,filter.toString()};
                throw new InvalidFilterException(ErrorCode.COPCOM410ETCMDuplicateExcludeFilter,params);
            }
            exclustionFilters.addElement(filter);
        }
        
        log.debug(methodName + ": EXIT");
    }
    
    /**
     * Checks to see if the given parameter has a child in the list of
     * inclusion filters.
     */
    
    private boolean hasChild(Filter filter) {
        final String methodName = "hasChild(Filter)";
        log.debug(methodName + ": ENTRY");

        boolean result  = false;
        
        Filter current;
        // A filter that is not fully qualified cannot be a parent under isParentOf, so the scan is
        // skipped and the result is false.
        if (filter.isFullyQualified()) {
            for (int i = 0;i < inclusionFilters.size();i++) {
                current = (Filter) inclusionFilters.elementAt(i);
                if (filter.isParentOf(current)) {
                    log.debug(filter.toString() + " is parent of "
                            + current.toString());
                    result = true;
                    break;
                }
            }
        }

        log.debug(methodName + ": EXIT");
        return result;
    }
    
    /**
     * Remove inclusion filters that are parents of other inclusion filters.
     * 
     * @throws FrameworkProxyException
     */
    public void removeUsurped()
        throws FrameworkProxyException {
        final String METHOD_NAME = "removeUsurped()";
        log.debug(METHOD_NAME + ": ENTRY");
        
        Filter current = null;
        Vector desiredInclusions = new Vector();
        // hasChild scans the unchanged inclusionFilters, so every filter is tested against the
        // full original set. Example: with (R, null, null) and (R, M, P) included, the first has a
        // child and is dropped, and the second is kept.
        for (int i = 0;i < inclusionFilters.size();i++) {
            current = (Filter) inclusionFilters.elementAt(i);
            log.debug("\n index == " + i + " current = " + current.toString());
            if (!hasChild(current)) {
                log.debug("keeping current inclusion filter item");
                desiredInclusions.addElement(current);
            } else {
                log.debug("removing usurped inclusion filter: " +
                        current.toString());
            }
        }
        
        // Order of the surviving filters is preserved; iterators obtained earlier still walk the
        // old Vector.
        inclusionFilters = desiredInclusions;
        
        log.debug(METHOD_NAME + ": EXIT");
    }

    protected boolean exactExists(Vector list,Filter filter) {
        final String methodName = "exactExists(Vector, Filter)";
        log.debug(methodName + ": ENTRY");
        
        boolean result = false;
        
        Filter current;
        log.debug("looking at filter: " + filter.toString());

        // Non-qualified filters never count as existing, so addItem accepts repeated copies of,
        // say, (null, M, P).
        if (filter.isFullyQualified()) {
            for (int i = 0;i < list.size();i++) {
                current = (Filter) list.elementAt(i);
                if (filter.exactEquals(current)) {
                    log.debug("item is an exact match with: " + current.toString());
                    result = true;
                    break;
                }
            }
        }
        else log.debug("filter is not fully-qualified, by definition result is false.");

        log.debug(methodName + ": EXIT");
        return result;
    }

    /**
     * The iterator walks the live Vector and is fail-fast, so adding items while iterating throws
     * ConcurrentModificationException.
     */
    public Iterator getInclusionFilters() {
        return this.inclusionFilters.iterator();
    }

    public Iterator getExclusionFilters() {
        return this.exclustionFilters.iterator();
    }

    protected static void deleteList(String listName) {
        filterLists.remove(listName);
    }

    protected static FilterList getList(String listName) {
        return (FilterList) filterLists.get(listName);
    }

    /**
     * The Hashtable values view reflects later additions and removals in the registry.
     */
    public static Collection getAllLists() {
        return filterLists.values();
    }

    public String getListName() {
        return this.listName;
    }
}
