package com.ibm.tivoli.orchestrator.tca.subagents.installer;

import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.tca.TCAUtil;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;
import com.tivoli.agent.deployer.DeployerService;
import com.tivoli.agent.deployer.client.DeployerClient;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * This class provides subagent installation and uninstallation
 * functionality.
 * 
 */
public class SubagentInstallUninstall {
	
	public static final String IBM_COPYRIGHT =
			"Licensed Materials - Property of IBM" +
			"\n5724-F75" +
			"\n(C) Copyright IBM Corp.  2003, 2004, 2005" +
			"\nAll Rights Reserved" +
			"\nUS Government Users Restricted Rights -" +
			"Use, duplication or " +
			"\ndisclosure restricted by GSA ADP Schedule " + 
				"Contract with IBM Corp.";

	private static Logger log = Logger.getLogger(SubagentInstallUninstall.class.getName());
	
	// Remote directory that subagent .jar copies are pushed to
	public static final String TIO_SUBAGENT_DIR = "TIO";
	
	/**
	 * Installs the Subagent.
	 * 
	 * @param subagentPackagePath		The path to the Subagent jar.
	 * @param packagePath				Path of the bundle on the device.
	 * @param packageName				Name of the Subagent jar.
	 * @param deviceID					Device ID.
	 * @param portNumber				Port that we can communicate to the TCA/TistTCAAgent.
	 * 
	 * @return String value of "finished".
	 * 
	 * @throws DeploymentException
	 * 
	 */	
	public String installSubagent(
			String subagentPackagePath, 
			String packagePath, 
			String packageName,
			String deviceID, 
			String portNumber) 
	throws DeploymentException {

		if ((subagentPackagePath == null) || ("".equals(subagentPackagePath))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "subagentPackagePath");
		}
		if ((packagePath == null) || ("".equals(packagePath))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packagePath");
		}
		if ((packageName == null) || ("".equals(packageName))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packageName");
		}
		if ((deviceID == null) || ("".equals(deviceID))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "deviceId");
		}
		if ((portNumber == null) || ("".equals(portNumber))) { 
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "portNumber");
		}
		
		// Both paths are converted before they are used, so the pushed file and BUNDLE_NAME share
		// one form.
		subagentPackagePath = TCAUtil.convertEscapedSpaces(subagentPackagePath);
		subagentPackagePath = TCAUtil.convertToDOSPath(subagentPackagePath);
		
		packagePath = TCAUtil.convertEscapedSpaces(packagePath);
		packagePath = TCAUtil.convertToDOSPath(packagePath);
		
		log.debug("subagentPackagePath="+subagentPackagePath);
		log.debug("packagePath="+packagePath);
		
		log.debug("packageName="+packageName);
		log.debug("deviceID="+deviceID);
		log.debug("port="+portNumber);
		
		final String BUNDLE_NAME = "file:///" + PathHelper.onlyForwardSlash(packagePath) + packageName;
		
		log.debug("BUNDLE_NAME=" + BUNDLE_NAME);
		
		DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
		
		// A non-numeric deviceID or portNumber throws NumberFormatException, not AgentException.
		int hostDeviceID = Integer.parseInt(deviceID);
		String hostIPAddress = dcm.findManagementIpaddress(hostDeviceID);
		
		log.debug("hostIPAddress="+hostIPAddress);
		
		int port = Integer.parseInt(portNumber);
		
		log.debug("port="+port);
		
		// Get proxy object.
		try {
			log.debug("Calling deployer");
	
			DeployerService deployer = getDeployerService(hostIPAddress, port);
	
			// Copy the subagent JAR file to TIO directory
			log.debug("Copy file with Deployer Client.");
			// The jar is pushed before any bundle state is read or changed. If the copy fails, the
			// bundle on the device is left as it was.
			boolean fileCopySuccess = DeployerClient.pushSubAgentFile(hostIPAddress, port, subagentPackagePath + "/" + packageName, TIO_SUBAGENT_DIR, packageName);
			log.debug("fileCopySuccess="+fileCopySuccess);
			if (!fileCopySuccess) {
				throw new AgentException(ErrorCode.COPTCA009EtcaSubagentJARCopyFailed, packageName);
			}
			
			int state = deployer.getState(BUNDLE_NAME);
			
			log.debug("state="+state);
			
			// A negative state is handled the same as UNINSTALLED, so the bundle is installed
			// fresh. Any other state, such as INSTALLED or RESOLVED, goes straight to the start
			// below.
			if (state < 0 || state == Bundle.UNINSTALLED) {
				// install
				log.debug("Bundle not installed.");
				String name = deployer.installBundle(BUNDLE_NAME);
				// A null or different name from the deployer is treated as an install failure.
				if ((name == null) || (!name.equals(BUNDLE_NAME))) {
					throw new AgentException(ErrorCode.COPTCA004EtcaSubagentInstallFailed, packageName);
				}
			} else if (state == Bundle.ACTIVE) {
				// Already started
				log.debug("Bundle already started.");
				// An active bundle is stopped first so that the start below runs on it again. The
				// deployer must echo back the bundle location, or the step counts as failed.
				String name = deployer.stopBundle(BUNDLE_NAME);
				if ((name == null) || (!name.equals(BUNDLE_NAME))) {
					throw new AgentException(ErrorCode.COPTCA004EtcaSubagentInstallFailed, packageName);
				}
			}
	
			// This re-read is used only for the debug log. The start below runs whatever the state
			// is.
			state = deployer.getState(BUNDLE_NAME);
	
			log.debug("state="+state);
			
			// Start the bundle.
			String name = deployer.startBundle(BUNDLE_NAME);
			if ((name == null) || (!name.equals(BUNDLE_NAME))) {
				throw new AgentException(ErrorCode.COPTCA005EtcaSubagentFailedToStart, packageName);
			}
	
			// Remove the subagent JAR file
			boolean deleted = deployer.deleteSubagentFile(TIO_SUBAGENT_DIR, packageName);
			// Cleanup failures are only logged. The install is still reported as "finished".
			if (!deleted) {
				log.debug("Subagent was not deleted");
			}
	
			// Remove the copy directory on the device
			deleted = deployer.deleteSubagentDirectory(TIO_SUBAGENT_DIR);
			if (!deleted) {
				log.debug("Subagent directory was not deleted.");
			}
			
		} catch (BundleException be) {
			// BundleException is wrapped with the package name and its message, and the cause is
			// kept.
			throw new AgentException(ErrorCode.COPTCA006EtcaInstallingSubagent, new String [] {packageName, be.getMessage()}, be);		
		}
		
		return "finished";
	}
	
	/**
	 * Uninstalls the agent
	 * 
	 * @param packagePath 	Package path where the the subagent was copied
	 * @param packageName 	Name of the agent jar to uninstall
	 * @param deviceID 		Device ID
	 * @param portNumber 	Port number 
	 * 
	 * @return String value "finished"
	 * 
	 * @throws DeploymentException
	 */
	public String uninstallSubagent(
			String packagePath, 
			String packageName, 
			String deviceID, 
			String portNumber) 
	throws DeploymentException {
		
		if ((packagePath == null) || ("".equals(packagePath))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packagePath");
		}
		if ((packageName == null) || ("".equals(packageName))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "packageName");
		}
		if ((deviceID == null) || ("".equals(deviceID))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "deviceID");
		}
		if ((portNumber == null) || ("".equals(portNumber))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "portNumber");
		}
		
		log.debug("packagePath="+packagePath);
		log.debug("packageName="+packageName);
		log.debug("deviceID="+deviceID);
		log.debug("portNumber="+portNumber);
		
		// packagePath is passed through the same escaped-space and DOS conversions as at install
		// time, so getState looks up the same location.
		packagePath = TCAUtil.convertEscapedSpaces(packagePath);
		packagePath = TCAUtil.convertToDOSPath(packagePath);
		final String BUNDLE_NAME = "file:///" + PathHelper.onlyForwardSlash(packagePath) + packageName;
		
		log.debug("BUNDLE_NAME=" + BUNDLE_NAME);
		
		DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
		
		int hostDeviceID = Integer.parseInt(deviceID);
		
		String hostIPAddress = dcm.findManagementIpaddress(hostDeviceID);
		log.debug("hostIPAddress="+hostIPAddress);
		
		int port = Integer.parseInt(portNumber);
		
		log.debug("port="+port);
		
		// Get proxy object.
		try {
			
			log.debug("Calling deployer");
			
			DeployerService deployer = getDeployerService(hostIPAddress, port);
			
			int state = deployer.getState(BUNDLE_NAME);
			
			log.debug("state="+state);
			
			// This mirrors the install check. A bundle that is unknown or already uninstalled is
			// left alone, so a repeated uninstall still returns "finished".
			if (state > -1 && state != Bundle.UNINSTALLED) {
				
				String name = deployer.uninstallBundle(BUNDLE_NAME);
				if ((name == null) || (!name.equals(BUNDLE_NAME))) {
					throw new AgentException(ErrorCode.COPTCA007EtcaSubagentUninstallFailed, packageName);
				}
			}
		} catch (BundleException be) {
			throw new AgentException(ErrorCode.COPTCA008EtcaUninstallingSubagent, new String [] { packageName, be.getMessage() }, be);
		}
		
		return "finished";
	}
	
	/**
	 * Has the Deployer create the TIO copy directory on the device and
	 * returns its path with everything up to the first '/' removed.
	 * 
	 * @param deviceID		Device ID
	 * @param portNumber	Port number
	 * 
	 * @return The subagent copy directory on the device.
	 * 
	 * @throws DeploymentException
	 */
	public String getSubagentCopyDir(String deviceID, String portNumber) {
		
		if ((deviceID == null) || ("".equals(deviceID))) {
			throw new AgentException(ErrorCode.COPTCA003EtcaInvalidArgument, "deviceID");
		}
		
		DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
		
		int hostDeviceID = Integer.parseInt(deviceID);
		String hostIPAddress = dcm.findManagementIpaddress(hostDeviceID);
		log.debug("hostIPAddress="+hostIPAddress);

		// portNumber is not checked here. A null or non-numeric value makes parseInt throw
		// NumberFormatException rather than AgentException.
		int port = Integer.parseInt(portNumber);
		
		DeployerService deployer = getDeployerService(hostIPAddress, port);
		String subagentCopyDir = deployer.createSubagentDirectory(TIO_SUBAGENT_DIR);
		log.debug("subagentCopyDir="+subagentCopyDir);

		// Everything up to and including the first '/' is dropped, so "/opt/TIO" becomes
		// "opt/TIO". With no '/', indexOf is -1 and the whole string is returned.
		int indexOf = subagentCopyDir.indexOf('/');
		subagentCopyDir = subagentCopyDir.substring(indexOf + 1);
		
		log.debug("subagentCopyDir="+subagentCopyDir);
		
		return subagentCopyDir;
	}
	
	/**
	 * Gets a proxy instance of the deployer service
	 * 
	 * @param hostIPAddress		The hostname or IP 
	 * @param port				The port
	 * 
	 * @return a proxy instance of the deployer service.
	 * 
	 * @throws DeploymentException
	 */
	private DeployerService getDeployerService(String hostIPAddress, int port) 
	throws DeploymentException {
		
		DeployerService deployer = null;
		
		// Registration with the Agent Manager runs before every proxy is created. Its failure is
		// rethrown as AgentException before any connection is made.
		initializeResourceManager();
		
		try {
			deployer = (DeployerService) OSGIServiceProxyFactory.getProxy(hostIPAddress, port, DeployerService.class);
		} catch (RemoteException re) {
			throw new AgentException(ErrorCode.COPTCA001EtcaGetProxy, re.getMessage(), re);
		}
		
		return deployer;
	}

	/**
	 * Registers TPM with the Agent Manager.
	 * 
	 * @throws DeploymentException
	 */
	private void initializeResourceManager() 
	throws DeploymentException {
		
		try {
			log.debug("Get ResourceManager");
			TPMRegistrationManager.registerTPMWithAgentManager();
		} catch (TPMAgentManagerException ex) {
			throw new AgentException(ex);
		}
	}

}
