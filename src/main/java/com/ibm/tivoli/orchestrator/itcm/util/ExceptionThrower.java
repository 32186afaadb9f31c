package com.ibm.tivoli.orchestrator.itcm.util;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Static helpers that always throw a DeploymentException carrying an ErrorCode, with the given
 * identifier as the message parameter. They are declared void, so the compiler cannot tell that
 * the call never returns. Callers still need their own return or throw after it.
 */
public class ExceptionThrower {

	/** Include copyright in code	 */
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of Acme Software\n5724-F75\n" +
            "(C) Copyright Acme Software  2003, 2004, 2005\nAll Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \ndisclosure " +
            "restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * @param serverID identifies the discovery server that cannot have a null server
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullLocaleServerException(String serverID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM012EnullServerLocale, serverID);
	}
	
	/**
	 * @param discoveryID identifies the discovery server that cannot have a null filter
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullDiscoveryFilterString(String discoveryID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM011EnullDiscoveryFilterString, discoveryID);
	}
	
    /**
     * @param tPackageName
     * @throws com.quasavio.kanaha.de.DeploymentException
     */
 	public static void throwNullRepositoryPath(String tPackageName) throws DeploymentException{
        // Uses the same error code as throwNullRepositoryID. This one reports the package name.
        throw new DeploymentException(ErrorCode.COPCOM173EdcmFileRepository_NotFound, tPackageName);
    }
	
	/**
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullRepositoryID() throws DeploymentException{
		// No identifier is available here, so the literal text "null" is passed as the message
		// parameter.
		throw new DeploymentException(ErrorCode.COPCOM173EdcmFileRepository_NotFound, "null");
	}
	
	/**
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullTMALabel() throws DeploymentException {
	    // The only helper whose error carries no parameter.
	    throw new DeploymentException(ErrorCode.COPPEZ116EtmeGetEpLabelError);
	}

	/**
	 * @param hostID
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullTMALabelKey(String hostID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM009EnullTMALabelPropKey, hostID);
	}
	
	/**
	 * @param softwareResourceID
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullSoftwareModuleIDFromSoftwareResource(String softwareResourceID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM006EnullSoftwareModuleIDFromSoftwareResource, softwareResourceID);
	}
	
	/**
	 * @param softwareResourceID identifies the software resource that cannot have a null referance to a server
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	public static void throwNullServerIDFromSoftwareResource(String softwareResourceID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM007EnulServerIDFromSoftwareResource, softwareResourceID);
	}

	/**
	 * @param softwareModuleID
	 * @throws com.quasavio.kanaha.de.DeploymentException
	 */
	
	public static void throwNullThirdPartyIDFromSoftwareModule(String softwareModuleID) throws DeploymentException{
		throw new DeploymentException(ErrorCode.COPCOM004EmoduleHasNoThirdPartyPackage, softwareModuleID);
	}	
	
}
