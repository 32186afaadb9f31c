/*
 * Shared names and numbers for the Framework proxy: string delimiters, resource type codes paired
 * with resource names, device model names and property keys. As interface fields they are
 * implicitly public, static and final. Code can read them qualified by the interface name or by
 * implementing the interface. Nothing here is computed, and every value is a literal.
 */
package com.ibm.tivoli.orchestrator.tmf.common;

/**
 * This interface holds all the constants used across the Framework proxy.
 */
public interface FrameworkConstants {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Delimiter for string parsing
	 */
	public static final String STRING_PARSER_COMPONENT_DELIMITER = ",";
	/**
	 * Kept different from the component delimiter: if both used the same character, a string
	 * holding both kinds of separator could not be split unambiguously.
	 */
	public static final String STRING_PARSER_FILTER_DELIMITER = ";";

	/**
	 * Pre-defined Framework resource names
	 */
	public static final String INVENTORY_QUERY = "inv_query";

	/**
	 *Framework Resource Type
	 */
	public static final int ENDPOINT_MANAGER_TYPE = 0;
	/**
	 * Type codes run from 0 to 10 with no gaps and no repeats. UNKNOWN_TYPE is -1, outside that
	 * range, so it cannot clash with a real code. A new type would take the next free number, 11.
	 */
	public static final int ENDPOINT_TYPE = 1;
	public static final int GATEWAY_TYPE = 2;
	public static final int INVENTORY_CONFIG_TYPE = 3;
	public static final int MANAGED_NODE_TYPE = 4;
	public static final int POLICY_REGION_TYPE = 5;
	public static final int PROFILE_MANAGER_TYPE = 6;
	public static final int QUERY_LIBRARY_TYPE = 7;
	public static final int SOFTWARE_PACKAGE_TYPE = 8;
	public static final int CONNECTOR_TYPE = 9;
  public static final int TASK_LIBRARY_TYPE = 10;
  public static final int UNKNOWN_TYPE = -1;

	/**
	 *Framework Resource
	 */
	public static final String ENDPOINT_MANAGER = "EndpointManager";
	/**
	 * Each name here except PROFILE and SUBSCRIBER pairs with a type code above. CONNECTOR pairs
	 * with CONNECTOR_TYPE even though its value is "TMR".
	 */
	public static final String ENDPOINT = "Endpoint";
	public static final String GATEWAY = "Gateway";
	public static final String INVENTORY_CONFIG = "InventoryConfig";
	public static final String MANAGED_NODE = "ManagedNode";
	public static final String POLICY_REGION = "PolicyRegion";
	public static final String PROFILE_MANAGER = "ProfileManager";
	public static final String PROFILE = "Profile";
	public static final String QUERY_LIBRARY = "QueryLibrary";
	public static final String SOFTWARE_PACKAGE = "SoftwarePackage";
	public static final String CONNECTOR = "TMR";
	public static final String SUBSCRIBER = "SUBSCRIBER";
	public static final String TASK_LIBRARY = "TaskLibrary";

	public static final String INCLUDED = "Include";

	public static final String REGION_SUFFIX = "-region";

	public static final String LOST_AND_FOUND = "lost-n-found";

	/**
	 * These two constants are key strings whose values equal their own names.
	 */
	public static final String ITCM_JCF_SAP = "ITCM_JCF_SAP";
	public static final String ITCM_JCF_PASSWORD = "ITCM_JCF_PASSWORD";

	public static final String ITCM_SEARCH_KEY = "master";

	// Device model name for ITCM.
	public static final String ITCM_DEVICE_MODEL = "ITCM Configuration Management";
	public static final String ITCM_SPB_DISCOVERY_DEVICE_MODEL = "ITCM Software Package Discovery Management";
	public static final String ITCM_EP_DISCOVERY_DEVICE_MODEL = "ITCM Endpoint Discovery Management";

	public static final String SDA_DEVICE_MODEL = "ITCM Software Product Registration";

	public static final String SOFTWARE_PACKAGE_FILTER_KEY = "tcm.software.filter";
	public static final String ENDPOINT_FILTER_PM_KEY = "tcm.hardware.pm.filter";
	public static final String ENDPOINT_FILTER_GW_KEY = "tcm.hardware.gw.filter";

	/**
	 * These two keys differ only by the "_propkey" suffix, so swapping one for the other still
	 * compiles but yields the wrong key.
	 */
	public static final String TMA_LABEL_PROPKEY = "TMA.Label_propkey";
	public static final String TMA_LABEL = "TMA.Label";

	// Number of items that will fetch and generate a warning
	public static final int TCM_FETCH_WARNING_LIMIT = 150; // number of items

}
