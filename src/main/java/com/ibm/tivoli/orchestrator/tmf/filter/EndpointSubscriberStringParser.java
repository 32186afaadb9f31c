package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.InvalidArgumentException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * This object tries to parse a given string for endpoint subscriber filters
 */
public class EndpointSubscriberStringParser extends StringParserImpl {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	private static TIOLogger log = TIOLogger.getTIOLogger(EndpointGatewayStringParser.class);
	
	/**
	 * Constructs a new instance
	 * @param hostname the name of the actually filtered host
	 * @param listName the name of the {@link FilterList} object to be filled
	 * @param filterString the string with the filters
	 */
	public EndpointSubscriberStringParser(String hostname, String listName, String filterString) {
		
		super(hostname, listName, filterString);
		// Overrides any list set by the superclass constructor with the registered list for
		// listName, creating it on first use. Parsers built with the same name therefore fill one
		// shared list, and filters from earlier parses stay in it.
		list = EndpointSubscriberFilterList.createEndpointSubscriberFilterList(listName);
	}
	
	/**
	 * Called once per parsed filter. The profile manager becomes the container and the subscriber
	 * the leaf. A constructor failure throws before the list is touched, and the exit log line is
	 * then not written.
	 */
	protected void appendSingleFilterToList(String appName, String policyRegion,
											String profileManagerName, String endpointSubscriber,
											boolean include) throws InvalidFilterException, InvalidArgumentException {
		String methodName = "appendSingleFilterToList(String, String, String, String, boolean)";
		log.debug(methodName + ": ENTRY");
		
		Filter filter = null;
		filter = new EndpointSubscriberFilter(appName, 
				  				   policyRegion,
				                   profileManagerName,
				                   endpointSubscriber, 
				                   include);
		list.addItem(filter);
	
		log.debug(methodName + ": EXIT");
	}
}
