/*
 * Has a remote agent download a file from a URL, then confirms that the file arrived.
 * wGetFileToAgent first registers with the agent manager, then asks a getSubagent proxy to run
 * wGet, and asks a second proxy to check that the file exists. getSubagent builds a proxy for a
 * host and port, and turns a remote failure or a null proxy into an AgentException. Every failure
 * reaches the caller as an AgentException with its own ErrorCode.
 */
package com.ibm.tivoli.orchestrator.tca.helper;

import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice.CopyFileSubagentInterface;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class CopyFileSubagentHelper {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Systems\n" +
		"5724-F75\n" +
		"(C) Copyright Example Systems  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Systems.";

	private static Logger log = Logger.getLogger(CopyFileSubagentHelper.class.getName());


	/**
	 * Every member is static, so no instance is needed; the constructor is protected, which leaves
	 * it open only to subclasses and the package.
	 */
	protected CopyFileSubagentHelper() {
		super();
	}

	public static void wGetFileToAgent(String aIpAddress, int aPort, String aFilename, String aUrl){

		log.debug("entered wGetFileToAgent");

		// Registration runs before either remote call, so a registration failure stops the copy
		// before the agent is contacted.
		try {
			TPMRegistrationManager.registerTPMWithAgentManager();
		}
		catch (TPMAgentManagerException tpmame) {
			throw new AgentException(tpmame);
		}
		// call wget
		log.debug("Executing wGet on endpoint..");
		try{
			// Any nonzero return code from wGet counts as failure.
			if (getSubagent(aIpAddress, aPort).wGet(aFilename, aUrl) != 0){
				throw new AgentException(ErrorCode.COPTCA011EtcaCopyFileSubagentWGet);
			}
		}
		catch (Exception e) {
			// This catch also receives the AgentException raised just above and any from
			// getSubagent, so those reach the caller wrapped under this with-message code.
			throw new AgentException(ErrorCode.COPTCA020EtcaCopyFileSubagentWGetWithMessage, e.getMessage(), e);
		}
		log.debug("wGet on endpoint done");

		// Check to see if the agent actually did the wget

		try{
			log.debug("Checking to see if the remote file exists");
			// Each call to getSubagent builds a new proxy rather than reusing the one used for
			// wGet.
			if (!getSubagent(aIpAddress, aPort).checkFileExists(aFilename, false)){
				throw new AgentException(ErrorCode.COPTCA012EtcaCopyFileConfirmFile, aFilename);
			}
			log.debug("Remote file check successful");
		}
		catch (Exception e) {
			// A missing file raised just above is caught here too and rethrown with the same code
			// and filename, with the original exception as its cause.
			throw new AgentException(ErrorCode.COPTCA012EtcaCopyFileConfirmFile, aFilename, e);
		}

	}

	private static CopyFileSubagentInterface getSubagent(String aHost, int aPort) throws AgentException {

		log.debug("entered getSubagent");

		CopyFileSubagentInterface cfi = null;

		try {
			cfi = (CopyFileSubagentInterface) OSGIServiceProxyFactory.getProxy(aHost, aPort, com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice.CopyFileSubagentInterface.class);
		} catch (RemoteException re) {
			throw new AgentException(ErrorCode.COPTCA001EtcaGetProxy, re.getMessage(), re);
		}

		// Null and RemoteException are reported under separate codes.
		if (cfi == null) {
			throw new AgentException(ErrorCode.COPTCA002EtcaGetProxyNull);
		}

		return cfi;
	}


}
