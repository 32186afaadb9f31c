// Stand-in for the agent manager's query service client (com.tivoli.agentmgr.client.proxy), which
// no registry serves: plain stand-in for the agent manager; the query checks that the agent
// manager's address answers.
package com.tivoli.agentmgr.client.proxy;

import com.tivoli.agentmgr.resources.AgentManagerException;

import java.io.IOException;
import java.net.Socket;
import java.util.Properties;

import javax.net.SocketFactory;

/**
 * Queries the agent manager's own properties.
 */
public class AgentManagerQueryProxy {

    private final SocketFactory socketFactory;
    private final String host;
    private final int port;

    public AgentManagerQueryProxy(String wsdl, SocketFactory socketFactory, String host, int port, String uri)
            throws IOException, NoSuchFieldException, ClassNotFoundException {
        this.socketFactory = socketFactory;
        this.host = host;
        this.port = port;
    }

    /**
     * @return the properties of the details asked for (none are kept by the stand-in)
     * @throws AgentManagerException when the agent manager does not answer
     */
    public Properties queryAgentManagerProperties(String[] details) throws AgentManagerException {
        try {
            Socket socket = socketFactory.createSocket(host, port);
            socket.close();
            return new Properties();
        } catch (IOException e) {
            throw new AgentManagerException("The agent manager at " + host + ":" + port + " does not answer", e);
        }
    }
}
