/*
 * Sets up and tears down the CIT scanner subagent bundle. start first configures logging and fills
 * the static logger, tracer and bundle context, then lets the base class run. Only if no restart
 * is requested does it register a CitScannerSubAgent under CitScannerSubAgentInterface and have it
 * check its startup properties. The static getters are how the subagent reaches the logger, tracer
 * and context, so they are meaningful only between start and stop. stop unregisters the service
 * and clears all three statics.
 */
package com.ibm.tivoli.orchestrator.discovery.subagent.activator;

import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgent;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgentInterface;
import com.tivoli.agent.log.LogMgr;
import com.tivoli.agent.log.LogMgrService;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;
import com.tivoli.agent.utils.BasicLifecycleActivator;
import com.tivoli.agent.utils.OSGIUtils;

import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;

/**
 *	<p>
 *	Activator for the CitScanner SubAgent.
 *	</p>
 */
public class CitScannerSubAgentActivator extends BasicLifecycleActivator {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // logger and tracer
    private static final String className = CitScannerSubAgentActivator.class.getName();
    /**
     * Message file named in both the logger and the tracer configurations; the message ids passed
     * to log and trace calls, such as CIT002I, belong to it.
     */
    private static final String MESSAGE_FILE = "com.ibm.tivoli.orchestrator.discovery.subagent.resources.citMsgs";
    /**
     * These names are used twice: configureLogging stores a configuration under each, and init
     * then asks the log manager for a logger and a tracer by the same names, so both places must
     * stay in step.
     */
    private static final String MY_LOGGER_NAME = "cit.logger";
    private static final String MY_TRACER_NAME = "cit.tracer";

    // Local vars
    private LogMgr logmgr = null;
    /**
     * Static so that CitScannerSubAgent, which holds no reference to the activator, can reach the
     * logger and tracer through the static getters.
     */
    private static Logger logger = null;
    private static Tracer tracer = null;
    private ServiceRegistration reg = null;
    private ServiceTracker jlogServiceTracker = null;

    /**
     * Set at the start of init and cleared in stop; the subagent reads it to find the bundle data
     * directory, so a scan needs the bundle to be started.
     */
    private static BundleContext context = null;

    /**
     * @see BundleActivator#start(BundleContext)
     */
    public void start(BundleContext ctx) throws Exception {
        // Logging is set up before the base class starts so that the tracer used below is already
        // in place; init prints and swallows its own exceptions, so start goes on even if it
        // fails.
        init(ctx);
        // Let the super class handle other standard OSGi actions from the super class.
        super.start(ctx);

        // When the base class reports a pending restart, start ends here without registering the
        // subagent.
        if (isRestartRequested())
            return;

        getTracer().trace(8, className, "init", "CIT001I");

        // Register the service as required.
        Properties props = new Properties();
        props.put("com.ibm.pvcws.wsdl", "");
        props.put(Constants.SERVICE_PID,
            CitScannerSubAgentInterface.class.getName());
        
        // Validation runs after registration; a missing upload URL is only logged there, so it
        // does not keep the service from being registered.
        CitScannerSubAgent subagent = new CitScannerSubAgent();
        setReg(
            OSGIUtils.registerService(
                ctx,
                CitScannerSubAgentInterface.class,
                subagent,
                props));
        subagent.validateStartupProperties();
    }

    /**
     * @see BundleActivator#stop(BundleContext)
     */
    public void stop(BundleContext ctx) throws Exception {
        // A null registration, as after a start that returned early for a restart, is skipped.
        ServiceRegistration sr = getReg();
        if (sr != null) {
            sr.unregister();
            setReg(null);
        }
        // After these calls getLogger, getTracer and getContext return null, including when
        // reached through CitScannerSubAgent.
        setLogger( null);
        setTracer( null);
        setContext(null);
    }

    /**
     * init
     * initialization steps
     */
    private void init(BundleContext context) {
        // Any exception from the service lookup, the configuration or the first log calls is
        // printed and swallowed, so start continues to super.start regardless.
        try {
            final String transferId = "init";
            setContext(context);
            
            LogMgrService logMgr = OSGIUtils.getLogMgrService(context);
            // Configurations are added first so that the logger and tracer names requested next
            // are already defined.
            configureLogging(logMgr);
            
            setLogger( logMgr.getLogger(MY_LOGGER_NAME));
            setTracer( logMgr.getTracer(MY_TRACER_NAME));
            getLogger().log(1, className, transferId, 
                "CIT002I",null);
            getLogger().log(1, className, transferId, "CIT003I", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The logger lists handler.file.log.cit, which writes cit.log, and the tracer lists
     * handler.file.trace.cit, which writes cit.trace at level ALL. Shared file settings go under
     * handler.file: directory logs, UTF8 encoding, maxFiles 3, maxFileSize 1024, and appending to
     * existing files. Each Properties object is handed to addConfig and then replaced by a new one
     * rather than reused.
     */
    private void configureLogging(LogMgrService logMgr) {
        Properties props = new Properties();
        
        //  Logger 
        props.setProperty("className","com.ibm.log.LevelLogger");
        props.setProperty("logging", "true");
        props.setProperty("messageFile", MESSAGE_FILE);
        props.setProperty("listenerNames", "handler.file.log.cit");
        logMgr.addConfig( MY_LOGGER_NAME,props);

        props = null;
       /**
       * Build the Tracer properties table
       */
        props = new Properties();
        props.setProperty("className", "com.ibm.log.PDLogger");
        props.setProperty("logging", "true");
        props.setProperty("messageFile", MESSAGE_FILE);
        props.setProperty("listenerNames", "handler.file.trace.cit");
        props.setProperty("level", "ALL");
        logMgr.addConfig( MY_TRACER_NAME,props);
        props = null;
        /**
         * Build the Handler properties table
         */
        props = new Properties();
        
        props.setProperty("fileDir", "logs");
        props.setProperty("encoding", "UTF8");
        props.setProperty("maxFiles", "3");
        props.setProperty("maxFileSize", "1024");
        props.setProperty("appending", "true");
        logMgr.addConfig( "handler.file",props);
        props = null;
        
        props = new Properties();
        props.setProperty("className","com.ibm.log.FileHandler");
        props.setProperty("fileName","cit.log");
        logMgr.addConfig( "handler.file.log.cit",props);
        props = null;

        props = new Properties();
        props.setProperty("fileName", "cit.trace");
        props.setProperty("className", "com.ibm.log.FileHandler");
        props.setProperty("formatterName","formatter.file.trace");
        logMgr.addConfig( "handler.file.trace.cit",props);
        props = null;
        
        props = new Properties();
        props.setProperty("dateFormat","yyyy.MM.dd");
        props.setProperty("timeFormat","HH:mm:ss.SSS");
        logMgr.addConfig( "formatter.file",props);
        props = null;
        
        props = new Properties();
        props.setProperty("dateFormat","yyyy.MM.dd");
        props.setProperty("timeFormat","HH:mm:ss.SSS");
        logMgr.addConfig( "formatter.file",props);
        props = null;
        
        props = new Properties();
        props.setProperty("className", "com.ibm.log.Formatter");
        logMgr.addConfig( "formatter.file.log.cit",props);
        props = null;
        
        props = new Properties();
        props.setProperty("className","com.ibm.log.TraceFormatter");
        logMgr.addConfig( "formatter.file.trace.cit",props);
        props = null;


    }

    public ServiceRegistration getReg() {
        return reg;
    }

    public void setReg(ServiceRegistration reg) {
        this.reg = reg;
    }

    public static BundleContext getContext() {
        return context;
    }

    private static void setContext(BundleContext ctx) {
        context = ctx;
    }

    public static Logger getLogger() {
        return logger;
    }

    private static void setLogger(Logger logger) {
        CitScannerSubAgentActivator.logger = logger;
    }

    public static Tracer getTracer() {
        return tracer;
    }

    private static void setTracer(Tracer tracer) {
        CitScannerSubAgentActivator.tracer = tracer;
    }

}
