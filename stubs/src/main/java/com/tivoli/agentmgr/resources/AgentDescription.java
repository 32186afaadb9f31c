// Stand-in for the agent manager's description of an agent's software
// (com.tivoli.agentmgr.resources), which no registry serves: plain stand-in.
package com.tivoli.agentmgr.resources;

import java.io.Serializable;

/**
 * What an agent has installed.
 */
public class AgentDescription implements Serializable {

    private final OSGiBundleDescription[] installedBundles;

    public AgentDescription(OSGiBundleDescription[] installedBundles) {
        this.installedBundles = installedBundles;
    }

    public OSGiBundleDescription[] getInstalledBundles() {
        return installedBundles;
    }
}
