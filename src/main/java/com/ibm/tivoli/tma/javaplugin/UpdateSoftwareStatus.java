package com.ibm.tivoli.tma.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareState;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This class is a utility for updating the status of the software
 * 
 * Uninstalling deletes the software resource instance.
 */
public class UpdateSoftwareStatus {

	/**
	 * static final String used for the copyright info
	 */					  
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+"5724-F75\n"
		+"(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+"All Rights Reserved\n"
		+"US Government Users Restricted Rights -Use, duplication or \n"
		+"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	// custom Logger for this class
	private static Logger log = Logger.getLogger(UpdateSoftwareStatus.class.getName());
	
	/**
	 * Deletes the software resource with the given ID, if it exists
	 */
	public void setUninstalled(String resourceIDString) throws DeploymentException
	{
		// An ID with no matching resource is not an error. Nothing is deleted and nothing is
		// committed.
		String methodName = "setUninstalled(String)";
		log.debug(methodName + ": ENTRY");
		
		// quick validation sanity check
		log.debug("resourceIDString = " + resourceIDString);
		if (resourceIDString == null || resourceIDString.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,resourceIDString);

		int resourceID = 0;
		try {
			resourceID = Integer.parseInt(resourceIDString);
		} catch (NumberFormatException ex) {
			throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, resourceIDString, ex);
		}

		// get a connection to the DCM
		Connection connection = ConnectionManager.getConnection();
		
		try {
			SoftwareResource softwareInstance = SoftwareResource.findById(connection, true, resourceID);
			if (softwareInstance != null) {
				int softwareResourceId = softwareInstance.getId();
				SoftwareResource.delete(connection, softwareResourceId);
				// Commit runs only after a delete has actually happened.
				connection.commit();
			}
		} catch (SQLException ex) {
			// SQL failures and DataCenterException from the delete map to separate error codes, so
			// callers can tell them apart.
			throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, ex);
		} catch (DataCenterException ex) {
			throw new DeploymentException(ErrorCode.COPCOM298ECannotPerformDelete, ex);
		} finally {
			// This runs on every path, including thrown exceptions, so the connection is released
			// even when the delete fails.
			ConnectionManager.closeConnection(connection);		
		}

		log.debug(methodName + ": EXIT");
		
		return;
	}
	
	/**
	 * Marks the software resource as running
	 * @param resourceID
	 * 		ID of the software resource
	 * @throws DeploymentException
	 */
	public void setRunning(String resourceID) throws DeploymentException
	{
		String methodName = "setRunning(String)";
		log.debug(methodName + ": ENTRY");

		// quick validation sanity check
		log.debug("resourceID = " + resourceID);
		
		// Running and stopped differ only in the state ID passed. All validation and the database
		// write live in setSoftwareState.
		Integer stateID = new Integer(SoftwareState.RUNNING.getId());
		this.setSoftwareState(resourceID, stateID);
		
		log.debug(methodName + ": EXIT");
		return;
	}
	
	/**
	 * Marks the software resource as not running
	 * @param resourceID
	 * 		ID of the software resource
	 * @throws DeploymentException
	 */
	public void setStopped(String resourceID) throws DeploymentException
	{
		String methodName = "setStopped(String)";
		log.debug(methodName + ": ENTRY");
		
		// quick validation sanity check
		log.debug("resourceID = " + resourceID);
		
		Integer stateID = new Integer(SoftwareState.NOT_RUNNING.getId());
		this.setSoftwareState(resourceID, stateID);
		
		log.debug(methodName + ": EXIT");
		return;
	}
	
	/**
	 * Updates the observed state of a particular SoftwareResource
	 * 
	 * @param resourceIDString
	 * 		ID of the software resource
	 * @param stateID
	 * 		the desired state
	 * @throws DeploymentException
	 */
	private void setSoftwareState(String resourceIDString, Integer stateID) 
			throws DeploymentException
	{
		// This is logged before validation, so a null ID appears as "null" in the log.
		log.debug("resourceID = " + resourceIDString + ", desired state = " + stateID);
		// validate
		if (resourceIDString == null || resourceIDString.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,resourceIDString);

		int resourceID = 0;
		try {
			resourceID = Integer.parseInt(resourceIDString);
		} catch (NumberFormatException nfe) {
			throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, resourceIDString, nfe);
		}
		
		// get a connection to the DCM
		Connection connection = ConnectionManager.getConnection();
		
		try {
			SoftwareResource resource = SoftwareResource.findById(connection, true, resourceID);
			
			// Unlike setUninstalled, a missing resource is an error here. This DeploymentException
			// is not caught by the SQLException handler and passes out unchanged once finally
			// closes the connection.
			if (resource == null) 
				throw new DeploymentException(ErrorCode.COPCOM001EcannotDeleteFile);
			
			// update the state
			resource.setObservedStateId(stateID);
			
			// save to db!
			resource.update(connection);
			// The new observed state is persisted only by this commit. If update or commit throws,
			// nothing is committed.
			connection.commit();
		} catch (SQLException ex) {
			throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, ex);
		} finally {
			ConnectionManager.closeConnection(connection);		
		}
		return;
	}
	
	
}
