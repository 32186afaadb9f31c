/*
 * Collects string constants shared by the service code: a namespace prefix, two key prefixes
 * ending in a dot, and the key names for a resource's name, id, lock time, maintenance flag,
 * server type, and resource type id and name. It holds no logic or state.
 */
package com.ibm.tivoli.odi.service;

public class ServiceConstants {
    public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String RES_PROP_NS = "tns";	
	public static final String DCM_PROPERTIES_KEY_PREFIX="DCM.PROPERTIES.";
	public static final String SOFTWARE_PARAM_KEY_PREFIX="software.parameters.";
	public static final String RESOURCE_NAME_KEY="name";
    public static final String RESOURCE_IDENTIFIER_KEY="id";
    public static final String RESOURCE_LOCKED_UTIL_KEY="lockedUntil";
    public static final String RESOURCE_INMAINTENANCE_KEY="inMaintenance";
    public static final String RESOURCE_TYPE_SERVER_KEY="type_server";
    public static final String RESOURCE_TYPEID_KEY="resourceTypeId";
    public static final String RESOURCE_TYPE_NAME_KEY="resourceTypeName";
}
