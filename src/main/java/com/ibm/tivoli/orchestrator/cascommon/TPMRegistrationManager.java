package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.net.SocketUtils;
import com.tivoli.agent.utils.ConfigurationConstants;
import com.tivoli.agentmgr.client.QueryClient;
import com.tivoli.agentmgr.client.proxy.AgentManagerQueryProxy;
import com.tivoli.agentmgr.credentialmgr.CredentialServiceImpl;
import com.tivoli.agentmgr.resources.AgentAccessPoint;
import com.tivoli.agentmgr.resources.AgentManagerDetailLevel;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.CertManagementException;
import com.tivoli.agentmgr.resources.GUIDHelper;
import com.tivoli.agentmgr.resources.ManagerDescription;
import com.tivoli.agentmgr.resources.RegistrationConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/**
 * Registration state lives in static fields, so one registration and one cached credential service
 * serve every caller in the JVM.
 */
public class TPMRegistrationManager {

	private static TIOLogger log = TIOLogger.getLogger(TPMRegistrationManager.class.getName());
    public static final String IBM_COPYRIGHT =
       "Licensed Materials - Property of IBM\n" +
       "5724-F75\n" +
       "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
       "All Rights Reserved\n" +
       "US Government Users Restricted Rights -" +
       "Use, duplication or \ndisclosure restricted by GSA ADP" +
       " Schedule Contract with IBM Corp.";

    /** Holds value of property regManager. */
    private static TPMRegistrationManager regManager = null;

    /** Holds value of property cachedCredentialService. */
    private static CredentialServiceImpl cachedCredentialService = null;

    /** Holds value of property isRegistered. */
    private static boolean isRegistered = false;

    /** Holds value of property cachedRegistrationConfig. */
    private static RegistrationConfiguration cachedRegistrationConfig = null;

    public TPMRegistrationManager() {
        log.debug("entered TPMRegistrationManager");
    }

    /**
     * Gets the Agent Manager registration host.
     * 
     * @return String - registered host
     * @throws TPMAgentManagerException
     */
    public static String getAMRegistrationHost() throws TPMAgentManagerException {
        return AgentManagerConfigUtil.getAMRegistrationHost();
    }
    
    /**
     * Gets the Agent Manager registration port.
     * 
     * @return String - registered port
     * @throws TPMAgentManagerException
     */
    public static String getAMRegistrationPort() throws TPMAgentManagerException {
        return AgentManagerConfigUtil.getAMRegistrationPort();
    }

    /**
     * Gets the Agent Manager registration properties.
     * 
     * @return Properties - properties used to register the TPM with AM
     * @throws TPMAgentManagerException
     */
    public static Properties getRegistrationProperties() throws TPMAgentManagerException {
        return AgentManagerConfigUtil.getProperties();
    }

    /**
     * Get the configuration information for my AgentManager.
     * 
     * @returns RegistrationConfiguration object
     */
    static RegistrationConfiguration getRegistrationConfig() throws TPMAgentManagerException {
    	// Registration runs on every call, even when a cached config exists, so a config is only
    	// returned after the TPM is registered.
    	RegistrationConfiguration regConfig = null;
        registerTPMWithAgentManager();

        if (cachedRegistrationConfig != null) {
            return cachedRegistrationConfig;	
        } else {
        	// The config is built from the properties read after registration, and later calls
        	// reuse this object rather than re-reading them.
        	regConfig = new RegistrationConfiguration(AgentManagerConfigUtil.getProperties());
        	cachedRegistrationConfig = regConfig;
        	return regConfig;	
        }
        
    }

    /**
     * Retrieve an initialized QueryClient.
     * 
     * @returns QueryClient
     */
    public static synchronized QueryClient getQueryClient() throws TPMAgentManagerException {
        // Each call builds and initializes a new QueryClient, but all clients share the one cached
        // credential service and its socket factory.
        CredentialServiceImpl credService = getCredentialService();
        QueryClient queryClient = new QueryClient();
        try {
			queryClient.initialize(credService.getSocketFactory(), getRegistrationProperties());
		} catch (AgentManagerException e) {
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);			
		}
        return queryClient;
    }
    
    /**
     * This always returns an empty string; a failed ping shows up only as a
     * TPMAgentManagerException.
     */
    public static String pingAgentManagerFromDE() throws TPMAgentManagerException {
    	String result = "";
    	pingAgentManager();
    	return result;
    }

    /**
     * The queried properties are discarded; the ping succeeds when the proxy call throws nothing.
     * All four failure types are wrapped with the same error code.
     */
    public static void pingAgentManager() throws TPMAgentManagerException {
        CredentialServiceImpl credService = getCredentialService();
        RegistrationConfiguration myRegConfig = getRegistrationConfig();
        String host = myRegConfig.getAgentMgrQueryHost();
        int port = myRegConfig.getAgentMgrQueryPort();
        String uri = myRegConfig.getAgentMgrQueryURI();

        try {
            AgentManagerDetailLevel detailLevel = new AgentManagerDetailLevel();
            // Only the URLS detail level is requested, which keeps the query small.
            detailLevel.increaseDetail("URLS");

            AgentManagerQueryProxy proxy = new AgentManagerQueryProxy("wsdl/AgentManagerQuery.wsdl", credService.getSocketFactory(), host, port,
                    uri);

            proxy.queryAgentManagerProperties(detailLevel.getDetails());
        } catch (AgentManagerException ex) {
            log.debug(ex);
            throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,ex);
        } catch (java.io.IOException ex) {
        	log.debug(ex);
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,ex);
        } catch (NoSuchFieldException ex) {
            log.debug(ex);
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,ex);
        } catch (ClassNotFoundException ex) {
            log.debug(ex);
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,ex);
        }

    }

    /**
     * Retrieve the CredentialService used to authenticate to AgentManager.
     * 
     * @returns CredentialService
     */
    private synchronized static CredentialServiceImpl getCredentialService() throws TPMAgentManagerException {
        try {
            // The service is created once, after registration has run, so it is built from the
            // properties present after registration.
            if (cachedCredentialService == null) {
                registerTPMWithAgentManager();
                cachedCredentialService = new CredentialServiceImpl(getRegistrationProperties());
            }	
        } catch (AgentManagerException e) {
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);
		}
        return cachedCredentialService;
    }

    /**
     * Registers the TPM with the Agent Manager if it is not registered yet.
     * 
     * @throws TPMAgentManagerException
     *             Thrown under most any error circumstance.
     */
    public static synchronized void registerTPMWithAgentManager() throws TPMAgentManagerException {
        // The class-level lock makes sure only one instance is created, and only one registration
        // attempt runs at a time.
        if (regManager == null)
            regManager = new TPMRegistrationManager();
        regManager.registerResourceManager();
    }

    /**
     * Register the resource manager with the Agent Manager. This method calls
     * the methods which initialize the Registration Agent and register the
     * TPM.
     * 
     * @throws TPMAgentManagerException
     *             Thrown under most any error circumstance.
     */
    protected void registerResourceManager() throws TPMAgentManagerException {
    	CredentialServiceImpl credService = null;
    	log.debug("entered registerResourceManager");

        // Once the static flag is set, every later call in this JVM skips the rest of this method,
        // including the expiry check and the SSL setup.
        if (isRegistered) {
            return;
        }
        // This runs before the credential service is built from the registration properties.
        AgentManagerConfigUtil.reencryptTrustStore();
    	try {
			credService = new CredentialServiceImpl(getRegistrationProperties());
		} catch (AgentManagerException e) {
			throw new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);
		}
		try {
			// Invalid credentials are reported by an AgentManagerException, not by the return
			// value. Any such exception leads to a fresh registration below.
			credService.hasValidCredentials();
			isRegistered = true;
		} catch (AgentManagerException e1) {
			isRegistered = false;
		}

        if (!isRegistered) {
            register(credService);
        }
        
        // renew the certificate with the AgentManager if it is expiring
		try {
			// The expiry check runs for both existing and newly registered credentials. Because of
			// the early return above, it runs only until a pass in this JVM gets through it.
			if ( credService.isCredentialExpiring() ) {
				credService.renewCertificate();
			}
		} catch (com.tivoli.agentmgr.resources.CertManagementException e) {
			// Certificate and general Agent Manager failures get the same error code. Both are
			// logged before being rethrown.
			isRegistered = false;
			TPMAgentManagerException amEx = new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);
			log.errorMessage(amEx);
			throw amEx;
		} catch (AgentManagerException e) {
			isRegistered = false;
			TPMAgentManagerException amEx = new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);
			log.errorMessage(amEx);
			throw amEx;
		} 
		
		// Enabled only after registration and renewal have completed.
		AgentManagerConfigUtil.enableCache();
        // apply the SSL settings of the registration configuration to the sockets
        RegistrationConfiguration config = new RegistrationConfiguration(AgentManagerConfigUtil.getProperties());
		// Socket SSL settings are taken from a freshly read configuration, so they reflect any
		// properties stored during registration.
		SocketUtils.setSSLProperties(config.getKeyRingName(), config.getTrustStoreName(), config.getKeyRingPW(), config.getKeyAlias(),
				config.getCrlFilename());
    }

    /**
     * Register the TPM with Agent Manager. This method attempts to register the
     * TPM with Agent Manager.
     * 
     * @throws TPMAgentManagerException
     *             Thrown under most any error circumstance.
     */
    private void register(CredentialServiceImpl credService) throws TPMAgentManagerException {
    	log.debug("entered register");

        String userName = null;
        String password = null;

        userName = AMPasswordHelper.getResourceManagerUserName();
        password = AMPasswordHelper.getResourceManagerPassword();

        log.debug("Attempting to register.");
        
        try {
        	ManagerDescription managerDesc = getTPMDescription();
            // Registration uses the resource manager user name and password with a newly built
            // description of this TPM.
            credService.registerManager(userName, password.toCharArray(), managerDesc);
            isRegistered = true;
            log.debug("Registration is successful.");
        } catch (AgentManagerException e) {
        	TPMAgentManagerException amEx = new TPMAgentManagerException(ErrorCode.COPCOM361EAgentManagerError,null,e);
        	log.errorMessage(amEx);
        	throw amEx;
        }

        // store the registration properties
        try {
            // Registration must have succeeded before its properties are stored, because they come
            // from the credential service.
            AgentManagerConfigUtil.storeRegProps(credService.getArsProperties());
        } catch (TPMAgentManagerException ex) {
        	// if we fail to store the properties, delete the keystore file
        	// so it isn't left behind without its stored properties
            File keystore = new File(ConfigurationConstants.getKeystoreFile());
            // A failed delete is only logged. The original store exception is still the one
            // thrown.
            if (!keystore.delete()) {
                log.error("Could not delete the keystore file");
            }
            isRegistered = false;
            throw ex;
        }
    }

    /**
     * Returns an AgentManager ManagerDescription object describing the TPM.
     * It is required at registration time and holds a single active SOAP
     * access point on port 9080 with server and client authentication.
     * 
     * @return The self description of the TPM.
     */
    public static ManagerDescription getTPMDescription() {
        // Each call stamps the current time as the install date.
        ManagerDescription mgrDesc = new ManagerDescription();
        mgrDesc.setID(GUIDHelper.getInstanceId());
        mgrDesc.setVersion(3);
        mgrDesc.setMajorReleaseNum(1);
        mgrDesc.setMinorReleaseNum(1);
        mgrDesc.setInstallDate(new Date(System.currentTimeMillis()));
        mgrDesc.setProductName("Tivoli Intelligent Orchestrator");
        mgrDesc.setFeatureName("Tivoli Intelligent Orchestrator");
        mgrDesc.setOwnerName("Tivoli");
        mgrDesc.setOwnerContactDesc("http://www.tivoli.com");
        mgrDesc.setAdminState(2);

        // A single active SOAP access point on port 9080, requiring both client and server
        // authentication.
        AgentAccessPoint aap = new AgentAccessPoint();
        aap.setContactPort(9080);
        aap.setProtocol(AgentAccessPoint.PROTOCOL_SOAP);
        aap.setClientAuth(true);
        aap.setServerAuth(true);
        aap.setActive(true);

        AgentAccessPoint[] aapa = new AgentAccessPoint[1];
        aapa[0] = aap;
        mgrDesc.setAgentAccessPoints(aapa);

        return mgrDesc;
    }
}
