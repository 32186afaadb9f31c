package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.framework.TMF_Endpoint.Endpoint;

/**
 * Title: EndpointProxy
 * Description: EndpointProxy handles retrieval and manipulation
 * of Endpoint objects in the TMF framework.
 */

public class EndpointProxy implements FrameworkObject {  

	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of IBM\n"
	+ "5724-F75\n"
	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
	+ "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -Use, duplication or \n"
	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The label of this endpoint; looked up on first use when not given.
	 */
	private String label = null;

    /**
     * The host this Endpoint object holds membership
     */
    private String hostname = null;

    /**
     * The Endpoint object for this endpoint.
     */
    private Endpoint endpoint = null;

	/**
	 * Always throws; a proxy is only built from an Endpoint object.
	 */
	public EndpointProxy() throws FrameworkProxyException {
 		// This should never happen.
        throw new FrameworkProxyException(ErrorCode.COPCOM403ETCMNonInstantiableConstructor);
	}

	/**
	 * This method should not be called from client code.
	 * 
	 * @param hostname Tivoli host
	 * @param endpoint Specific endpoint object
	 */
	public EndpointProxy(String hostname, Endpoint endpoint) {
		// The label stays null here and is looked up on the first getLabel call.
		this.endpoint = endpoint;
		this.hostname = hostname;
	} 

	/**
	 * This method should not be called from client code.
	 * 
	 * @param hostname Tivoli host
	 * @param endpoint Specific endpoint object
	 * @param label Full label for the specific endpoint
	 */
	public EndpointProxy(String hostname,Endpoint endpoint, String label) {
		this.endpoint = endpoint;
		this.hostname = hostname;
		this.label = label;
	} 
	
	/**
	 * Gets the EndpointProxy object for the TMR specified in the input 
	 *  whose label is as in the arguments
	 * 
	 * @param hostName Hostname
	 * @param epLabel Endpoint Label of this endpoint
	 * 
	 * @return EndpointProxy
	 * @exception FrameworkProxyException
	 */
	public static EndpointProxy getEndpoint(String hostName, String epLabel) throws FrameworkProxyException {
		// The given label is stored as is, so getLabel returns it without another host lookup.
		Endpoint ep = (Endpoint)Utilities.lookup(hostName, "Endpoint", epLabel);
		return new EndpointProxy(hostName, ep, epLabel);
	}

	/**
	 * Endpoints have no parent name.
	 * 
	 * @return always an empty string
	 */
	public String getParentName() {
			return "";
	}

	private void setLabel(String hostname) throws FrameworkProxyException{
		label = Utilities.getLabel(hostname, endpoint, "Endpoint");
	}

	/**
	 * Get the label of this object.
	 * @return  label of this object, looked up on the host when not yet known.
	 */
	public String getLabel() throws FrameworkProxyException{
		// Only null triggers a lookup; an empty label, once found, is kept and not looked up
		// again. This is not synchronized, so concurrent first calls can each do the lookup.
		if(label == null) 
			setLabel(hostname);
		return label;
	}

}
