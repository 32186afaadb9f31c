// Stand-in for the agent manager's query result (com.tivoli.agentmgr.resources), which no registry
// serves: plain stand-in.
package com.tivoli.agentmgr.resources;

/**
 * The agents a query found.
 */
public class AgentQueryResults {

    private final Agent[] agents;

    public AgentQueryResults(Agent[] agents) {
        this.agents = agents;
    }

    public Agent[] getAgents() {
        return agents;
    }
}
