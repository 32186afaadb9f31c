// Stand-in for the agent manager's credential service (com.tivoli.agentmgr.credentialmgr), which
// no registry serves: plain stand-in for the agent manager. Registration is kept in this process
// (no agent manager answers here); sockets are the platform's plain ones.
package com.tivoli.agentmgr.credentialmgr;

import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.CertManagementException;
import com.tivoli.agentmgr.resources.ManagerDescription;

import java.util.Properties;

import javax.net.SocketFactory;

/**
 * The credentials a manager holds with the agent manager.
 */
public class CredentialServiceImpl {

    private final Properties arsProperties;

    private boolean registered;

    public CredentialServiceImpl(Properties properties) throws AgentManagerException {
        arsProperties = new Properties();
        if (properties != null) {
            arsProperties.putAll(properties);
        }
    }

    /**
     * @throws AgentManagerException when the manager has not registered
     */
    public void hasValidCredentials() throws AgentManagerException {
        if (!registered) {
            throw new AgentManagerException("The manager has not registered with the agent manager");
        }
    }

    public boolean isCredentialExpiring() throws AgentManagerException {
        hasValidCredentials();
        return false;
    }

    public void renewCertificate() throws CertManagementException, AgentManagerException {
        hasValidCredentials();
    }

    /**
     * Registers the manager with the user's name and password.
     */
    public void registerManager(String userName, char[] password, ManagerDescription description)
            throws AgentManagerException {
        if (userName == null || password == null || description == null) {
            throw new AgentManagerException("A registration needs a user, a password and a description");
        }
        registered = true;
    }

    public SocketFactory getSocketFactory() {
        return SocketFactory.getDefault();
    }

    public Properties getArsProperties() {
        return arsProperties;
    }
}
