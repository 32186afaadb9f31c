// Stand-in for the agent manager's description of a bundle installed on an agent
// (com.tivoli.agentmgr.resources), which no registry serves: plain stand-in.
package com.tivoli.agentmgr.resources;

import java.io.Serializable;

/**
 * A bundle of an agent.
 */
public class OSGiBundleDescription implements Serializable {

    private final String name;

    public OSGiBundleDescription(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
