package com.ibm.tivoli.orchestrator.discovery.tio;

import com.ibm.tivoli.orchestrator.cascommon.AgentUtil;
import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgentInterface;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Runs the CIT Scanner on an endpoint through its common agent. The class
 * registers with Agent Manager, gets the agent port of the device and
 * invokes the scan command on the CIT Scanner subagent.
 *
 */
public class TCARunCitScanner {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	
	private static Logger log = Logger.getLogger(TCARunCitScanner.class.getName());

	CitScannerSubAgentInterface subagentInst = null;
    	
	public TCARunCitScanner() {
	}

	/**
	 * Start the CIT Scan on any given endpoint
	 * @param  deviceId  id of the device to scan
	 * @return the result of the scan command
	 * @throws DeploymentException in case of errors
	 */
	public String doIt(String deviceId) throws DeploymentException {
		String oh = null;

		DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
		// This runs outside the try, so a non-numeric deviceId throws NumberFormatException
		// unwrapped.
		String hostName = dcm.findManagementIpaddress(Integer.valueOf(deviceId));
		try{
			log.debug("entered doIt");
			int port = AgentUtil.getCommonAgentPort(deviceId);
			// A port of 0 means the agent port is not configured.
			if(port == 0) {
				throw new DeploymentException(ErrorCode.COPCOM434EcitAgentPortNotConfigured);
			}			
			// Registration with Agent Manager happens before any proxy is requested or scan
			// started.
			TPMRegistrationManager.registerTPMWithAgentManager();			
			oh = executeScanCommand(hostName, port);
			return oh;
			
		} catch(TPMAgentManagerException re) {
		  throw new DeploymentException(ErrorCode.COPCOM435EcitCouldNotRegisterWithAm, re);
		} catch (Exception e) {
		  // Every exception other than TPMAgentManagerException, including the port check above,
		  // ends up with this error code.
		  throw new DeploymentException(ErrorCode.COPCOM436EcitCouldNotGetTheProxy,e);
		}	
		
	}

	/**
	 * Get a subagent
	 * @param host host name for device to scan
	 * @param port  port number to communicate to  
	 * @return an instance of the CitScannerSubAgentInterface
	 * @throws RemoteException
	 */
	private CitScannerSubAgentInterface getSubagent(String host, int port) throws RemoteException {

		log.debug("enter getSubagent");

		// The proxy is cached per instance, so later calls reuse it even with a different host or
		// port.
		if ( getSubagentInst() == null ) {
		     
			try{
		        CitScannerSubAgentInterface sb = (CitScannerSubAgentInterface) OSGIServiceProxyFactory
					.getProxy(host, port, CitScannerSubAgentInterface.class);
				setSubagentInst(sb);
			}catch (RemoteException e1){
				log.debug(e1.getLocalizedMessage());
				throw e1;
			}
		}
		return getSubagentInst();
	}
	/**
	 * Start the CIT Scanner on an endpoint  
	 * @param HostName name of the host to scan
	 * @param port port number of the agent on the host
	 * @return the results of the scan
	 * @throws Exception  
	 */
	private String executeScanCommand(String HostName, int port)
			throws Exception {
				
		log.debug("enter executeScanCommand");
		String oh = null;
		
		try {			
			log.debug("Getting subagent and start the scan command on host "+HostName+" on port "+port);
			oh =getSubagent(HostName,port).executeScanCommand(false);
			log.debug("Done executing the scan command");
			return oh;	
		} catch (RemoteException re) {			
			// RemoteException is rethrown; any other exception is logged and then rethrown.
			throw re;
		} catch (Exception ex) {
			log.debug("ExecuteScanCommand Exception: " + ex.getMessage());
			throw ex;
		}
	}

	public CitScannerSubAgentInterface getSubagentInst() {
		return subagentInst;
	}

	public void setSubagentInst(CitScannerSubAgentInterface subagentInst) {
		this.subagentInst = subagentInst;
	}
}
