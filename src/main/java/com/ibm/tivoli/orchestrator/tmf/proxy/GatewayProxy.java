package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.TMF_Gateway.Gateway;

import java.util.Vector;

/**
 * Title: GatewayProxy
 * Description: GatewayProxy handles retrieval and manipulation
 * of Gateway objects in the TMF framework.
 */

public class GatewayProxy implements FrameworkObject{

  public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of IBM\n"
  + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -Use, duplication or \n"
	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Vector containing the Endpoints last retrieved for a gateway
	 */
	private static Vector endpoints = null;
	
    /**
     * The host this Gateway object holds membership
     */
    private String hostname = null;
    
    /**
     * The label (name) of this gateway
     */
    private String label = null;
    
    /**
     * The Gateway object for this gateway.
     */
    private Gateway gateway;
    
	/**
	 * Always throws. The other constructors are package-private, so proxies come from this package
	 * or from getGateway.
	 */
	public GatewayProxy() throws FrameworkProxyException {
 		// This should never happen.
        throw new FrameworkProxyException(ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
	}

	/**
	 * This method should not be called from client code.
	 * 
	 * @param hostname Tivoli Host
	 * @param gateway Gateway object
	 */
	GatewayProxy(String hostname, Gateway gateway) {
		// The label stays null; getLabel looks it up on the first call.
		this.gateway = gateway;
		this.hostname = hostname;
	} 

	/**
	 * This method should not be called from client code.
	 * 
	 * @param hostname Tivoli Host
	 * @param gateway Gateway Object
	 * @param label Full name of gateway
	 */
	GatewayProxy(String hostname, Gateway gateway, String label) {
		this.gateway = gateway;
		this.hostname = hostname;
		this.label = label;
	} 

	/**
	 * Get a collection of all endpoints managed by this gateway
	 * 
	 * @param hostname Tivoli Host
	 * @param gwProxy GatewayProxy Object
	 * @return Collection of Endpoints managed by this gateway
	 * @exception FrameworkProxyException
	 */
	public static synchronized Vector getAllEndpoints(
		String hostname,
		GatewayProxy gwProxy)
		throws FrameworkProxyException
	{
		// The static field is shared by all gateways and overwritten on every call, so it holds
		// only the endpoints of the last gateway asked.
		endpoints = Utilities.getEndpointCache(hostname, gwProxy.getGateway());
		return endpoints;
	}

	/**
	 * Get a count of all endpoints managed by this gateway
	 * 
	 * @param hostname Tivoli Host
	 * @param gwProxy GatewayProxy Object
	 * @return Count of endpoints managed by this gateway
	 * @exception FrameworkProxyException
	 */
	public static synchronized int getAllEndpointsCount(
		String hostname,
		GatewayProxy gwProxy)
		throws FrameworkProxyException
	{
		// Uses a local vector, so counting leaves the shared endpoints field unchanged.
		Vector endpoints = Utilities.getEndpointCache(hostname, gwProxy.getGateway());
		return endpoints.size();

	}

	public Gateway getGateway() {
		return gateway;
	}

	/**
	 * @param gateway The gateway to set.
	 */
	public void setGateway(Gateway gateway) {
		this.gateway = gateway;
	}

	/**
	 * Gets the GatewayProxy object for the TMR specified in the input 
	 *  whose label is as in the arguments
	 * 
	 * @param hostname 
	 * @param label name of gateway
	 * @return Gateway Proxy Object for the TMR specified in the input 
	 *  whose label is as in the arguments
	 * 
	 * @exception FrameworkProxyException
	 */
	public static GatewayProxy getGateway(
		String hostname,
		String label)
		throws FrameworkProxyException
	{
		Gateway gateway =
			(Gateway) Utilities.lookup(hostname, "Gateway", label);
		// The label is given here, so getLabel needs no further lookup.
		return new GatewayProxy(hostname, gateway, label);
	}

    /**
     * Get the Policy Region Label.
     */
     public String getParentName()
                 throws FrameworkProxyException {
         // Builds a new PolicyRegionProxy on each call rather than using the one cached by
         // Connector.getRootPolicyRegion.
         PolicyRegionProxy prP = new PolicyRegionProxy(hostname);
         return prP.getLabel();
     }

	private void setLabel(String hostname) throws FrameworkProxyException
	{
           label = Utilities.getLabel(hostname, gateway, "Gateway");
	}
	/**
	 * Get the label of this object.
	 * @return  label of this object, looked up on the host when not yet known.
	 */
     public String getLabel()
                 throws FrameworkProxyException {
		// Only a null label triggers a lookup; an empty one is kept.
		if(label == null) 
	        setLabel(hostname);
		return label;
	}
}
