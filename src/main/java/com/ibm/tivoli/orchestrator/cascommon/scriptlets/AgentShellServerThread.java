package com.ibm.tivoli.orchestrator.cascommon.scriptlets;

import com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.osgiservice.ScriptletSubagentInterface;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.connector.client.OSGIServiceSocketFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * <p>
 * Serves one connection of the AgentShellServer: the client (a scriptlet's login to a common
 * agent target) first sends one line "target port", the address of the agent; the thread then
 * connects to the scriptlet subagent of that agent and relays the bytes both ways until either
 * side closes. When the agent cannot be reached, the client gets one line "ERROR message".
 * </p>
 */
public class AgentShellServerThread extends Thread {
    public static final String IBM_COPYRIGHT =
       "Licensed Materials - Property of IBM\n" +
       "5724-F75\n" +
       "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
       "All Rights Reserved\n" +
       "US Government Users Restricted Rights -" +
       "Use, duplication or \ndisclosure restricted by GSA ADP" +
       " Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(AgentShellServerThread.class);

    private final Socket socket;

    /**
     * @param socket the accepted connection
     */
    public AgentShellServerThread(Socket socket) {
        super("AgentShellServerThread " + socket.getRemoteSocketAddress());
        this.socket = socket;
        setDaemon(true);
    }

    public void run() {
        Socket agent = null;
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String header = readLine(in);
            StringTokenizer tokens = new StringTokenizer(header == null ? "" : header);
            if (tokens.countTokens() != 2) {
                reply(out, "ERROR expected \"target port\", got: " + header);
                return;
            }
            String target = tokens.nextToken();
            int port;
            try {
                port = Integer.parseInt(tokens.nextToken());
            } catch (NumberFormatException e) {
                reply(out, "ERROR invalid port in: " + header);
                return;
            }
            log.debug("Connecting to the scriptlet subagent at " + target + ":" + port);
            try {
                agent = OSGIServiceSocketFactory.getSocket(target, port, ScriptletSubagentInterface.class.getName());
            } catch (IOException e) {
                reply(out, "ERROR cannot reach the agent at " + target + ":" + port + ": " + e.getMessage());
                return;
            }
            Thread toAgent = relay(in, agent.getOutputStream(), agent);
            relay(agent.getInputStream(), out, socket).join();
            toAgent.join(1000);
        } catch (IOException e) {
            log.error("IOException: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            log.debug("Interrupted while relaying");
        } finally {
            close(agent);
            close(socket);
        }
    }

    /**
     * Reads the header line byte by byte, so nothing after it is taken from the stream.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    private static void reply(OutputStream out, String line) throws IOException {
        log.error(line);
        out.write((line + "\n").getBytes("UTF-8"));
        out.flush();
    }

    /**
     * Copies from in to out until in ends, then shuts down the output of the target connection.
     */
    private static Thread relay(final InputStream in, final OutputStream out, final Socket target) {
        Thread thread = new Thread("agent shell relay") {
            public void run() {
                byte[] buffer = new byte[4096];
                try {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        out.flush();
                    }
                    target.shutdownOutput();
                } catch (IOException e) {
                    // one side closed
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void close(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closed anyway
            }
        }
    }
}
