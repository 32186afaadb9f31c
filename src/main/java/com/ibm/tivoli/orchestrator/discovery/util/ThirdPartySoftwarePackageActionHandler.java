package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.RegistrationStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportProperties;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSoftware;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;

import org.jdom.Element;

/**
 * Class to handle actions for discovered third party software packages.
 */
public class ThirdPartySoftwarePackageActionHandler extends DiscoveryActionHandler {

	/** Logging object */
	private static TIOLogger log = TIOLogger
					.getTIOLogger(ThirdPartySoftwarePackageActionHandler.class);

	private ImportSoftware importSoftware;

	/**
	 * Constructor
	 * 
	 * @param connection
	 * @param discoveryId
	 * @param reader
	 * @param importSoftware
	 */
	ThirdPartySoftwarePackageActionHandler(Connection connection, int discoveryId,
					DiscoveryPolicyReader reader, ImportSoftware importSoftware) {

		super(connection, discoveryId, reader,
						DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getId());
		this.importSoftware = importSoftware;
		this.importSoftware.setDiscoveryId(new Integer(discoveryId));
	}

	public void processDiscoveredData(Connection connection, Element xmlData) {
		ThirdPartySoftwarePackage tPackage = findThirdPartySoftwarePackage(
						connection, xmlData);
		processXml(connection, xmlData, tPackage,
						DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE);
	}

	protected void insertNewDeviceIntoDcm(Connection connection, Element xmlData) {
		String name = xmlData.getAttributeValue("name");
		ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage
						.createThirdPartySoftwarePackage(connection, name,
										xmlData.getAttributeValue("locale"), null,
										xmlData.getAttributeValue("description"),
										xmlData.getAttributeValue("version"),
										new Timestamp(System.currentTimeMillis()), null, null,
										InstallableStatus.NOT_TESTED.getId(),
										RegistrationStatus.NOT_REGISTERED.getId());
		int packageId = tPackage.getId();
		ImportProperties properties = new ImportProperties(connection);
		properties.setDiscoveryId(new Integer(discoveryId));
		properties.importProperties(xmlData, packageId);
		setDefaultAccessDomain(connection, packageId);
		DiscoveryExecution.createDiscoveryExecution(connection, discoveryId,
						packageId, new Date());
		DiscoveryAssociation.createDiscoveryAssociation(connection,
						discoveryId, packageId);
		log.debug("Created third party software package " + name + " with Id "
						+ packageId + " using discovery technology " + discoveryId);
	}

	/**
	 * The package is matched by name; a software product of that name that is not a third party
	 * package counts as not found.
	 */
	public ThirdPartySoftwarePackage findThirdPartySoftwarePackage(
					Connection connection, Element xmlData) {
		String name = xmlData.getAttributeValue("name");
		SoftwareProduct product = SoftwareProduct.findByName(connection, name);
		if (product instanceof ThirdPartySoftwarePackage) {
			return (ThirdPartySoftwarePackage) product;
		}
		return null;
	}

	protected void compareAttributes(Connection connection, Element xmlData,
					DcmObject device) {
		ThirdPartySoftwarePackage tPackage = (ThirdPartySoftwarePackage) device;
		int packageId = tPackage.getId();
		String version = xmlData.getAttributeValue("version");
		String dcmVersion = tPackage.getVersion();
		if (dcmVersion != null && (!dcmVersion.equalsIgnoreCase(version))) {
			// version drifted
			tPackage.setVersion(version);
			DriftData driftData = new DriftData(packageId, packageId,
							tPackage, DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE
											.getName(), "version", "String", version);
			allDrifts.add(driftData);
		}
	}

	public void processConfigDrifts(Connection connection, Element device,
					DcmObject object, String[] configDriftIds) {
		super.processConfigDrifts(connection, device, object, configDriftIds);
		for (int i = 0; i < configDriftIds.length; i++) {
			ConfigDrift drift = ConfigDrift.findById(connection,
							Integer.parseInt(configDriftIds[i]));
			if (drift.getAttributeName().equals("version")) {
				log.debug("Updating for package: " + device.getName()
								+ " attribute: version value: "
								+ drift.getNewValue());
				ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage
								.findById(connection, true, object.getId());
				tPackage.setVersion(drift.getNewValue());
				tPackage.update(connection);
			}
		}
	}

	public void deleteDeviceFromDcm(Connection connection, int deviceId) {
		try {
			ThirdPartySoftwarePackage.delete(connection, deviceId);
		} catch (DataCenterException e) {
			log.error(e.getMessage(), e);
		}
	}

}
