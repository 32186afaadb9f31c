package com.ibm.tivoli.orchestrator.discovery.tio;

import com.ibm.tivoli.orchestrator.discovery.subagent.activator.CitScannerSubAgentActivator;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Properties;

/**
 * Helper class for loading the properties from the configuration file named in the bundle manifest
 *
 */
public class CitPropertiesLoader {
		
	/**Holds the complete properties**/
	public static Properties citProps = null;
	
	/**The name of the configuration file. Key inside the manifest file**/
	public static final String CONFIG_FILE_NAME = "Configuration-FileName";

  	/** The directory holding the sub-agent files **/
  	public static final String SUBAGENT_DIR = "subagents";
  	
	/**Loads the cit properties**/
	public static void loadCitProperties() throws Exception{
		
		traceLog("Inside get Property");
		// The file name comes from the bundle manifest header Configuration-FileName, so the
		// activator context must already be set.
		Dictionary d = CitScannerSubAgentActivator.getContext().
				getBundle().getHeaders();
		String fName = (String)d.get(CONFIG_FILE_NAME);
		
		if(fName == null){
			logError("CIT010E");
			throw new Exception("Manifest doesn't contain config file name");
		}
		
		// The path is relative to the process working directory, e.g. user.dir "/opt/agent" and
		// name "cit.properties" give "/opt/agent/subagents/cit.properties".
		String propFile = System.getProperty("user.dir") + File.separator +
			SUBAGENT_DIR + File.separator + fName;
		
		
		traceLog("Property file is " + propFile);
		
		Properties props = new Properties();
		try{
			traceLog("loading endpoint.properties");
			props.load(new FileInputStream(propFile));
		}catch(FileNotFoundException fnfe){
			logError("CIT011E");			
			throw new Exception("Config File not Found"+fnfe.getMessage());
		}catch(IOException ioe){
			traceLog(ioe.getMessage());
			
			throw new Exception("IO Exception occured while reading properties "+ioe.getMessage());
		}
		
		// Assigned only after a successful load, so a failed load leaves citProps null and the
		// next getProperty tries again.
		citProps = props;
	}
	
	/**Gets a property, loading the properties first if needed**/
	public static  String getProperty(String name) throws Exception {
		if (citProps == null){
			traceLog("Properties are null load it again");
			loadCitProperties();
		}
			
		// Returns null for a key that is not in the file.
		return (String) citProps.get(name);
	}

	/** Logs a trace message**/
	private static void traceLog(String s) {
	    // Messages always go to standard output; tracing adds a second copy, and standard error
	    // notes when tracing is off.
	    System.out.println(s);
		Tracer tracer = 
		  CitScannerSubAgentActivator.getTracer();
		if (tracer != null && tracer.isTracing())
		{
			tracer.trace(8,"CitProperties","CitProperties Loader -- ", s);
		}
		else{
		  System.err.println("CitProperties Loader -- CIT Scanner Subagent not tracing");
		}
	}
  
	/** Logs a error message **/
	private static void logError(String s) {
		Logger logger =
		  CitScannerSubAgentActivator.getLogger();
		if (logger != null && logger.isLogging())
		{
			logger.log(3,"CitProperties","CitProperties -- ", s);
		}
		else
		{
		  System.err.println("CitProperties Loader -- CIT Scanner Subagent not tracing");
		  System.err.println("CitProperties -- "+s);
		}    
	}

}
