// Stand-in for the endpoint agent's bundle deployer (com.tivoli.agent.deployer): plain stand-in
// host. Files go under the agent's base directory; bundle states are kept by name (the stand-in
// agent runs no bundles of its own).
package com.tivoli.agent.deployer;

import com.tivoli.agent.utils.ConfigurationConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * The deployer of the stand-in agent host.
 */
public class AgentDeployer implements DeployerService {

    private final Map states = new HashMap();

    public synchronized int getState(String bundleName) {
        Integer state = (Integer) states.get(bundleName);
        return state == null ? Bundle.UNINSTALLED : state.intValue();
    }

    public synchronized String installBundle(String bundleName) {
        states.put(bundleName, new Integer(Bundle.INSTALLED));
        return bundleName;
    }

    public synchronized String startBundle(String bundleName) throws BundleException {
        if (getState(bundleName) == Bundle.UNINSTALLED) {
            throw new BundleException(bundleName + " is not installed");
        }
        states.put(bundleName, new Integer(Bundle.ACTIVE));
        return bundleName;
    }

    public synchronized String stopBundle(String bundleName) throws BundleException {
        if (getState(bundleName) == Bundle.UNINSTALLED) {
            throw new BundleException(bundleName + " is not installed");
        }
        states.put(bundleName, new Integer(Bundle.RESOLVED));
        return bundleName;
    }

    public synchronized String uninstallBundle(String bundleName) {
        states.remove(bundleName);
        return bundleName;
    }

    public String createSubagentDirectory(String directory) {
        File dir = new File(ConfigurationConstants.getBaseDirectory(), directory);
        dir.mkdirs();
        return dir.getPath();
    }

    public boolean deleteSubagentDirectory(String directory) {
        return new File(ConfigurationConstants.getBaseDirectory(), directory).delete();
    }

    public boolean deleteSubagentFile(String directory, String fileName) {
        return new File(new File(ConfigurationConstants.getBaseDirectory(), directory), fileName).delete();
    }

    public boolean writeSubagentFile(String directory, String fileName, byte[] content) throws RemoteException {
        File dir = new File(ConfigurationConstants.getBaseDirectory(), directory);
        dir.mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(new File(dir, fileName));
            try {
                out.write(content);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            throw new RemoteException(fileName, e);
        }
    }
}
