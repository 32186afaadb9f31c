// Stand-in for the agent manager's trust managers (com.tivoli.agentmgr.util.security), which no
// registry serves: hands the work to the JSSE TrustManagerFactory over the trust store file.
package com.tivoli.agentmgr.util.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Trust managers of a trust store file.
 */
public class CustomTrustManager {

    private CustomTrustManager() {
    }

    public static TrustManager[] getTrustManagers(String trustStoreFile, String password)
            throws IOException, GeneralSecurityException {
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream in = new FileInputStream(trustStoreFile);
        try {
            trustStore.load(in, password == null ? null : password.toCharArray());
        } finally {
            in.close();
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        return factory.getTrustManagers();
    }
}
