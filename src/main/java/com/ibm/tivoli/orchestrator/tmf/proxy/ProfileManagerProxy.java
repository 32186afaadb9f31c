package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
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
import com.tivoli.framework.SysAdminTypes.ObjectLabel;
import com.tivoli.framework.TMF_CCMS.Profile;
import com.tivoli.framework.TMF_CCMS.ProfileHelper;
import com.tivoli.framework.TMF_CCMS.ProfileManager;

import java.util.Vector;

/** This class is a proxy for a ProfileManager. It contains all the
 * methods that operate on ProfileManagers.
 */
public class ProfileManagerProxy implements FrameworkObject, FrameworkConstants {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log = TIOLogger.getTIOLogger(ProfileManagerProxy.class);
    
    /**
     * This field is static and shared by every caller. Each getAllEndpointSubscribers call
     * replaces it with that call's result.
     */
    private static Vector endpointSubscribers = null;
    
    private String label = null;
    private String hostname = null;
    private PolicyRegionProxy parentRegion = null;
    private ProfileManager profileManager = null;
    /**
     * Null means not loaded. After loading it is an array, empty when the manager holds no
     * software packages.
     */
    private SoftwarePackageProxy[] softwarePackages = null;
    
    /**
     * This constructor is not implemented.
     */
    public ProfileManagerProxy()
    throws FrameworkProxyException {
        // Always throws. Proxies are built through the other constructors and the static
        // factories.
        throw new FrameworkProxyException(ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
    }
    
    /**
     * The constructor for ProfileManagerProxy.
     * @param pm The ProfileManager that this object represents.
     * @param hostname - the hostname to use.
     */
    public ProfileManagerProxy(String hostname, ProfileManager pm) {
        // parentRegion is left null, so getParentName resolves the parent remotely on first use.
        profileManager = pm;
        this.hostname = hostname;
    }
    
    /**
     * Used when the parent region proxy is already known, as in PolicyRegionProxy.refreshData, so
     * no parent lookup is needed later.
     */
    ProfileManagerProxy(String hostname, ProfileManager pm, PolicyRegionProxy parent) {
        profileManager = pm;
        this.hostname = hostname;
        this.parentRegion = parent;
    }
    
    public static synchronized Vector getAllProfileManagers(String hostname)
    throws FrameworkProxyException {
        Vector itemList = Utilities.getAllInstancesNames(hostname, "ProfileManager");
        Vector result = new Vector();
        for (int i = 0; i < itemList.size(); i++) {
            // Proxies built here have no parent region set.
            result.addElement(getProfileManager(hostname, (ProfileManager)itemList.elementAt(i)));
        }
        return result;
    }
    
    public static synchronized int getAllProfileManagersCount(String hostname)
    throws FrameworkProxyException {
        int result = 0;
        // The full instance list is fetched only to take its size.
        Vector itemList = Utilities.getAllInstancesNames(hostname, "ProfileManager");
        result = itemList.size();
        return result;
    }
    
    /** Returns all of the software packages contained in this
     * profile manager.
     *
     * @return An array of SoftwarePackageProxy objects.
     */
    
    public SoftwarePackageProxy[] getSoftwarePackages()
    throws FrameworkProxyException {
        // The data loads at most once per proxy; an empty array still counts as loaded. If
        // reinitData throws before assigning, the field stays null and the next call retries.
        if (softwarePackages == null) {
            // lazy loading
            reinitData();
        }
        return softwarePackages;
    }
    
    
    
    private void reinitData() throws FrameworkProxyException {
        String methodName = "reinitData()";
        log.debug(methodName + ": ENTRY");
        
        // Counting first lets the batch request below ask for exactly that many members.
        int count = countMembers();
        Vector softwarePackageVector = new Vector();
        if (count > 0) {
            log.debug("There are more than zero members.");
            MemberIteratorHolder iterHolder = new MemberIteratorHolder();
            CollectionMemberListHolder memberListHolder = new CollectionMemberListHolder();
            // All members are taken from the list holder. The returned iterator is not read.
            profileManager.get_members(count, memberListHolder, iterHolder);
            CollectionMember[] members = memberListHolder.value;
            for (int i = 0; i < members.length; i++) {
                org.omg.CORBA.Object current = members[i];
                Instance instance = InstanceHelper.narrow(current);
                String typeName = instance.get_type_name();
                // Only members whose type name is SoftwarePackage, in any letter case, are kept.
                // Other profile types are skipped.
                if ("SoftwarePackage".equalsIgnoreCase(typeName)) {
                    Profile profile = ProfileHelper.narrow(current);
                    softwarePackageVector.addElement(profile);
                }
            }
        }
        // convert the vector into a real array
        log.debug("found " + softwarePackageVector.size() + " software packages.");
        // The array is built even when count is 0, so a manager with no members yields an empty
        // array rather than null.
        softwarePackages = new SoftwarePackageProxy[softwarePackageVector.size()];
        for (int i = 0; i < softwarePackages.length; i++) {
            Profile profile = (Profile) softwarePackageVector.elementAt(i);
            softwarePackages[i] = new SoftwarePackageProxy(hostname, profile);
        }
        log.debug(methodName + ": EXIT");
    }
    
    /**
     *
     * @return the number of members within the profile manager.
     */
    private int countMembers() {
        int result = 0;
        // Get an iterator over the members of the profile manager.
        
        MemberIteratorHolder iterHolder = new MemberIteratorHolder();
        CollectionMemberListHolder memberListHolder = new CollectionMemberListHolder();
        // Zero members are requested in the list, so every member comes back through the iterator.
        profileManager.get_members(0, memberListHolder, iterHolder);
        
        MemberIterator holder = iterHolder.value;
        if (holder != null) {
            int index = 0;
            boolean hasMore = true;
            // The loop runs until next_n returns false. The batch from that last call is still
            // counted.
            while (hasMore) {
                CollectionMemberListHolder coll = new CollectionMemberListHolder();
                hasMore = holder.next_n(index, coll);
                for (int i = 0; i < coll.value.length; i++) {
                    org.omg.CORBA.Object cObject = coll.value[i];
                    // The narrow result is discarded. A member that is not an Instance makes
                    // narrow throw BAD_PARAM instead of being counted.
                    InstanceHelper.narrow(cObject);
                    result++;
                }
                index++;
            }
            return result;
        } else {
            return result;
        }
    }
    
    /**
     * This method returns the endpoints subscribed to the given profile manager.
     *
     * @see <code>Utilities.getSubscriptionEndpoints() methods</code>
     * @return The Vector of subscribed endpoints.
     */
    public static synchronized Vector getAllEndpointSubscribers(String hostname, ProfileManagerProxy pmProxy)
    throws FrameworkProxyException {
        
        // ORB access for the host is added before the remote queries. The count method below does
        // not call this.
        Connector.addOrbAccess(hostname);
        
        ObjectLabel[] epSubs = Utilities.getSubscriptionEndpointsObjLabel(hostname, pmProxy.getProfileManager());
        
        // The result is kept in the shared static field as well as returned.
        endpointSubscribers = Utilities.getSubscriptionEndpoints(hostname, epSubs);
        
        return endpointSubscribers;
    }
    
    /**
     * This method returns the number of endpoints subscribed to the given profile manager.
     *
     * @return The number of subscribed endpoints.
     */
    public static synchronized int getAllEndpointSubscribersCount(String hostname, ProfileManagerProxy pmProxy)
    throws FrameworkProxyException {
        
        ObjectLabel[] epSubs = Utilities.getSubscriptionEndpointsObjLabel(hostname, pmProxy.getProfileManager());
        // This counts the subscription labels directly, without resolving them to endpoints.
        int endpointSubscribersCount = epSubs.length;
        
        return endpointSubscribersCount;
    }
    
    
    /** Get a profile manager object from the passed label.
     * @param label The label of the ProfileManager to retrieve.
     * @return A proxy for the ProfileManager specified in the label.
     */
    public static ProfileManagerProxy getProfileManager(String hostname, String label)
    throws FrameworkProxyException {
        
        // The lookup result is cast to ProfileManager. The new proxy has no parent region yet.
        ProfileManager pm = (ProfileManager)Utilities.lookup(hostname, "ProfileManager", label);
        return new ProfileManagerProxy(hostname, pm);
    }
    
    
    
    /** Get a profile manager proxy object from the profile manager object.
     *
     * @param pm - the profile manager object.
     * @return ProfileManagerProxy The proxy object.
     */
    public static ProfileManagerProxy getProfileManager(String hostname, ProfileManager pm)
    throws FrameworkProxyException {
        return new ProfileManagerProxy(hostname, pm);
    }
    
    /**
     * Returns the profile manager object.
     */
    public ProfileManager getProfileManager() {
        return profileManager;
    }
    
    /**
     * Sets the parent policy region object.
     * @return A PolicyRegionProxy object - the parent policy region object.
     */
    private PolicyRegionProxy setParentPolicyRegion()
    throws FrameworkProxyException {
        // The parent is looked up once and cached. A parent passed to the constructor skips the
        // lookup.
        if (parentRegion == null) {
            parentRegion =
            Utilities.getParentPolicyRegion(hostname, profileManager);
        }
        return parentRegion;
    }
    
    /**
     * Set a label for this profile manager.
     */
    private void setLabel(String hostname) throws FrameworkProxyException {
        label = Utilities.getLabel(hostname, profileManager, "ProfileManager");
    }
    
    /**
     * This method returns a label for the profile manager.
     * @return The label name.
     */
    public String getLabel()
    throws FrameworkProxyException {
        // The label is fetched once and cached. A null result is fetched again on the next call.
        if (label == null) {
            setLabel(hostname);
        }
        return label;
    }
    
    /**
     * This method returns the name of the policy region that this
     * profile manager is contained in.
     * @return the name of the Policy Region that contains this
     profile manager.
     */
    public String getParentName() throws FrameworkProxyException {
        // setParentPolicyRegion performs the lookup on first use, so this call can go remote.
        return setParentPolicyRegion().getLabel();
    }
}
