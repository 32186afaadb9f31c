// Stand-in for the endpoint agent's SSL settings helper (com.tivoli.agent.net), which no registry
// serves: sets the JSSE key and trust store properties from the agent's registration files.
package com.tivoli.agent.net;

/**
 * SSL settings of the process.
 */
public class SocketUtils {

    private SocketUtils() {
    }

    /**
     * Points the process's SSL key store and trust store at the given files.
     */
    public static void setSSLProperties(String keyStore, String trustStore, String keyStorePassword, String keyAlias,
            String crlFile) {
        if (keyStore != null) {
            System.setProperty("javax.net.ssl.keyStore", keyStore);
        }
        if (keyStorePassword != null) {
            System.setProperty("javax.net.ssl.keyStorePassword", keyStorePassword);
        }
        if (trustStore != null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore);
        }
    }
}
