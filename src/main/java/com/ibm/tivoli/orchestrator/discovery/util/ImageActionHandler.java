/*
 * Handles discovered images described by XML elements. processDiscoveredData finds the matching
 * image through the boot server named in the XML and passes it to the inherited processXml, which
 * picks one of three paths: an insert through insertNewDeviceIntoDcm, a drift-only record through
 * insertNewDeviceIntoDrift, or a comparison through compareAttributes. compareAttributes queues
 * changes in the inherited allDrifts list. Later, processConfigDrifts applies stored drift records
 * by their ids, and deleteDeviceFromDcm removes an image through the same ImportSoftware instance
 * that performs the import.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSoftware;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.jdom.Element;

/**
 * The ImageActionHandler is a handler type associated with discovered images.
 */
public class ImageActionHandler extends DiscoveryActionHandler {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Variable for logger
	private static TIOLogger log = TIOLogger.getTIOLogger(ImageActionHandler.class);
	/**
	 * The constructor sets the discovery id on this caller-supplied importer, so the caller's
	 * instance is changed as well.
	 */
	private ImportSoftware importSoftware;
	
	ImageActionHandler(Connection connection, int discoveryId, DiscoveryPolicyReader reader,
			ImportSoftware importSoftware) {
		super(connection, discoveryId, reader, DcmObjectType.IMAGE.getId());
		this.importSoftware = importSoftware;
    	this.importSoftware.setDiscoveryId(new Integer(discoveryId));
	}

	public void processDiscoveredData(Connection connection, Element xmlData) {
		Image image = findImage(connection, xmlData); 
		processXml(connection, xmlData, image, DcmObjectType.IMAGE);
	}

	protected void insertNewDeviceIntoDcm(Connection connection, Element xmlData) {
		// Both failures are logged and swallowed; if importImage throws, no access domain or
		// discovery execution record is created for the image.
		try {
	        int imageId = importSoftware.importImage(xmlData);
	        String name = xmlData.getAttributeValue("name");
	        log.debug("Created image " + name + " with Id " + imageId +
	        		" using discovery technology " + discoveryId);
	        setDefaultAccessDomain(connection, imageId);
	        DiscoveryExecution.createDiscoveryExecution(connection, discoveryId, imageId,
	        		new Date());
		} catch (DcmAccessException dce) {
			log.error(dce.getMessage(), dce);
		} catch (SQLException se) {
			log.error(se.getMessage(), se);
		} catch (DataCenterException e) {
            log.error(e.getMessage(), e);
        }
	}

	protected void insertNewDeviceIntoDrift(Connection connection, Element xmlData, DcmObjectType objType) {

        String type = objType.getName();
        String attribute = "name";
        String value = xmlData.getAttributeValue(attribute);
        log.debug("Created drift record of new device of type " + type + " with " 
                + attribute + "=" + value);
        // Stays 0 when no boot server matches the boot-server attribute, so the drift record then
        // carries parent id 0.
        int bootServerId = 0;
        BootServer server = getBootServer(connection, xmlData);
        if (server != null) {
            bootServerId = server.getId();
        }
        
        // Create a DriftData container object for the new image
		DriftData driftData = new DriftData(0, bootServerId, null,
		        type, attribute, "String", value); 
        driftWriter.writeDrift(connection, driftData);
	}

	private BootServer getBootServer(Connection connection, Element xmlData) {
	    String bootServer = xmlData.getAttributeValue("boot-server");
	    return BootServer.findByName(connection, bootServer);
	}
	
	/**
	 * Returns null when the boot server is not found or none of its images match. Names are
	 * compared case-insensitively and the first match stops the loop. A missing name attribute
	 * never matches, because equalsIgnoreCase(null) is false.
	 */
	public Image findImage(Connection connection, Element xmlData) {
		Image image = null;
		String name = xmlData.getAttributeValue("name");
		BootServer server = getBootServer(connection, xmlData);
		if (server != null) {
			int bootServerId = server.getId();
			Collection images = Image.findAllImagesForBootServer(connection, bootServerId);
			boolean found = false;
			
			Iterator iter = images.iterator();
	    	while (iter.hasNext() && !found) {
	    		Image tmpImage = (Image) iter.next();
	    		String imageName = tmpImage.getName();
	    		if (imageName.equalsIgnoreCase(name)) {
                    found = true;
                    image = tmpImage;
                    log.debug("Found discovered image in dcm " + name + " with Id " + image.getId());
	    		}
	    	}
		}
    	return image;
	}

	protected void compareAttributes(Connection connection, Element xmlData,
			DcmObject device) {

        // Compare DriftData elements for the image
		Image image = (Image) device;
        DriftData driftData = null;
        int bootServerId = image.getBootServerId();
        Integer parent = image.getFileRepositoryId();
        FileRepository repository = null;
        // The parent of the path drift defaults to the boot server, but the file repository id
        // replaces it when the image has one. For example, with boot server 7 and repository 12
        // the path drift gets parent 12; with no repository it gets 7.
        int parentId = bootServerId; 
        if (parent != null) {
        	parentId = parent.intValue();
            repository = FileRepository.findById(connection, parentId);
        }
        
        if (repository != null) {
        	String dcmName = repository.getName();
            String name = xmlData.getAttributeValue("file-repository");
            // If the names don't match then something needs to be updated.
            // Set the id of the file repository to the one that was discovered
        	// and create the drift record.
            if (!dcmName.equals(name)) {
            	// The discovered repository is looked up by name, and the image's repository id is
            	// changed only when it is found. The drift is queued in either case, with the boot
            	// server id as both of its ids.
            	repository = FileRepository.findByName(connection, name);
                if (repository != null) {
                	image.setFileRepositoryId(repository.getIntegerId());
                } else {
                	log.debug("Cannot find file-repository with name " + name + " in dcm.");
                }
                driftData = new DriftData(bootServerId, bootServerId, image, "image",
                        "file-repository", "String", name);
            	allDrifts.add(driftData);
            }
        }
        
        String path = xmlData.getAttributeValue("path");
        String installPath = image.getInstallPath();
        // A missing path attribute makes equals return false, so a drift with a null value is
        // queued.
        if (!installPath.equals(path)) {
            driftData = new DriftData(bootServerId, parentId,
                    image, "image", "path", "String", path);
            allDrifts.add(driftData);
        }
	}
	
    public void processConfigDrifts(Connection connection, Element device,
            DcmObject object, String[] configDriftIds) {
        
        int objectId = object.getId();
        
        // Go through the drift Ids and take the appropriate configuration actions
        // on them.
        for (int i = 0; i < configDriftIds.length; i++) {
            // A non-numeric id throws NumberFormatException, which stops processing of the drift
            // ids that follow it.
            int configDriftId = Integer.parseInt(configDriftIds[i]);
            ConfigDrift drift = ConfigDrift.findById(connection, configDriftId);
            String attribute = drift.getAttributeName();
            log.debug("The attribute for drift is " + attribute);
            // The name check comes before the object-type checks, so a name drift is handled by
            // updateName whatever its object type. Drifts of type image fall through with no
            // action.
            if (attribute.equals("name")) {
                updateName(connection, object, drift, device);
            } else if (drift.getObjectType().equals("DcmObjectProperty")) {
                updateProperty(connection, objectId, drift, device);
            } else if (drift.getObjectType().equals("image")) {
                // no action is taken for image drifts
            }
        }
    }	

    /**
     * Both exception types are logged and the method returns normally, so the caller cannot tell
     * whether the delete succeeded.
     */
    public void deleteDeviceFromDcm(Connection connection, int deviceId) {
        try {
            importSoftware.deleteImage(deviceId);
        } catch (DcmAccessException e) {
            log.error(e.getMessage(), e);
        } catch (DataCenterException e) {
            log.error(e.getMessage(), e);
        }
    }    

}
