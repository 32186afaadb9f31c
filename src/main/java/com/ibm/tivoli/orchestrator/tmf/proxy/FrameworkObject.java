/*
 * Common contract for framework object proxies: each gives its label and parent name, which
 * EndpointProxy and GatewayProxy may look up on the host, so both can fail.
 */
package com.ibm.tivoli.orchestrator.tmf.proxy;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;

/**
 * Title: FrameworkObject
 * <P>
 * Description: Common interface for Framework objects (for example Gateway, Endpoint)
 */

public interface FrameworkObject extends FrameworkConstants{
    
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -Use, duplication or \n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * EndpointProxy returns an empty string; GatewayProxy returns the policy region label.
	 */
	public String getParentName() throws FrameworkProxyException ;

	/**
	 * Listing code drops objects whose label is empty.
	 */
	public String getLabel() throws FrameworkProxyException ;

}
