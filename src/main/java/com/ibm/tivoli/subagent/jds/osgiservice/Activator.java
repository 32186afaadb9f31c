/*
 * OSGi bundle activator for the job execution subagent. On start it configures logging and looks
 * up the IDService, then logs the bundle version and agent ID. It then creates, starts and
 * registers a JobExecutionServiceImpl under the JobExecutionService interface name. Stop undoes
 * these steps in reverse. Logger, tracer, context, registration, service and idService are static,
 * so other classes can use the static logging, context and agent ID helpers. Those helpers only
 * work once init has set the logger, tracer and idService.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import com.tivoli.agent.id.IDException;
import com.tivoli.agent.id.IDService;
import com.tivoli.agent.log.LogMgrService;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;
import com.tivoli.agent.utils.OSGIUtils;

import java.io.File;
import java.util.Properties;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The activator for the Job Execution Service implementation bundle.
 *
 * @see JobExecutionService
 */
public class Activator implements BundleActivator {

    public static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n" +
        "(C)Copyright IBM Corporation 2004.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    private static final String CLASS_NAME = Activator.class.getName();

    private static final String MESSAGE_FILE =
        "com.ibm.tivoli.subagent.jds.resources.jdsMsgs";

    private static final String JDS_LOGGER_NAME = "logger.jds";

    private static final String JDS_TRACER_NAME = "tracer.jds";

    /**
     * Stays null until init succeeds; the trace methods do nothing while it is null.
     */
    private static Tracer tracer;

    private static Logger logger;

    private static BundleContext context;

    private static JobExecutionServiceImpl jobExecutionService;

    private static ServiceRegistration jesServiceRegistration;

    /**
     * Unlike the other state, this field is per instance. It is opened once in init and closed
     * only in stop's registration branch.
     */
    private ServiceTracker idServiceTracker;

    private static IDService idService;

    public void start(BundleContext bc) throws Exception {
        // Must run first, because logInfo is silent until init has set the logger, and getAgentId
        // needs the idService that init looks up.
        init(bc);

        logInfo(CLASS_NAME, "JDS002I", null);

        // getConfigurationFileName returns null until this assignment and again after stop clears
        // it.
        Activator.context = bc;

        // Print the version of this component to the log
        String version = (String) bc.getBundle().getHeaders().get("Bundle-Version");
        logInfo(CLASS_NAME, "JDS001I", new Object[] {version});
        // Formats the IDService's endpoint and agent IDs through AgentId.toString. Any exception
        // from getAgentId leaves start before the service is created.
        logInfo(CLASS_NAME, "JDS000I", new Object[] {
                                       (getAgentId()).toString()});

        jobExecutionService = new JobExecutionServiceImpl();
        // The service is started before registration, so it is already running when other bundles
        // can see it.
        jobExecutionService.start();
        jesServiceRegistration = bc.registerService(JobExecutionService.class.getName(),
            jobExecutionService, null);
        // On a null registration the service is stopped again and an error is logged, but start
        // still returns normally and logs JDS005I.
        if (jesServiceRegistration != null) {
            logInfo(CLASS_NAME, "JDS003I", null);
        } else {
            jobExecutionService.stop();
            logError(CLASS_NAME, "JDS002E", null);
        }

        logInfo(CLASS_NAME, "JDS005I", null);
    }

    public void stop(BundleContext bc) throws Exception {
        logInfo(CLASS_NAME, "JDS025I", null);

        // Cleanup happens only if a registration exists. A Throwable from any step is logged, and
        // the later steps in the try are skipped.
        if (jesServiceRegistration != null) {
            try {
                jobExecutionService.stop();
                jesServiceRegistration.unregister();
                idServiceTracker.close();

                logInfo(CLASS_NAME, "JDS026I", null);
            } catch (Throwable t) {
                logError(CLASS_NAME, "JDS016E", new Object[]{t.toString()});
            } finally {
                // These are cleared whether or not cleanup threw, so a later start begins from
                // empty static state.
                jesServiceRegistration = null;
                jobExecutionService = null;
                context = null;
            }
        }

        // Cleared last so the log calls above still write. After this, every logging and trace
        // helper is silent.
        logger = null;
        tracer = null;
    }

    /**
     * Builds the path from the bundle's Configuration-FileName header. For example, header
     * "jds.properties" with user.dir "/opt/agent" on a slash-separated system gives
     * "/opt/agent/subagents/jds.properties". A missing header returns null after logging JDS009I.
     */
    public static String getConfigurationFileName() {
        if (context == null) {
            return null;
        }

        String fileName = (String) context.getBundle().getHeaders().get("Configuration-FileName");

        String file = null;
        if (fileName == null) {
            logInfo(CLASS_NAME, "JDS009I", null);
        } else {
            file = System.getProperty("user.dir") + File.separator + "subagents" + File.separator + fileName;
        }

        return file;
    }

    /**
     * A logging setup failure is only printed to standard error. The IDService lookup still runs,
     * and the logger stays null, so later log calls do nothing.
     */
    public void init(BundleContext bc) {
        try {
            LogMgrService logMgrService = OSGIUtils.getLogMgrService(bc);
            configureLogging(logMgrService);

            logger = logMgrService.getLogger(JDS_LOGGER_NAME);
            logInfo(CLASS_NAME, "JDS004I", null);

            tracer = logMgrService.getTracer(JDS_TRACER_NAME);
            logInfo(CLASS_NAME, "JDS006I", null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Look up the IDService
        try {
            // The tracker is created once per Activator instance. getService returns null when no
            // IDService is registered at that moment, and that null is then stored.
            if (idServiceTracker == null) {
                idServiceTracker = new ServiceTracker(bc, IDService.class.getName(), null);
                idServiceTracker.open();
            }

            idService = (IDService) idServiceTracker.getService();
        } catch (Exception ex) {
            logError(CLASS_NAME, "JDS003E", new Object[] {ex.toString()});
        }
    }

    /**
     * Registers named Properties sets with the log manager; the sets refer to each other by name.
     * The logger's listener "handler.file.log.jds" is the FileHandler set that writes jds.log. The
     * tracer's listener "handler.file.trace.jds" writes jds.trace with formatter
     * "formatter.file.trace". The "handler.file" set holds the shared directory, encoding and
     * rotation values.
     */
    private void configureLogging(LogMgrService logMgrService) {
        String loggerClass = "com.ibm.log.LevelLogger";

        String fileHandlerListNameLog = "handler.file.log.jds";

        String handlerConfigNameLog = "handler.file";

        String handlerConfigNameTrace = "handler.file.trace.jds";

        String tracerClass = "com.ibm.log.PDLogger";

        String fileFormatterListNameLog = "formatter.file";
        
        String fileFormatterListNameTrace = "formatter.file";
        
        String formatterConfigNameLog = "formatter.file.log.jds";

        String formatterConfigNameTrace = "formatter.file.trace.jds";

        Properties props = null;

        // jds logger
        props = new Properties();
        props.setProperty("className", loggerClass);
        props.setProperty("logging", "true");
        props.setProperty("messageFile", MESSAGE_FILE);
        props.setProperty("listenerNames",
                          fileHandlerListNameLog);
        logMgrService.addConfig(JDS_LOGGER_NAME, props);
        props = null;
        
        // jds tracer
        props = new Properties();
        props.setProperty("className", tracerClass);
        props.setProperty("logging", "true");
        props.setProperty("messageFile", MESSAGE_FILE);
        props.setProperty("listenerNames",
                          handlerConfigNameTrace);
        // The tracer is configured at level ALL, but trace output still depends on
        // tracer.isTracing().
        props.setProperty("level", "ALL");
        logMgrService.addConfig(JDS_TRACER_NAME, props);
        props = null;

        // default file handler
        props = new Properties();
        props.setProperty("fileDir", "logs");
        props.setProperty("encoding", "UTF8");
        props.setProperty("maxFiles", "3");
        props.setProperty("maxFileSize", "1024");
        props.setProperty("appending", "true");
        logMgrService.addConfig(handlerConfigNameLog, props);
        props = null;

        // log handler
        props = new Properties();
        props.setProperty("className",
                          "com.ibm.log.FileHandler");
        props.setProperty("fileName", "jds.log");
        logMgrService.addConfig(fileHandlerListNameLog, props);
        props = null;
        
        // trace handler
        props = new Properties();
        props.setProperty("fileName", "jds.trace");
        props.setProperty("className", "com.ibm.log.FileHandler");
        props.setProperty("formatterName",
                          "formatter.file.trace");
        logMgrService.addConfig(handlerConfigNameTrace, props);
        props = null;

        // default formatter list
        props = new Properties();
        props.setProperty("dateFormat", "yyyy.MM.dd");
        props.setProperty("timeFormat", "HH:mm:ss.SSS");
        logMgrService.addConfig(fileFormatterListNameLog, props);
        props = null;
        
        // formatter list
        props = new Properties();
        props.setProperty("dateFormat", "yyyy.MM.dd");
        props.setProperty("timeFormat", "HH:mm:ss.SSS");
        // fileFormatterListNameLog and fileFormatterListNameTrace are both "formatter.file", so
        // this call registers that name again with the same date and time formats.
        logMgrService.addConfig(fileFormatterListNameTrace, props);
        props = null;
        
        // log formatter
        props = new Properties();
        props.setProperty("className",
                          "com.ibm.log.Formatter");
        logMgrService.addConfig(formatterConfigNameLog, props);
        props = null;

        // trace formatter
        props = new Properties();
        props.setProperty("className", "com.ibm.log.TraceFormatter");
        logMgrService.addConfig(formatterConfigNameTrace, props);
        props = null;
    }

    /**
     * Writes trace to trace log.
     *
     * @param obj - the Object from which the Trace originates
     * @param methodName - the method name from within which the 
     *     Trace originates
     * @param message - the message to write into the log
     */
    public static void trace(
        Object obj, String methodName, String message) {
        // Trace output is dropped without error before init, after stop, or when tracing is off.
        if (tracer != null) {
            if (tracer.isTracing()) {
                tracer.trace(
                    8, obj, methodName, message);
            }
        }
    }
    
    /**
     * Write a trace to trace log.
     *
     * @param obj - the Object from which the Trace originates
     * @param methodName - the method name from within which the 
     *     Trace originates
     * @param messageKey - the message key to write into the log
     * @param args - the message parameters
     */
    public static void trace(
        Object obj, String methodName, String messageKey,
        Object[] args) {
        // Same guard as the other trace overload, but this one passes a message key and arguments
        // instead of literal text.
        if (tracer != null) {   
            if (tracer.isTracing()) {
                tracer.trace(
                    8, obj, methodName, messageKey, args);
            }
        }
    }    
    
    /**
     * Log an error message.
     *
     * @param methodName - the method name from within which the 
     *     Trace originates
     * @param key - the key of the i18n message
     * @param messageParams - the message parameters
     */
    public static void logError(
        String methodName, String key, Object[] messageParams) {
        if (logger != null) {
            if (logger.isLogging()) {
                // logError, logInfo and logWarn differ only in the level passed: 3, 1 and 2
                // respectively. Callers in this class pass CLASS_NAME as methodName.
                logger.log(3, methodName, 
                    "JDS Subagent --", key, messageParams);
            }
        }
    }

    /**
     * Log an info message.
     *
     * @param methodName - the method name from within which the 
     *     Trace originates
     * @param key - the key of the i18n message
     * @param messageParams - the message parameters
     */
    public static void logInfo(
        String methodName, String key, Object[] messageParams) {
        if (logger != null) {
            if (logger.isLogging()) {
                logger.log(1, methodName,
                    "JDS Subagent --", key, messageParams);
            }
        }
    }

    /**
     * Log a warning message.
     *
     * @param methodName - the method name from within which the 
     *     Trace originates
     * @param key - the key of the i18n message
     * @param messageParams - the message parameters
     */
    public static void logWarn(
        String methodName, String key, Object[] messageParams) {
        if (logger != null) {
            if (logger.isLogging()) {
                logger.log(2, methodName,
                    "JDS Subagent --", key, messageParams);
            }
        }
    }

    public static BundleContext getContext() {
        return context;
    }

    public static ServiceRegistration getJesServiceRegistration() {
        return jesServiceRegistration;
    }

    public static AgentId getAgentId() throws Exception {
        // The agent ID becomes the second AgentId argument, and the endpoint ID, held as
        // installPath, becomes the first. Only an IDException from getEndpointId is wrapped, in a
        // plain Exception that keeps just its message.
        String agentName = idService.getAgentId();
        String installPath = null;
        try {
            installPath = idService.getEndpointId();
        } catch (IDException aime) {
            throw new Exception(aime.getMessage());
        } 
        return new AgentId(installPath, agentName);
    }
}
