// Stand-in for the agent manager's certificate error (com.tivoli.agentmgr.resources), which no
// registry serves.
package com.tivoli.agentmgr.resources;

/**
 * A certificate, key store or password file operation failed.
 */
public class CertManagementException extends AgentManagerException {

    public CertManagementException(String message) {
        super(message);
    }

    public CertManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
