// Stand-in for the endpoint agent's socket service contract (com.tivoli.agent.net), which no
// registry serves: a service that takes over a connection the agent's connector accepted for it.
package com.tivoli.agent.net;

import java.net.Socket;

/**
 * A service that handles a whole connection.
 */
public interface SocketHandler {

    void handleSocket(Socket socket) throws Exception;
}
