package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.itcm.util.JRIMHelper;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.NoSuchObjectException;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointGatewayFilter;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointGatewayFilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.Filter;
import com.ibm.tivoli.orchestrator.tmf.filter.FilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.TCMDiscoveredObject;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.GatewayProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Iterator;
import java.util.Vector;

/**
 * Builds the list of endpoints to import from one TCM host. Inclusion filters add objects,
 * exclusion filters then remove them, and the named filter list is deleted once filtering is done.
 */
public class ImportEndpointsOfGateway implements FrameworkConstants {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getTIOLogger(ImportEndpointsOfGateway.class);
	
	private String hostName; 
	private String listName; 
	private FilterList filters;
	
	// vector of discovered objects
	private Vector discoveredObjects;
	
	/**
	 * Constructor for ImportEndpointsOfGateway.
	 */
	public ImportEndpointsOfGateway(String hostName, String listName) {
		super();
		this.hostName = hostName; 
		this.listName = listName; 
	}

	/**
	 * 
	 * @param hostName TCM name or IP address
	 * @param listName Name of filter list
	 * @param xmlFileName Destination XML file
	 * @throws FrameworkProxyException
	 */
	public static void executeFilters(String hostName, String listName, 
			String tcmTmaLabel, String xmlFileName) 
	throws FrameworkProxyException {
		// applyFilters must run first: it fills discoveredObjects, which the helper then reads,
		// and it deletes the stored filter list.
		ImportEndpointsOfGateway inst = new ImportEndpointsOfGateway(hostName, listName);
		inst.applyFilters();
		JRIMHelper jrimHelper = new JRIMHelper();
		jrimHelper.createEndpointServerObject(hostName, inst.discoveredObjects);
		jrimHelper.saveToXMLEndpointServerObjects(hostName, tcmTmaLabel,
				xmlFileName);
	}

	/**
	 * Apply filters to TCM in order to obtain a list of available objects
	 */
	private void applyFilters() throws FrameworkProxyException {
		// read the filters
		this.filters = 
			EndpointGatewayFilterList.getEndpointGatewayFilterList(listName).fullyQualify();

		// build up the list of objects to import based on the inclusion filters

		Iterator il = filters.getInclusionFilters();
		discoveredObjects = new Vector();
		
		while (il.hasNext()) {
			EndpointGatewayFilter filter = (EndpointGatewayFilter) il.next();
			// A failing inclusion filter is logged and skipped, so the remaining filters still
			// run. Objects it added before failing stay in the list.
			try {
				includeResources(filter);
			} catch (FrameworkProxyException pe) {
				//something wrong with the filter, log error and continue
				log.warn("Unable to include filter: " + filter.toString(),pe);
			}
		}

		log.debug("successfully obtained " 
				+ discoveredObjects.size() + " discoveredObjects");
		
		// now remove the stuff that shouldn't be imported
		Vector filteredObjects = new Vector();

		/**
		 * Traverse all discovered objects and compare them to the
		 * excusion filters
		 */
		for (int i = 0; i < discoveredObjects.size(); i++){
			TCMDiscoveredObject current = (TCMDiscoveredObject) discoveredObjects.elementAt(i);
			// A new iterator is taken for each object because an iterator can only be walked once.
			Iterator el = filters.getExclusionFilters();
			boolean matches = false;
			while (el.hasNext()) {
				Filter filter = (EndpointGatewayFilter) el.next();
				if (filter.matches(current)) {
					log.debug("excluding " + current.toString() + " from the list of discovered objects");
					// at least one filter matches, therefore don't import
					matches = true;
					// The first matching exclusion filter is enough to drop the object.
					break;
				}
			}
			
			if (!matches){
				//if no filters match add to filteredObjects 
				filteredObjects.addElement(current);
			} 
		}
		
		// Overlapping inclusion filters can add the same endpoint twice; nothing here removes such
		// duplicates. The filter list deletion below is reached only when no exception escapes,
		// since per-filter failures are caught above.
		discoveredObjects = filteredObjects;
		
		/**
		 * Clean up the filter list
		 */
		EndpointGatewayFilterList.deleteEndpointGatewayFilterList(listName);

	}

	/**
	 * Import the endpoints of all gateways in the filter's policy region, labelled with that region
	 * 
	 * @param filter Inclusion filter
	 * @throws FrameworkProxyException
	 */
	private void importFromPolicyRegion(EndpointGatewayFilter filter) throws FrameworkProxyException {
		String methodName = "importFromPolicyRegion(EndpointGatewayFilter)";

		log.debug(methodName + ": ENTRY");
		String polRegion, gateWayOfIP, epName;

		polRegion = filter.getPolicyRegion();
		gateWayOfIP = filter.getGateway();
		epName = filter.getEndpointOfGateway();

		/**
		 * Retrieve Gateway(s)
		 */
		GatewayProxy[] gwObjs = new GatewayProxy[EndpointManagerProxy.getAllGatewaysCount(hostName)];
		// The array is sized by a separate count call so that toArray can fill it in place. The
		// loop reads this array, not the value toArray returns.
		EndpointManagerProxy.getAllGateways(hostName).toArray(gwObjs);
		
		/**
		 * Find ip gateway for endpoint
		 */		
		for (int i = 0; i < gwObjs.length; i++) {

			if (polRegion != null && !polRegion.equals(gwObjs[i].getParentName())) {
				continue;
			}

			// The filter's gateway value is replaced by each gateway's own label, so every gateway
			// of the policy region is included.
			gateWayOfIP = gwObjs[i].getLabel();

			/**
			 * Find object(s) under ip gateways
			 */
			EndpointProxy[] eps = new EndpointProxy[GatewayProxy.getAllEndpointsCount(hostName,gwObjs[i])];
			GatewayProxy.getAllEndpoints(hostName,gwObjs[i]).toArray(eps);
			
			
			for (int j = 0; j < eps.length; j++) {

				epName = eps[j].getLabel();
				// Every object is labelled with the filter's policy region, not with the gateway's
				// parent.
				TCMDiscoveredObject discovered = new TCMDiscoveredObject(polRegion,gateWayOfIP,epName);
				
				discoveredObjects.addElement(discovered);
			}
		}
		
		log.debug(methodName + ": EXIT");

	}
	
	
	/**
	 * Import a list of objects of inclusion based on EndpointOfGateway filter
	 * 
	 * @param filter Inclusion filter 
	 * @throws NoSuchObjectException
	 * @throws FrameworkProxyException
	 */
	private void importFromGateway(EndpointGatewayFilter filter) throws NoSuchObjectException, FrameworkProxyException{
		String methodName = "importFromProfileManager(EndpointGatewayFilter)";
		
		log.debug(methodName+ ": ENTRY");
		String polRegion, gateWay, epName;

		polRegion = filter.getPolicyRegion();
		gateWay = filter.getGateway();
		epName = filter.getEndpointOfGateway();

		GatewayProxy gWay = GatewayProxy.getGateway(hostName,gateWay);
		
		// This comparison is case-sensitive. A null policy region never matches, so the filter
		// ends in NoSuchObjectException.
		if (gWay.getParentName().equals(polRegion)) {

			/**
			 * Find object(s) under ip gateways
			 */
			EndpointProxy[] eps = new EndpointProxy[GatewayProxy.getAllEndpointsCount(hostName,gWay)];
			GatewayProxy.getAllEndpoints(hostName,gWay).toArray(eps);
			
			
			for (int i = 0; i < eps.length; i++) {

				epName = eps[i].getLabel();
				TCMDiscoveredObject discovered = new TCMDiscoveredObject(polRegion,gateWay,epName);				
				discoveredObjects.addElement(discovered);
			}
		} else {
			
			// no such insertion point
			String[] msgArgs = new String[3];
			// The message uses the filter's host name, not this.hostName.
			msgArgs[0] = filter.getHostName();
			msgArgs[1] = "PolicyRegion";
			msgArgs[2] = polRegion;
			
			throw new NoSuchObjectException(
					ErrorCode.COPCOM392ETCMObjectNotFound, msgArgs);
		}
		
		log.debug(methodName + ": EXIT");
	}

	
	/**
	 * Import a list of endpoints from ip gateway(s) based on EndpointOfGateway filter
	 * 
	 * @param filter Inclusion filter 
	 * @throws NoSuchObjectException
	 * @throws FrameworkProxyException
	 */
	private void importFromEndpointGateway(EndpointGatewayFilter filter) throws NoSuchObjectException, FrameworkProxyException{
		String methodName = "importFromEndpointGateway(EndpointGatewayFilter)";
		
		log.debug(methodName+": ENTRY");
		String polRegion, gateWay, epName;

		polRegion = filter.getPolicyRegion();
		gateWay = filter.getGateway();
		epName = filter.getEndpointOfGateway();
		
		
		EndpointProxy esp = EndpointProxy.getEndpoint(hostName,epName);

		// The label is compared ignoring case. The stored name keeps the filter's casing, not the
		// proxy's.
		if (esp.getLabel().equalsIgnoreCase(epName)) {

			TCMDiscoveredObject discovered = new TCMDiscoveredObject(polRegion,gateWay,epName);
			discoveredObjects.addElement(discovered);
			log.debug(methodName + ": EXIT");
			return;

		} else {

			// no such insertion point
			String[] msgArgs = new String[3];
			msgArgs[0] = filter.getHostName();
			msgArgs[1] = "Gateway";
			msgArgs[2] = epName;
			
			throw new NoSuchObjectException(
					ErrorCode.COPCOM392ETCMObjectNotFound, msgArgs);
		}

	}

	/**
	 * Add all resources matching the inclusion filter of type endpoint based on filter content.
	 * 
	 * @param filter Inclusion filter
	 * @throws FrameworkProxyException
	 */
	private void includeResources(EndpointGatewayFilter filter) throws FrameworkProxyException{
		// An endpoint name takes precedence: it imports that single endpoint even when a gateway
		// is also set. A gateway name alone imports that gateway's endpoints. With neither set,
		// the endpoints of every gateway in the policy region are imported.
		if (filter.getEndpointOfGateway() == null){
			if (filter.getGateway() == null){
				// build up a list of all objects under the policy region
				importFromPolicyRegion(filter);
			} else { 
				// build up a list of all objects under this gateway
				importFromGateway(filter);
			} 
		} else {
			//build up a list of all objects under the policy region and gateway 
			importFromEndpointGateway(filter);
		}
	}
	
}
