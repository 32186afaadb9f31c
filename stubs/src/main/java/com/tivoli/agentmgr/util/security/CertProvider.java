// Stand-in for the agent manager's certificate provider (com.tivoli.agentmgr.util.security), which
// no registry serves: renews a client certificate that is about to expire.
package com.tivoli.agentmgr.util.security;

import java.security.KeyStore;

/**
 * Renews certificates of a key store.
 */
public interface CertProvider {

    /**
     * Renews the certificate under the alias in the key store.
     */
    void renewCertificate(KeyStore keyStore, String alias) throws Exception;
}
