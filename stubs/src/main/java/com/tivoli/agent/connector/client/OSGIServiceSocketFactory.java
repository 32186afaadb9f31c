// Stand-in for the endpoint agent's service socket factory (com.tivoli.agent.connector.client),
// which no registry serves: opens a connection to the agent's connector (stand-in
// com.tivoli.agent.connector.server.AgentConnector) that is handed to the named service.
package com.tivoli.agent.connector.client;

import com.tivoli.agent.connector.server.AgentConnector;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Connections to a socket service of an agent.
 */
public class OSGIServiceSocketFactory {

    private OSGIServiceSocketFactory() {
    }

    /**
     * @return a connection to the service of the agent at host:port
     */
    public static Socket getSocket(String host, int port, String serviceName) throws IOException {
        Socket socket = new Socket(host, port);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeUTF(AgentConnector.SOCKET);
        out.writeUTF(serviceName);
        out.flush();
        return socket;
    }
}
