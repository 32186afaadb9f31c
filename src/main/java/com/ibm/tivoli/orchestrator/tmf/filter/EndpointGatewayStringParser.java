package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.InvalidArgumentException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;

/**
 * This object tries to parse a given string for endpoint gateway filters
 */
public class EndpointGatewayStringParser extends StringParserImpl {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Constructs a new instance
	 * @param hostname the name of the actually filtered host
	 * @param listName the name of the {@link FilterList} object to be filled
	 * @param filterString the string with the filters
	 */
	public EndpointGatewayStringParser(String hostname, String listName, String filterString) {
		
		super(hostname, listName, filterString);
		
		// Overrides any list set by the superclass constructor with the registered list for
		// listName, creating it on first use. Parsers built with the same name therefore add to
		// one shared list.
		list = EndpointGatewayFilterList.createEndpointGatewayFilterList(listName);
	}
	
	/**
	 * Called once per parsed filter. The gateway becomes the container and the endpoint the leaf.
	 * A constructor failure throws before anything is added to the list.
	 */
	protected void appendSingleFilterToList(String appName, String policyRegion,
											String gateway, String endpoint,
											boolean include) throws InvalidFilterException, InvalidArgumentException {

		Filter filter = 
			new EndpointGatewayFilter(appName, 
					  				   policyRegion,
					                   gateway,
					                   endpoint, 
					                   include);
		list.addItem(filter);
	}
}
