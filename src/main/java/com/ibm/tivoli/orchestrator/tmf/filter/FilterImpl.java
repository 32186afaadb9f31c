/*
 * Defines the shared behaviour of a filter that names up to three nested levels: a policy region,
 * a container inside it, and a leaf inside the container. The constructor normalises the names,
 * and every comparison then treats a null field as "level not given". exactEquals, lenientEquals
 * and isParentOf compare filters with each other, and FilterListImpl uses them to find duplicates,
 * conflicts and redundant inclusions. matches tests a discovered object against the filter.
 * Subclasses add the lookup that fills in missing parent levels.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * Implements common functionality for filters with arbitrary depth.
 *        
 */

public abstract class FilterImpl implements Filter {
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of Example Vendor"
    	+ "\n5724-F75"
    	+ "\n(C) Copyright Example Vendor  2003, 2004, 2005"
    	+ "\nAll Rights Reserved"
    	+ "\nUS Government Users Restricted Rights -" 
    	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule"
    	+ " Contract with Example Vendor.";
    
    private static TIOLogger log =  TIOLogger.getTIOLogger(FilterImpl.class); 

    /**
     * The constructor trims the three name levels and stores blank ones as null, so null here
     * always means the level was not given; the hostname is stored exactly as passed.
     */
    private String hostname = null;
    private String policyRegion = null;
    private String container = null;
    private String leaf = null;
    /**
     * Read through isInclude by FilterListImpl.addItem to choose between the inclusion and
     * exclusion lists.
     */
    private boolean include = false;
    
    /*
     * do not allow direct instantiation.
     */
    protected FilterImpl(String hostname,String policyRegion,String container,String leaf,boolean included) throws InvalidFilterException{
        // Worked example: ("h", "  ", " M ", null, true) stores container "M" and leaves
        // policyRegion and leaf null, which passes the check at the end.
        this.hostname = hostname;
        if (policyRegion != null) {
            String pr = policyRegion.trim();
            if (pr.length() != 0)
                this.policyRegion = pr;
        }
        
        if (container != null) {
            String pm = container.trim();
            if (pm.length() != 0)
                this.container = pm;
        }

        if (leaf != null) {
            String sp = leaf.trim();
            if (sp.length() != 0)
                this.leaf = sp;
        }
        
        this.include = included;
        
        // At least one of the three levels must survive trimming; a filter with all three blank or
        // null is rejected with the host name as the error parameter.
        if (this.policyRegion == null
                && this.container == null
                && this.leaf == null)
            throw new InvalidFilterException(ErrorCode.COPCOM419ETCMNullFilterDefined,hostname);
    }
    
    /**
     * Null-safe string equality: two nulls count as equal, and a null never equals a non-null
     * string.
     */
    private boolean equalsString(String item1,String item2) {
        boolean result = false;
        if (item1 == null) {
            if (item2 == null) result = true;
            else result = false;
        } else {
            if (item2 == null) result = false;
            else result = item1.equals(item2);
        }
        
        return result;
    }

    /**
     * True only when both filters specify a leaf and the leaves are equal, and any level set on
     * both sides matches; a level set on only one side is skipped. Example: (R, null, P) against
     * (null, M, P) skips region and container and returns true, but (R, M, null) against (R, M,
     * null) returns false because no leaf is given.
     */
    public boolean lenientEquals(Filter filter) {
        final String methodName = "lenientEquals(Filter)";
        log.debug(methodName + ": ENTRY");

        // a level that either filter leaves unset is not compared.
        
        // compare policy regions
        if (this.policyRegion != null && filter.getPolicyRegion() != null) {
            if (!filter.getPolicyRegion().equals(this.policyRegion)) {
                log.debug("lenientEquals() == false");
                log.debug(methodName +  ": EXIT");
                return false;
            }
        }

        // compare profile manager names
        if (this.container != null && filter.getContainer() != null) {
            if (!filter.getContainer().equals(this.container)) {
                log.debug("lenientEquals() == false");
                log.debug(methodName +  ": EXIT");
                return false;
            }
        }
        
        // compare software package names
        if (this.leaf != null && filter.getLeaf() != null) {
            if (!filter.getLeaf().equals(this.leaf)) {
                log.debug("lenientEquals() == false");
                log.debug(methodName +  ": EXIT");
                return false;
            }
            else {
                log.debug("lenientEquals() == true");
                log.debug(methodName +  ": EXIT");
                return true;
            }
        }

        if (this.leaf == null && filter.getLeaf() == null) {
            log.debug("lenientEquals() == false");
            log.debug(methodName +  ": EXIT");
            return false;
        }
        
        log.debug("lenientEquals() == false");
        log.debug(methodName +  ": EXIT");
        return false;
    }
    
    public boolean specifiesLeaf() {
        return (this.leaf != null);
    }

    /**
     * A parent is a fully qualified filter without a leaf, and its child is a fully qualified
     * filter that is not region-only and shares its region. Example: (R, null, null) is parent of
     * (R, M, null) and of (R, M, P); (R, M, null) is parent of (R, M, P) only. A filter is never
     * its own parent.
     */
    public boolean isParentOf(Filter child) {
        if (!this.isFullyQualified())
            return false;
        
        // the parent is not going to be a leaf
        if (this.specifiesLeaf())
            return false;
        
        if (!child.isFullyQualified())
            return false;
        
        // a child does not specify an entire region
        if (child.specifiesPolicyRegion())
            return false;
        
        // parents and children do not have different ancestors.
        if (!this.policyRegion.equals(child.getPolicyRegion()))
            return false;
        
        // if the parent does not specify a container name,
        // then it is the parent of everything in its region.
        if (this.container == null)
            return true;
        
        // the child must be in the parent's container.
        if (!this.container.equals(child.getContainer()))
            return false;
        
        // the child must specify a leaf.
        if (child.getLeaf() == null)
            return false;
        
        return true;
    }

    /**
     * Strict comparison of all three levels, where null equals only null, so (R, M, null) differs
     * from (R, M, P).
     */
    public boolean exactEquals(Filter filter) {
        boolean result = equalsString(filter.getPolicyRegion(),this.policyRegion)
        && equalsString(filter.getContainer(),this.container)
        && equalsString(filter.getLeaf(),this.leaf);
        
        log.debug("exactEquals() == " + result);
        return result;
    }

    /**
     * True only for a region-only filter such as (R, null, null).
     */
    public boolean specifiesPolicyRegion() {
        return (this.policyRegion != null && this.container == null && this.leaf == null);
    }
    
    /**
     * True when a container is given without a leaf, whether or not a region is set.
     */
    public boolean specifiesContainer() {
        return (this.container != null && this.leaf == null);
    }

    /**
     * Needs a region, and also a container if a leaf is given: (R, null, null), (R, M, null) and
     * (R, M, P) qualify; (R, null, P) and (null, M, P) do not.
     */
    public boolean isFullyQualified() {
        boolean result = false;
        if (this.policyRegion == null)
            result = false;
        else
            result = this.leaf == null || (this.container != null && this.leaf != null);
        return result;
    }

    /**
     * Expects a policy region to be set, because it is dereferenced first; unset container or leaf
     * levels act as wildcards below the matching region, so (R, M, null) matches every object in
     * container M of region R.
     */
    public boolean matches(TCMDiscoveredObject object) {
        final String methodName = "matches(DiscoveredPackage)";
        log.debug(methodName + ": ENTRY");
        
        log.debug("matching: " + this.toString() + " <-> " + object.toString());

        boolean result = false;
        if (getPolicyRegion().equals(object.getPolicyRegion())) {
            if (getContainer() == null)
                result = true;
            else if (getContainer().equals(object.getContainer())) {
                if (getLeaf() == null)
                    result = true;
                else if (getLeaf().equals(object.getLeaf())) {
                    result = true;
                }
            }
        }
        
        log.debug("matching == " + result);
        log.debug(methodName + ": EXIT");
        
        return result;
    }

    public String getContainer() {
        return this.container;
    }

    public String getHostName() {
        return this.hostname;
    }

    public boolean isInclude() {
        return this.include;
    }

    public String getLeaf() {
        return this.leaf;
    }

    public String getPolicyRegion() {
        return this.policyRegion;
    }
    
    /**
     * Null levels print as the word null here; SoftwarePackageFilter overrides this to omit them.
     */
    public String toString() {
        return policyRegion + " -> " + container + " -> " + leaf;
    }
}
