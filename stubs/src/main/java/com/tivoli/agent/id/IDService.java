// Stand-in for the endpoint agent's identity service (com.tivoli.agent.id), which no registry
// serves: the ids an agent was given at installation.
package com.tivoli.agent.id;

import java.rmi.RemoteException;

/**
 * The identity of the agent.
 */
public interface IDService {

    String getAgentId() throws IDException, RemoteException;

    String getEndpointId() throws IDException, RemoteException;
}
