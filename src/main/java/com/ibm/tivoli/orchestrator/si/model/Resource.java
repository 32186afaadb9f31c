package com.ibm.tivoli.orchestrator.si.model;

/**
 * Representation of a resource.
 */
public interface Resource {
	/**
	 * Interface fields are implicitly public static final. Target declares its own IBM_COPYRIGHT,
	 * which hides this one.
	 */
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Returns the ID of the resource
	 * 
	 * @return ID of the resource
	 */
	public String getId();

	/**
	 * Returns the type of resource
	 * 
	 * @return Type of resource
	 */
	public String getType();

	/**
	 * Returns the type of the top level resource. For most implementations this
	 * is the same as the type. For a HostedResource its the type of the root
	 * resource in the query chain. for example if you have OS on AutoOS on AW
	 * and then a query to the local resource that is OS. Querying resources
	 * below the local resource does NOT change the ROOT type
	 * 
	 * @return type of root resource in query chain
	 */
	public String getRootResourceType();
}
