// Stand-in for the agent manager's record of an agent (com.tivoli.agentmgr.resources), which no
// registry serves: plain stand-in.
package com.tivoli.agentmgr.resources;

import java.io.Serializable;

/**
 * An agent as the agent manager knows it.
 */
public class Agent implements Serializable {

    private final AgentDescription agentDescription;
    private final int agentVersion;
    private final int agentMajorRelease;
    private final int agentMinorRelease;
    private final String installDirectory;
    private final int osType;
    private final String osArchitecture;

    public Agent(AgentDescription agentDescription, int agentVersion, int agentMajorRelease, int agentMinorRelease,
            String installDirectory, int osType, String osArchitecture) {
        this.agentDescription = agentDescription;
        this.agentVersion = agentVersion;
        this.agentMajorRelease = agentMajorRelease;
        this.agentMinorRelease = agentMinorRelease;
        this.installDirectory = installDirectory;
        this.osType = osType;
        this.osArchitecture = osArchitecture;
    }

    public AgentDescription getAgentDescription() {
        return agentDescription;
    }

    public int getAgentVersion() {
        return agentVersion;
    }

    public int getAgentMajorRelease() {
        return agentMajorRelease;
    }

    public int getAgentMinorRelease() {
        return agentMinorRelease;
    }

    public String getInstallDirectory() {
        return installDirectory;
    }

    public int getOsType() {
        return osType;
    }

    public String getOsArchitecture() {
        return osArchitecture;
    }
}
