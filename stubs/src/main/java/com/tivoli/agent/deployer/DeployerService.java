// Stand-in for the endpoint agent's bundle deployer service (com.tivoli.agent.deployer), which no
// registry serves: plain stand-in host (see AgentDeployer).
package com.tivoli.agent.deployer;

import java.rmi.RemoteException;

import org.osgi.framework.BundleException;

/**
 * Installs, starts, stops and removes subagent bundles on an agent.
 */
public interface DeployerService {

    /**
     * @return the bundle's state (org.osgi.framework.Bundle constants), or -1 when it is unknown
     */
    int getState(String bundleName);

    String installBundle(String bundleName) throws BundleException;

    String startBundle(String bundleName) throws BundleException;

    String stopBundle(String bundleName) throws BundleException;

    String uninstallBundle(String bundleName) throws BundleException;

    /**
     * @return the path of the directory, made when missing
     */
    String createSubagentDirectory(String directory);

    boolean deleteSubagentDirectory(String directory);

    boolean deleteSubagentFile(String directory, String fileName);

    /**
     * Writes a file into a directory of the agent (what DeployerClient.pushSubAgentFile sends).
     */
    boolean writeSubagentFile(String directory, String fileName, byte[] content) throws RemoteException;
}
