// Stand-in for the endpoint agent's connector service (com.tivoli.agent.connector.common), which
// no registry serves: the service by which a manager checks that the agent answers.
package com.tivoli.agent.connector.common;

/**
 * The agent's connector.
 */
public interface ConnectorService {

    /**
     * @return true: the call came through, so the agent is alive
     */
    boolean isAlive();
}
