// Stand-in for the remote-access library's connection to a remote host (command run, file copy,
// system queries). SSHProtocol does the work over SSH; WindowsProtocol has no served library.
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;
import java.net.ConnectException;

/**
 * A session with one remote host over one protocol.
 */
public abstract class RemoteAccess {

    private final String user;
    private final byte[] password;

    protected RemoteAccess(String user, byte[] password) {
        this.user = user;
        this.password = password;
    }

    protected String getUser() {
        return user;
    }

    protected byte[] getPassword() {
        return password;
    }

    /**
     * Opens the session with the host.
     *
     * @throws IOException when the host cannot be reached or refuses the user
     */
    public abstract void beginSession(String host) throws IOException;

    public abstract void endSession();

    /**
     * Runs a command and waits for it at most timeout milliseconds (0: no limit).
     */
    public abstract ProgramOutput run(String command, int timeout) throws ConnectException, java.io.FileNotFoundException;

    public abstract void putFile(String localFile, String remoteFile) throws IOException;

    public abstract void getFile(String remoteFile, String localFile) throws IOException;

    public abstract boolean exists(String remoteFile) throws ConnectException;

    public abstract void mkDir(String remoteDirectory) throws IOException;

    public abstract OSInfo getOS() throws ConnectException;

    /**
     * @return the processor family, or null when the host names none
     */
    public abstract ProcessorArchEnum getProcessorFamily() throws ConnectException;
}
