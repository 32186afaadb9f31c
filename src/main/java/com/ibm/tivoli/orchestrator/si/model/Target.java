package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Target of the iu
 */
public class Target implements Resource {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private String type;

	private String id;

	/**
	 * The list and the map below are kept in step only by addRequiredResource. The list keeps
	 * every resource added, duplicates included. The map keeps only the last resource per ID.
	 */
	private ArrayList required; // HostedResource

	private HashMap requiredById; // key: id, value: HostedResource

	private ArrayList resulting; // HostedResource

	private HashMap resultingById; // key: id, value: HostedResource

	private ArrayList selectionRequirements = new ArrayList();

	/**
	 * Default constructor
	 */
	public Target() {
		required = new ArrayList();
		requiredById = new HashMap();
		resulting = new ArrayList();
		resultingById = new HashMap();
	}

	/**
	 * Sets the resource type
	 * 
	 * @param type
	 *            resource type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns resource type
	 * 
	 * @return resource type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the ID
	 * 
	 * @param id
	 *            ID
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns ID
	 * 
	 * @return ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * Adds a required resource
	 * 
	 * @param res
	 *            Resource required
	 */
	public void addRequiredResource(HostedResource res) {
		// The back-link is set before the resource is stored, so it always points to this target
		// once it is reachable from here.
		res.setTarget(this);
		required.add(res);
		// Two resources with the same ID both stay in the list, but only the later one is found by
		// ID.
		requiredById.put(res.getId(), res);
	}

	/**
	 * Returns the required resource for a given id.
	 */
	public HostedResource getRequiredResource(String id) {
		return (HostedResource) requiredById.get(id);
	}

	/**
	 * Returns list of required resources
	 * 
	 * @return List of required resources
	 */
	public List getRequiredResources() {
		// This is the live list. Adding to it directly skips the ID map and the back-link.
		return required;
	}

	/**
	 * Returns an resulting resource identified by the id
	 * 
	 * @param id
	 *            ID of the resulting resource
	 * @return resulting resource
	 */
	public HostedResource getResultingResource(String id) {
		return (HostedResource) resultingById.get(id);
	}

	/**
	 * Adds a resulting resource
	 * 
	 * @param res
	 *            Resource resulting
	 */
	public void addResultingResource(HostedResource res) {
		res.setTarget(this);
		resulting.add(res);
		resultingById.put(res.getId(), res);
	}

	/**
	 * Check if this resource is required by this iu, regardless if it is
	 * "type"-valid, required for installation or uninstallation.
	 * 
	 * @return true if is required, false otherwise
	 */
	public boolean isRequired(HostedResource hr) {
		// Matching is by ID only, so a different object with the same ID counts as required. hr
		// must not be null.
		return (requiredById.get(hr.getId()) != null);
	}

	/**
	 * Check if this resource is resulting from this iu, regardless if it is
	 * required for installation or uninstallation.
	 * 
	 * @return true if is resulting, false otherwise
	 */
	public boolean isResulting(HostedResource hr) {
		return (resultingById.get(hr.getId()) != null);
	}

	/**
	 * Returns the resource with given id, resulting or required.
	 * 
	 * @param id
	 *            ID of resource in target
	 * @return <code>Resource</code> in target
	 */
	public HostedResource getResource(String id) {
		HostedResource hr = (HostedResource) requiredById.get(id);
		// When an ID is both required and resulting, the required resource is returned.
		return (hr != null) ? hr : (HostedResource) resultingById.get(id);
	}

	/**
	 * Returns list of resulting resources
	 * 
	 * @return List of resulting resources
	 */
	public List getResultingResources() {
		// This is the live list. Adding to it directly skips the ID map and the back-link.
		return resulting;
	}

	/**
	 * Return string
	 * 
	 * @return string
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("id=");
		buffer.append(id).append(", type=").append(type);
		return buffer.toString();
	}

	/**
	 * Adds a selection requirement.
	 */
	public void addSelectionRequirement(Requirement requirement) {
		this.selectionRequirements.add(requirement);
	}

	/**
	 * Returns a collection of <code>Requirement</code> that must be met by a
	 * resource for it to be eligible for selection. Several requirements may be
	 * returned in the case of a Resource hosting several resources from which
	 * one is enough to qualify the resource as eligible.
	 */
	public List getSelectionRequirements() {
		return this.selectionRequirements;
	}

	/**
	 * For this implementation this is the SAME as the Type.
	 */
	public String getRootResourceType() {
		// This always returns the same value as getType, even when type is null.
		return this.type;
	}
}
