// Stand-in for the remote-access library's SMB protocol to Windows hosts. No served library
// does SMB remote execution, so this protocol never opens a session: ProtocolSelector then uses
// SSH (Windows hosts with an SSH server are reached that way).
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;
import java.net.ConnectException;

/**
 * SMB access to a Windows host: not available here.
 */
public class WindowsProtocol extends RemoteAccess {

    public WindowsProtocol(String user, byte[] password) {
        super(user, password);
    }

    public void beginSession(String host) throws IOException {
        throw new ConnectException("SMB access to " + host + " is not available");
    }

    public void endSession() {
    }

    public ProgramOutput run(String command, int timeout) throws ConnectException {
        throw new ConnectException("no SMB session");
    }

    public void putFile(String localFile, String remoteFile) throws IOException {
        throw new ConnectException("no SMB session");
    }

    public void getFile(String remoteFile, String localFile) throws IOException {
        throw new ConnectException("no SMB session");
    }

    public boolean exists(String remoteFile) throws ConnectException {
        throw new ConnectException("no SMB session");
    }

    public void mkDir(String remoteDirectory) throws IOException {
        throw new ConnectException("no SMB session");
    }

    public OSInfo getOS() throws ConnectException {
        throw new ConnectException("no SMB session");
    }

    public ProcessorArchEnum getProcessorFamily() throws ConnectException {
        throw new ConnectException("no SMB session");
    }
}
