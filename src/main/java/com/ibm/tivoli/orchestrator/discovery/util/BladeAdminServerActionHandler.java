/*
 * Handles discovered blade admin servers for a discovery run on top of the inherited
 * managed-system handling. processDiscoveredData extracts the IP list, looks for a matching server
 * already in the data center model and passes it, or null, to the inherited processXml. The insert
 * and delete hooks work through a single ImportBladeAdminServer built on the constructor's
 * connection. Database and access failures in these hooks are logged and not rethrown.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBladeAdminServer;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.jdom.Element;

/**
 * Handler class for BladeAdminServers.
 */
public class BladeAdminServerActionHandler extends ManagedSystemActionHandler {

    private static TIOLogger log = TIOLogger.getTIOLogger(
		BladeAdminServerActionHandler.class);
	/**
	 * Created once per handler and bound to the constructor's connection. It serves every insert
	 * and delete, whatever connection those methods receive.
	 */
	private ImportBladeAdminServer importBladeAdminServer;

	/**
	 * Class Constructor.
	 */
	BladeAdminServerActionHandler(Connection connection, int discoveryId, DiscoveryPolicyReader policyReader, DcmNetworkIntegrator netIntegrator, DcmSoftwareIntegrator softwareIntegrator) {
		// Fixes the object type the parent handler works with to blade admin server.
		super(connection,discoveryId,policyReader, netIntegrator, DcmObjectType.BLADE_ADMIN_SERVER.getId(), softwareIntegrator);
		this.importBladeAdminServer = new ImportBladeAdminServer(connection);
		// Every import is marked greenfield and tagged with this discovery id before any element
		// is imported.
		importBladeAdminServer.setGreenfield(true);
		importBladeAdminServer.setDiscoveryId(new Integer(discoveryId));
	}
	
	public void processDiscoveredData(Connection connection, Element xmlData) {
	    Collection ipList = getIpList(xmlData);
		BladeAdminServer server = findBladeAdminServer(connection,xmlData,ipList);
		// deviceList is inherited state; server is null when neither name nor address matched.
		processXml(connection,xmlData,deviceList,server,DcmObjectType.BLADE_ADMIN_SERVER,ipList);
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.discovery.util.ManagedSystemActionHandler#insertNewDeviceIntoDcm(java.sql.Connection, org.jdom.Element)
	 */
	protected void insertNewDeviceIntoDcm(Connection connection, Element xmlData) {
		try {
		    // The access domain and the discovery association need the new id, so they run only
		    // after the import returns. If the import throws, neither step is done and the error
		    // is only logged.
		    int serverId = importBladeAdminServer.importElement(xmlData);
		    String name = xmlData.getAttributeValue("name");
		    log.info("Created server "+name+" with Id "+serverId+" using discovery technology "+discoveryId);
		    setDefaultAccessDomain(connection, serverId);
		    createDiscoveryAssociation(connection, serverId);
		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(),dce);
		} catch (SQLException se) {
			log.error(se.getMessage(),se);
		}
	}

	/**
	 * Finds the blade admin server by name, or else by one of its ip addresses.
	 */
	public BladeAdminServer findBladeAdminServer(Connection connection,Element xmlData, Collection iplist) {
		BladeAdminServer server = null;
        String name = xmlData.getAttributeValue("name");
		try {
		    server = BladeAdminServer.findByName(connection,name);
		} catch (DataCenterSystemException dce) {
		    log.error("Failed to find by name discovered blade admin server "+name,dce);
		}
		// A failed name lookup is logged and treated as not found, so the address fallback still
		// runs.
		if(server==null) {
		    // look for system that already has same ip address and of right type to make sure it is an upgrade
			int systemId = findSystem(connection,iplist,name,DcmObjectType.BLADE_ADMIN_SERVER.getId());
			// A result of -1 means no existing system of the blade admin server type has one of
			// these addresses.
			if(systemId!=-1) {
				server = BladeAdminServer.findById(connection,systemId);
			}
		}
		else {
			log.debug("Found discovered blade-admin-server in dcm "+name+" with Id "+server.getId());
		}
		return server;		
	}
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.discovery.util.ManagedSystemActionHandler#deleteDeviceFromDcm(java.sql.Connection, int)
	 */
	public void deleteDeviceFromDcm(Connection connection, int deviceId) {
		try {
			// The connection argument is not used; deletion goes through the importer and its own
			// connection.
			importBladeAdminServer.deleteBladeAdminServer(deviceId);
		} catch (DcmAccessException e) {
			log.error(e.getMessage(),e);
		} catch (DataCenterException e) {
			log.error(e.getMessage(),e);
    	}
	}

	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" +
	"Use, duplication or \ndisclosure restricted by GSA ADP " +
	"Schedule Contract with IBM Corp.";

}
