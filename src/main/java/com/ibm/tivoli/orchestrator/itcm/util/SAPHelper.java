/*
 * Looks up the user name and password kept for an ITCM server's protocol endpoint and returns them
 * in a Hashtable under the keys "username" and "password". The lookup finds an application
 * protocol by name, gets the server's endpoints of that protocol type, and requires the first one
 * to be named ITCM_JCF_SAP. It then scans that endpoint's user credentials for a password-type
 * entry with search key ITCM_JCF_PASSWORD and loads it through the credentials manager proxy. Each
 * failure path throws FrameworkConnectionException with COPCOM444EJCFCredentialsError and the
 * server id, and the database connection is closed in every case.
 */
package com.ibm.tivoli.orchestrator.itcm.util;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The <code>SAPHelper</code> class provides the methods that
 * look up the credentials of the ITCM_JCF_SAP protocol endpoint
 * of an ITCM server.
 * 
 */
public class SAPHelper implements FrameworkConstants {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp. " +
                                                " 2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
                                                "Restricted Rights -Use, duplication or \ndisclosure restricted by " +
                                                "GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger (SAPHelper.class);

    /**
     * This method retrieves the user name and password stored with the ITCM_JCF_SAP protocol endpoint
     * of the given ITCM server.
     * @param itcmServerID
     * @return table holding the "username" and "password" entries
     * @throws FrameworkConnectionException
     */

    public static Hashtable getUserNameAndPassword(int itcmServerID) throws FrameworkConnectionException {
        // Filled only when both values are found; every other path throws, so a returned table
        // always has both keys.
        Hashtable loginInfo = new Hashtable();
    	// Taken before the try so that the finally block can close it whether the method returns
    	// or throws.
    	Connection conn = ConnectionManager.getConnection();

        try { 
        	
	    	String protocolRootEndpointName = "UNKNOWN";
	    	ApplicationProtocol appProtocol = ApplicationProtocol.findByName(conn,protocolRootEndpointName);
	    	// Endpoints of the managed system whose type id matches the protocol found by name; an
	    	// empty collection leads to the error branch below.
	    	Collection peps = ManagedSystem.getProtocolEndPointsByType(conn, itcmServerID, appProtocol.getTypeId());
	    	
	    	// Get the protocol endpoint
	    	ProtocolEndPoint pep = null;
	    	if (peps.size() > 0) {
		    	Iterator pepIter = peps.iterator();
	    		if (pepIter.hasNext()) {
	    	    	// Only the first endpoint the collection yields is examined, so its name alone
	    	    	// decides whether the lookup goes on.
	    	    	pep = (ProtocolEndPoint)peps.iterator().next();
	    	    	if (pep.getName().equals("ITCM_JCF_SAP")) {
	    	    		log.debug("Found ITCM_JCF_SAP for ProtocolEndpoint");
	    	    	}
	    	    	else {
	        		    throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
	                            String.valueOf(itcmServerID));
	    	    	}
	    		}
	    	}
	    	else {
	    		log.debug("Error finding Protocol Endpoints");
	    		throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
	    	             String.valueOf(itcmServerID));
	    	}
	    	
	    	// Get the credentials associated with the protocol endpoint ITCM_JCF_SAP 
	    	int credentialsId = -1;
	    	// credentialsId keeps the sentinel -1 unless the scan below finds a match.
	    	Collection credentialsList = ProtocolEndPoint.getUserCredentials(conn, false, pep.getId());
	    	Iterator credIter = credentialsList.iterator();
	    	while (credIter.hasNext()) {
	    		UserCredentials userCredentials = (UserCredentials)credIter.next();
	    		// A match needs both the password credentials type and the ITCM_JCF_PASSWORD
	    		// search key; the break keeps the first match.
	    		if (userCredentials.getCredentialsTypeId() == CredentialsType.PASSWORD.getId() &&
	    			userCredentials.getSearchKey().equals("ITCM_JCF_PASSWORD")) {
	    			credentialsId = userCredentials.getId();
	    			log.debug("Found credentialsId=" + credentialsId);
	    			break;
	    		}
	    	}

	    	// Get the password credentials from the credentialId
	    	if ( credentialsId != -1 ) {
	    		PasswordCredentials passCred = null;
	    	
	    		try {
	    			CredentialsManagerProxy credMgr = new CredentialsManagerProxy();
	    			// A null result throws inside this try, so it is caught by the handler below
	    			// along with any lookup exception, and both end as a new exception of the same
	    			// code.
	    			passCred = credMgr.findPasswordCredentials(credentialsId);
	    			if (passCred == null) {
	    				log.error("PasswordCredentials in null, credentialsId=" + credentialsId);
	        		    throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
	                            String.valueOf(itcmServerID));
	    			}
	    		}
	    		catch (Exception e) {
    				log.error("Missing PasswordCredentials, credentialsId=" + credentialsId);
        		    throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
                            String.valueOf(itcmServerID));
	    		}
	    			
	    		log.debug("Found PasswordCredentials: userid=" + passCred.getUsername());
		
		    	String username = passCred.getUsername();
		    	String password = passCred.getPassword();
		    	
		    	// A missing user name or password counts as a failure rather than producing a
		    	// partial table.
		    	if (username != null && password != null) {
		        	loginInfo.put("username",username);
		            loginInfo.put("password",password);
		    	}
		    	else {
		        	throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
		                    String.valueOf(itcmServerID));
		    	}
	    	}
	    	else {
	    		log.debug("Error finding Password Credentials");
	    		throw new FrameworkConnectionException(ErrorCode.COPCOM444EJCFCredentialsError, 
	    	             String.valueOf(itcmServerID));
	    	}
        } finally {
        	// Runs on both the return and every throw, so the connection from ConnectionManager is
        	// always handed back.
        	ConnectionManager.closeConnection(conn);
        }
        
        return loginInfo;
    }   
}
