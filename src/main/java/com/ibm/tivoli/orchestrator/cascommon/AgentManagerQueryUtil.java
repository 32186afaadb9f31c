/*
 * Looks up agents through the agent manager query client supplied by TPMRegistrationManager.
 * getAgent turns a hex GUID string into a full-detail Agent record. The static helpers build on it
 * to report installed bundle names, an OS family and an architecture. findLatestInstalledAgent
 * queries every agent registered at an IP address and keeps the highest version, and
 * getInstallDirForInstalledAgent returns that agent's install directory. getAgentGUID reads a
 * server's AgentId property from the data center model database.
 */
package com.ibm.tivoli.orchestrator.cascommon;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agentmgr.client.QueryClient;
import com.tivoli.agentmgr.client.query.RetrieveAgentsByIpAddress;
import com.tivoli.agentmgr.resources.Agent;
import com.tivoli.agentmgr.resources.AgentDetailLevel;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.AgentQueryResults;
import com.tivoli.agentmgr.resources.OSGiBundleDescription;
import com.tivoli.agentmgr.wsdl.util.X509SerializationHelper;

import java.sql.Connection;

public class AgentManagerQueryUtil {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Messages are logged under the TPMRegistrationManager logger name, not under this class.
	 */
	private static TIOLogger log = TIOLogger.getLogger(TPMRegistrationManager.class.getName());

	/**
	 * One shared detail level, so every getAgent lookup asks the agent manager for the full agent
	 * record.
	 */
	private static final AgentDetailLevel agentDetail = new AgentDetailLevel("ALL");
	
	public static final String AGENT_PROPERTY_NAME = "AgentId";	
	
	public static String WINDOWS     = "Windows";
	public static String SOLARIS     = "Solaris";
	public static String LINUX       = "Linux";
	public static String AIX         = "AIX";
	public static String HPUX        = "HPUX";
	public static String UNKNOWN     = "Unknown";
	
	public String getAgentGUID(DcmObject server) {
		// The connection is closed in finally, so it is released even when the property read
		// throws.
		Connection connection = ConnectionManager.getConnection();
		try {
			return DcmObject.getProperty(connection, KanahaComponent.KANAHA.getId(), server.getId(), AGENT_PROPERTY_NAME);
		} finally {
			ConnectionManager.closeConnection(connection);
		}
	}
	
	public Agent getAgent(String guidStr) throws TPMAgentManagerException {
		// A null GUID fails right away with the not-associated error, before any query is made.
		if( guidStr == null ) {
			throw new TPMAgentManagerException(
					ErrorCode.COPCOM377EAgentNotAssociated);
		}		
		try {			
			QueryClient queryClient = TPMRegistrationManager.getQueryClient();
			// The GUID string is read as hexadecimal text and converted to the raw bytes that the
			// query expects.
			byte[] guid = X509SerializationHelper.hexToByteArray(guidStr);
			AgentQueryResults results = queryClient.getAgent(guid, agentDetail);
			Agent[] agents = results.getAgents();
			// Only the first returned agent is used. A null or empty result throws the not-found
			// error, which carries the GUID string.
			if (agents != null && agents.length>0) {
				log.debug(agents[0]);
				return agents[0];
			}
			else {
				throw new TPMAgentManagerException(
								ErrorCode.COPCOM378EAgentIDNotFoundByAgentManager,
								guidStr);
			}
		}
		catch (AgentManagerException ex) {	   
			// Any agent manager failure is wrapped in the general agent manager error with the
			// original as its cause.
			throw new TPMAgentManagerException(
							ErrorCode.COPCOM361EAgentManagerError, null, ex);
		}		
	}

	public static String[] getAgentBundleNames(String agentGuid) throws TPMAgentManagerException {
	    AgentManagerQueryUtil agentQueryUtil = new AgentManagerQueryUtil();
	    Agent agent = agentQueryUtil.getAgent(agentGuid);

	    OSGiBundleDescription[] bundles = agent.getAgentDescription().getInstalledBundles();
	    // The result holds one name per installed bundle, in the order the agent description lists
	    // them.
	    String[] bundleNames = new String[bundles.length];
	    for (int i=0; i<bundles.length; i++) {
	    	bundleNames[i] = bundles[i].getName();
	    }
	    
	    return bundleNames;
	}

	/** Maps the agent's numeric OS type code to an OS family name. */
	public static String getAgentOSFamily(String agentGuid) throws TPMAgentManagerException {
	    AgentManagerQueryUtil agentQueryUtil = new AgentManagerQueryUtil();
	    Agent agent = agentQueryUtil.getAgent(agentGuid);
	    int osType = agent.getOsType();
	    // Several codes can map to one family: three codes give Windows and two give Solaris. Any
	    // code not listed here gives Unknown rather than an error.
	    if (osType == 58 || osType == 67
	                    || osType == 18) {
	        return WINDOWS;
	    } else if (osType == 9) {
	        return AIX;
	    } else if (osType == 29 || osType == 30){
	        return SOLARIS;
	    } else if (osType == 36) {
	        return LINUX;
	    } else if (osType == 8) {
	        return HPUX;
	    } else {
	        return UNKNOWN;
	    }
	}

	public static String getAgentOSArchitecture(String agentGuid) throws TPMAgentManagerException {
	    AgentManagerQueryUtil agentQueryUtil = new AgentManagerQueryUtil();
	    Agent agent = agentQueryUtil.getAgent(agentGuid);
	    // String.valueOf returns the string form of whatever getOsArchitecture gives, with no
	    // mapping to names as done for the OS family.
	    return String.valueOf(agent.getOsArchitecture());
	}

    /** Given an IP address this method returns the highest version of the TPM Agent installed
     *
     * @param ipAddress The IP address to search for agent instances.
     *
     * @return The description of the latest version of TPM agent installed on this machine.
     *		  
     */
	public static synchronized Agent findLatestInstalledAgent(String ipAddress) throws TPMAgentManagerException {
		// The result stays null when no agent is registered at the address. Callers must handle a
		// null return.
		Agent result = null;
		try { 
			QueryClient queryClient = TPMRegistrationManager.getQueryClient();
			RetrieveAgentsByIpAddress querybuilder = new RetrieveAgentsByIpAddress(
					ipAddress);
			AgentQueryResults results = queryClient.queryAgents(querybuilder, -1);
			Agent[] agents = results.getAgents();
			if (agents != null && agents.length>0) {
				log.debug("Found " + agents.length + " agents on ip address: " + ipAddress);
				for (int i=0;i<agents.length;i++){
					Agent agent = agents[i];
					log.debug("Found agent version = " + agent.getAgentVersion() + "." + agent.getAgentMajorRelease() + "."+ agent.getAgentMinorRelease());
					log.debug("Agent Install Directory = " + agent.getInstallDirectory());
					// Compares the agent version first, then the major release, then the minor
					// release. On a full tie the earlier agent is kept. For example, with 2.1.5
					// then 2.3.0, the versions are equal and 3 > 1, so 2.3.0 wins. A later 2.3.4
					// then beats it on the minor release.
					if (result == null ||(agent.getAgentVersion() > result.getAgentVersion())) { // looking for greatest version
						result=agent;
					} else if (agent.getAgentVersion() == result.getAgentVersion()) {
						if ( agent.getAgentMajorRelease() > result.getAgentMajorRelease())
							result=agent;
						else if (agent.getAgentMajorRelease() == result.getAgentMajorRelease()) {
							if ( agent.getAgentMinorRelease() > result.getAgentMinorRelease())
							  result=agent;
						}
					} 
				}
				return result;
			} else {			
				return result;
			}
		} catch (AgentManagerException ex) {	   
			// Query failures are wrapped in the general agent manager error, so no partial result
			// is returned.
			throw new TPMAgentManagerException(
							ErrorCode.COPCOM361EAgentManagerError, null, ex);
		}
	}

    /** Given an IP address this method returns the highest version of the TPM Agent Install Directory of the agent.
	 * Uses the findLatestInstalledAgent() method to determine this
     *
     * @param ipAddress The IP address to search for agent instances.
     *
     * @return The install directory of the latest version of TPM agent installed on this machine.
     *		  
     */
	public static synchronized String getInstallDirForInstalledAgent(String ipAddress) throws TPMAgentManagerException {
		// When no agent is found, an empty string is returned instead of null. The nested call to
		// the other synchronized method takes the same class lock again, which Java allows.
		String result = "";
		Agent agent = findLatestInstalledAgent(ipAddress);
		if (agent != null){
		  return (agent.getInstallDirectory());
		} else {			
			return result;
		}
	}
}
