package com.ibm.tivoli.tma.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Static helpers that each write one change to the DCM on their own connection and commit it
 * before returning.
 */
public class SetProperty
{

	private static Logger log = Logger.getLogger(SetProperty.class.getName());
	
    /**
	 * Method to set a key to a value on the given DCM object
     * @param keyToSet
     * @param value
     * @param kanahaResourceID
     * @throws DeploymentException
     */
    public static void setProperty(String keyToSet, String value, String kanahaResourceID)
    									throws DeploymentException
    {
        String methodName = "setProperty(String, String, String)";
        log.debug(methodName + ": ENTRY");

    	// Both checks trim only to test for blank input. The key and value are stored untrimmed,
    	// so " a " keeps its spaces.
    	if (keyToSet == null || keyToSet.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,keyToSet);

    	if (value == null || value.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,value);

		Connection connection = ConnectionManager.getConnection();
		try {

    	//
    	// Get the DcmObject on which to act
    	//
		int id = 0;
    	try {
            // Integer.parseInt throws NumberFormatException for null and for text like " 12" or
            // "12a", so a missing ID also ends as COPDEX022. "-5" parses.
            id = Integer.parseInt(kanahaResourceID);
		} catch (NumberFormatException ex) {
			throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, kanahaResourceID, ex);
		}
    	
        //
        // Get our assigned component ID and set the property
        //
        int assignedComponentID = KanahaComponent.DEPLOYMENT_ENGINE.getId();
        // The property is written against the deployment engine's component ID, never a
        // caller-supplied one.
        DcmObject.setProperty(connection, id, assignedComponentID, keyToSet, value);

        // commit changes to DCM
        try {
            // Changes become durable only on commit, so commit runs before the connection is
            // closed.
            connection.commit();
            connection.close();
        } catch (SQLException sqle) {
            throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, sqle);
        }
		} finally {
			ConnectionManager.closeConnection(connection);
		}

        log.debug(methodName + ": EXIT");
    }
    
	/**
	 * special method to set the File.path of a software product,
	 * creating the file if the software has none yet
	 */
	public static void setFilePath(String softwareIDString, String path) 
		throws DeploymentException
	{
	    String methodName = "setFilePath(String, String)";
	    log.debug(methodName + ": ENTRY");
	
		// Only the ID is checked here. The path is handed on as given.
		if (softwareIDString == null || softwareIDString.trim().length() == 0)
	        throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,softwareIDString);

		int softwareId = 0;
	    try {
            softwareId = Integer.parseInt(softwareIDString);
		} catch (NumberFormatException nfe) {
			throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, softwareIDString, nfe);
		}

		// get a connection to the DCM
		Connection conn = ConnectionManager.getConnection();
	
		try {
		// find the software which holds the file
		SoftwareProduct software = SoftwareProduct.findById(conn, softwareId);
        if (software == null) 
        {
            throw new DeploymentException(ErrorCode.COPCOM161EdcmResource_NotFound, softwareIDString);
        }        
        log.debug("got software with ID: " + software.getId());
        
        // call getFile with forceLoad=true to get the File associated to the software:
        
        File file = software.getFile(conn, true);
        // A null here means the software has no file yet. Either branch leaves file referring to
        // the row that file.update below writes.
        if (file == null)
        {
            // create new file and associate to software
                        
            log.debug("need to create new file");
            
            // The new file takes its locale and software ID from the software, the current time
            // and an empty source. Version, size, state and inode stay null.
            file = File.createFile(	
            			conn,			//conn
            			new Date(),		//date
            			"",				//source
            			software.getLocale(), //locale
            			software.getIntegerId(), //softwareID
            			path, 			//path  
            			null, //version 
            			null, //size
            			null, //state
            			null);			//inode
        } else {
            log.debug("need to update the file");
            // An existing file keeps all its other fields; only the path is replaced.
            file.setPath(path);
        }

        
		// store changes to DCM
		file.update(conn);

        // commit changes to DCM
        try {
            conn.commit();
            conn.close();
        } catch (SQLException sqle) {
        	throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, sqle);
        }
		} finally {
			ConnectionManager.closeConnection(conn);
		}

        log.debug(methodName + ": EXIT");
        
	    return;
	}

	/**
	 * special method to set the Software.version
	 */
    public static void setVersion(String versionToSet, String installableIDString) 
    				throws DeploymentException
    {
        String methodName = "setVersion(String, String)";
        log.debug(methodName + ": ENTRY");

    	if (versionToSet ==  null || versionToSet.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,versionToSet);
    
    	if (installableIDString == null || installableIDString.trim().length() == 0)
            throw new DeploymentException(ErrorCode.COPJEE040EdeInvalidVariableValue,installableIDString);

    	int softwareID = 0;
		try {
			// Leading zeros are dropped, e.g. "007" becomes 7.
			softwareID = Integer.parseInt(installableIDString);
		} catch (NumberFormatException nfe) {
			throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, installableIDString, nfe);
		}
	
		// get a connection to the DCM
		Connection conn = ConnectionManager.getConnection();
	
		try {
        // find the software whose version is set
        SoftwareProduct software = SoftwareProduct.findById(conn, softwareID);
        if (software == null) {
            // The error reports the parsed number, so input "007" is reported as "7".
            throw new DeploymentException(ErrorCode.COPCOM161EdcmResource_NotFound, "" + softwareID);
        }

        // set the version
        software.setVersion(versionToSet);
        
        // store changes to DCM
        software.update(conn);

        // commit changes to DCM
        try {
            conn.commit();
            conn.close();
        } catch (SQLException sqle) {
            throw new DeploymentException(ErrorCode.COPCOM093EdcmSqlException, sqle);
        }
		} finally {
			ConnectionManager.closeConnection(conn);
		}
        log.debug(methodName + ": EXIT");
        

        return;
    }
    
}
