// Stand-in for the agent manager's error (com.tivoli.agentmgr.resources), which no registry serves.
package com.tivoli.agentmgr.resources;

/**
 * An agent-manager operation failed.
 */
public class AgentManagerException extends Exception {

    public AgentManagerException(String message) {
        super(message);
    }

    public AgentManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
