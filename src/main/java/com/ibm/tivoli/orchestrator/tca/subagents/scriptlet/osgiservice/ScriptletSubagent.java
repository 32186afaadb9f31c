package com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.osgiservice;

import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import org.osgi.framework.BundleContext;

/**
 * This class is invoked on the TCAE. It gives the connection that the agent hands it a shell of
 * the endpoint: what the peer writes goes to the shell's input, and what the shell prints (output
 * and errors) goes back, until the shell ends or the peer closes the connection.
 */
public class ScriptletSubagent implements ScriptletSubagentInterface {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
        + "5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private Tracer tracer = null;

    private Logger logger = null;

    public ScriptletSubagent(BundleContext context, Logger log, Tracer trace) {
        this.logger = log;
        this.tracer = trace;
    }

    /**
     * Runs the endpoint's shell for the connection.
     */
    public void handleSocket(Socket s) throws Exception {
        String[] shell = System.getProperty("os.name").toLowerCase().startsWith("windows")
            ? new String[] {"cmd.exe", "/Q"} : new String[] {"/bin/sh"};
        if (tracer != null && tracer.isTracing()) {
            tracer.trace(8, this, "handleSocket", "starting " + shell[0] + " for " + s.getRemoteSocketAddress());
        }
        ProcessBuilder builder = new ProcessBuilder(shell);
        builder.redirectErrorStream(true);
        final Process process = builder.start();
        try {
            Thread input = pump(s.getInputStream(), process.getOutputStream(), "scriptlet input");
            Thread output = pump(process.getInputStream(), s.getOutputStream(), "scriptlet output");
            int exitCode = process.waitFor();
            output.join(5000);
            if (logger != null && logger.isLogging()) {
                logger.log(1, this, "handleSocket", "scriptlet shell ended with " + exitCode);
            }
        } finally {
            process.destroy();
            s.close();
        }
    }

    /**
     * Copies from in to out on a thread of its own; closes out at the end of in.
     */
    private static Thread pump(final InputStream in, final OutputStream out, String name) {
        Thread thread = new Thread(name) {
            public void run() {
                byte[] buffer = new byte[4096];
                try {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        out.flush();
                    }
                } catch (IOException e) {
                    // the other side went away
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                        // closed already
                    }
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
