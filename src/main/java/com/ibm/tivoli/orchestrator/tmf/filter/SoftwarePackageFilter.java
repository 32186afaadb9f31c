/*
 * Represents one software-package filter, mapping the generic levels onto a policy region, a
 * profile manager (the container) and a software package (the leaf). fullyQualify does not change
 * this object; it builds a new filter whose missing parent names are read from proxies on the
 * filter's host. The include flag and host are carried over, and the new filter goes through the
 * base constructor's trimming and validation.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.SoftwarePackageProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * <p>
 * Wraps an individual Software Package Filter, made of a policy region, a
 * profile manager and a software package.
 * </p>
 *  
 */
public class SoftwarePackageFilter extends FilterImpl implements FrameworkConstants{
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of Example Vendor"
    	+ "\n5724-F75"
    	+ "\n(C) Copyright Example Vendor  2003, 2004, 2005"
    	+ "\nAll Rights Reserved"
    	+ "\nUS Government Users Restricted Rights -" 
    	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule"
    	+ " Contract with Example Vendor.";
    
    private static TIOLogger log =  TIOLogger.getTIOLogger(SoftwarePackageFilter.class); 


    public SoftwarePackageFilter(String hostName,String policyRegion,String profileManager,String softwarePackage,boolean included)
    throws InvalidFilterException {
        super(hostName,policyRegion,profileManager,softwarePackage,included);
    }

    /**
     * <p>Provide the fully qualified filter, given this filter.</p>
     * <p>The missing parent names are looked up on the remote host.</p>
     */
    public Filter fullyQualify()
    throws FrameworkProxyException {
    	final String methodName = "fulyQualify()";
        log.debug(methodName + ": ENTRY");
        
        SoftwarePackageFilter result = null;
        
        // no profile manager given; look it up from the software package.
        if (this.getProfileManager() == null) {
            // With no profile manager given, the software package name is the only starting point
            // for the lookup on the host.
            SoftwarePackageProxy sp =
                SoftwarePackageProxy.getSoftwarePackage(getHostName(),
                        getSoftwarePackage());

            // The package's parent is its profile manager, and that manager's parent is the policy
            // region. Example: package P in manager M in region R yields (R, M, P).
            result = new SoftwarePackageFilter(
                    getHostName(),
                    sp.getProfileManager().getParentName(),
                    sp.getParentName(),
                    getSoftwarePackage(),
                    isInclude());
            
            log.debug("set values: " + result.getPolicyRegion() +
                    "  -> " + result.getProfileManager());
        } else {
            // With a profile manager given, only the region is looked up. Any region given on this
            // filter is replaced by the host's value, and the package name is copied unchanged,
            // including when it is null.
            ProfileManagerProxy pm =
                ProfileManagerProxy.getProfileManager(getHostName(),getProfileManager());

            result = new SoftwarePackageFilter(
                    getHostName(),
                    pm.getParentName(),
                    getProfileManager(),
                    getSoftwarePackage(),
                    isInclude());
            
            log.debug("set policyRegionName to " + result.getPolicyRegion());
        }
        
        log.debug(methodName + ": EXIT");
        return result;
    }


    /**
     * Profile manager and software package are the base container and leaf under domain names;
     * they have no storage of their own.
     */
    public String getProfileManager() {
        return super.getContainer();
    }

    public String getSoftwarePackage() {
        return super.getLeaf();
    }

    /**
     * Omits unset lower levels, so (R, M, null) prints as "R -> M"; a missing region still prints
     * as null.
     */
    public String toString() {
        String result = getPolicyRegion();
        if (getProfileManager() != null)
            result += " -> " + getProfileManager();
        if (getSoftwarePackage() != null)
            result += " -> " + getSoftwarePackage();
        return result;
    }
}
