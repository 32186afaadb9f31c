/*
 * Handles software modules found by discovery. processDiscoveredData looks a module up by its
 * "name" attribute and passes it to the inherited processXml. The handler supplies the
 * type-specific steps. Inserting imports the module through ImportSoftware and records a discovery
 * execution and association for the new id. Comparing adds a version drift to the shared allDrifts
 * collection. Applying accepted config drifts writes the new version back, and deleting goes
 * through the same import helper.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSoftware;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import org.jdom.Element;

/**
 * Class to handle actions for discovered software module.
 */
public class SoftwareModuleActionHandler extends DiscoveryActionHandler {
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
					.getTIOLogger(SoftwareModuleActionHandler.class);

	private ImportSoftware importSoftware;

	/**
	 * Constructor
	 * 
	 * @param connection
	 * @param discoveryId
	 * @param reader
	 * @param importSoftware
	 */
	SoftwareModuleActionHandler(Connection connection, int discoveryId,
					DiscoveryPolicyReader reader, ImportSoftware importSoftware) {

		super(connection, discoveryId, reader,
						DcmObjectType.SOFTWARE_MODULE.getId());
		this.importSoftware = importSoftware;
		// Gives the import helper the discovery id this handler was built with, so imports and
		// deletes run under the same discovery.
		this.importSoftware.setDiscoveryId(new Integer(discoveryId));
	}

	public void processDiscoveredData(Connection connection, Element xmlData) {
		// The lookup uses the name alone, so the version plays no part in matching an existing
		// module.
		SoftwareModule module = findSoftwareModule(connection, xmlData);
		processXml(connection, xmlData, module,
						DcmObjectType.SOFTWARE_MODULE);
	}

	protected void insertNewDeviceIntoDcm(Connection connection, Element xmlData) {
		try {
			// The id returned by the import is needed by both records below, so the import must
			// come first.
			int moduleId = importSoftware.importSoftwareModule(xmlData);
			// Each exception below is only logged. If a record fails after the import, the module
			// stays in the model without its execution or association record.
			DiscoveryExecution.createDiscoveryExecution(connection,
							discoveryId, moduleId, new Date());
			DiscoveryAssociation.createDiscoveryAssociation(connection,
							discoveryId, moduleId);
			String name = xmlData.getAttributeValue("name");
			log.debug("Created software module " + name + " with Id " + moduleId
							+ " using discovery technology " + discoveryId);

		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(), dce);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
		} catch (DataCenterException e) {
			log.error(e.getMessage(), e);
		}

	}

	public SoftwareModule findSoftwareModule(Connection connection,
					Element xmlData) {
		String name = xmlData.getAttributeValue("name");
		SoftwareModule module = SoftwareModule
						.findByName(connection, name);
		return module;
	}

	protected void compareAttributes(Connection connection, Element xmlData,
					DcmObject device) {
		SoftwareModule module = (SoftwareModule) device;
		int moduleId = module.getModuleId();
		String version = xmlData.getAttributeValue("version");
		String dcmVersion = module.getVersion();

		// A null model version never counts as drift. The match ignores case, so "1.0A" against
		// "1.0a" is no drift. A missing discovered version (null) against a model version of "1.0"
		// does count, because equalsIgnoreCase(null) is false.
		if (dcmVersion != null
						&& (!dcmVersion.equalsIgnoreCase(version))) {
			// version drifted
			module.setVersion(version);
			DriftData driftData = new DriftData(moduleId, moduleId,
							module, "softwareModule", "version", "String",
							version);
			allDrifts.add(driftData);
		}
	}

	public void processConfigDrifts(Connection connection, Element device,
					DcmObject object, String[] configDriftIds) {
		// The inherited handling runs first, and then version drifts are written to the module.
		super.processConfigDrifts(connection, device, object,
						configDriftIds);
		for (int i = 0; i < configDriftIds.length; i++) {
			// Each id must be a decimal integer string, or parseInt throws NumberFormatException.
			ConfigDrift drift = ConfigDrift.findById(connection,
							Integer.parseInt(configDriftIds[i]));
			String attribute = drift.getAttributeName();
			if (attribute.equals("version")) {
				log.debug("Updating for module: " + device.getName()
								+ " attribute: " + attribute + " value: "
								+ drift.getNewValue());
				SoftwareModule softwareModule = SoftwareModule
								.findById(connection, true, object.getId());
				softwareModule.setVersion(drift.getNewValue());
				// update persists the new version for the module reloaded by the object's id.
				softwareModule.update(connection);
			}
		}
	}

	public void deleteDeviceFromDcm(Connection connection, int deviceId) {
		try {

			// Only DcmAccessException is caught and logged, so a failed delete does not reach the
			// caller.
			importSoftware.deleteSoftwareModule(deviceId);

		} catch (DcmAccessException e) {
			log.error(e.getMessage(), e);
		}
	}

}
