package com.ibm.tivoli.orchestrator.apptopo.si;

import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Command line tool that registers a software installation (SI) package as a
 * software product in the data center model.
 */
public class SIPackageRegister {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -"
		+ "Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static TIOLogger log = TIOLogger.getTIOLogger(SIPackageRegister.class);

	/**
	 * All database work uses one connection and is committed only after the import returns. On any
	 * exception the connection is closed without commit.
	 */
	static void register(String zipFileName) throws KanahaApplicationException, IOException,
		JDOMException, SQLException {

		Connection context = ConnectionManager.getConnection();
		try {
			// normalize the path separators of the file name
			String unifiedName = unifyFileName(zipFileName);
			// The normalized name matters because SIPackageLoader splits the package path on '/'.
			SIAppModuleBuilder tmpSIAppModule = new SIAppModuleBuilder(context,
				new SIPackageLoader(unifiedName));
			importSoftwareProduct(context, tmpSIAppModule);

			context.commit();
		} finally {
			ConnectionManager.closeConnection(context);
		}
	}

	/**
	 * import the SIAppModuleBuilder into the database, and tie to the
	 * SoftwareModule and register it into Software Registry
	 * 
	 * @param conn
	 * @param theSIAppModule
	 * @return the id of the software product
	 * @throws JDOMException
	 * @throws IOException
	 * @throws ValidationException
	 * @throws SoftwareRegistryException
	 * @throws DataCenterException
	 */
	protected static int importSoftwareProduct(Connection conn, SIAppModuleBuilder theSIAppModule)
		throws JDOMException, IOException, ValidationException, SoftwareRegistryException,
		DataCenterException {

		// Get SoftwareProduct specifics from SI Image
		String name = SIAppModuleBuilder.getApplicationModuleName(theSIAppModule
			.getAppModuleRootElement());

		// Get version from sub module's attribute.
		Element appModuleRootE = theSIAppModule.getAppModuleRootElement();
		// This version is used both on the software module and on the new software product.
		String version = SIAppModuleBuilder.getAppModuleVersion(appModuleRootE);

		// Get InstallDir from main IUDD.xml
		String installDir = theSIAppModule.getSIUInstallDir(appModuleRootE);

		// Vendor information is defined in the capabilityResource.xml, and it
		// can be referred directly.
		// the capabilityResource.xml is optional.
		String strResource = theSIAppModule.getRootSIPackage().getResourceFile(name);
		// The resource file is optional. When it is absent, vendor stays null and is stored as
		// null.
		Element resourceRootE = (strResource == null) ? null : SIIuddResourceLoader
			.buildIuddresource(strResource);
		String vendor = (resourceRootE == null) ? null : SIIuddResourceLoader
			.getApplicationVendor(resourceRootE);

		// check whether the SoftwareProduct is already exist, and return id
		SoftwareProduct alreadyExists = SoftwareProduct.findByName(conn, name);
		// An existing product with the same name is reported but not treated as a failure. Its id
		// is returned and nothing new is built, so a rerun creates no duplicate.
		if (alreadyExists != null) {
			log.errorMessage(ErrorCode.COPCOM471EdcmSoftwareModuleAlreadyExist, name);
			return alreadyExists.getId();
		}

		// build ApplicationModule and store it in the database
		ApplicationModule softModule = theSIAppModule.buildSIAppModule();
		// The module built above is read back by id so version, vendor and an empty description
		// can be set on it.
		SoftwareModule theSoftwareModule = SoftwareModule.findById(conn, true, softModule.getId());
		theSoftwareModule.setVersion(version);
		theSoftwareModule.setVendor(vendor);
		theSoftwareModule.setDescription("");
		theSoftwareModule.update(conn);

		int moduleId = theSoftwareModule.getId();

		// create the software product
		SoftwareProduct swp = SoftwareProduct.createSoftwareProduct(conn, null, name, null, "",
			version, "", installDir, "", "", false, 0, null,
			InstallableStatus.NOT_TESTED.getId(), false);

		// create the softwareInstallationMechanism to tie the module to the
		// product
		SoftwareInstallationMechanism.createSoftwareInstallationMechanism(conn, moduleId,
			new Integer(swp.getId()), 1);

		return swp.getId();
	}

	/**
	 * Sets the device model, looked up by name, on the given DCM_OBJECT
	 * record.
	 * 
	 * @param conn
	 * @param dcmObjectId
	 * @param deviceModelName
	 * @return the device model id, or -1 if no device model name is given
	 * @throws DcmAccessException
	 */
	private int importDcmObjectDeviceModel(Connection conn, int dcmObjectId, String deviceModelName)
		throws DcmAccessException {
		// A null name returns -1 without touching the record. A name with no matching device model
		// throws ObjectNotFoundException before any update.
		int deviceModelId;

		if (deviceModelName == null)
			return -1;

		DeviceModel deviceModel = DeviceModel.findByName(conn, deviceModelName);

		if (deviceModel == null) {
			// the device model name is not valid throw exception
			throw new ObjectNotFoundException(ErrorCode.COPCOM066EdcmDeviceModel_NotFound,
				deviceModelName);

		}

		deviceModelId = deviceModel.getId();

		// the device model name was found so now get the DCM_OBJECT record
		// and set the device model id in the record
		DcmObject dcmObject = DcmObject.findDcmObjectById(conn, true, dcmObjectId);
		dcmObject.setDeviceModelId(new Integer(deviceModelId));
		dcmObject.update(conn);

		return deviceModelId;
	}
	
	/**
	 * Turns backslashes into '/', e.g. "dir\pkg.zip" becomes "dir/pkg.zip", so Windows-style names
	 * resolve like zip paths.
	 */
	private static String unifyFileName (String fileName) {
	    String processed = fileName;
	    	    
	    if ( fileName.indexOf("\\") != -1 ) {
	        processed = fileName.replace('\\', '/');
	    }
	    
	    return processed;
	}


	/**
	 * Command line entry point: registers the SI package named by the first
	 * argument.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Exit code is 0 on success and 1 for every handled failure. System.exit is always
		// reached.
		int exitCode = 0;
		try {
			if (args.length < 1) {
				log.info(ErrorCode.COPCOM470IdcmSIImageRegistryUsage);
				// With no argument the usage message is logged first, then the failure goes
				// through the exception path.
				throw new SoftwareRegistryException(ErrorCode.COPJEE068EmissingRequestParameter,
					SIPackageRegister.class.toString());
			}

			// Set before registration so all later work runs with US locale defaults.
			Locale.setDefault(Locale.US);
			SIPackageRegister.register(args[0]);
		} catch (KanahaApplicationException e) {
			log.errorMessage(e);
			exitCode = 1;
		} catch (KanahaSystemException e) {
			log.errorMessage(e);
			exitCode = 1;
		} catch (IOException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (JDOMException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (SQLException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		}

		System.exit(exitCode);
	}
}
