/*
 * Sets up logging for the scriptlet bundle and publishes a ScriptletSubagent as an OSGi service
 * under ScriptletSubagentInterface. start calls init first, which registers logger, tracer, file
 * handler and formatter settings with the log manager service and then looks up the logger and
 * tracer. It then runs the base lifecycle start, and only if no restart is requested does it build
 * the subagent from the context, logger and tracer and keep its registration. stop withdraws that
 * registration and clears the static logger and tracer.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.scriptlet;

import com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.osgiservice.ScriptletSubagent;
import com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.osgiservice.ScriptletSubagentInterface;
import com.tivoli.agent.log.LogMgr;
import com.tivoli.agent.log.LogMgrService;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;
import com.tivoli.agent.utils.BasicLifecycleActivator;
import com.tivoli.agent.utils.OSGIUtils;

import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;

public class ScriptletSubagentActivator extends BasicLifecycleActivator {
    // Copyright -------------------------------------------------------------------------------------------------------

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n"
            + "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Private ---------------------------------------------------------------------------------------------------------

    private static final String className = ScriptletSubagentActivator.class.getName();
    /**
     * Both names start with a seven-character prefix ("logger." or "tracer.") followed by "tio.",
     * which the fixed substring offsets in configureLogging depend on.
     */
    private static final String MY_LOGGER_NAME = "logger.tio.scriptlet";
    private static final String MY_TRACER_NAME = "tracer.tio.scriptlet";

    private LogMgr logmgr = null;
    /**
     * Static, so every instance shares the logger and tracer set by the latest init; stop resets
     * them to null.
     */
    private static Logger logger = null;
    private static Tracer tracer = null;
    private ServiceRegistration reg = null;

    private ServiceTracker jlogServiceTracker = null;

    public void start(final BundleContext ctx) throws Exception {
        // init has to run before the trace call below, which uses the tracer it sets. If init
        // caught an exception, tracer is still null there.
        init(ctx);

        super.start(ctx);

        // When a restart is requested, start returns without creating or registering the subagent,
        // so reg stays null.
        if (isRestartRequested()) {
            return;
        }

        tracer.trace(8, this, "scriptlet: start", "set properties");
        final Properties props = new Properties();
        props.put("com.ibm.pvcws.wsdl", "");
        // The standard OSGi persistent identifier is set to the interface's fully qualified name.
        props.put("service.pid", ScriptletSubagentInterface.class.getName());

        final ScriptletSubagent subagent = new ScriptletSubagent(ctx, logger, tracer);

        // The registration is kept so that stop can withdraw the service.
        reg = OSGIUtils.registerService(ctx, ScriptletSubagentInterface.class, subagent, props);
    }

    public void stop(final BundleContext ctx) throws Exception {
        // reg is null if start returned early or stop already ran, so unregister is called at most
        // once per registration.
        if (reg != null) {
            reg.unregister();
            reg = null;
        }
        logger = null;
        tracer = null;
    }

    public void init(final BundleContext context) {
        try {
            final LogMgrService logMgr = OSGIUtils.getLogMgrService(context);

            configureLogging(logMgr);

            logger = logMgr.getLogger(MY_LOGGER_NAME);
            tracer = logMgr.getTracer(MY_TRACER_NAME);
        } catch (final Exception e) {
            // Any failure, including a missing log manager service, is only printed, and the
            // bundle keeps starting.
            e.printStackTrace();
        }
    }

    private void configureLogging(final LogMgrService logMgr) {
        // Handler and file names are derived from the logger/tracer names minus their "logger."/"tracer." prefix
        Properties props = new Properties();

        props.setProperty("className", "com.ibm.log.LevelLogger");
        props.setProperty("logging", "true");
        // This ties the logger to the handler configured further down: substring(7) drops
        // "logger.", giving "handler.file.log.tio.scriptlet".
        props.setProperty("listenerNames", "handler.file.log." + MY_LOGGER_NAME.substring(7));
        logMgr.addConfig(MY_LOGGER_NAME, props);

        props = null;
        props = new Properties();
        props.setProperty("className", "com.ibm.log.PDLogger");
        props.setProperty("logging", "true");
        props.setProperty("listenerNames", "handler.file.trace." + MY_TRACER_NAME.substring(7));
        // Only the tracer sets a level, and it accepts every level.
        props.setProperty("level", "ALL");
        logMgr.addConfig(MY_TRACER_NAME, props);

        final String fileDir = "logs";

        props = null;
        props = new Properties();
        props.setProperty("fileDir", fileDir);
        props.setProperty("encoding", "UTF8");
        props.setProperty("maxFiles", "3");
        props.setProperty("maxFileSize", "1024");
        props.setProperty("appending", "true");
        // These are shared settings under the "handler.file" key: files in "logs", UTF8, at most 3
        // files of size 1024, appended to.
        logMgr.addConfig("handler.file", props);

        props = null;
        props = new Properties();
        props.setProperty("className", "com.ibm.log.FileHandler");
        // Index 11 is the "s" after "tio.", so this builds "tio" + "S" + "criptlet" + ".log" =
        // "tioScriptlet.log".
        props.setProperty("fileName", "tio" + MY_LOGGER_NAME.substring(11, 12).toUpperCase() + MY_LOGGER_NAME.substring(12) + ".log");
        logMgr.addConfig("handler.file.log." + MY_LOGGER_NAME.substring(7), props);

        props = null;
        props = new Properties();
        // The same offsets on the tracer name give "tioScriptletTrace.log".
        props.setProperty("fileName", "tio" + MY_TRACER_NAME.substring(11, 12).toUpperCase() + MY_TRACER_NAME.substring(12) + "Trace.log");
        props.setProperty("className", "com.ibm.log.FileHandler");
        props.setProperty("formatterName", "formatter.file.trace");
        logMgr.addConfig("handler.file.trace." + MY_TRACER_NAME.substring(7), props);

        props = null;
        props = new Properties();
        props.setProperty("dateFormat", "yyyy.MM.dd");
        props.setProperty("timeFormat", "HH:mm:ss.SSS");
        logMgr.addConfig("formatter.file", props);

        props = null;
        props = new Properties();
        props.setProperty("dateFormat", "yyyy.MM.dd");
        props.setProperty("timeFormat", "HH:mm:ss.SSS");
        logMgr.addConfig("formatter.file", props);

        props = null;
        props = new Properties();
        props.setProperty("className", "com.ibm.log.Formatter");
        // Formatter classes are registered under sample keys, one for plain log output and one for
        // trace output.
        logMgr.addConfig("formatter.file.log.sample", props);

        props = null;
        props = new Properties();
        props.setProperty("className", "com.ibm.log.TraceFormatter");
        logMgr.addConfig("formatter.file.trace.sample", props);
        props = null;
    }

}
