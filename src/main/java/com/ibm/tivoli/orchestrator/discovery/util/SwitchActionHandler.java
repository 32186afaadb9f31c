/*
 * Handles switches found by discovery. processDiscoveredData collects the element's IP addresses
 * and looks the switch up, first by name and then through findSystem over those addresses. It
 * passes the result, the inherited deviceList and the IP list to the inherited processXml. The
 * handler supplies the switch-specific steps: import through ImportSwitch followed by
 * access-domain and discovery-association setup, an eligibility check based on lock and failed
 * state, and delete through the same import helper.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSwitch;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.jdom.Element;

public class SwitchActionHandler extends ManagedSystemActionHandler {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
					+ "5724-F75\n"
					+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
					+ "All Rights Reserved\n"
					+ "US Government Users Restricted Rights -"
					+ "Use, duplication or \n"
					+ "disclosure restricted by GSA ADP Schedule Contract with "
					+ "IBM Corp.";

	/** Logging object */
	private static TIOLogger log = TIOLogger
					.getTIOLogger(SwitchActionHandler.class);

	/** Modules to populate data into DCM */
	private ImportSwitch importSwitch;

	/**
	 * Constructor
	 * 
	 * @param connection
	 * @param discoveryId
	 * @param policyReader
	 * @param netIntegrator
	 * @param softwareIntegrator
	 */
	SwitchActionHandler(Connection connection, int discoveryId,
					DiscoveryPolicyReader policyReader,
					DcmNetworkIntegrator netIntegrator,
					DcmSoftwareIntegrator softwareIntegrator) {
		super(connection, discoveryId, policyReader, netIntegrator,
						DcmObjectType.SWITCH.getId(), softwareIntegrator);
		// The import helper shares the handler's connection and discovery id, and serves both
		// import and delete.
		importSwitch = new ImportSwitch(connection);
		importSwitch.setGreenfield(true);
		importSwitch.setDiscoveryId(new Integer(discoveryId));
	}

	/**
	 * Process data for the discovered switch.
	 * 
	 * @param connection
	 * @param xmlData
	 */
	public void processDiscoveredData(Connection connection, Element xmlData) {
		Collection ipList = getIpList(xmlData);
		Switch dcmSwitch = findSwitch(connection, xmlData, ipList);

		processXml(connection, xmlData, deviceList, dcmSwitch,
						DcmObjectType.SWITCH, ipList);
	}

	/**
	 * Import for new switch
	 * 
	 * @param connection
	 * @param xmlData
	 */
	protected void insertNewDeviceIntoDcm(Connection connection,
					Element xmlData) {
		try {
			// The returned id is needed by the access-domain and association calls that follow, so
			// the import must succeed first.
			int switchId = importSwitch.importElement(xmlData);

			String name = xmlData.getAttributeValue("name");
			log.info("Created switch " + name + " with Id " + switchId
							+ " using discovery technology " + discoveryId);

			// If either call throws, the exception is only logged and the imported switch remains
			// without that setup.
			setDefaultAccessDomain(connection, switchId);
			createDiscoveryAssociation(connection, switchId);
		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(), dce);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
		}

	}

	/**
	 * Find the switch.
	 * 
	 * @param connection
	 * @param xmlData
	 * @param ipList
	 * @return Switch
	 */
	public Switch findSwitch(Connection connection, Element xmlData,
					Collection ipList) {
		Switch dcmSwitch = null;
		String name = xmlData.getAttributeValue("name");

		// A lookup error is logged and treated as not found, so the search falls through to the
		// IP-based match.
		try {
			dcmSwitch = Switch.findByName(connection, name);
		} catch (DataCenterSystemException dce) {
			log.error("Error occurred when finding discovered switch "
							+ name, dce);
		}

		if (dcmSwitch == null) {
			int typeId = DcmObjectType.SWITCH.getId();
			// A result of -1 means no system of the switch type matched the addresses or name, and
			// the method returns null.
			int systemId = findSystem(connection, ipList, name, typeId);
			if (systemId != -1) {
				dcmSwitch = Switch.findById(connection, systemId);
			}
		} else {
			log.debug("Found discovered switch " + name + " in dcm with Id "
							+ dcmSwitch.getId());
		}
		return dcmSwitch;
	}

	public boolean isEligible(ManagedSystem system) {
		// The cast requires a Switch. Any other ManagedSystem throws ClassCastException.
		Switch dcmSwitch = (Switch) system;

		boolean eligible = false;

		if (dcmSwitch.getLockedUntil() == null) {

			// A failed switch is excluded only when the operation type is UNSPECIFIED. Under any
			// other operation type, a failed but unlocked switch is still eligible.
			if (operationType.equals(DiscoveryOperationType.UNSPECIFIED)
							&& dcmSwitch.isFailed()) {
				log.debug("Switch " + dcmSwitch.getName()
								+ " is not eligible for drift because of its state.");
			} else {
				eligible = true;
			}
		} else {
			log.debug("Switch " + dcmSwitch.getName()
							+ " is not eligible for drift because it is locked.");
		}
		return eligible;
	}

	/**
	 * Deletes the switch model.
	 * 
	 * @param connection
	 * @param deviceId
	 */

	public void deleteDeviceFromDcm(Connection connection, int deviceId) {
		try {

			// Both checked exceptions are only logged, so a failed delete does not reach the
			// caller.
			importSwitch.deleteSwitch(deviceId);

		} catch (DcmAccessException e) {
			log.error(e.getMessage(), e);
		} catch (DataCenterException e) {
			log.error(e.getMessage(), e);
		}
	}

}
