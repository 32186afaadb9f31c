// Stand-in for the remote-access library's SSH protocol: hands the work to the Apache MINA SSHD
// client (org.apache.sshd:sshd-core). Commands run in an exec channel; files are copied through
// "cat" on the remote side. The port is 22 unless the system property remoteaccess.ssh.port says
// otherwise. Host keys are taken as the host offers them (no known-hosts file is kept).
package com.ibm.tivoli.remoteaccess;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.util.EnumSet;
import java.util.Set;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;

/**
 * Access to a host over SSH with user and password.
 */
public class SSHProtocol extends RemoteAccess {

    /** The system property naming the SSH port of the hosts. */
    public static final String PORT_PROPERTY = "remoteaccess.ssh.port";

    private static final long CONNECT_TIMEOUT = 30000;

    private SshClient client;
    private ClientSession session;
    private String host;

    public SSHProtocol(String user, byte[] password) {
        super(user, password);
    }

    public void beginSession(String host) throws IOException {
        this.host = host;
        int port = Integer.getInteger(PORT_PROPERTY, 22).intValue();
        client = SshClient.setUpDefaultClient();
        client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
        client.start();
        try {
            session = client.connect(getUser(), host, port).verify(CONNECT_TIMEOUT).getSession();
            session.addPasswordIdentity(new String(getPassword()));
            session.auth().verify(CONNECT_TIMEOUT);
        } catch (IOException e) {
            endSession();
            ConnectException ce = new ConnectException("SSH to " + host + ":" + port + ": " + e.getMessage());
            ce.initCause(e);
            throw ce;
        }
    }

    public void endSession() {
        try {
            if (session != null) {
                session.close();
            }
        } catch (IOException e) {
            // the session goes anyway
        }
        session = null;
        if (client != null) {
            client.stop();
        }
        client = null;
    }

    public ProgramOutput run(String command, int timeout) throws ConnectException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int rc = exec(command, null, out, err, timeout);
        return new ProgramOutput(out.toString(), err.toString(), rc);
    }

    public void putFile(String localFile, String remoteFile) throws IOException {
        InputStream in = new FileInputStream(localFile);
        try {
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            int rc = exec("cat > " + quote(remoteFile), in, new ByteArrayOutputStream(), err, 0);
            if (rc != 0) {
                throw new IOException(remoteFile + ": " + err.toString().trim());
            }
        } finally {
            in.close();
        }
    }

    public void getFile(String remoteFile, String localFile) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int rc = exec("cat " + quote(remoteFile), null, content, err, 0);
        if (rc != 0) {
            throw new FileNotFoundException(remoteFile + ": " + err.toString().trim());
        }
        OutputStream out = new FileOutputStream(localFile);
        try {
            content.writeTo(out);
        } finally {
            out.close();
        }
    }

    public boolean exists(String remoteFile) throws ConnectException {
        return exec("test -e " + quote(remoteFile), null, new ByteArrayOutputStream(), new ByteArrayOutputStream(), 0) == 0;
    }

    public void mkDir(String remoteDirectory) throws IOException {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        if (exec("mkdir -p " + quote(remoteDirectory), null, new ByteArrayOutputStream(), err, 0) != 0) {
            throw new IOException(remoteDirectory + ": " + err.toString().trim());
        }
    }

    public OSInfo getOS() throws ConnectException {
        return new OSInfo(run("uname -s", 0).getStdout(), run("uname -r", 0).getStdout());
    }

    public ProcessorArchEnum getProcessorFamily() throws ConnectException {
        ProgramOutput machine = run("uname -m", 0);
        String name = machine.getStdout().trim();
        return machine.getReturnCode() != 0 || name.length() == 0 ? null : new ProcessorArchEnum(name);
    }

    /**
     * Runs the command in an exec channel, with in as its standard input when given.
     *
     * @return the exit status, or -1 when the command did not end within the timeout
     */
    private int exec(String command, InputStream in, OutputStream out, OutputStream err, int timeout)
            throws ConnectException {
        if (session == null || !session.isOpen()) {
            throw new ConnectException("no SSH session with " + host);
        }
        ChannelExec channel = null;
        try {
            channel = session.createExecChannel(command);
            channel.setOut(out);
            channel.setErr(err);
            channel.open().verify(CONNECT_TIMEOUT);
            OutputStream input = channel.getInvertedIn();
            if (in != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    input.write(buffer, 0, n);
                }
            }
            input.close();
            Set events = channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), timeout > 0 ? timeout : 0L);
            if (events.contains(ClientChannelEvent.TIMEOUT)) {
                err.write(("timed out after " + timeout + " ms").getBytes());
                return -1;
            }
            Integer status = channel.getExitStatus();
            return status == null ? -1 : status.intValue();
        } catch (IOException e) {
            ConnectException ce = new ConnectException("SSH to " + host + ": " + e.getMessage());
            ce.initCause(e);
            throw ce;
        } finally {
            if (channel != null) {
                channel.close(false);
            }
        }
    }

    private static String quote(String path) {
        StringBuffer quoted = new StringBuffer("'");
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            quoted.append(c == '\'' ? "'\\''" : String.valueOf(c));
        }
        return quoted.append('\'').toString();
    }
}
