/*
 * Reads agentShellServerConfig.properties from the directory named by the kanaha.config system
 * property and returns early unless its startup flag is "true". It then binds a server socket on
 * the loopback address, trying successive ports until one binds, and writes that port back into
 * the same file. After that it accepts connections in a loop and hands each one to a new
 * AgentShellServerThread. The constructor starts a heartbeat timer before start() runs, and main
 * wires both together and exits with status 1 on any failure.
 */
package com.ibm.tivoli.orchestrator.cascommon.scriptlets;

import com.quasavio.kanaha.util.GenericConfig;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.heartbeat.HeartBeatTimerTask;
import com.quasavio.kanaha.util.logging.LogConfigMonitor;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;
import java.util.Timer;

/**
 * <p>
 * AgentShellServer is a socket listener on the loopback address which hands
 * each accepted connection to its own AgentShellServerThread.
 * </p>
 */
public class AgentShellServer {
    public static final String IBM_COPYRIGHT =
       "Licensed Materials - Property of IBM\n" +
       "5724-F75\n" +
       "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
       "All Rights Reserved\n" +
       "US Government Users Restricted Rights -" +
       "Use, duplication or \ndisclosure restricted by GSA ADP" +
       " Schedule Contract with IBM Corp.";

    public static final String AGENT_CONFIG_FILE = "agentShellServerConfig.properties";
    public static final String AGENT_PORT_PROP_KEY =
        "agent.shell.server.port";
    public static final String AGENT_START_PROP_KEY =
        "agent.shell.server.startup";
    private static TIOLogger log = TIOLogger.getTIOLogger(AgentShellServer.class);
    private Timer heartBeat = null;	
    private static final int HEART_BEAT_INTERVAL = 5000; // milliseconds
    private static final String bindAddress = "127.0.0.1";
    /**
     * Default port, kept when the port property is missing or empty; it is also incremented in
     * place by the bind loop in start().
     */
    private int bindPort = 4430;
    private String startServer = "true";
    
    /**
     * AgentShellServer default constructor
     */
    public AgentShellServer() {
        // Initialize defaults from GenericConfig
        GenericConfig.init();
        // The timer is a daemon, so it does not keep the JVM alive by itself; the heartbeat fires
        // immediately (delay 0) and then every 5000 ms.
        heartBeat = new Timer(true);
		heartBeat.scheduleAtFixedRate(new HeartBeatTimerTask(MessageCode.COPDEX173IagentShellServerHeartBeat.getName()), 0, HEART_BEAT_INTERVAL);
    }
    
    /**
     * Starts the AgentShellServer's accept loop
     * @throws IOException
     * @throws Exception
     */
    public void start() throws IOException,Exception {
        ServerSocket serverSocket = null;
        boolean listening = true;
        boolean socketBound = false;
        
        // locate the config directory
        String kanahaConfig = System.getProperty("kanaha.config");
        log.debug("kanaha.config set to " + kanahaConfig);
        if (null == kanahaConfig) {
            log.error("kanaha.config is not set.");
            throw new Exception("kanaha.config is not set.");
        }
        // kanaha.config must be in URL form; for example, file:/opt/cfg gives url.getPath() =
        // /opt/cfg/agentShellServerConfig.properties, which is the file that is read below and
        // later rewritten.
        String agentConfigURL =kanahaConfig + "/" + AgentShellServer.AGENT_CONFIG_FILE;
        URL url = null;
        try{
            url = new URL(agentConfigURL);
        }
        catch(MalformedURLException ex){
            log.error("Malformed URL: " + agentConfigURL, ex);
            throw new Exception("Malformed URL: " + agentConfigURL, ex);
        }

        Properties agentShellConfig = new Properties();
        
        // Load the agent config file
        try {
            agentShellConfig.load(new FileInputStream(url.getPath()));
        } catch (IOException e) {
            log.error("Could not load agent config file: " + agentConfigURL,e);
            throw new Exception("Could not load agent config file: " + agentConfigURL,e);
        }
        
        // check if the server should be started
        startServer = agentShellConfig.getProperty(AGENT_START_PROP_KEY);
        // Only the exact word true, ignoring surrounding whitespace, starts the server; values
        // such as TRUE or yes return here without binding any socket.
        if(!"true".equals(startServer.trim())){
            log.info(AGENT_CONFIG_FILE + " does not specify the start of AgentShellServer...");
            return;
        }

        log.info("Starting AgentShellServer...");

        // Get the port from the config file
        String bindPortProp = agentShellConfig.getProperty(AGENT_PORT_PROP_KEY);
        // A non-numeric value makes parseInt throw NumberFormatException, which leaves start() and
        // is caught in main.
        if(null != bindPortProp  && !"".equals(bindPortProp)){
            this.bindPort = Integer.parseInt(bindPortProp);
        }
        log.debug("bindPort="+bindPort);
        // Each failed bind logs the error and moves to the next port, so with 4430 in use the loop
        // tries 4431, then 4432, and so on until a bind succeeds.
        while(!socketBound){
	        // Bind to the socket, trying the next port on failure
	        try {
	            serverSocket = new ServerSocket();
	            serverSocket.bind(new InetSocketAddress(InetAddress.getByName(bindAddress), this.bindPort));
	            socketBound = true;
	        } catch (IOException ioe) {
	            log.error("Could not start server socket binding to " + bindAddress + " and port " + bindPort);
	            log.error("IOException: " + ioe.getMessage(),ioe);
	            socketBound = false;
	            this.bindPort++;
	        }
        }
        
        // write the bound port back to the config file
        try {
            // The port actually bound is persisted so that readers of the file find the live port;
            // for example, configured 4430 but bound 4431 writes 4431.
            agentShellConfig.setProperty(AGENT_PORT_PROP_KEY, Integer.toString(bindPort));
            agentShellConfig.store(new FileOutputStream(url.getPath()),null);
        } catch (IOException e) {
            log.error("Could not store agent config file: " + kanahaConfig + "/" + AgentShellServer.AGENT_CONFIG_FILE ,e);
            throw new Exception("Could not store agent config file: " + kanahaConfig + "/" + AgentShellServer.AGENT_CONFIG_FILE ,e);
        }

        // Start the accept loop
        try {
            while (listening) {
                // A new thread per connection lets the loop return to accept() at once instead of
                // waiting for each session to finish.
                new AgentShellServerThread(serverSocket.accept()).start();
            }
        } catch (IOException ioe) {
            log.error("Problem while accepting socket connection.");
            log.error("IOException: " + ioe.getMessage(),ioe);
            throw ioe;
        } finally {
            // The finally block closes the server socket whenever the accept loop ends, including
            // when an IOException is rethrown.
            try {
                serverSocket.close();
            } catch (IOException ignored) {
                log.errorMessage(ignored);
            }
        }
        
        log.info("AgentShellServer was started successfully.");
    }
    
    /**
     * Main entry point of AgentShellServer
     * @param args command line
     */
    public static void main(String [] args) {
        try{
	        // The log configuration monitor is started before the server is constructed, so it is
	        // already running when start() begins logging.
	        LogConfigMonitor logConfigMonitor = new LogConfigMonitor();
	        logConfigMonitor.start();
            
            GenericConfig.printSystemProperties();
            AgentShellServer agentShellServer = new AgentShellServer();
            agentShellServer.start();
        }
        catch(Exception ex){
            log.errorMessage(ex);
            System.exit(1);
        }
    }
}
