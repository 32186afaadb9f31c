package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallableRequirement;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareModuleRequirement;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;
import com.tivoli.agent.connector.common.ConnectorService;
import com.tivoli.agent.id.IDException;
import com.tivoli.agent.id.IDService;
import com.tivoli.agent.net.SocketUtils;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.RegistrationConfiguration;
import com.tivoli.agentmgr.util.cdm.GUIDandNameBuilder;
import com.tivoli.agentmgr.wsdl.util.X509SerializationHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Helpers for contacting a common agent over its OSGi services and for choosing the software
 * module that installs the agent. The logger is named after TPMRegistrationManager, so this
 * class's output appears under that logger's name.
 */
public class AgentUtil {
	
	/**
	 * name of the os family requirement
	 */
	public static final String OS_FAMILY_REQUIREMENT_NAME = "os.family";
	
	/**
	 * name of the platform architecture requirement
	 */
	public static final String PLATFORM_ARCH_REQUIREMENT_NAME = "platform.architecture";
	
	/**
	 * TIOLogger instance
	 */
	private static TIOLogger log = TIOLogger.getLogger(TPMRegistrationManager.class.getName());
	
	/** Pings the common agent using its IP Address and port. It uses the
	 * OSGIServiceProxyFactory to ping the remote agent.
	 * It then check for the endpoint id to construct and return the agent GUID.
	 * @param hostIPAddress the host ip address.
	 * @param port the OSGIService port on the remote common agent.
	 * @return String containing the agent GUID in hex format
	 * @throws TPMAgentManagerException
	 */
	public String pingAgentIPAddress(String hostIPAddress, int port)
			throws TPMAgentManagerException {
		// Order matters. Registration comes first, because the SSL settings are read from the
		// registration properties. Those settings must be put into SocketUtils before any proxy is
		// created. Both steps run again on every call.
		try {

			// register TPM with the AgentManager
			TPMRegistrationManager.registerTPMWithAgentManager();
			
			log.debug("Pinging common agent at IP Address = "
					+ hostIPAddress + ", Port=" + port);

			// get the RegistrationConfiguration object
			RegistrationConfiguration config = new RegistrationConfiguration(
					TPMRegistrationManager.getRegistrationProperties());

			// set the properties in the SocketUtils class
			SocketUtils.setSSLProperties(config.getKeyRingName(), config
					.getTrustStoreName(), config.getKeyRingPW(), config
					.getKeyAlias(), config.getCrlFilename());

			
			// Contact remote ConnectorService
			ConnectorService connectorService = (ConnectorService)OSGIServiceProxyFactory.getProxy(
					hostIPAddress, port, ConnectorService.class);
			
			// Invoke isAlive method to check running status
			connectorService.isAlive();
			
			log.debug("ConnectorService is alive on " + hostIPAddress + " on port " + port );
			
			// isAlive runs before the ID queries, so an agent that is not running fails with a
			// RemoteException before any ID is asked for.
			IDService idService = (IDService)OSGIServiceProxyFactory.getProxy(
					hostIPAddress, port, IDService.class);

			// Retrieve agent id data
			String agentId = idService.getAgentId();
			String endpointId = idService.getEndpointId();
			
			log.debug("agentId = " + agentId + " endpointId = " + endpointId);
			
			// Construct agent GUID based on endpoint and agent id
			byte [] agentGUID = GUIDandNameBuilder.makeAgentGUID(endpointId, agentId);
			
			// The GUID bytes are returned as a hex string. getUIDforJDS returns the formatted
			// agent name instead.
			return X509SerializationHelper.byteArrayToHex(agentGUID);
			
		} catch (RemoteException re) {
			// All three failures map to the same COPCOM389E code with no message parameter. The
			// cause is kept as the nested exception, and the exception is logged here before it is
			// rethrown.
			TPMAgentManagerException ex = new  TPMAgentManagerException(ErrorCode.COPCOM389ECannotPingAgent, null, re);
			log.error(ex);
			throw ex;
		} catch (IDException id) {
			TPMAgentManagerException ex = new  TPMAgentManagerException(ErrorCode.COPCOM389ECannotPingAgent, null, id);
			log.error(ex);
			throw ex;
		} catch (AgentManagerException id) {
			TPMAgentManagerException ex = new  TPMAgentManagerException(ErrorCode.COPCOM389ECannotPingAgent, null, id);
			log.error(ex);
			throw ex;
		}
	}

	/**
	 * This function is used to ping the agent using OSGI services
	 * @param deviceID
	 * @param port
	 * @return the agent GUID in hex format
	 * @throws TPMAgentManagerException
	 */
	public String pingAgent(String deviceID, String port)
			throws TPMAgentManagerException {
		// A null or empty device ID, a null or empty port, and a device with no management address
		// all report the same COPCOM388E code.
		if (deviceID == null || "".equals(deviceID)) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		if (port == null || "".equals(port)) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		// Non-numeric text makes Integer.parseInt throw NumberFormatException, which is unchecked
		// and is not turned into a TPMAgentManagerException.
		int hostDeviceID = Integer.parseInt(deviceID);
		int port_int = Integer.parseInt(port);

		String hostIPAddress;

		// The database connection is closed in the finally block before the network calls, so it
		// is released even when the lookup throws.
		Connection conn = ConnectionManager.getConnection();
		try {
			hostIPAddress = com.quasavio.kanaha.datacentermodel.ManagedSystem
					.findManagementIpAddress(conn, hostDeviceID);
		} finally {
			ConnectionManager.closeConnection(conn);
		}

		// A device with no management IP address gets the same error as a missing device ID or
		// port.
		if (hostIPAddress == null) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		log.debug("hostIPAddress=" + hostIPAddress);

		return pingAgentIPAddress(hostIPAddress, port_int);
	}

	/**
	 * Pings the remote agent to return its UID, formatted from the endpoint
	 * id and agent id. Gets called from JDS.
	 * 
	 * @param deviceID
	 * @param port
	 * @throws TPMAgentManagerException
	 */
	public String getUIDforJDS(String deviceID, String port)
			throws TPMAgentManagerException {
		if (deviceID == null || "".equals(deviceID)) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		if (port == null || "".equals(port)) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		int hostDeviceID = Integer.parseInt(deviceID);
		int port_int = Integer.parseInt(port);

		String hostIPAddress;

		Connection conn = ConnectionManager.getConnection();
		try {
			hostIPAddress = com.quasavio.kanaha.datacentermodel.ManagedSystem
					.findManagementIpAddress(conn, hostDeviceID);
		} finally {
			ConnectionManager.closeConnection(conn);
		}

		if (hostIPAddress == null) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM388ENullDeviceIdOrPort);
		}

		log.debug("hostIPAddress=" + hostIPAddress);

		// This repeats the sequence in pingAgentIPAddress: register, set SSL properties, check
		// isAlive, then read the IDs. Any change to that order must be made in both places.
		try {

			// register TPM with the AgentManager
			TPMRegistrationManager.registerTPMWithAgentManager();
			
			log.debug("Pinging common agent at IP Address = "
					+ hostIPAddress + ", Port=" + port);

			// get the RegistrationConfiguration object
			RegistrationConfiguration config = new RegistrationConfiguration(
					TPMRegistrationManager.getRegistrationProperties());

			// set the properties in the SocketUtils class
			SocketUtils.setSSLProperties(config.getKeyRingName(), config
					.getTrustStoreName(), config.getKeyRingPW(), config
					.getKeyAlias(), config.getCrlFilename());

			
			// Contact remote ConnectorService
			ConnectorService connectorService = (ConnectorService)OSGIServiceProxyFactory.getProxy(
					hostIPAddress, port_int, ConnectorService.class);
			
			// Invoke isAlive method to check running status
			connectorService.isAlive();
			
			// This logs the original port string, not the parsed number.
			log.debug("ConnectorService is alive on " + hostIPAddress + " on port " + port );
			
			IDService idService = (IDService)OSGIServiceProxyFactory.getProxy(
					hostIPAddress, port_int, IDService.class);

			// Retrieve agent id data
			String agentId = idService.getAgentId();
			String endpointId = idService.getEndpointId();
			
			log.debug("endpointId = " + endpointId);
			
			// Construct agent name based on endpoint and agent id
			return GUIDandNameBuilder.formatAgentName(endpointId, agentId);
			
		} catch (RemoteException re) {
			TPMAgentManagerException ex = new  TPMAgentManagerException(ErrorCode.COPCOM389ECannotPingAgent, null, re);
			log.error(ex);
			throw ex;
		} catch (IDException id) {
			TPMAgentManagerException ex = new  TPMAgentManagerException(ErrorCode.COPCOM389ECannotPingAgent, null, id);
			log.error(ex);
			throw ex;
		} 
		
	}

	/**
     * Returns the ID of the SoftwareModule with the highest version that
     * provides the given capability for the given OS and platform architecture.
     * 
     * @param capabilityName the requirement name of the capability
     * @param os_family identifies the type of OS
     * @param platform_arch identifies the OS architecture, may be empty
     * 
     * @return ID of the matching SoftwareModule with the highest version
     * @throws ObjectNotFoundException if no matching module is found
     */
	
    public static String getAgentSoftwareModule(String capabilityName, String os_family, String platform_arch)
        	throws  ObjectNotFoundException
	{
        // Connect to the database
        Connection conn = ConnectionManager.getConnection();
        
        // The connection opened above is closed in the finally block on both the return path and
        // the throw path.
        try
        {
        	log.debug("os_family="+os_family+" platform_architecture= "+platform_arch);
        	
        	// Find a RequirementName object for the input name
        	RequirementName tcaVersionRND = RequirementName.findByRequirementName(conn,capabilityName);
        	
        	// Find capabilities based on the name
	        Collection capabilities = Capability.findByRequirementNameData(conn,tcaVersionRND.getNameId());
           
	        Iterator cap_iterator =  capabilities.iterator();
	        ArrayList modules = new ArrayList();
	        
           
	        while (cap_iterator.hasNext()){
	            Capability cap = (Capability)cap_iterator.next();
	            log.debug("Found software modules with capability "+cap);
	            // One module is looked up for each capability, in the order the capabilities come
	            // back.
	            modules.add(com.quasavio.kanaha.datacentermodel.SoftwareModule.findById(conn, false, cap.getSoftwareModuleId()));
	        }

	        // The OS filter runs first, so the architecture filter only ever sees modules that
	        // already match the OS family.
	        Collection modulesForThisOS = findMatchingSoftwareModulesBasedOnModuleRequirements(conn,modules,OS_FAMILY_REQUIREMENT_NAME,os_family);
	        
	       
	        Collection modulesForThisOSAndPlatform = null;
	        
	        // A null, empty or whitespace-only architecture skips the architecture filter
	        // completely.
	        if ( platform_arch == null || platform_arch.trim().equals("") ){
	        	// no platform architecture specified.
	        	modulesForThisOSAndPlatform = modulesForThisOS;
	        }else{
	        	// platform architecture specified so filter out modules that match the
	        	// OS and platform architecture requirements
	        	modulesForThisOSAndPlatform = findMatchingSoftwareModulesBasedOnModuleRequirements(conn,modulesForThisOS,PLATFORM_ARCH_REQUIREMENT_NAME,platform_arch);
	        }
	             
	        Iterator modulesForThisOSAndPlatformIterator = modulesForThisOSAndPlatform.iterator();
	        
	        Integer finalModuleId = null;
	        // Versions are compared dot-separated segment by segment, numerically where both
	        // segments are numbers. For example, "1.10" sorts above "1.9".
	        String latestVersion = "0";
	        // search for the module that provides the highest version of the agent that installs
	        // for that OS platform and architecture
	        while(modulesForThisOSAndPlatformIterator.hasNext()){
	        	
	        	SoftwareModule module = (SoftwareModule)modulesForThisOSAndPlatformIterator.next();
	        	log.debug("Found module that can install Common Agent on os=" + os_family+ " module="+module.getId());
	        	// The first module is always taken, whatever its version. Because the comparison
	        	// is strict, a later module with an equal version does not replace the current
	        	// choice.
	        	if (finalModuleId == null || compareVersions(latestVersion, module.getVersion()) < 0 ){
	        		log.debug("Found module with version = "+module.getVersion());
	        		finalModuleId = module.getIntegerId();
	           		latestVersion = module.getVersion();
	        	}
	        }
	        
	        if (finalModuleId != null){
	        	log.debug("Latest Version="+latestVersion+" module Id ="+finalModuleId.intValue());
	        	return finalModuleId.toString();
	        }

	        log.debug("No Software Module found for installing the agent on OS "+os_family);
	        // The error code depends on whether an architecture was given: COPCOM455E carries the
	        // OS only, and COPCOM459E carries the OS and the architecture.
	        if ( platform_arch == null || platform_arch.trim().equals("") ){
	        	throw new ObjectNotFoundException(ErrorCode.COPCOM455EdcmCommonAgentSoftwareModule_NotFound, os_family);
	        }else{
	        	throw new ObjectNotFoundException(ErrorCode.COPCOM459EdcmCommonAgentSoftwareModule_NotFound2, os_family, platform_arch);	
	        }
	        
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
	}
	
	/**
	 * Compares two dot-separated versions segment by segment, numerically where both segments
	 * are numbers and as strings otherwise. Missing segments count as "0".
	 */
	private static int compareVersions(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			String sa = i < pa.length ? pa[i].trim() : "0";
			String sb = i < pb.length ? pb[i].trim() : "0";
			int c;
			try {
				c = new java.math.BigInteger(sa).compareTo(new java.math.BigInteger(sb));
			} catch (NumberFormatException e) {
				c = sa.compareTo(sb);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	/**
	 * Returns, in input order, each module that defines at least one requirement with the given
	 * name whose value options include requirementValue exactly (case-sensitive). Modules without
	 * that requirement are left out, and no module is added twice.
	 */
	private static Collection findMatchingSoftwareModulesBasedOnModuleRequirements(Connection conn,Collection modules, String requirementName, String requirementValue){
		
        log.debug("Requirement Name="+requirementName+" Requirement Value="+requirementValue);
        
        // Find a RequirementName object for the input name
        RequirementName rnd = RequirementName.findByRequirementName(conn,requirementName);
        
        log.debug("Found requirement name data for requirement: "+requirementName+" requirement Id: "+rnd.getNameId());
        
        Iterator modules_iterator =  modules.iterator();
        // an array list to store all modules that match the given requirement
        ArrayList matchingModules = new ArrayList();

        while (modules_iterator.hasNext()){
            // get the module
            SoftwareModule module = (SoftwareModule)modules_iterator.next();
            log.debug("Evaluating module = "+module.getName());
            Collection definedReqs = SoftwareModuleRequirement.findBySoftwareModuleId(conn, module.getId());
            Iterator definedReqsIterator = definedReqs.iterator();
            boolean matched = false;
            // The matched flag stops the scan at the first matching requirement, so a module is
            // added at most once.
            while (definedReqsIterator.hasNext() && (matched == false) ){
                SoftwareModuleRequirement req = (SoftwareModuleRequirement)definedReqsIterator.next();

                if ( req != null ){

                    log.debug("Evaluating defined requirement "+req.getRequirementId());
                    Integer requirement_id = new Integer(req.getRequirementId());
                    Requirement requirement = Requirement.findById(conn,requirement_id.intValue());
                    if ( requirement.getNameId() == rnd.getNameId() ){
                        log.debug("Found defined requirement on module id "+module.getId());
                        // Check the defined values for this requirement on this module
                        Collection reqValueOptions = requirement.getValueOptions();
                       
                        // An empty options list is only logged. A requirement with no values never
                        // matches.
                        if ( reqValueOptions.isEmpty() ){                            
                            log.debug("No values defined for requirement id"+requirement.getRequirementId());
                        }

                        Iterator reqValueOptionsIterator = reqValueOptions.iterator();
                        while ( reqValueOptionsIterator.hasNext() && (matched == false)){
                        	String value = (String)reqValueOptionsIterator.next();
                            if ( value.equals(requirementValue)){
                                log.debug("Found modules that match the requirement value "+module.getId());
                                matchingModules.add(module);
                                matched = true;
                            }else{
                                log.debug("requirement value did not match =  "+value);
                            }
                        }
                    }else{
                        log.debug("Name Id did not match "+requirement.getNameId());
                    }
                }
            }  // end of definedReqsIterator
        }

        return matchingModules;
	}


	/**
	 * Works like the module-requirement filter, but reads requirements from the installable behind
	 * each of the module's installation mechanisms instead of from the module itself.
	 */
	private static Collection findMatchingSoftwareModulesBasedOnInstallableRequirements(Connection conn,Collection modules, String requirementName, String requirementValue){
		
        log.debug("Requirement Name="+requirementName+" Requirement Value="+requirementValue);
        
        // Find a RequirementName object for the input name
        RequirementName rnd = RequirementName.findByRequirementName(conn,requirementName);
        
        log.debug("Found requirement name data for requirement: "+requirementName+" requirement Id: "+rnd.getNameId());
        
        Iterator modules_iterator =  modules.iterator();
        // an array list to store all modules that match the given requirement
        ArrayList matchingModules = new ArrayList();

        while (modules_iterator.hasNext()){
            // get the module
            SoftwareModule module = (SoftwareModule)modules_iterator.next();
            log.debug("Evaluating module = "+module.getName());
            Collection installationMechanisms = module.getInstallationMechanisms(conn);
            
            if ( installationMechanisms.isEmpty() ){                            
                log.debug("No installation mechanism defined for module " + module.getName());
            }else{
                log.debug(installationMechanisms.size()+" Installation mechanims found for module " + module.getName());
            }

            boolean matched = false;
            Iterator installtionMechanismsIterator = installationMechanisms.iterator();
            // The matched flag covers all mechanisms of a module. Once any installable matches,
            // the remaining mechanisms are not examined.
            while (installtionMechanismsIterator.hasNext() && (matched == false)){
            
                SoftwareInstallationMechanism im = (SoftwareInstallationMechanism) installtionMechanismsIterator.next();
                
                log.debug("Evaluating installable id = "+im.getProductId());
                Integer installableId = im.getProductId();
                
                // A mechanism with no product ID has no installable to check and is skipped.
                if (installableId != null){
                	
                	Collection definedReqs = SoftwareInstallableRequirement.findBySoftwareInstallableId(conn, installableId);
	                Iterator definedReqsIterator = definedReqs.iterator();
	                
	                while (definedReqsIterator.hasNext() && (matched == false) ){
	                    SoftwareInstallableRequirement req = (SoftwareInstallableRequirement)definedReqsIterator.next();
	
	                    if ( req != null ){
	
	                        log.debug("Evaluating defined requirement "+req.getRequirementId());
	                        Integer requirement_id = new Integer(req.getRequirementId());
	                        Requirement requirement = Requirement.findById(conn,requirement_id.intValue());
	                        if ( requirement.getNameId() == rnd.getNameId() ){
	                            log.debug("Found defined requirement on installable id "+installableId);
	                            // Check the defined values for this requirement on this module
	                            Collection reqValueOptions = requirement.getValueOptions();
	                           
	                            if ( reqValueOptions.isEmpty() ){                            
	                                log.debug("No values defined for requirement id"+requirement.getRequirementId());
	                            }
	
	                            Iterator reqValueOptionsIterator = reqValueOptions.iterator();
	                            while ( reqValueOptionsIterator.hasNext() && ( matched == false)){
	                            	String value = (String)reqValueOptionsIterator.next();
	                                if ( value.equals(requirementValue)){
	                                    log.debug("Found installables that match the requirement value "+installableId);
	                                    matchingModules.add(module);
	                                    matched = true;
	                                }else{
	                                    log.debug("requirement value did not match =  "+value);
	                                }
	                            }
	                        }else{
	                            log.debug("Name Id did not match "+requirement.getNameId());
	                        }
	                    }
                	} // end of definedReqsIterator
                }
            }
        }

        return matchingModules;
	}

	/**
	 * 
	 * @param deviceId
	 * @return The communication port of the common agent. If the agent does
	 * not have a communication port, 0 is returned;
	 */
	public static int getCommonAgentPort(String deviceId) {
		
		// A port of 0 means no common agent endpoint was found. The loop also treats 0 as "keep
		// searching", so an endpoint whose port is 0 does not end the search.
		int port = 0;
		
		// Connect to the database
        Connection conn = ConnectionManager.getConnection();
        
        try {
			// Only host endpoints that use the "CommonAgent" application protocol count.
			ApplicationProtocol apProto = ApplicationProtocol.findByName(conn, "CommonAgent");
			// A non-numeric deviceId makes Integer.parseInt throw NumberFormatException before any
			// endpoint is read.
			Collection saps = ManagedSystem.getProtocolEndPoints(conn, Integer.parseInt(deviceId));
			// The search stops at the first matching endpoint with a non-zero port. Any later
			// matches are ignored.
			for (Iterator i = saps.iterator(); i.hasNext() && port == 0;) {
				com.quasavio.kanaha.datacentermodel.ProtocolEndPoint pep = (com.quasavio.kanaha.datacentermodel.ProtocolEndPoint) i.next();
				if (pep.isHost() && pep.getAppProtocolId() == apProto.getId()) {
					//This means host has common agent
					port = pep.getPort();
				}
			}
			
        } finally {
        	ConnectionManager.closeConnection(conn);
        }
        
        return port;

	}

    public static final String IBM_COPYRIGHT = ("Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.");
}
