// Stand-in for the agent manager's query by address (com.tivoli.agentmgr.client.query), which no
// registry serves: plain stand-in.
package com.tivoli.agentmgr.client.query;

/**
 * The agents at an IP address.
 */
public class RetrieveAgentsByIpAddress {

    private final String ipAddress;

    public RetrieveAgentsByIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
