package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * Implements a specific for of the {@link Filter} interface
 */
public class EndpointSubscriberFilter extends FilterImpl {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	private static TIOLogger log = TIOLogger.getTIOLogger(EndpointSubscriberFilter.class);
	
	/**
	 * Constructs a new instance
	 * @param appName the application name
	 * @param policyRegion the name of the policy region in question
	 * @param profileManager the name of the profile manager to be included/excluded
	 * @param endpoint the name of the subscriber of the profile manager to be included/excluded
	 * @param included the inclusion flag of this filter
	 * @throws InvalidFilterException
	 */
	public EndpointSubscriberFilter(
			  String appName, 
			  String policyRegion, 
			  String profileManager, 
			  String endpoint,
			  boolean included) throws InvalidFilterException {
		
		// Any InvalidFilterException comes from the FilterImpl constructor; this class adds no
		// checks of its own.
		super(appName, policyRegion, profileManager, endpoint, included);
	}
	
	/**
	 * Returns a new {@link Filter} object, representing this {@link Filter} fully qualified
	 * @return the new fully qualified Filter object
	 * @throws FrameworkProxyException
	 */
	public Filter fullyQualify() throws FrameworkProxyException {
		
		String methodName = "fullyQualify";
		log.debug(methodName + ": ENTRY");
		
		EndpointSubscriberFilter result = null;
		// Without a profile manager there is nothing to look up, so no proxy call is made. The
		// result gets the literal names "dummyPR" and "dummyPM" and keeps this filter's subscriber
		// and inclusion flag, and this call never throws.
		if (getProfileManager() == null) {
			result = new EndpointSubscriberFilter(getHostName(), 
										   "dummyPR", 
										   "dummyPM",
										   getEndpointSubscriber(), 
										   isInclude());
		} else {
			// The policy region is always taken from the profile manager's parent as reported by
			// the proxy, replacing any region given in this filter. A failed lookup throws
			// FrameworkProxyException to the caller and no filter is built.
			ProfileManagerProxy pm = ProfileManagerProxy.getProfileManager(getHostName(), getProfileManager());
			result = new EndpointSubscriberFilter(getHostName(), 
										   pm.getParentName(),
										   getProfileManager(),
										   getEndpointSubscriber(), 
										   isInclude());
		}
		
		log.debug(methodName + ": EXIT");
		return result;
	}

	/**
	 * Retrieves the name of the profile manager
	 * @return the name of the profile manager
	 */
	public String getProfileManager() {
		// The profile manager is kept in the generic container slot and the subscriber in the leaf
		// slot of FilterImpl.
		return getContainer();
	}

	/**
	 * Retrieves the name of the subscriber of the profile manager
	 * @return the name of the subscriber of the profile manager
	 */
	public String getEndpointSubscriber() {
		return getLeaf();
	}
	
	/**
	 * Returns a string representation of this filter.
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Null profile manager or subscriber parts are skipped. For example, "PR1" and "PM1" with
		// no subscriber gives "PR1 -> PM1". A null region is written as "null" by string
		// concatenation.
		String result = getPolicyRegion();
		if (getProfileManager() != null) {
			result = result + " -> " + getProfileManager();
		}
		if (getEndpointSubscriber() != null) {
			result = result + " -> " + getEndpointSubscriber();
		}
		return result;
	}
}
