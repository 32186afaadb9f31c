/*
 * Holds the fixed strings shared by the TSA analyzer package: the EIF configuration file names,
 * the event class and status values, the attribute keys that Util.getEvent matches against
 * "key=value" tokens of an incoming event message, and the names of the two startup parameters
 * read by TsaObjectiveAnalyzer.init.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa;

public class Constants {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static final String EIF_RECEIVER_CONFIG_FILE = "tivoli.receive.conf";
	public static final String EIF_SENDER_CONFIG_FILE = "tivoli.send.conf";
	public static final String EVENT_CLASS_NAME = "TEC_Event";
	public static final String SA_STATUS_NODE_DOWN = "SA_STATUS_NODE_DOWN";
	public static final String SA_STATUS_NORMAL = "SA_STATUS_NORMAL";
	public static final String SA_STATUS_FAILOVER = "SA_STATUS_FAILOVER";
	/**
	 * Event attribute keys are compared in Util.getEvent with String.equals, so matching is exact
	 * and case-sensitive, and these must equal the incoming tokens character for character.
	 */
	public static final String KEY_SA_EVENT_CATEGORY = "sa_event_category";
	public static final String KEY_SA_EVENT_SUBCATEGORY = "sa_event_subcategory";
	public static final String KEY_SERVERITY = "severity";
	public static final String KEY_MESSAGE = "msg";
	public static final String KEY_EVENT_REASON = "sa_event_reason";
	public static final String KEY_SA_RESOURCE_NAME = "sa_resource_name";
	public static final String KEY_SA_RESOURCE_TYPE = "sa_resource_type";
	public static final String KEY_SA_EVENT_CLUSTER_DOMAIN_NAME = "sa_domain_name";
	public static final String KEY_SA_ORIGIN = "origin";
	public static final String KEY_SA_CSTATUS_OBSERVED = "c_status_observed";
	public static final String KEY_SA_CSTATUS_DESIRED = "c_status_desired";
	public static final String KEY_SA_CSTATUS_OPERATIONAL = "c_status_operational";
	public static final String KEY_SA_EVENT_NODE_NAME = "sa_event_node_name";
	public static final String KEY_SA_FAILOVER_NODE_NAME = "sa_failover_node_name";
	public static final String KEY_EVENT_SOURCE = "source";
	
	/**
	 * An event attribute, unlike the two startup parameter names that follow, which are looked up
	 * in the Properties passed to init.
	 */
	public static final String KEY_SERVICE_FACTOR = "sa_service_factor";
	public static final String KEY_STARTUP_PARAMETER_SERVICE_CLASS_FACTOR = "SERVICE_CLASS_FACTOR";
	public static final String KEY_STARTUP_PARAMETER_SLEEP_INTERVAL = "SLEEP_INTERVAL";
}
