// Stand-in for the remote-access library's protocol choice: the first protocol that opens a
// session with the host wins.
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;

/**
 * Picks the protocol to reach a host with.
 */
public class ProtocolSelector {

    private ProtocolSelector() {
    }

    /**
     * Opens a session with the host over each protocol in turn.
     *
     * @return the first protocol whose session opened, or null when none did
     */
    public static RemoteAccess selectProtocol(String host, RemoteAccess[] protocols) {
        for (int i = 0; i < protocols.length; i++) {
            if (protocols[i] == null) {
                continue;
            }
            try {
                protocols[i].beginSession(host);
                return protocols[i];
            } catch (IOException e) {
                // try the next protocol
            } catch (RuntimeException e) {
                // try the next protocol
            }
        }
        return null;
    }
}
