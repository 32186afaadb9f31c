package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.ibm.tivoli.orchestrator.tmf.proxy.GatewayProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * Implements a specific for of the {@link Filter} interface
 */
public class EndpointGatewayFilter extends FilterImpl {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	private static TIOLogger log = TIOLogger.getTIOLogger(EndpointGatewayFilter.class);
	
	/**
	 * Constructs a new instance
	 * @param appName the application name
	 * @param policyRegion the name of the policy region in question
	 * @param gateway the name of the gateway to be included/excluded
	 * @param endpoint the name of the endpoint of the gateway to be included/excluded
	 * @param included the inclusion flag of this filter
	 * @throws InvalidFilterException throws this exception if the input is invalid
	 */
	public EndpointGatewayFilter(
			  String appName, 
			  String policyRegion, 
			  String gateway, 
			  String endpoint,
			  boolean included) throws InvalidFilterException {
		
		// Any InvalidFilterException comes from the FilterImpl constructor; this class adds no
		// checks of its own.
		super(appName, policyRegion, gateway, endpoint, included);
	}
	
	/**
	 * Returns a new {@link Filter} object, representing this {@link Filter} fully qualified
	 * @return the new fully qualified Filter object
	 * @throws FrameworkProxyException
	 */
	public Filter fullyQualify() throws FrameworkProxyException {
		
		String methodName = "fullyQualify";
		log.debug(methodName + ": ENTRY");
		
		EndpointGatewayFilter result = null;
		// Without a gateway there is nothing to look up, so no proxy call is made. The result gets
		// the literal names "dummyPR" and "dummyGW" and keeps this filter's endpoint and inclusion
		// flag, and this call never throws.
		if (getGateway() == null) {
			result = new EndpointGatewayFilter(getHostName(), 
										   "dummyPR", 
										   "dummyGW",
										   getEndpointOfGateway(), 
										   isInclude());
		} else {
			// The policy region is always taken from the gateway's parent as reported by the
			// proxy, replacing any region given in this filter. A failed lookup throws
			// FrameworkProxyException to the caller and no filter is built.
			GatewayProxy gw = GatewayProxy.getGateway(getHostName(), getGateway());
			result = new EndpointGatewayFilter(getHostName(), 
										   gw.getParentName(), 
										   getGateway(),
										   getEndpointOfGateway(), 
										   isInclude());
		}
		
		log.debug(methodName + ": EXIT");
		return result;
	}

	/**
	 * Retrieves the name of the gateway
	 * @return the name of the gateway
	 */
	public String getGateway() {
		// The gateway is kept in the generic container slot and the endpoint in the leaf slot of
		// FilterImpl.
		return getContainer();
	}

	/**
	 * Retrieves the name of the endpont of the gateway
	 * @return the name of the endpoint of the gateway
	 */
	public String getEndpointOfGateway() {
		return getLeaf();
	}
	
	/**
	 * Returns a string representation of this filter.
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Null gateway or endpoint parts are skipped. For example, region "PR1" and gateway "GW1"
		// with no endpoint gives "PR1 -> GW1". A null region is written as "null" by string
		// concatenation.
		String result = getPolicyRegion();
		if (getGateway() != null) {
			result = result + " -> " + getGateway();
		}
		if (getEndpointOfGateway() != null) {
			result = result + " -> " + getEndpointOfGateway();
		}
		return result;
	}
}
