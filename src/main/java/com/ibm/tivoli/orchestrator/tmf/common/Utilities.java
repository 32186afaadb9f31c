/*
 * Static helpers that reach a remote management framework server, picked by hostname, through
 * CORBA. Most framework calls first register the hostname with the ORB through Connector, then use
 * the directory from Connector.getInstance to find objects by type and label, narrow the raw
 * references to typed stubs in objectTypeNarrow, and often wrap them in proxy classes. Directory
 * lookup failures are turned into NoSuchObjectException or FrameworkProxyException carrying the
 * hostname, type and label. The enumeration methods read a first batch and then an iterator,
 * keeping only objects whose reference prefix matches the server's own object id returned by
 * objcall. The rest are plain string parsers for booleans, type codes, filter values and file
 * paths, and nearly all framework methods are static synchronized, so their calls are serialized
 * on the class lock.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

import com.ibm.tivoli.orchestrator.tmf.proxy.Connector;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.PolicyRegionProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.TCMObject;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.framework.SysAdmin.PolicyRegion;
import com.tivoli.framework.SysAdmin.PolicyRegionHelper;
import com.tivoli.framework.SysAdminException.ExEntryNotFound;
import com.tivoli.framework.SysAdminException.ExInvalid;
import com.tivoli.framework.SysAdminException.ExNotFound;
import com.tivoli.framework.SysAdminException.ExStdlib;
import com.tivoli.framework.SysAdminTypes.ObjectLabel;
import com.tivoli.framework.TMF_CCMS.Profile;
import com.tivoli.framework.TMF_CCMS.ProfileHelper;
import com.tivoli.framework.TMF_CCMS.ProfileManager;
import com.tivoli.framework.TMF_CCMS.ProfileManagerHelper;
import com.tivoli.framework.TMF_Endpoint.Endpoint;
import com.tivoli.framework.TMF_Endpoint.EndpointHelper;
import com.tivoli.framework.TMF_Gateway.Gateway;
import com.tivoli.framework.TMF_Gateway.GatewayHelper;
import com.tivoli.framework.TMF_LCF.EndpointCacheItemListHolder;
import com.tivoli.framework.TMF_LCF.EpMgr;
import com.tivoli.framework.TMF_LCF.EpMgrHelper;
import com.tivoli.framework.TMF_ManagedNode.Managed_Node;
import com.tivoli.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.tivoli.framework.TMF_ManagedNode.net_drop;
import com.tivoli.framework.TMF_TNR.Iterator;
import com.tivoli.framework.TMF_TNR.IteratorHolder;
import com.tivoli.framework.TMF_TNR.ObjectInfo;
import com.tivoli.framework.TMF_TNR.ObjectInfoHolder;
import com.tivoli.framework.TMF_TNR.ObjectInfoListHolder;
import com.tivoli.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.tivoli.framework.runtime.ExObjAdapter;
import com.tivoli.framework.runtime.ObjcallBuffer;
import com.tivoli.framework.runtime.Representative;

import java.util.Vector;

import org.omg.CORBA.SystemException;

/**
 * General purpose utility class for framework interactions.
 * 
 * 
 */
public class Utilities implements FrameworkConstants {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM" + "\n"
            + "5724-F75" + "\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n"
            + "All Rights Reserved" + "\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Shared by every method for debug traces of lookups and for error logs when a remote label
     * read fails.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(Utilities.class);

    /*
     * Method to get the service PolicyRegion.
     */
    public static synchronized PolicyRegion getRootPolicyRegion(String hostname)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        String nodeName = null;
        // Gets the name of the server node's policy region from the directory; a missing entry
        // (ExEntryNotFound or ExNotFound) becomes NoSuchObjectException and an ambiguous match
        // becomes the broader FrameworkProxyException, each with the hostname and the literal type
        // "PolicyRegion".
        try {
            nodeName = Connector.getInstance(hostname).getDir().getServerNode()
                    .get_policy_region_name();
        } catch (ExEntryNotFound e1) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = "PolicyRegion";
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e1);
        } catch (ExAmbiguousReference e2) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = "PolicyRegion";
            throw new FrameworkProxyException(ErrorCode.COPCOM393ETCMLookupAmbiguous, params, e2);
        } catch (ExNotFound e3) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = "PolicyRegion";
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e3);
        }
        // The name is resolved by a second directory lookup; the cast holds because
        // objectTypeNarrow uses PolicyRegionHelper for the "PolicyRegion" type.
        return (PolicyRegion) lookup(hostname, "PolicyRegion", nodeName);
    }

    /*
     * Method to get the parent of the policy region argument.
     */
    public static synchronized PolicyRegion getParentPolicyRegion(String hostname, PolicyRegion pr)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        PolicyRegion retPr = null;
        // The parent is read straight from the given region reference; hostname is used only to
        // register ORB access, so no directory lookup takes place.
        retPr = pr.get_policy_region();
        return retPr;
    }

    /*
     * Method to get the parent of the profile manager argument.
     */
    public static synchronized PolicyRegionProxy getParentPolicyRegion(String hostname,
            ProfileManager pm) throws FrameworkProxyException, SystemException {
        PolicyRegion policyRegion = null;
        // Unlike the PolicyRegion overload, the parent is found by name: the manager's policy
        // region name goes through lookup, so a name the directory cannot resolve surfaces as
        // NoSuchObjectException before any proxy is built.
        policyRegion = (PolicyRegion) lookup(hostname, "PolicyRegion", pm
                .get_policy_region_name());
        return PolicyRegionProxy.getPolicyRegion(hostname, policyRegion);
    }

    /*
     * Method to determine if local object
     */
    private static synchronized boolean isLocalObject(String hostname, org.omg.CORBA.Object tObj)
            throws FrameworkConnectionException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);

        // Compares reference prefixes: the stringified reference of tObj is cut at its first '.',
        // e.g. "A.B.C" gives "A"; with no dot pmObj stays the empty string.
        String objLong = Connector.getInstance(hostname).getOrb().object_to_string(tObj);
        int regIdx = objLong.indexOf(".");
        String pmObj = "";
        if (regIdx != (-1)) {
            pmObj = objLong.substring(0, regIdx);
        }
        // Asks the server for its own object id by calling method "o_self" on object "0.0.0"
        // through objcall; its text before the first '.' is the prefix that local objects must
        // share.
        String servOid = do_objcall(hostname, "0.0.0", "o_self", null);
        regIdx = servOid.indexOf(".");
        String regOid = null;
        if (regIdx != (-1)) {
            regOid = servOid.substring(0, regIdx);
        }
        // If the server's output has no dot, regOid stays null and the result is false, so no
        // object is counted as local.
        return pmObj.equals(regOid);
    }

    /*
     * Method to use the TNR to lookup object knowing the type and the label
     */
    public static synchronized org.omg.CORBA.Object lookup(String hostname, String type,
            String label) throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        org.omg.CORBA.Object result = null;
        try {
            log.debug("looking up " + label + " of type " + type + " at hostname " + hostname);
            ObjectInfo lObj = null;
            // The directory searches by exact type and label; a null answer is reported the same
            // way as a not-found exception, with hostname, type and label as parameters.
            lObj = Connector.getInstance(hostname).getDir().local_lookup(type, label);
            if (lObj == null) {
                String[] params = new String[3];
                params[0] = hostname;
                params[1] = type;
                params[2] = label;
                throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params);
            } else {
                // Narrowing throws FrameworkProxyException for a type objectTypeNarrow does not
                // know, so only the types it lists can be looked up here.
                result = objectTypeNarrow(lObj.object, type);
            }
            return result;
        }
        catch (ExEntryNotFound e1) {
            String[] params = new String[3];
            params[0] = hostname;
            params[1] = type;
            params[2] = label;
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e1);
        }
        catch (ExNotFound e2) {
            String[] params = new String[3];
            params[0] = hostname;
            params[1] = type;
            params[2] = label;
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e2);
        }
        catch (ExAmbiguousReference e3) {
            String[] params = new String[3];
            params[0] = hostname;
            params[1] = type;
            params[2] = label;
            throw new FrameworkProxyException(ErrorCode.COPCOM393ETCMLookupAmbiguous, params, e3);
        }
    }

    /*
     * Method to use the TNR to lookup object knowing only the type
     */
    public static synchronized org.omg.CORBA.Object lookupAndNarrowObject(String hostname,
            String type) throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        org.omg.CORBA.Object result = null;
        try {
            log.debug("looking up type " + type + " at hostname " + hostname);
            org.omg.CORBA.Object lObj = null;
            // Finds an instance by type alone, with no label, which suits types the code uses as a
            // single object per server, such as "EndpointManager".
            lObj = Connector.getInstance(hostname).getDir().lookupInstance(type);
            result = objectTypeNarrow(lObj, type);
            return result;
        }
        catch (ExEntryNotFound e1) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = type;
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e1);
        }
        catch (ExNotFound e2) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = type;
            // Here ExNotFound becomes a plain FrameworkProxyException, so of the not-found cases
            // only ExEntryNotFound reaches callers as NoSuchObjectException.
            throw new FrameworkProxyException(ErrorCode.COPCOM392ETCMObjectNotFound, params, e2);
        }
        catch (ExAmbiguousReference e3) {
            String[] params = new String[2];
            params[0] = hostname;
            params[1] = type;
            throw new FrameworkProxyException(ErrorCode.COPCOM393ETCMLookupAmbiguous, params, e3);
        }
    }

    /*
     * Method to get all local instances of the given type
     */
    public static synchronized Vector getAllInstancesNames(String hostname, String type)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        // The type is checked against six names before any remote call, so a bad type fails fast
        // with InvalidArgumentException instead of a directory error.
        validateType(type);
        return getAllInstancesNamesHelper(hostname, type);
    }

    /*
     * Method to get all local instances of the given type Helper
     */
    private static Vector getAllInstancesNamesHelper(String hostname, String type)
            throws FrameworkProxyException {
        // Collects narrowed CORBA objects, not labels, in the order the directory returns them,
        // keeping only those on the local server.
        Vector itemList = new Vector();
        ObjectInfoListHolder oilHolder = new ObjectInfoListHolder();
        IteratorHolder iterHolder = new IteratorHolder();
        try {
            log.debug("looking up type " + type + " at hostname " + hostname);
            // get_all is called with 1 as its second argument; the code reads only element 0 of
            // the returned list and takes every further entry from the iterator placed in
            // iterHolder.
            Connector.getInstance(hostname).getDir().get_all(type, 1, oilHolder, iterHolder);
            if (oilHolder != null && oilHolder.value != null && oilHolder.value.length > 0)
            {
                // Each candidate is kept only if isLocalObject finds that its reference prefix
                // matches the server's, which costs one objcall round trip per object.
                if (isLocalObject(hostname, oilHolder.value[0].object) == true)
                {
                    org.omg.CORBA.Object result = null;
                    result = objectTypeNarrow(oilHolder.value[0].object, type);
                    itemList.addElement(result);
                }
            }
        }
        catch (ExNotFound e1) {
            throw new FrameworkProxyException(ErrorCode.COPCOM395ETCMTypeNotFound, e1);
        }
        catch (ExObjAdapter eoa) {
            // Only the hostname is filled in; the second message parameter stays null.
            String[] params = new String[2];
            params[0] = hostname;
            throw new FrameworkConnectionException(ErrorCode.COPCOM413ETCMOrbAdapterFailed,
                    params, eoa);
        }
        if (iterHolder != null) {
            Iterator iter = iterHolder.value;
            if (iter != null) {
                ObjectInfoHolder oih = new ObjectInfoHolder();
                try {
                    boolean moreElements = true;
                    // The loop has no normal exit: it ends only when next_one throws ExInvalid,
                    // which is caught below as end of stream; any other exception, including one
                    // from isLocalObject, leaves the method.
                    while (moreElements == true) {
                        iter.next_one(oih);
                        if (isLocalObject(hostname, oih.value.object) == true)
                        {
                            org.omg.CORBA.Object result = null;
                            result = objectTypeNarrow(oih.value.object, type);
                            itemList.addElement(result);
                        }
                    }
                }
                catch (ExInvalid e2) {
                    // end of stream we have retrieved all the hosts
                    log.debug(e2);
                }
            }
        }
        return itemList;
    }

    /**
     * Same walk as getAllInstancesNamesHelper, but each local object is paired with its directory
     * name in a TCMObject. It registers ORB access itself, is not synchronized and does not call
     * validateType, so a type objectTypeNarrow does not know fails only when the first local
     * object is narrowed.
     */
    public static Vector getAllObjAndLabelHelper(String hostname, String type)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        Vector itemList = new Vector();
        ObjectInfoListHolder oilHolder = new ObjectInfoListHolder();
        IteratorHolder iterHolder = new IteratorHolder();
        try {
            log.debug("looking up type ENDPOINT at hostname " + hostname);
            Connector.getInstance(hostname).getDir().get_all(type, 1, oilHolder, iterHolder);
            if (oilHolder != null && oilHolder.value != null && oilHolder.value.length > 0)
            {
                if (isLocalObject(hostname, oilHolder.value[0].object) == true)
                {
                    org.omg.CORBA.Object result = null;
                    result = objectTypeNarrow(oilHolder.value[0].object, type);
                    // The name is taken from the directory entry, so building the list needs no
                    // extra remote label call per object.
                    TCMObject at = new TCMObject(oilHolder.value[0].name, result);
                    itemList.addElement(at);
                }
            }
        }
        catch (ExNotFound e1) {
            throw new FrameworkProxyException(ErrorCode.COPCOM395ETCMTypeNotFound, e1);
        }
        catch (ExObjAdapter eoa) {
            String[] params = new String[2];
            params[0] = hostname;
            throw new FrameworkConnectionException(ErrorCode.COPCOM413ETCMOrbAdapterFailed,
                    params, eoa);
        }
        if (iterHolder != null) {
            Iterator iter = iterHolder.value;
            if (iter != null) {
                ObjectInfoHolder oih = new ObjectInfoHolder();
                try {
                    boolean moreElements = true;
                    while (moreElements == true) {
                        // As in the other walk, only ExInvalid from next_one ends the loop; other
                        // failures propagate and discard the list built so far.
                        iter.next_one(oih);
                        if (isLocalObject(hostname, oih.value.object) == true)
                        {
                            org.omg.CORBA.Object result = null;
                            result = objectTypeNarrow(oih.value.object, type);
                            TCMObject at = new TCMObject(oih.value.name, result);
                            itemList.addElement(at);
                        }
                    }
                }
                catch (ExInvalid e2) {
                    // end of stream we have retrieved all the hosts
                    log.debug(e2);
                }
            }
        }
        return itemList;
    }

    /*
     * Method to get the label of an Object
     */
    public static synchronized String getLabel(String hostname, org.omg.CORBA.Object lObj,
            String type) throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        String result = null;
        // The checks are independent ifs on exact, case-sensitive type names; an unlisted type
        // returns null, and lObj must already be a stub of the matching type or the cast throws
        // ClassCastException.
        if (type.equals("PolicyRegion")) {
            result = (((PolicyRegion) lObj).label());
        }
        if (type.equals("ProfileManager")) {
            result = (((ProfileManager) lObj).label());
        }
        if (type.equals("Gateway")) {
            // For Gateway and Endpoint a CORBA SystemException is logged with the stringified
            // reference and an empty label is returned, while the same failure for the other types
            // propagates to the caller.
            try {
                result = (((Gateway) lObj).label());
            }
            catch (SystemException sysEx) {
                log.error("Gateway lookup failed from object: "
                        + Connector.getInstance(hostname).getOrb().object_to_string(lObj));
                result = ""; // need to try something
            }
        }
        if (type.equals("Endpoint")) {
            try {
                result = (((Endpoint) lObj).label());
            }
            catch (SystemException sysEx) {
                log.error("Endpoint lookup failed from object: "
                        + Connector.getInstance(hostname).getOrb().object_to_string(lObj));
                result = ""; // need to try something
            }
        }
        // A SoftwarePackage is read as a Profile, matching how objectTypeNarrow narrows that type.
        if (type.equals("Profile") || type.equals("SoftwarePackage")) {
            result = (((Profile) lObj).label());
        }
        return result;
    }

    /*
     * Method to invoke a method on an object through objcall and return its output
     */
    public static synchronized String do_objcall(String hostname, String oid, String meth,
            String[] args) throws FrameworkConnectionException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        int argLen = 0;
        // The objcall argument vector is the method name followed by the arguments: meth "o_self"
        // with null args gives ["o_self"], and args {"a","b"} give argLen 3 and
        // ["o_self","a","b"].
        if (args == null || args.length == 0) {
            argLen = 1;
        } 
        else {
            argLen = args.length + 1;
        }
        String argv[] = new String[argLen];
        argv[0] = meth;
        for (int i = 0; i < argLen - 1; i++) {
            argv[i + 1] = args[i];
        }
        // The target is named by its object id string and the call gets an empty byte array as
        // input data.
        Representative rep = new Representative(oid);
        ObjcallBuffer obuf = new ObjcallBuffer(argv, rep, new byte[0]);
        try {
            // A failure in the object adapter is reported as a connection failure for the
            // hostname; the output buffer is read only after a successful call.
            rep.s_objcall(obuf);
        }
        catch (ExObjAdapter eoa) {
            String[] params = new String[2];
            params[0] = hostname;
            throw new FrameworkConnectionException(ErrorCode.COPCOM413ETCMOrbAdapterFailed,
                    params, eoa);
        }
        // The output bytes are decoded with the platform default charset, since new String(byte[])
        // is given no charset.
        return new String(obuf.getOutputBuffer());
    }

    /*
     * Method to get a vector of endpoint cache items
     */

    public static synchronized Vector getEndpointCache(String hostname, Gateway gWay)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        Vector result = new Vector();
        // The cast holds because lookupAndNarrowObject narrows "EndpointManager" with EpMgrHelper;
        // a missing endpoint manager ends the method with an exception before the cache is read.
        EpMgr epManager = (EpMgr) lookupAndNarrowObject(hostname, "EndpointManager");
        EndpointCacheItemListHolder ecliHolder = new EndpointCacheItemListHolder();
        epManager.get_endpoint_cache(gWay, ecliHolder);
        // The vector made above is replaced by one sized to the number of cache items; a gateway
        // with no cached endpoints gives an empty vector.
        result = new Vector(ecliHolder.value.length);
        for (int idx = 0; idx < ecliHolder.value.length; idx++) {
            // Each cache item's oid is narrowed to an Endpoint and wrapped in a proxy bound to the
            // same hostname.
            Endpoint ep = EndpointHelper.narrow(ecliHolder.value[idx].oid);
            result.addElement(new EndpointProxy(hostname, ep));
        }
        return result;
    }

    public static synchronized ObjectLabel[] getSubscriptionEndpointsObjLabel(String hostname,
            ProfileManager pm) throws FrameworkProxyException, SystemException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        // A null or empty subscriber list is only logged, not thrown, and is returned unchanged,
        // so callers must check it before passing it to getSubscriptionEndpoints, which reads its
        // length.
        ObjectLabel[] epSubs = pm.get_subscription_endpoints();
        if ((epSubs == null) || (epSubs.length == 0)) {
            log.error("Hostname: " + hostname + " and ProfileManager: " + pm.label()
                    + " has no subscription endpoints.");
        }
        return epSubs;
    }

    /***************************************************************************************************************************************************************************************************************************************************************************************************
     * * * This function is used in querying a profile manager for it's list of subscribers *
     * **************************************************************************************************************************************************************************************************************************************************************************************************
     */
    public static synchronized Vector getSubscriptionEndpoints(String hostname,
            ObjectLabel[] epSubs) throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);
        // Resolves subscribers in array order; the first label the directory cannot find aborts
        // the whole call with NoSuchObjectException from lookup, discarding endpoints already
        // resolved.
        Vector endpointSubscribers = new Vector(epSubs.length);
        for (int idx = 0; idx < epSubs.length; idx++) {
            Endpoint ep = (Endpoint) lookup(hostname, "Endpoint", epSubs[idx].label);
            if (ep == null) {
                throw new FrameworkProxyException(ErrorCode.COPCOM408ETCMEndpointSubscribers,
                        epSubs[idx].label);
            }
            else {
                endpointSubscribers.addElement(new EndpointProxy(hostname, ep));
            }
        }
        return endpointSubscribers;
    }

    /*
     * Method to get the containing ProfileManager of this Profile
     */
    public static synchronized ProfileManagerProxy getProfileManagerOfProfile(String hostname,
            Profile profile) throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.addOrbAccess(hostname);

        ProfileManagerProxy profileManager = null;
        ProfileManager pm = null;

        // The label of the profile's organizer decides the result: a null label or "lost-n-found"
        // yields a null proxy with no lookup, so callers must handle null.
        String profileManagerLabel = profile.profile_organizer().label();
        if (profileManagerLabel == null || "lost-n-found".equals(profileManagerLabel)) {
            profileManager = null;
        }
        else {
            // Any other label is resolved as a ProfileManager through the directory and wrapped
            // together with the hostname.
            pm = (ProfileManager) lookup(hostname, "ProfileManager", profileManagerLabel);
            profileManager = new ProfileManagerProxy(hostname, pm);
        }
        return profileManager;
    }

    /*
     * Method to help narrow objects to their proper type
     */
    private static org.omg.CORBA.Object objectTypeNarrow(org.omg.CORBA.Object tObj, String type)
            throws FrameworkProxyException {
        // Type names are matched exactly and case-sensitively, so "endpoint" matches nothing; when
        // no name matches, or the helper's narrow yields null, FrameworkProxyException with the
        // type-not-found code is thrown.
        Object o = null;
        if (type.equals("PolicyRegion")) {
            o = PolicyRegionHelper.narrow(tObj);
        }
        if (type.equals("ProfileManager")) {
            o = ProfileManagerHelper.narrow(tObj);
        }
        if (type.equals("Gateway")) {
            o = GatewayHelper.narrow(tObj);
        }
        if (type.equals("Endpoint")) {
            o = EndpointHelper.narrow(tObj);
        }
        if (type.equals("EndpointManager")) {
            o = EpMgrHelper.narrow(tObj);
        }
        if (type.equals("ManagedNode")) {
            o = Managed_NodeHelper.narrow(tObj);
        }
        // A SoftwarePackage reference is narrowed with ProfileHelper, so it is handled as a
        // Profile everywhere in this class.
        if (type.equals("Profile") || type.equals("SoftwarePackage")) {
            o = ProfileHelper.narrow(tObj);
        }
        if (o == null) {
            throw new FrameworkProxyException(ErrorCode.COPCOM395ETCMTypeNotFound);
        }
        else {
            return (org.omg.CORBA.Object) o;
        }
    }

    /*
     * Method to return the Endpoint IP Address
     */
    public static synchronized String getEndpointIPAddress(String hostname, String label)
            throws FrameworkProxyException {
        String ipAddress = null;
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.getInstance(hostname).getOrb().addAccess();
        EpMgr epMgr = (EpMgr) lookupAndNarrowObject(hostname, "EndpointManager");
        Endpoint ep = (Endpoint) lookup(hostname, "Endpoint", label);
        // The endpoint's "ADDRESS" key value is taken as text and everything before the first '+'
        // is returned, so "A+B" gives "A".
        String temp = epMgr.get_endpoint_key_value(ep, "ADDRESS").toString();
        int idx = temp.indexOf('+');
        // With no '+' in the value, idx is -1 and substring throws
        // StringIndexOutOfBoundsException.
        ipAddress = temp.substring(0, idx);
        return ipAddress;
    }

    /*
     * Method to determine if a policy region reference is equal the root policy region reference
     */
    public static synchronized boolean isRootPolicyRegion(String hostname, PolicyRegion pr1,
            PolicyRegionProxy pr2) throws SystemException, FrameworkProxyException {
        Connector.getInstance(hostname).getOrb().addAccess();
        // Compares regions by label only, not by object reference, so two distinct regions with
        // the same label count as equal.
        return (pr1.label().equals(pr2.getLabel()));
    }

    /*
     * Method to get the a hosts IP address
     */
    public static synchronized String getHostIP(String hostname) throws FrameworkProxyException,
            ExStdlib {
        String result = null;
        Connector.getInstance(hostname).getOrb().addAccess();
        // Uses the directory's managed node for this hostname and scans all of its IP interfaces.
        Managed_Node mn = Connector.getInstance(hostname).getDir().getManagedNode();
        net_drop nd[] = mn.list_ip_interfaces();
        for (int idx = 0; idx < nd.length; idx++) {
            // If several interfaces have used_by_oserv set to 1, the last one in the array wins;
            // if none does, null is returned.
            if (nd[idx].used_by_oserv == 1) {
                result = nd[idx].address;
            }
        }
        return result;
    }

    /*
     * This method will check if inventory is installed on the managed node by checking if an RIM object exists.
     */
    public static synchronized boolean checkInventoryRIMObject(String hostname)
            throws FrameworkProxyException {
        // add the hostname object reference to the resource access list
        // with the ORB
        Connector.getInstance(hostname).getOrb().addAccess();
        try {
            // Only whether the lookup succeeds matters; the found object is discarded, and each of
            // the three lookup failures gives false while other exceptions propagate.
            Connector.getInstance(hostname).getDir().local_lookup("RIM", "inv_query");
        }
        catch (ExEntryNotFound e1) {
            return false;
        }
        catch (ExAmbiguousReference e2) {
            log.debug("The lookup for object: inv_query is ambiguous.");
            return false;
        }
        catch (ExNotFound e) {
            log.debug("The lookup for object: inv_query is not found.");
            return false;
        }
        return true;
    }

    /**
     * Case-insensitive mapping from type names to integer codes, where "TaskLibrary" maps to 10
     * and "TMR" to 9; null or any unknown name gives -1, because equalsIgnoreCase on a literal
     * returns false for null.
     */
    public static int convertToInt(String value) {
        if ("EndpointManager".equalsIgnoreCase(value)) {
            return 0;
        }
        if ("Endpoint".equalsIgnoreCase(value)) {
            return 1;
        }
        if ("Gateway".equalsIgnoreCase(value)) {
            return 2;
        }
        if ("InventoryConfig".equalsIgnoreCase(value)) {
            return 3;
        }
        if ("ManagedNode".equalsIgnoreCase(value)) {
            return 4;
        }
        if ("PolicyRegion".equalsIgnoreCase(value)) {
            return 5;
        }
        if ("ProfileManager".equalsIgnoreCase(value)) {
            return 6;
        }
        if ("QueryLibrary".equalsIgnoreCase(value)) {
            return 7;
        }
        if ("SoftwarePackage".equalsIgnoreCase(value)) {
            return 8;
        }
        if ("TaskLibrary".equalsIgnoreCase(value)) {
            return 10;
        }
        if ("TMR".equalsIgnoreCase(value)) {
            return 9;
        }
        return -1;
    }

    /**
     * Accepts yes, true or T as true and no, false or F as false, in any case, so "Yes" gives true
     * and "f" gives false; null or any other text such as "1" throws InvalidArgumentException.
     */
    public static boolean convertToBoolean(String value) throws InvalidArgumentException {
        boolean result = false;
        if (value == null) {
            throw new InvalidArgumentException(
                    ErrorCode.COPCOM390ETCMInvalidBooleanFilterInclude);
        }
        else {
            if ("yes".equalsIgnoreCase(value)
                    || "true".equalsIgnoreCase(value)
                    || "T".equalsIgnoreCase(value)) {
                result = true;
            }
            else {
                if ("no".equalsIgnoreCase(value)
                        || "false".equalsIgnoreCase(value)
                        || "F".equalsIgnoreCase(value)) {
                    result = false;
                }
                else {
                    throw new InvalidArgumentException(
                            ErrorCode.COPCOM390ETCMInvalidBooleanFilterInclude);
                }
            }
        }
        return result;
    }

    /**
     * Accepts a narrower set than objectTypeNarrow: "EndpointManager" and "Profile" can be
     * narrowed there but are rejected here; matching is case-sensitive and null is rejected.
     */
    private static void validateType(String type) throws InvalidArgumentException {
        if ("PolicyRegion".equals(type)) {
            return;
        }
        if ("ProfileManager".equals(type)) {
            return;
        }
        if ("SoftwarePackage".equals(type)) {
            return;
        }
        if ("Endpoint".equals(type)) {
            return;
        }
        if ("Gateway".equals(type)) {
            return;
        }
        if ("ManagedNode".equals(type)) {
            return;
        }
        throw new InvalidArgumentException(ErrorCode.COPCOM394ETCMInvalidType, type);
    }

    /**
     * Forward slashes become backslashes before the last backslash is found, so "/opt/pkg/a.spb"
     * gives "a.spb"; with no separator index is -1 and the whole name returns, and a trailing
     * separator gives an empty string.
     */
    public static String getShortFileName(String fullyQualifiedName) {
        String result = fullyQualifiedName;

        if (result != null) {
            result = result.replace('/', '\\');
            int index = result.lastIndexOf('\\');
            result = result.substring(index + 1);
        }
        return result;
    }

    /**
     * Strips one trailing slash, then cuts at the last slash: "/opt/pkg/" gives "/opt", "/a" gives
     * the empty string, and "a" with no slash gives null; backslashes are not treated as
     * separators.
     */
    public static String getUnixParentDirectory(String fullyQualifiedFilename) {
        String result = fullyQualifiedFilename;

        if (result != null) {
            if (result.endsWith("/")) {
                result = result.substring(0, result.length() - 1);

            }
            int index = result.lastIndexOf('/');
            if (index == (-1)) {
                result = null;
            }
            else {
                result = result.substring(0, index);
            }
        }
        return result;
    }

    /**
     * Removes at most one leading and one trailing quote, each checked on its own, so "\"abc\""
     * gives abc and a lone "\"" gives the empty string after its leading quote is removed.
     */
    public static String removeDoubleQuotes(String item) {
        String result = item;

        if (result != null) {
            if (result.startsWith("\"")) {
                result = result.substring(1, result.length());
            }
            if (result.endsWith("\"")) {
                result = result.substring(0, result.length() - 1);
            }
        }
        return result;
    }

    /**
     * Returns the text after the first '=', so "name=a=b" gives "a=b"; an item without '=' throws,
     * naming the whole filter so the message shows which filter was malformed.
     */
    public static String removeEquals(String item, String completeFilter)
            throws InvalidArgumentException {
        int index = item.indexOf('=');

        if (index == (-1)) {
            throw new InvalidArgumentException(
                    ErrorCode.COPCOM396ETCMInvalidFilterStringFormat, completeFilter);
        }

        return item.substring(index + 1, item.length());
    }

}
