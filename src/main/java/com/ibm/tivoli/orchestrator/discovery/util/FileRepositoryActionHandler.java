package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportFileRepository;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.jdom.Element;

/**
 * The FileRepositoryActionHandler is a handler type associated with discovered
 * file repositories.
 */
public class FileRepositoryActionHandler extends ManagedSystemActionHandler {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Variable for logger
	private static TIOLogger log = TIOLogger
			.getTIOLogger(FileRepositoryActionHandler.class);
	private ImportFileRepository importFileRepository;

	/**
	 * Every repository this handler imports goes through the one importer set up here. It is
	 * flagged greenfield and stamped with this discovery id.
	 */
	FileRepositoryActionHandler(Connection connection, int discoveryId,
			DiscoveryPolicyReader reader, DcmNetworkIntegrator netIntegrator,
			DcmSoftwareIntegrator softwareIntegrator) {
		super(connection, discoveryId, reader, netIntegrator, DcmObjectType.FILE_REPOSITORY
				.getId(), softwareIntegrator);
		importFileRepository = new ImportFileRepository(connection);
		importFileRepository.setGreenfield(true);
    	importFileRepository.setDiscoveryId(new Integer(discoveryId));
	}

	/**
	 * The IP list is built once and used both to find an existing repository and to compare
	 * network drift. deviceList must already be set through setDeviceList, because it is the list
	 * the found repository is checked against.
	 */
	public void processDiscoveredData(Connection connection, Element xmlData) {
		Collection ipList = getIpList(xmlData);
		FileRepository repository = findFileRepository(connection, xmlData, ipList); 
		processXml(connection, xmlData, deviceList, repository,
				DcmObjectType.FILE_REPOSITORY, ipList);
	}

	/**
	 * A failed import is logged but not rethrown. After a successful import, the default access
	 * domain is set before the discovery association records are created.
	 */
	protected void insertNewDeviceIntoDcm(Connection connection, Element xmlData) {
		try {
	        int repositoryId = importFileRepository.importElement(xmlData);
	        String name = xmlData.getAttributeValue("name");
	        log.info("Created file repository " + name + " with Id " + repositoryId + 
	        		" using discovery technology " + discoveryId);
	        setDefaultAccessDomain(connection, repositoryId);
            createDiscoveryAssociation(connection, repositoryId);
		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(), dce);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
		}
	}

	/**
	 * This method first attempts to find the file repository by name.
	 * If found, it returns that file repository.  If not found then it
	 * attempts to find the repository based on IP address and object type.
	 * If both of those lookups fail then null is returned.
	 * 
	 * @param connection the db connection
	 * @param xmlData the jdom tree with the device attributes
	 * @param iplist the ip list for the device
	 * @return the file repository found or null if not found
	 */
	public FileRepository findFileRepository(Connection connection, Element xmlData,
			Collection iplist) {
		FileRepository repository = null;
		String name = xmlData.getAttributeValue("name");
		// A failed lookup by name is only logged. The code then falls back to the IP search below.
		try {
			repository = FileRepository.findByName(connection, name);
		} catch (DataCenterSystemException dce) {
			log.error("Failed to find by name discovered file repository " + name, dce);
		}
		if (repository == null) {
		    int typeId = DcmObjectType.FILE_REPOSITORY.getId();
			int systemId = findSystem(connection, iplist, name, typeId); 
			// findSystem returns -1 when no interface matched.
			if (systemId != -1) {
				repository = FileRepository.findById(connection, systemId);
			}
		} else {
			log.debug("Found discovered file repository " + name + " in dcm with Id " +
					repository.getId());
		}
		return repository;
	}
	
	protected void compareAttributes(Connection connection, Element xmlData,
	        ManagedSystem system) {

        // Compare DriftData elements for the file repository
        FileRepository repository = (FileRepository) system;
        // The name comparison in the base class runs first. The repository-specific attributes are
        // compared after it.
        super.compareAttributes(connection, xmlData, repository);
        int repositoryId = repository.getId();
        DriftData driftData = null;
        
        // get the discovered root path attribute and compare
        String rootPath = xmlData.getAttributeValue("root-path");
        String path = repository.getRootPath();
        // The in-memory repository takes the discovered root path, and the drift record carries
        // the same value. The repository id is used as both the id and the parent id.
        if (!rootPath.equals(path)) {
            // set the discovered root path in dcm
            repository.setRootPath(rootPath);
            driftData = new DriftData(repositoryId, repositoryId, repository, "fileRepository",
                    "rootPath", "String", rootPath);
            allDrifts.add(driftData);
        }

        String ipaddress = xmlData.getAttributeValue("ipaddress");
        String ip = repository.getIpAddress();
        // Same pattern as the root path. The discovered IP address replaces the stored one and is
        // recorded as drift.
        if (!ipaddress.equals(ip)) {
            repository.setIpAddress(ipaddress);
            driftData = new DriftData(repositoryId, repositoryId, repository, "fileRepository",
                    "ipaddress", "String", ipaddress);
            allDrifts.add(driftData);
        }
	}
		
    public void deleteDeviceFromDcm(Connection connection, int deviceId) {
        try {
            importFileRepository.deleteFileRepository(deviceId);
        } catch (DcmAccessException e) {
            log.error(e.getMessage(), e);
        }
    }
}
