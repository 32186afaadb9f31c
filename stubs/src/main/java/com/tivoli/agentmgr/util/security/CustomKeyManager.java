// Stand-in for the agent manager's key managers (com.tivoli.agentmgr.util.security), which no
// registry serves: hands the work to the JSSE KeyManagerFactory over the key store file.
package com.tivoli.agentmgr.util.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

/**
 * Key managers of a key store file.
 */
public class CustomKeyManager {

    private CustomKeyManager() {
    }

    /**
     * @param provider renews certificates within the tolerance of their expiry, or null
     * @param expireTolerance the part of a certificate's life before its expiry when it is renewed
     */
    public static KeyManager[] getKeyManagers(String keyStoreFile, char[] password, CertProvider provider,
            double expireTolerance) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream in = new FileInputStream(keyStoreFile);
        try {
            keyStore.load(in, password);
        } finally {
            in.close();
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        return factory.getKeyManagers();
    }
}
