// Stand-in for the agent manager's key store file (com.tivoli.agentmgr.util.security), which no
// registry serves: hands the work to java.security.KeyStore.
package com.tivoli.agentmgr.util.security;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * A key store kept in a file, with its password.
 */
public class FileKeyStore {

    private final String fileName;
    private final KeyStore keyStore;
    private char[] password;

    public FileKeyStore(String fileName, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        this.fileName = fileName;
        this.password = password;
        keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream in = new FileInputStream(fileName);
        try {
            keyStore.load(in, password);
        } finally {
            in.close();
        }
    }

    public void changePassword(char[] newPassword) {
        password = newPassword;
    }

    public void store() throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        OutputStream out = new FileOutputStream(fileName);
        try {
            keyStore.store(out, password);
        } finally {
            out.close();
        }
    }
}
