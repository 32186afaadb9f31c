// Stand-in for the agent manager's access point of a registered manager
// (com.tivoli.agentmgr.resources), which no registry serves: plain stand-in bean.
package com.tivoli.agentmgr.resources;

import java.io.Serializable;

/**
 * Where and how agents reach a manager.
 */
public class AgentAccessPoint implements Serializable {

    public static final String PROTOCOL_SOAP = "SOAP";

    private String protocol;
    private int contactPort;
    private boolean active;
    private boolean clientAuth;
    private boolean serverAuth;

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setContactPort(int contactPort) {
        this.contactPort = contactPort;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setClientAuth(boolean clientAuth) {
        this.clientAuth = clientAuth;
    }

    public void setServerAuth(boolean serverAuth) {
        this.serverAuth = serverAuth;
    }

    public String toString() {
        return protocol + ":" + contactPort + (active ? " active" : "") + (clientAuth ? " client-auth" : "")
            + (serverAuth ? " server-auth" : "");
    }
}
