/*
 * Handles subnetworks found by discovery, matched in the model by their "ipaddress" and "netmask"
 * attributes. Unlike handlers that rely on the inherited processXml, processDiscoveredData makes
 * the decisions itself. A subnet not in the model is either imported or written as a new-device
 * drift, depending on actionForNew. An existing subnet is handled only when isAssociated accepts
 * it against deviceList, which must be set through setDeviceList first. It is then either deleted
 * or compared for drift. Comparing clears and refills the shared allDrifts collection before
 * takeActionForExisting acts on it. Accepted config drifts later update the netmask or a property.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSubnetwork;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.jdom.Element;

/**
 * Class to handle actions for discovered subnetwork.
 */
public class SubnetworkActionHandler extends DiscoveryActionHandler {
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
					.getTIOLogger(SubnetworkActionHandler.class);

	/** Modules to populate data into DCM */
	private ImportSubnetwork importSubnet;

	/** devices checked for association with a discovered subnetwork */
	protected ArrayList deviceList;

	/**
	 * Constructor
	 * 
	 * @param connection
	 * @param discoveryId
	 * @param policyReader
	 */
	SubnetworkActionHandler(Connection connection, int discoveryId,
					DiscoveryPolicyReader policyReader) {

		super(connection, discoveryId, policyReader,
						DcmObjectType.SUBNETWORK.getId());
		// The import helper shares the handler's connection and discovery id, and is used for both
		// inserting and deleting.
		importSubnet = new ImportSubnetwork(connection);
		importSubnet.setGreenfield(true);
		importSubnet.setDiscoveryId(new Integer(discoveryId));
	}

	/**
	 * @return deviceList
	 */
	public ArrayList getDeviceList() {
		return deviceList;
	}

	/**
	 * @param deviceList
	 */
	public void setDeviceList(ArrayList deviceList) {
		this.deviceList = deviceList;
	}

	public void processDiscoveredData(Connection connection, Element xmlData) {
		Subnetwork subnet = findSubnet(connection, xmlData);
		if (subnet == null) {
			// If actionForNew is neither INSERT nor DRIFT, a subnet not in the model is ignored.
			if (actionForNew.getId() == PolicyAction.INSERT.getId()) {
				// import a new Subnetwork
				insertNewDeviceIntoDcm(connection, xmlData);
			} else if (actionForNew.getId() == PolicyAction.DRIFT.getId()) {
				insertNewDeviceIntoDrift(connection, xmlData,
								DcmObjectType.SUBNETWORK);
				// subnet is always null on this branch, because no model object exists yet.
				writeDriftDataElementsToFile(connection, xmlData,
								DcmObjectType.SUBNETWORK, subnet);
			}
		} else { // discovered subnetwork already in the model
			// Existing subnets that fail the association check against deviceList are skipped,
			// with no delete and no drift.
			if (isAssociated(subnet, deviceList)) {
				if (isDeleteOperationType()) {
					processDelete(connection, xmlData, subnet,
									subnet.getObjectType());
				} else {
					processDrift(connection, xmlData, subnet);
				}
			}
		}
	}

	protected void insertNewDeviceIntoDcm(Connection connection,
					Element xmlData) {
		try {
			int subnetId = importSubnet.importElement(xmlData);

			String ip = xmlData.getAttributeValue("ipaddress");
			log.info("Created subnet with IP " + ip + " with Id " + subnetId
							+ " using discovery technology " + discoveryId);

			// The access domain and the discovery records all need the id returned by the import,
			// so they follow it.
			setDefaultAccessDomain(connection, subnetId);
			DiscoveryExecution.createDiscoveryExecution(connection,
							discoveryId, subnetId, new Date());
			DiscoveryAssociation.createDiscoveryAssociation(connection,
							discoveryId, subnetId);

		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(), dce);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
		}

	}

	protected void insertNewDeviceIntoDrift(Connection connection,
					Element xmlData, DcmObjectType objType) {
		String type = objType.getName();
		// A new subnet is described by its ipaddress only. The ids are 0 and the object is null
		// because no model row exists for it.
		String attribute = "ipaddress";
		String value = xmlData.getAttributeValue(attribute);
		log.debug("Created drift record of new device of type " + type
						+ " with " + attribute + "=" + value);

		DriftData driftData = new DriftData(0, 0, null, type, attribute,
						"String", value);

		driftWriter.writeDrift(connection, driftData);
	}

	public boolean isEligible(Subnetwork subnet) {
		boolean eligible = false;

		// Only a null lockedUntil makes a subnet eligible. Any lock value, whatever its date,
		// blocks drift processing.
		if (subnet.getLockedUntil() == null) {
			return true;
		} else {
			log.debug("Subnetwork " + subnet.getName()
							+ " is not eligible for drift because it is locked.");
		}
		return eligible;
	}

	/**
	 * Finds the subnetwork.
	 * 
	 * @param connection
	 * @param xmlData
	 * @return Subnetwork object if found; otherwise null.
	 */
	public Subnetwork findSubnet(Connection connection, Element xmlData) {
		Subnetwork subnet = null;
		String ip = xmlData.getAttributeValue("ipaddress");
		String netmask = xmlData.getAttributeValue("netmask");

		// The search passes the literal "DEFAULT" along with the discovered ip and netmask, so a
		// subnet with the same ip but a different netmask is not found here.
		subnet = Subnetwork.findSubnetwork(connection, "DEFAULT",
						ip, netmask);

		if (subnet != null) {
			log.debug("Found discovered subnetwork in dcm "
							+ subnet.getName() + " with Id " + subnet.getId());
		} else {
			log.debug(" Could not find discovered subnetwork with ip " + ip
							+ " and netmask " + netmask + " in dcm.");
		}
		return subnet;
	}

	public void processDrift(Connection connection, Element xmlData,
					Subnetwork subnet) {
		if (isEligible(subnet)) {
			int subnetId = subnet.getId();
			// Clearing first keeps drifts collected for an earlier subnet from being acted on for
			// this one.
			allDrifts.clear();
			// This policy decides two things: whether a netmask change is imported directly, and
			// which action is taken below.
			PolicyAction policy = getFirstExecutionPolicy(connection,
							subnetId);
			compareAttributes(connection, xmlData, subnet, policy);
			// compare properties
			Collection propertyDrifts = compareProperties(connection,
							xmlData, subnetId, subnetId, policy);
			log.debug("Found " + propertyDrifts.size() + " Property Drifts.");

			// Property drifts are added after the attribute drifts, so allDrifts holds netmask
			// drift first when both are present.
			if (propertyDrifts.size() != 0) {
				allDrifts.addAll(propertyDrifts);
			}

			log.debug("Found " + allDrifts.size()
							+ " drifts to take action for " + subnet.getName());

			// A DRIFT policy from the first execution overrides actionForExist. Any other policy
			// falls back to actionForExist. So with a first-execution policy of DRIFT and an
			// actionForExist of UPDATE, the drifts are only recorded.
			takeActionForExisting(connection, allDrifts,
							PolicyAction.DRIFT.equals(policy) ? policy : actionForExist,
							subnet, xmlData);
		} // end if

	}

	/**
	 * Compare all the discovered attributes against model.
	 * 
	 * @param connection
	 * @param xmlData
	 * @param subnet
	 * @param policy
	 */
	protected void compareAttributes(Connection connection, Element xmlData,
					Subnetwork subnet, PolicyAction policy) {
		DriftData driftData = null;
		int subnetId = subnet.getId();
		String subnetmask = xmlData.getAttributeValue("netmask");
		String netmask = subnet.getNetmask();
		String ipaddress = subnet.getIpaddress();
		// The netmasks are compared exactly, including case, unlike the version check in the
		// software-module handler.
		if (!(netmask.equals(subnetmask))) {

			if (DiscoveryActionHandler.isUpdate(policy)) {
				// insert a new Subnetwork with new netmask
				Element subnetwork = new Element("subnetwork");
				subnetwork.setAttribute("ipaddress", ipaddress);
				subnetwork.setAttribute("netmask", subnetmask);
				// The built element carries only ipaddress and netmask, and the import also sets
				// the access domain and discovery records for the new id.
				insertNewDeviceIntoDcm(connection, subnetwork);
				log.debug("Created subnetwork with new netmask " + subnetmask
								+ " because of a drift in existing netmask "
								+ netmask + " using discovery technology "
								+ discoveryId);
			} else {
				driftData = new DriftData(subnetId, subnetId, subnet,
								"subnetwork", "netmask", "String", subnetmask);

				allDrifts.add(driftData);
			}
		}
	}

	private void updateNetmask(Connection connection, int subnetId,
					ConfigDrift drift, Element xmlData) {

		String driftMask = drift.getNewValue();
		String netmask = xmlData.getAttributeValue("netmask");
		// The update happens only when the drift's stored value still matches the netmask in the
		// current XML, ignoring case. A drift that no longer matches the discovered data is left
		// unapplied.
		if (driftMask.equalsIgnoreCase(netmask)) {
			Subnetwork subnet = Subnetwork.findById(
							connection, true, subnetId);
			subnet.setNetmask(netmask);
			subnet.update(connection);
			String name = subnet.getName();
			log.debug("Updated subnetwork " + name + " with Id " + subnetId
							+ " using discovery technology " + discoveryId);
		}

	}

	public void processConfigDrifts(Connection connection, Element subnet,
					DcmObject object, String[] configDriftIds) {
		int objectId = object.getId();
		// The inherited processConfigDrifts is not called here. Only netmask drifts and property
		// drifts are applied, and any other attribute is ignored.
		for (int i = 0; i < configDriftIds.length; i++) {
			// Each id must parse as a decimal integer, or NumberFormatException stops the loop.
			int configDriftId = Integer.parseInt(configDriftIds[i]);
			ConfigDrift drift = ConfigDrift.findById(connection,
							configDriftId);
			String attribute = drift.getAttributeName();
			log.debug("The attribute for drift is " + attribute);
			if (attribute.equals("netmask")) {
				updateNetmask(connection, objectId, drift, subnet);
			} else if (drift.getObjectType().equals("DcmObjectProperty") == true) {
				updateProperty(connection, objectId, drift, subnet);
			}
		}

	}

	public void deleteDeviceFromDcm(Connection connection, int deviceId) {
		try {

			// Both checked exceptions are only logged, so the caller cannot tell whether the
			// delete succeeded.
			importSubnet.deleteElement(deviceId);

		} catch (DcmAccessException e) {
			log.error(e.getMessage(), e);
		} catch (DataCenterException e) {
			log.error(e.getMessage(), e);
		}
	}

}
