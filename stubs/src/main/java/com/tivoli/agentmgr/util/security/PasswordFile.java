// Stand-in for the agent manager's key store password file (com.tivoli.agentmgr.util.security),
// which no registry serves: the password is written as the file's only line.
package com.tivoli.agentmgr.util.security;

import com.tivoli.agentmgr.resources.CertManagementException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * The file that keeps the key store password.
 */
public class PasswordFile {

    private PasswordFile() {
    }

    public static void storePwd(String fileName, char[] password) throws CertManagementException {
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8");
            try {
                out.write(password);
                out.write('\n');
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new CertManagementException("Cannot write " + fileName, e);
        }
    }
}
