package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Representation of the top level <code>InstallableUnit</code> topology.
 */
public class Topology {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private ArrayList resources; // Resource

	/**
	 * A second resource with the same ID replaces the first here, while both stay in the list.
	 */
	private HashMap resourcesById; // key: id, value: Resource

	/**
	 * Default constructor
	 */
	public Topology() {
		resources = new ArrayList();
		resourcesById = new HashMap();
	}

	/**
	 * Adds resource
	 * 
	 * @param resource
	 *            Resource to add
	 */
	public void addResource(Resource resource) {
		resources.add(resource);
		// resource must not be null, since its ID is read here.
		resourcesById.put(resource.getId(), resource);
	}

	/**
	 * Returns resource for a given id
	 */
	public Resource getResource(String id) {
		return (Resource) resourcesById.get(id);
	}

	/**
	 * Returns list of resources
	 * 
	 * @return List of resources
	 */
	public List getResources() {
		// This is the live list. Adding to it directly bypasses the lookup used by getResource.
		return resources;
	}
}
