package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.framework.SysAdmin.CollectionMember;
import com.tivoli.framework.SysAdmin.CollectionMemberListHolder;
import com.tivoli.framework.SysAdmin.Instance;
import com.tivoli.framework.SysAdmin.InstanceHelper;
import com.tivoli.framework.SysAdmin.MemberIterator;
import com.tivoli.framework.SysAdmin.MemberIteratorHolder;
import com.tivoli.framework.SysAdmin.PolicyRegion;
import com.tivoli.framework.SysAdmin.PolicyRegionHelper;
import com.tivoli.framework.TMF_CCMS.ProfileManager;
import com.tivoli.framework.TMF_CCMS.ProfileManagerHelper;

import java.util.Vector;

/** This class is a proxy for a PolicyRegion. It contains all the methods that
 * operate on PolicyRegions.
 *
 */
public class PolicyRegionProxy implements FrameworkObject {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    private static TIOLogger log = TIOLogger.getTIOLogger(PolicyRegionProxy.class);
    /**
     * label, subregions and profileManagers are filled lazily. A null array means not loaded yet,
     * and an empty array means loaded with no members.
     */
    private String label;
    private boolean isRoot;
    private String hostname;
    private PolicyRegionProxy parent;
    private PolicyRegion policyRegion;
    private PolicyRegionProxy[] subregions;
    private ProfileManagerProxy[] profileManagers;

    /**
     * This constructor is not implemented.
     */
    public PolicyRegionProxy() throws FrameworkProxyException {
        // Always throws. Outside this package, proxies come only from the static factories.
        throw new FrameworkProxyException(
            ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
    }

    /** Constructor for the root PolicyRegion proxy.
	 * @param hostname - the managed node that will be used.
     */
    PolicyRegionProxy(String hostname) throws FrameworkProxyException {
        this.hostname = hostname;
        // The root region is fetched remotely here, so this constructor can throw. The proxy is
        // marked root without further checks.
        policyRegion = Utilities.getRootPolicyRegion(hostname);
        setRoot(true);
    }

    /** Constructor for the proxy that accepts a hostname and a PolicyRegion.
     * @param hostname - the hostname.
     * @param policyRegion - the policy region.
     */
    PolicyRegionProxy(String hostname, PolicyRegion policyRegion) {
        // isRoot is not set and stays false unless setRoot is called, as the getPolicyRegion
        // factories do.
        this.policyRegion = policyRegion;
        this.hostname = hostname;
    }

    /** Returns a Vector of all PolicyRegions.
	 *
	 * @param hostname - the hostname to use.
     * @return a Vector of PolicyRegionProxy objects that contain all the policy
	 * regions.
     */
    public static synchronized Vector getAllPolicyRegions(String hostname)
        throws FrameworkProxyException {
        // Each element is wrapped by getPolicyRegion, which fetches the root policy region again
        // for every element. With 50 regions, that is 50 root lookups.
        Vector prList = Utilities.getAllInstancesNames(hostname, "PolicyRegion");
        Vector result = new Vector();
        for (int i = 0; i < prList.size(); i++) {
            PolicyRegion pr = (PolicyRegion) prList.elementAt(i);
            result.addElement(getPolicyRegion(hostname, pr));
        }
        return result;
    }

    /** Returns the count of PolicyRegions.
	 *
	 * @param hostname - the hostname to use.
     * @return The number of policy regions on the system.
     */
    public static synchronized int getAllPolicyRegionsCount(String hostname)
        throws FrameworkProxyException {
        int result = 0;
        // The whole instance list is fetched just to take its size.
        Vector prList = Utilities.getAllInstancesNames(hostname, "PolicyRegion");
        result = prList.size();
        return result;
    }

    /** Returns a proxy for the given PolicyRegion, marked as root if it is the root policy region.
     * @param hostname - the hostname.
     * @param pr - the policy region.
     */
    public static PolicyRegionProxy getPolicyRegion(String hostname, PolicyRegion pr) throws FrameworkProxyException {
        PolicyRegionProxy result = null;
        result = new PolicyRegionProxy(hostname, pr);
        // The root is fetched on every call so the returned proxy is flagged when it wraps the
        // root region.
        PolicyRegion rootPR = Utilities.getRootPolicyRegion(hostname);
        if (Utilities.isRootPolicyRegion(hostname, rootPR, result))
            result.setRoot(true);
            
        return result;
    }

	/** Returns a proxy for the PolicyRegion with the given label, marked as root if it is the root policy region.
	 * @param hostname - the hostname.
	 * @param label - the label of the policy region.
	 */
	public static PolicyRegionProxy getPolicyRegion(String hostname, String label) throws FrameworkProxyException {
		PolicyRegionProxy result = null;
		PolicyRegion pr = (PolicyRegion)Utilities.lookup(hostname, "PolicyRegion", label);
		result = new PolicyRegionProxy(hostname, pr);
		
		PolicyRegion rootPR = Utilities.getRootPolicyRegion(hostname);
		if(Utilities.isRootPolicyRegion(hostname, rootPR, result))
			result.setRoot(true);
		
		return result;
	}
    
	/** Returns the profile managers in this policy region - if any.
	 * @return An array of ProfileManagerProxy objects.
	 */
    public ProfileManagerProxy[] getProfileManagers()
        throws FrameworkProxyException {
        // A non-null array, even an empty one, counts as loaded, so a region with no members is
        // not queried again.
        if (profileManagers == null) {
            refreshData(hostname);
        }
        return profileManagers;
    }

    /**
     * Refreshes the data for this Proxy.
     */
    public synchronized void refreshData(String hostname) throws FrameworkProxyException {
        String methodName = "reinitData()";
        log.debug(methodName + ": ENTRY");
        // Both arrays are cleared first. If a remote call below throws, they stay null and the
        // next getProfileManagers call reloads.
        subregions = null;
        profileManagers = null;
        // Counting through the iterator first lets the batch request below ask for exactly that
        // many members.
        int count = countMembers(policyRegion);

        if (count > 0) {
            log.debug("processing children for policy-region " + this.getLabel());
            MemberIteratorHolder iterHolder = new MemberIteratorHolder();
            CollectionMemberListHolder memberListHolder =
                new CollectionMemberListHolder();
            // All members are read from the list holder in one call. The iterator returned
            // alongside is not read.
            policyRegion.get_members(count, memberListHolder, iterHolder);
            CollectionMember[] members = memberListHolder.value;
            Vector profileManagerVector = new Vector();
            Vector policyRegionVector = new Vector();
            for (int i = 0; i < members.length; i++) {
                org.omg.CORBA.Object current = members[i];
                Instance instance = InstanceHelper.narrow(current);
                String typeName = instance.get_type_name();
                // Type names match ignoring case. Members of any other type are skipped.
                if ("ProfileManager".equalsIgnoreCase(typeName)) {
                    ProfileManager profManInst = ProfileManagerHelper.narrow(current);
                    log.debug("found profile manager: " + profManInst.label());
                    profileManagerVector.addElement(profManInst);
                } else if ("PolicyRegion".equalsIgnoreCase(typeName)) {
                    // This local shadows the policyRegion field within this branch only; the field
                    // is not changed.
                    PolicyRegion policyRegion = PolicyRegionHelper.narrow(current);
                    log.debug("found policy region: " + policyRegion.label());
                    policyRegionVector.addElement(policyRegion);
                }
            }
            log.debug("discovered " + policyRegionVector.size() + " subregions");
            subregions =
                new PolicyRegionProxy[policyRegionVector.size()];
            for (int k = 0; k < subregions.length; k++) {
                PolicyRegion current = (PolicyRegion) policyRegionVector.elementAt(k);
                // Children get the hostname passed to this method, not this proxy's field. Setting
                // parent here spares each child a remote lookup in getParentName.
                subregions[k] = new PolicyRegionProxy(hostname, current);
                subregions[k].parent = this;
            }
            log.debug("discovered " + profileManagerVector.size() + " profile managers");
            profileManagers =
            new ProfileManagerProxy[profileManagerVector.size()];
            for (int l = 0; l < profileManagers.length; l++) {
                ProfileManager current =
                (ProfileManager) profileManagerVector.elementAt(l);
                // Passing this as parent lets the profile manager proxy report its region without
                // a lookup.
                profileManagers[l] = new ProfileManagerProxy(hostname, current, this);
            }
        } else {
            // Empty arrays, not null, mark that loading finished with no members.
            subregions = new PolicyRegionProxy[0];
            profileManagers = new ProfileManagerProxy[0];
        }
        log.debug(methodName + ": EXIT");
    }

    /**
     *
     * @param policyRegion the PolicyRegion object to retrieve counts for.
     * @return an int count of the members within the policyRegion object.
     */
    private synchronized int countMembers(PolicyRegion policyRegion)
        throws FrameworkProxyException {
        String methodName = "countMembers()";
        log.debug(methodName + ": ENTRY");
        int result = 0;
        // Get an iterator over the members of the policy region.

        MemberIteratorHolder iterHolder = new MemberIteratorHolder();
        CollectionMemberListHolder memberListHolder =
            new CollectionMemberListHolder();
        // A count of zero requests no members in the list, so every member is read through the
        // iterator below.
        policyRegion.get_members(0, memberListHolder, iterHolder);

        MemberIterator holder = iterHolder.value;
        // With no iterator the count stays 0, and refreshData then builds empty arrays.
        if (holder != null) {
            int index = 0;
            boolean hasMore = true;
            // The loop runs until next_n returns false. The batch returned by that last call is
            // still counted.
            while (hasMore) {
                CollectionMemberListHolder coll =
                    new CollectionMemberListHolder();
                hasMore = holder.next_n(index, coll);
                result += coll.value.length;
                index++;
            }
        }
        log.debug("members = " + result);
        log.debug(methodName + ": EXIT");
        return result;
    }

    /**
     * @return The label of the parent policy region of this policy region, or an empty string if there is none.
     */
    public String getParentName() throws FrameworkProxyException {
        String result = null;
        // A parent found here is cached. A parent already set by refreshData skips the remote
        // lookup entirely.
        if (parent == null) {
            PolicyRegion parentPr =
                Utilities.getParentPolicyRegion(hostname, policyRegion);
            if (parentPr == null) {
                // When no parent is found, the result is an empty string rather than null.
                result = "";
            } else {
                // This cached parent proxy is never marked root, even when it wraps the root
                // region.
                parent = new PolicyRegionProxy(hostname, parentPr);
                result = parent.getLabel();
            }
        } else {
            result = parent.getLabel();
        }
        return result;
    }

    /**
     *  Sets the label of the policy region.
     */
    private void setLabel(String hostname) throws FrameworkProxyException {
        label = Utilities.getLabel(hostname, policyRegion, "PolicyRegion");
    }

    /**
     * @return The label of the policy region.
     */
    public String getLabel() throws FrameworkProxyException {
        // The label is fetched once and cached. If the lookup yields null, it is fetched again on
        // the next call.
        if (label == null) {
            setLabel(hostname);
        }
        return label;
    }

    /**
     * @return Whether the policy region is the root policy region or not.
     */
    public boolean isRoot() {
        return isRoot;
    }

    /**
     * @param b Set root based on the boolean passed.
     */
    public void setRoot(boolean b) {
        isRoot = b;
    }
}
