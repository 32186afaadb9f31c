package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.TMF_Endpoint.Endpoint;
import com.tivoli.framework.TMF_Endpoint.EndpointHelper;
import com.tivoli.framework.TMF_Gateway.Gateway;
import com.tivoli.framework.TMF_LCF.EpMgr;
import com.tivoli.framework.TMF_LCF.GatewayCacheItem;
import com.tivoli.framework.TMF_LCF.GatewayCacheItemListHolder;

import java.util.Vector;

/**
 * Title: EndpointManagerProxy
 * Description: EndpointManagerProxy handles retrieval and manipulation
 * of EndpointManager objects in the TMF framework.
 */

public class EndpointManagerProxy {

  public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of IBM\n"
  + "5724-F75\n"
  + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
  + "All Rights Reserved\n"
  + "US Government Users Restricted Rights -Use, duplication or \n"
  + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Full TMR name
	 */
	private String hostname = null;
	
	/**
	 * Constructor
	 *
	 * @param hostname TMR Name
	 */ 
     public EndpointManagerProxy(String hostname) {
     	// The static methods below take the host as a parameter and do not read this field.
     	this.hostname = hostname;
     }

    /**
     * Static method to retrieve a vector with all gateways
     *
     * @return Vector with all Gateways
     * @exception FrameworkProxyException
     */
   public static synchronized Vector getAllGateways(String hostname)
                   throws FrameworkProxyException {
		// Throws only when the host returns no objects at all. If every gateway has an empty
		// label, the result is an empty vector instead.
		Vector epVec = Utilities.getAllObjAndLabelHelper(hostname, "Gateway");
		if (epVec.isEmpty()) {
            throw new FrameworkConnectionException(ErrorCode.COPCOM400ETCMNoGatewaysFound, hostname);
        }
        Vector myGateways = new Vector();
        GatewayProxy gwProxy;
        for (int idx=0; idx<epVec.size(); idx++) {
            gwProxy =
                new GatewayProxy(
                    hostname,
                    (Gateway) ((TCMObject) epVec.elementAt(idx)).getGenObj(),
                    ((TCMObject) epVec.elementAt(idx)).getLabel());
		        
        /* If this is not a valid label (root_vo, for example, does not have a label
        *  which is accessible, then it must contain an empty string ("")
        *  so we do not put it in our list of valid gateways.
        */
 
        	if (!"".equals(gwProxy.getLabel())) {
        		myGateways.addElement(gwProxy);
        	}
        }
        return myGateways;
    }

    /**
     * Static method to retrieve the number of gateways 
     *
     * @return Gateways Count
     * @exception FrameworkProxyException
     */
    public static synchronized int getAllGatewaysCount(String hostname)
        throws FrameworkProxyException {
            int result = 0;
            // Counts every instance name, including those with an empty label, so the result can
            // exceed the size of getAllGateways.
            Vector epVec = Utilities.getAllInstancesNames(hostname, "Gateway");
            result = epVec.size();
            return result;
    }

    /**
     * Static method to retrieve a vector with all endpoints
     *
     * @return Vector with all endpoints
     * @exception FrameworkProxyException
     */
   public static synchronized Vector getAllEndpoints(String hostname)
                   throws FrameworkProxyException {
		// Same rules as getAllGateways: throws when there are no objects at all and drops entries
		// with an empty label.
		Vector epVec = Utilities.getAllObjAndLabelHelper(hostname, "Endpoint");
		if (epVec.isEmpty()) {
            throw new FrameworkConnectionException(ErrorCode.COPCOM400ETCMNoGatewaysFound, hostname);
        }
        Vector myEndpoints = new Vector();
        EndpointProxy epProxy;
        for (int idx=0; idx<epVec.size(); idx++) {
            epProxy =
                new EndpointProxy(
                    hostname,
                    (Endpoint) ((TCMObject) epVec.elementAt(idx)).getGenObj(),
                    ((TCMObject) epVec.elementAt(idx)).getLabel());
		        
        /* If this is not a valid label (root_vo, for example, does not have a label
        *  which is accessible, then it must contain an empty string ("")
        *  so we do not put it in our list of valid endpoints.
        */
 
        	if (!"".equals(epProxy.getLabel())) {
        		myEndpoints.addElement(epProxy);
        	}
        }
        return myEndpoints;
    }

    /**
     * Static method to retrieve the number of endpoints 
     *
     * @return Endpoint Count
     * @exception FrameworkProxyException
     */
    public static synchronized int getAllEndpointsCount(String hostname)
        throws FrameworkProxyException {
            int result = 0;
            // Counts all instances, including the ones getAllEndpoints drops for an empty label.
            Vector epVec = Utilities.getAllInstancesNames(hostname, "Endpoint");
            result = epVec.size();
            return result;
    }

    /**
     * Static method to retrieve all endpoints from all the gateways
     *
     * @return Vector with all endpoints of all gateways
     * @exception FrameworkProxyException
     */
    static synchronized Vector getAllEndpointsFromGateways(String hostname)
		throws FrameworkProxyException {
		// Fails with access denied unless Connector.getInstance has already registered this host.
		Connector.addOrbAccess(hostname); 
		EpMgr epManager
		= (EpMgr) Utilities.lookupAndNarrowObject(hostname, "EndpointManager");
		GatewayCacheItemListHolder gwEpMgrData = new GatewayCacheItemListHolder();
		// Fills the holder's value array with one item per gateway, each carrying its list of
		// endpoints.
		epManager.cache_dump(gwEpMgrData);
		// Only an empty gateway list is an error. Gateways with no endpoints still return
		// normally, possibly as an empty vector.
		if (gwEpMgrData.value.length == 0) {
            throw new FrameworkConnectionException(ErrorCode.COPCOM400ETCMNoGatewaysFound, hostname);
        }
		Vector myEndpoints = new Vector();
		GatewayCacheItem curEpMgrGtwyObj = null;
		for (int idx=0; idx<gwEpMgrData.value.length; idx++) {
			curEpMgrGtwyObj = gwEpMgrData.value[idx];
			EndpointProxy epProxy = null;
			Endpoint ep = null;
			for (int epx = 0; epx <  curEpMgrGtwyObj.ep_list.length; epx++) {
				ep = EndpointHelper.narrow(curEpMgrGtwyObj.ep_list[epx].oid);
				// Built without a label, so getLabel below looks it up on the host: one lookup per
				// endpoint.
				epProxy = new EndpointProxy(hostname, ep);
				/* If this is not a valid label (root_vo, for example, does not have a label
				 *  which is accessible, then it must contain an empty string ("")
				 *  so we do not put it in our list of valid endpoints.
				 */
				if (!"".equals(epProxy.getLabel())) {
					myEndpoints.addElement(epProxy);
				}
			}
		}
		return myEndpoints;
	}

    /**
     * Static method to retrieve the number of endpoints from all gateways
     *
     * @return int myEndpointCount
     * @exception FrameworkProxyException
     */
    static synchronized int getAllEndpointsCountFromGateways(String hostname)
    	throws FrameworkProxyException {
    	Connector.addOrbAccess(hostname); 
    	EpMgr epManager
    	= (EpMgr) Utilities.lookupAndNarrowObject(hostname, "EndpointManager");
    	GatewayCacheItemListHolder gwEpMgrData = new GatewayCacheItemListHolder();
    	epManager.cache_dump(gwEpMgrData);
    	if (gwEpMgrData.value.length == 0) {
            throw new FrameworkConnectionException(ErrorCode.COPCOM400ETCMNoGatewaysFound, hostname);
        }
    	int myEndpointCount = 0;
    	GatewayCacheItem curEpMgrGtwyObj = null;
    	for (int idx=0; idx<gwEpMgrData.value.length; idx++) {
    		curEpMgrGtwyObj = gwEpMgrData.value[idx];
    		// Sums the list lengths without looking up labels, so endpoints with an empty label
    		// are counted. Example: gateways with 3 and 2 endpoints give 5.
    		myEndpointCount +=  curEpMgrGtwyObj.ep_list.length;
		}
    	return myEndpointCount;
    }
}
