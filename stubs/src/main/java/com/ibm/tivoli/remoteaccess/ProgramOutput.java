// Stand-in for the remote-access library's result of a remote command: its output streams and
// exit code, as the SSH session of SSHProtocol collected them.
package com.ibm.tivoli.remoteaccess;

/**
 * What a command run on a remote host gave back.
 */
public class ProgramOutput {

    private final String stdout;
    private final String stderr;
    private final int returnCode;

    public ProgramOutput(String stdout, String stderr, int returnCode) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.returnCode = returnCode;
    }

    public String getStdout() {
        return stdout;
    }

    public String getStderr() {
        return stderr;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
