/*
 * Sets up this bundle's logging and publishes a copy-file service for the lifetime of the bundle.
 * On start, init looks up the log manager service, adds named configurations for a logger, a
 * tracer, their file handlers and formatters, and keeps the resulting logger and tracer in static
 * fields. The base activator's start then runs, and unless it asks for a restart, a
 * CopyFileSubagent built with that logger and tracer is registered under the
 * CopyFileSubagentInterface name. Stop withdraws that registration and drops the shared logger and
 * tracer.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.copyfile;

import com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice.CopyFileSubagent;
import com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice.CopyFileSubagentInterface;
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
 * A class that is called by the OSGi platform when it starts the bundle, and initialize the CopyFile SubAgentActivator.
 */
public class CopyFileSubagentActivator extends BasicLifecycleActivator {
	
	public static final String IBM_COPYRIGHT = 
		      "Licensed Materials - Property of Example Corp.\n"
		    + "5724-F75\n"
		    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
		    + "All Rights Reserved\n"
		    + "US Government Users Restricted Rights -Use, duplication or \n"
		    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final String className = CopyFileSubagentActivator.class.getName();
	
		
	/**
	 * Key under which the logger configuration is added in configureLogging and then fetched again
	 * in init, so both uses must keep the same string.
	 */
	private final static String	MY_LOGGER_NAME			 = "logger.tio.copyfile";
	private final static String	MY_TRACER_NAME			 = "tracer.tio.copyfile";

	// Logging
	private LogMgr								logmgr                  	= null;
	/**
	 * Static, so every instance of this activator shares one logger and tracer; stop sets both
	 * back to null.
	 */
	private static Logger								logger                      = null;
	private static Tracer								tracer                      = null;


	/**
	 * Kept so that stop can withdraw exactly the registration made in start.
	 */
	private ServiceRegistration	reg = null;	 // The registration of the copy file service
	private ServiceTracker	jlogServiceTracker	 = null;			 // The service tracker

	/**
	 * init runs before super.start so that the tracer is already fetched when the trace call below
	 * runs.
	 */
	public void start(BundleContext ctx) throws Exception {
		// initialize logging
		init(ctx);
		
		super.start(ctx);
		// When a restart is requested, start returns before anything is registered, so reg stays
		// null and stop has nothing to unregister.
		if (isRestartRequested() == true)
		    return;

		tracer.trace(8, this, "copyfile: start", "set properties");
		
		Properties prop = new Properties(); 
		prop.put("com.ibm.pvcws.wsdl", "");
		// The service PID is the interface's fully qualified class name, which is the same name
		// the service is registered under.
		prop.put(Constants.SERVICE_PID, CopyFileSubagentInterface.class.getName());
		
		// The subagent receives the logger and tracer that init just stored.
		CopyFileSubagent subagent = new CopyFileSubagent(ctx, logger, tracer);		
		reg = OSGIUtils.registerService(ctx, CopyFileSubagentInterface.class, subagent, prop);
		
	}

	public void stop(BundleContext ctx) throws Exception {
		// The null check lets stop run after a start that registered nothing; resetting reg to
		// null makes a second stop do nothing.
		if (reg != null) {
			reg.unregister();
			reg = null;
		}
        logger = null;
        tracer = null;
		
	}
	
	/**
	 * Get the objects that are used to log messages
	 *
	 */
	public void init ( BundleContext ctx ) {
		// Any failure is only printed, never rethrown, so start carries on even when no logger or
		// tracer could be obtained.
		try {
			// get the log manager service
			LogMgrService jlogService = OSGIUtils.getLogMgrService(ctx);
			// configure logging
			configureLogging(jlogService);
		
			// get the logger as defined in the logging config.
			logger = jlogService.getLogger(CopyFileSubagentActivator.MY_LOGGER_NAME);
			tracer = jlogService.getTracer(CopyFileSubagentActivator.MY_TRACER_NAME);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Configure JLog's logging service.
	 *
	 */
	private void configureLogging ( LogMgrService jlogService )
	{
		// The configurations refer to one another by name: the logger's listenerNames and the
		// tracer's listenerNames match the handler keys added further down, and the trace
		// handler's formatterName points at "formatter.file.trace".
		Properties props;

		// create a properties object to store all necessary attributes to
		// create Logger to log only
		props = new Properties ();
		props.setProperty ( "className", "com.ibm.log.LevelLogger" );
		props.setProperty ( "logging", "true");
	    // Server log
	    props.setProperty ( "listenerNames", "handler.file.log.tio.copyfile");
		jlogService.addConfig ( CopyFileSubagentActivator.MY_LOGGER_NAME, props );
		// clear the properties object
		props = null;

		// create a properties object to store all necessary attributes to
		// create Tracer to trace only
		props = new Properties ();
		props.setProperty ( "className", "com.ibm.log.PDLogger" );
		props.setProperty ( "logging", "true");
		props.setProperty ( "listenerNames", "handler.file.trace.tio.copyfile");
		// Only the tracer configuration sets a level, and it sets it to ALL.
		props.setProperty ( "level", "ALL");
		jlogService.addConfig ( CopyFileSubagentActivator.MY_TRACER_NAME, props );
		// clear the properties object
		props = null;


		
		
		// create a properties object to store all necessary attributes to
		// create a file listener
		props = new Properties ();
		// Settings stored under the plain "handler.file" key: a "logs" directory, UTF8 encoding,
		// at most 3 files of maxFileSize 1024 each, appended to rather than overwritten.
		props.setProperty ( "fileDir", "logs");
		props.setProperty ( "encoding", "UTF8");
		props.setProperty ( "maxFiles", "3");
		props.setProperty ( "maxFileSize", "1024");
		props.setProperty ( "appending", "true");
		jlogService.addConfig ( "handler.file",          props   );
		// clear the properties object
		props = null;


		// create a properties object to store all necessary attributes to
		// create a log file listener to pass to the logger above
		props = new Properties ();
		props.setProperty ( "className", "com.ibm.log.FileHandler" );
		props.setProperty ( "fileName", "tioCopyFile.log" );
		// The log handler writes to tioCopyFile.log and the trace handler below writes to
		// tioCopyFileTrace.log, so log and trace output end up in separate files.
		jlogService.addConfig ( "handler.file.log.tio.copyfile", props );
		// clear the properties object
		props = null;
		
		// create a properties object to store all necessary attributes to
		// create a trace file listener to pass to the tracer above
		props = new Properties ();
		props.setProperty ( "fileName", "tioCopyFileTrace.log" );
		props.setProperty ( "className", "com.ibm.log.FileHandler" );
		props.setProperty ( "formatterName", "formatter.file.trace");
		jlogService.addConfig ( "handler.file.trace.tio.copyfile", props );
		// clear the properties object
		props = null;
		
		// create a properties object to store all necessery attributes to
		// create a message formatter to pass to the log listener above
		props = new Properties ();
		props.setProperty ( "dateFormat", "yyyy.MM.dd" );
		props.setProperty ( "timeFormat", "HH:mm:ss.SSS" );
		jlogService.addConfig ( "formatter.file",         props   );
		// clear the properties object
		props = null;
		
		// create a properties object to store all necessery attributes to
		// create a message formatter to pass to the log listener above
		props = new Properties ();
		props.setProperty ( "dateFormat", "yyyy.MM.dd" );
		props.setProperty ( "timeFormat", "HH:mm:ss.SSS" );
		jlogService.addConfig ( "formatter.file", props );
		// clear the properties object
		props = null;

		// create a properties object to make use of JLog messaging
		props = new Properties ();
		props.setProperty ( "className", "com.ibm.log.Formatter" );
		jlogService.addConfig ( "formatter.file.log.sample", props );
		// clear the properties object
		props = null;

		// create a properties object to make use of JLog tracing
		props = new Properties ();
		props.setProperty ( "className", "com.ibm.log.TraceFormatter" );
		jlogService.addConfig ( "formatter.file.trace.sample", props );
		// clear the properties object
		props = null;

	}


}
