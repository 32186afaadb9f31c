package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Vector;

/**
 * Implements a specific type of a {@link FilterList}
 */
public class EndpointSubscriberFilterList extends FilterListImpl {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	private static TIOLogger log = TIOLogger.getTIOLogger(SoftwarePackageFilterList.class);
	
	/**
	 * The name is kept so that fullyQualify can build its result under the same name.
	 */
	private String appName = null;
 
	/**
	 * Constructs a new instance
	 * @param appName the application name
	 */
	protected EndpointSubscriberFilterList(String appName) {
		
		super(appName);
		this.appName = appName;
	}
 
	/**
	 * Returns a new {@link FilterList} representing this {@link FilterList} fully
	 * qualified
	 * @return the new fully qualified {@link FilterList}
	 */
	public FilterList fullyQualify() throws FrameworkProxyException{
		
		String methodName = "fullyQualify()";
		log.debug(methodName + ": ENTRY");
		
		// The result is a separate list and is not put into filterLists here, so the list
		// registered under appName is left as it is.
		EndpointSubscriberFilterList result = new EndpointSubscriberFilterList(appName);
		
		// Inclusion and exclusion filters are qualified separately and keep their order. This
		// list's own vectors are read, never modified.
		Vector in = fullyQualifyItems(this.inclusionFilters);
		Vector ex = fullyQualifyItems(this.exclustionFilters);
		
		result.inclusionFilters = in;
		result.exclustionFilters = ex;
		
		log.debug(methodName + ": EXIT");
		return result;
	}
	
	/**
	 * Every element must be an EndpointSubscriberFilter, or the cast throws ClassCastException.
	 * Filters that are already fully qualified are reused as the same object, and the others are
	 * replaced by new ones. A filter whose lookup fails is logged and dropped, so three filters in
	 * with one unknown profile manager gives two out.
	 */
	private static Vector fullyQualifyItems(Vector item) {
		
		String methodName = "fullyQualifyItems(Vector)";
		log.debug(methodName + ": ENTRY");
		
		Vector result = new Vector();
		for (int i = 0; i < item.size(); i++) {
			EndpointSubscriberFilter current = (EndpointSubscriberFilter)item.elementAt(i);
			if (!current.isFullyQualified()) {
				log.debug(""+i+". not fully qualified: "+current.toString());
				Filter updatedFilter;
				try {
					updatedFilter = current.fullyQualify();
					result.addElement(updatedFilter);
				} catch (FrameworkProxyException ex) {
					log.warn("invalid filter: "+current.toString());
				}
			} else {
				result.addElement(current);
			}
		}
			
		log.debug(methodName + ": ENTRY");
		return result;
	}
		
	/**
	 * Creates a new instance of {@link EndpointSubscriberFilterList} or retrieves the instance
	 * from the list of registered {@link EndpointSubscriberFilterList}s with the specified name
     * if such a list already exists
     * @param appName the application name
	 * @return the new or existing {@link EndpointSubscriberFilterList}
	 */
	public static EndpointSubscriberFilterList createEndpointSubscriberFilterList(String appName) {
		
		String methodName = "createEndpointSubscriberFilterList(String)";
		log.debug(methodName + ": ENTRY");
		
		// filterLists is shared with the other FilterListImpl subclasses. If appName is already
		// registered to a list of another type, this cast throws ClassCastException.
		EndpointSubscriberFilterList list = (EndpointSubscriberFilterList)
					filterLists.get(appName);
		if (list == null) {
			list = new EndpointSubscriberFilterList(appName);
			filterLists.put(appName, list);
		}
		
		log.debug(methodName + ": EXIT");
		return list;
	}
	
	/**
	 * Deletes the {@link EndpointSubscriberFilterList} with the specified app-name if it exists
     * @param appName the application name of the list to delete
	 */
	public static void deleteEndpointSubscriberFilterList(String appName) throws FrameworkProxyException {
		
		String methodName = "deleteSoftwarePackageFilterList(String)";
		log.debug(methodName + ": ENTRY");
		
		// Removal is by name only, through the shared base-class registry.
		FilterListImpl.deleteList(appName);
		
		log.debug(methodName + ": EXIT");
	}
	
	/**
	 * Returns the {@link EndpointSubscriberFilterList} with the specified app-name if it exists
     * @param appName the application name of the list in question
     * @return the existing list or <b>null</b>
	 */
	public static EndpointSubscriberFilterList getEndpointSubscriberFilterList(String appName) {
		
		// Returns null for an unknown name, and the cast throws if the name belongs to another
		// list type.
		return (EndpointSubscriberFilterList)FilterListImpl.getList(appName);
	}

	/**
	 * Returns a string representation of this list.
	 * @return a string representation of this list.
	 */
	public String toString() {
		String result = new String();
		result = result + "inclusion Endpoint Subscriber Filters: ";
		// Elements must be EndpointSubscriberFilter instances, or the cast throws.
		for (int i = 0; i < inclusionFilters.size(); i++) {
			EndpointSubscriberFilter current = (EndpointSubscriberFilter)inclusionFilters.elementAt(i);
			result = result + "\n  " + current.toString();
		}
		result = result + "\nexclusion SoftwarePackageFilters: ";
		for (int i = 0; i < exclustionFilters.size(); i++) {
			EndpointSubscriberFilter current = (EndpointSubscriberFilter)exclustionFilters.elementAt(i);
			result = result + "\n  " + current.toString();
		}
		return result;
	}
}
