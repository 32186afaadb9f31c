/*
 * Holds the fixed strings used as defaults when books are turned into import documents: locale,
 * software version, pool, subnet, VLAN, book scope and type, operation names and software resource
 * types. Alongside these constants it keeps one mutable static locale, read and written through a
 * getter and setter, and builds a block of DTD entity declarations.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary;

/*
 * Purpose: This class contains static defaults and templates used when
 * transforming CDM books into DCM xmlimport documents.
 */

public class TransformTemplate {
	
	//********************************************
	//****  CDM BOOK format related properties ***
	//********************************************
	public static final String DEFAULT_LOCALE = "en_US";
	/**
	 * Starts equal to DEFAULT_LOCALE but is a separate static field, so setLocale changes what
	 * getLocale returns for every caller in the same class loader while DEFAULT_LOCALE stays
	 * fixed.
	 */
	private static String locale = "en_US";
	public static final String DEFAULT_SOFTWARE_VERSION = "UNKNOWN";
	public static final String DEFAULT_SPARE_POOL = "Discovery Pool";
	public static final String DEFAULT_SPARE_POOL_TEMPLATE = "Discovery Pool Template";
	public static final String DEFAULT_SUBNET_MASK = "255.255.255.0";
	public static final String DEFAULT_MAINTENANCE_SETTING = "false";
	public static final String DEFAULT_SUBNET_GATEWAY = "203.0.113.187";
	public static final String DEFAULT_VLAN = "Discovery Vlan";
	public static final String DEFAULT_BOOK_SCOPE = "existence";
	public static final String DEFAULT_BOOK_TYPE = "complete";
	/**
	 * The refresh and delete names are the same literals that ImportDiscovery passes to
	 * transformCdmBook to pick which import document is built.
	 */
	public static final String DEFAULT_BOOK_REFRESH_OPERATION = "refresh";
	public static final String DEFAULT_BOOK_CREATE_OPERATION = "create";
	public static final String DEFAULT_BOOK_MODIFY_OPERATION = "modify";
	public static final String DEFAULT_BOOK_DELETE_OPERATION = "delete";
	
	/**
	 * A parser feature identifier for schema validation, not a location that is fetched.
	 */
	public static final String DEFAULT_CDM_BOOK_VALIDATION_URL = "http://apache.org/xml/features/validation/schema";
	
	public static final String DEFAULT_SOFTWARE_RESOURCE_INSTANCE_TYPE = "INSTANCE";
	
	public static final String DEFAULT_SOFTWARE_RESOURCE_INSTALLATION_TYPE = "INSTALLATION";
	
	public static final String DEFAULT_SOFTWARE_RESOURCE_APPLICATIONDATA_TYPE = "APPLICATION-DATA";
	
	public static final String DEFAULT_SOFTWARE_RESOURCE_CONFIGURATION_TYPE = "CONFIGURATION";
	
	public static final String DEFAULT_SOFTWARE_RESOURCE_FEATURE_TYPE = "FEATURE";
	
	public static final String DEFAULT_WEBSPHERE_CLUSTER_DOMAIN_TYPE = "Mgt-Srv-Domain";
	
	//********************************************
	//**** DCM xmlimport format related properties ***
	//********************************************

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	public static String getDcmDocumenttype() {
		// Returns only entity declarations, each ending in a newline, with no enclosing DOCTYPE;
		// the simulator-cpu entity expands to a null driver and a cpu-utilization signal for
		// servers.
		return "  <!ENTITY resourcepoolconfig SYSTEM \"http://www.vendor.example/dtd/resourcepool.xml\">\n"
				+ "  <!ENTITY dataacquisitionconfig SYSTEM \"http://www.vendor.example/dtd/dataacquisition.xml\">\n"
				+ "  <!ENTITY simulator-cpu '\n"
				+ "    <dae-driver device=\"server\" classname=\"com.quasavio.kanaha.dataacquisitionengine.NullDriver\"/>\n"
				+ "    <dae-signal name=\"cpu-utilization\"\n"
				+ "                device=\"server\" metric=\"cpu-utilization\" aggregation=\"average\"\n"
				+ "                filter=\"low-pass-filter\"/>\n" + "'>\n";

	}

	/**
	 * @return Returns the locale.
	 */
	public static String getLocale() {
		return locale;
	}

	/**
	 * @param locale The locale to set.
	 */
	public static void setLocale(String locale) {
		// No check is made, so a null argument makes later getLocale calls return null.
		TransformTemplate.locale = locale;	
	}
}
