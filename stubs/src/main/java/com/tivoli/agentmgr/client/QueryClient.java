// Stand-in for the agent manager's query client (com.tivoli.agentmgr.client), which no registry
// serves: plain stand-in for the agent manager; it knows the agents that the stand-in host
// announced with addAgent.
package com.tivoli.agentmgr.client;

import com.tivoli.agentmgr.client.query.RetrieveAgentsByIpAddress;
import com.tivoli.agentmgr.resources.Agent;
import com.tivoli.agentmgr.resources.AgentDetailLevel;
import com.tivoli.agentmgr.resources.AgentManagerException;
import com.tivoli.agentmgr.resources.AgentQueryResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.net.SocketFactory;

/**
 * Queries the agents the agent manager knows.
 */
public class QueryClient {

    /** Entries {String ip address, byte[] guid, Agent}. */
    private static final List agents = new ArrayList();

    private boolean initialized;

    /**
     * Makes an agent known to the stand-in agent manager.
     */
    public static void addAgent(String ipAddress, byte[] guid, Agent agent) {
        synchronized (agents) {
            agents.add(new Object[] {ipAddress, guid, agent});
        }
    }

    public void initialize(SocketFactory socketFactory, Properties properties) throws AgentManagerException {
        initialized = true;
    }

    public AgentQueryResults getAgent(byte[] guid, AgentDetailLevel detail) throws AgentManagerException {
        checkInitialized();
        List found = new ArrayList();
        synchronized (agents) {
            for (Iterator iter = agents.iterator(); iter.hasNext();) {
                Object[] entry = (Object[]) iter.next();
                if (Arrays.equals((byte[]) entry[1], guid)) {
                    found.add(entry[2]);
                }
            }
        }
        return new AgentQueryResults((Agent[]) found.toArray(new Agent[found.size()]));
    }

    /**
     * @param maximum the most agents to return, -1 for all
     */
    public AgentQueryResults queryAgents(RetrieveAgentsByIpAddress query, int maximum) throws AgentManagerException {
        checkInitialized();
        List found = new ArrayList();
        synchronized (agents) {
            for (Iterator iter = agents.iterator(); iter.hasNext() && (maximum < 0 || found.size() < maximum);) {
                Object[] entry = (Object[]) iter.next();
                if (entry[0].equals(query.getIpAddress())) {
                    found.add(entry[2]);
                }
            }
        }
        return new AgentQueryResults((Agent[]) found.toArray(new Agent[found.size()]));
    }

    private void checkInitialized() throws AgentManagerException {
        if (!initialized) {
            throw new AgentManagerException("The query client is not initialized");
        }
    }
}
