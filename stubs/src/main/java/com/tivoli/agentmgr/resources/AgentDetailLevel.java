// Stand-in for the agent manager's agent detail level (com.tivoli.agentmgr.resources), which no
// registry serves: plain stand-in.
package com.tivoli.agentmgr.resources;

/**
 * How much of an agent a query returns, e.g. "ALL".
 */
public class AgentDetailLevel {

    private final String level;

    public AgentDetailLevel(String level) {
        this.level = level;
    }

    public String toString() {
        return level;
    }
}
