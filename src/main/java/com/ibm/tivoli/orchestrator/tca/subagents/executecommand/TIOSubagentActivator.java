package com.ibm.tivoli.orchestrator.tca.subagents.executecommand;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagent;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice.ExecuteLocalCommandSubagentInterface;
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

/**
 * TIOSubagentActivator
 * This class is the entrypoint of the subagent </BR>
 * It contains the Initialization of the logger/tracer </BR> 
 * and manages the registration of the service
 */
@SuppressWarnings("unchecked")
public class TIOSubagentActivator extends BasicLifecycleActivator
{
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n"+
		"5724-F75\n"+
		"(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"+
		"All Rights Reserved\n"+
	    "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule "+
	    "Contract with Example Vendor Inc.";
	
	private static final String className = 
		TIOSubagentActivator.class.getName();

	// names of the logger and tracer
	private static final String MY_LOGGER_NAME = "logger.tio";
	private static final String MY_TRACER_NAME = "tracer.tio";
	// needed for logging
	private LogMgr logmgr = null;
	// the Logger
	private static Logger logger = null;
	// the Tracer
	private static Tracer tracer = null;
	//  Registration
	private ServiceRegistration reg = null;
	// the service tracker
	private ServiceTracker jlogServiceTracker = null;

	  public void start(BundleContext ctx) throws Exception {
		  	init(ctx);
		    super.start(ctx);
		    
		    // before we do anything let's check if a restart is requested
			if (isRestartRequested()) { // restart requested!
				return;
			}

			ExecuteLocalCommandSubagent subagent = new ExecuteLocalCommandSubagent(ctx, logger, tracer);
		    reg = OSGIUtils.registerService
		    	(ctx, 
		    	 ExecuteLocalCommandSubagentInterface.class,
				subagent, null);
	  }

	  public void stop(BundleContext ctx) throws Exception {
		    if (reg != null) {
		      reg.unregister();
		      reg = null;
		    }
		    // remove the logger
		    logger = null;
		    tracer = null;
	  }
	  
	  /**
	   * Initializes the logger and tracer
	   */
		public void init (BundleContext context) {
			
			try {
			LogMgrService logMgr = OSGIUtils.getLogMgrService(context);

			configureLogging(logMgr);
			
			logger = logMgr.getLogger(MY_LOGGER_NAME);
			tracer = logMgr.getTracer(MY_TRACER_NAME);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
		} 
		
		/**
		 * Configures the logging and tracing
		 * @param logMgr
		 */
		private void configureLogging (LogMgrService logMgr) {

	    		Properties props = new Properties();
	    		props.setProperty("className", "com.ibm.log.LevelLogger"); 
	    		props.setProperty("logging","true"); 
	    		props.setProperty("listenerNames", "handler.file.log.tio.execute.command"); 
				
				logMgr.addConfig(MY_LOGGER_NAME, props);
	    		
	    		//======
	    		props = null;
	    		props = new Properties();
	    		props.setProperty("className", "com.ibm.log.PDLogger"); 
	    		props.setProperty("logging","true"); 
	    		props.setProperty("listenerNames", "handler.file.trace.tio.execute.command"); 
	    		props.setProperty("level", "ALL");

				logMgr.addConfig(MY_TRACER_NAME, props);

	    		//======
	    		props = null;
	    		props = new Properties();
	    		props.setProperty("fileDir", "logs");   
	    		props.setProperty("encoding","UTF8"); 
	    		props.setProperty("maxFiles", "3");
	    		props.setProperty("maxFileSize", "1024"); 
	    		props.setProperty("appending", "true"); 
				
				logMgr.addConfig("handler.file", props);

	    		//======
	    		props = null;
	    		props = new Properties();
	    		props.setProperty("className", "com.ibm.log.FileHandler"); 
	    		props.setProperty("fileName", "tioExecuteCommand.log"); 

				logMgr.addConfig("handler.file.log.tio.execute.command", props);

	    		//======
	    		props = null;
	    		props = new Properties();
	    		props.setProperty("fileName", "tioExecuteCommandTrace.log"); 
	    		props.setProperty("className","com.ibm.log.FileHandler"); 
	    		props.setProperty("formatterName", "formatter.file.trace"); 
				
				logMgr.addConfig("handler.file.trace.tio.execute.command", props);
				
	    		//======
				props = null;
	    		props = new Properties();
	    		props.setProperty("dateFormat", "yyyy.MM.dd"); 
	    		props.setProperty("timeFormat", "HH:mm:ss.SSS"); 
				
				logMgr.addConfig("formatter.file", props);
				
	    		//======
				props = null;
	    		props = new Properties();
	    		props.setProperty("dateFormat", "yyyy.MM.dd"); 
	    		props.setProperty("timeFormat", "HH:mm:ss.SSS"); 
				
				logMgr.addConfig("formatter.file", props);
				
	    		//======
				props = null;
	    		props = new Properties();
	    		props.setProperty("className", "com.ibm.log.Formatter"); 
				
				logMgr.addConfig("formatter.file.log.sample", props);

	    		//======
				props = null;
	    		props = new Properties();
	    		props.setProperty("className", "com.ibm.log.TraceFormatter"); 
				
				logMgr.addConfig("formatter.file.trace.sample", props);

				//======
				props = null;
		}

}
