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
     * @param provider the agent manager's certificate renewal; this stand-in renews nothing and ignores it
     * @param expireTolerance ignored, as provider is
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
