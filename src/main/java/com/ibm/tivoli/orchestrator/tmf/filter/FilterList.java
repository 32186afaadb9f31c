package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;

import java.util.Iterator;

/**
 *
 * This interface provides a means of defining common actions for compound
 * filters.
 *  
 */
public interface FilterList extends FrameworkConstants {
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of Example Vendor"
    	+ "\n5724-F75"
    	+ "\n(C) Copyright Example Vendor  2003, 2004, 2005"
    	+ "\nAll Rights Reserved"
    	+ "\nUS Government Users Restricted Rights -" 
    	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule"
    	+ " Contract with Example Vendor.";
    
    /**
     * Get an iterator of exclusion filters for this compound filter.
     * 
     * @return An <i>iterator</i> of {@link Filter}
     *  
     */
    public Iterator getExclusionFilters();

    /**
     * Get an iterator of inclusion filters for this compound filter.
     * 
     * @return An <i>iterator</i> of {@link Filter}
     *  
     */
    public Iterator getInclusionFilters();

    /**
     * Get the fully qualified filter list.
     * 
     * @return A fully qualified {@link FilterList}
     *  
     */
    public FilterList fullyQualify() throws FrameworkProxyException;

    /**
     * Add a new item to the compound filter.Inclusion filters are kept separate
     * from exclusion filters.
     * 
     * @param filter
     *            The filter to be added.
     *  
     */
    public void addItem(Filter filter) throws InvalidFilterException;

    /**
     * Drops inclusion filters that are parents of other inclusion filters, leaving only the most
     * specific ones.
     */
    public void removeUsurped() throws FrameworkProxyException;

    /**
     * Rejects the list when an exclusion filter names the same leaf as an inclusion filter or is a
     * parent of one.
     */
    public void conflicts() throws FrameworkProxyException;

    /**
     * Name used in error messages and as the key into the shared registry of lists.
     */
    public String getListName();
}
