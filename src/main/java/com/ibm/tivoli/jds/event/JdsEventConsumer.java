/*
 * Receives event notifications, resolves the numeric event type to its qualified name through a
 * pooled database connection, and routes the XML message to a discovery or software handler based
 * on the app-data value that JdsEventHelper parses out of it. Success events go to one of two
 * handlers; any other event name is treated as a failure, and only software messages are forwarded
 * then, with a false flag. Handler and parsing exceptions are logged, not rethrown, but a failure
 * while looking up the event name reaches the caller.
 */
package com.ibm.tivoli.jds.event;

import com.ibm.tivoli.orchestrator.datacentermodel.software.JdsPatchEventHandler;
import com.ibm.tivoli.orchestrator.discovery.event.JdsCitEventHandler;
import com.ibm.tivoli.orchestrator.event.EventConsumer;
import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.Properties;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class JdsEventConsumer implements EventConsumer
{
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of Acme\n" +
	"5724-F75\n" + 
	"(C) Copyright Acme Corp.  2003, 2004, 2005\n" + 
	"All Rights Reserved\n" + 
	"US Government Users Restricted Rights -" + 
	"Use, duplication or \ndisclosure restricted by" + 
	" GSA ADP Schedule Contract with Acme Corp.";
	/**
	 * Compared case-insensitively against the qualified event name; every other name takes the
	 * failure path.
	 */
	public static final String SUCCESS_EVENT = "JDS.Success";
	public static final String FAILURE_EVENT = "JDS.Failure";	
	/**
	 * Matched exactly, case included, against the value attribute of the message's app-data
	 * element.
	 */
	public static final String APPDATA_CIT =   "COPCIT";
	public static final String APPDATA_SW =   "COPSW";	
	
	
	// TIO Logger
    private static TIOLogger log = TIOLogger.getLogger(JdsEventConsumer.class.getName());
    
    // An example: A property from the event consumer's properties which will be
    // passed in from the setProperties method
    private String myProperty = null;
    
    /**
     * This method is called when this event consumer's configuration properties
     * are set or changed
     * 
     */
    
	public void setProperties(Properties properties) {
		// A null properties argument throws NullPointerException; a missing key leaves the field
		// null.
		myProperty = properties.getProperty("JDS_NAME");
		log.debug("My Property=" + myProperty );
	}
	
    /**
     * This method is called when an event is received
     * 
     */    
    public void eventNotify(int eventTypeId, CommonBaseEvent event)
    {
       
        log.debug("JdsEventConsumer Event Consumer invoked");
        String eventMsg = event.getMsg();
        log.debug("    event type id = " + eventTypeId);
        log.debug("    event message = " + eventMsg) ;
        
        String eventName = "";
    	// The connection is opened only for the name lookup and closed in finally, so it is
    	// returned even when buildQualifiedName throws; that exception is outside the catch below
    	// and reaches the caller.
    	Connection con = ConnectionManager.getConnection();
    	try{
    		eventName = EventType.buildQualifiedName(con, eventTypeId);		
    	}finally
		{
			ConnectionManager.closeConnection(con);
		}    	
    	String appDataValue="";
    	try {
    		log.debug("Event Name from ID=" + eventName);  
    		if (eventName.equalsIgnoreCase(SUCCESS_EVENT)){
    			// Malformed XML, or a message without an app-data element, surfaces as an
    			// exception that the catch at the end of the method logs.
    			appDataValue = JdsEventHelper.getAppDataValue(eventMsg );
    			if (appDataValue.equals(APPDATA_CIT.toString())){
    				log.debug("Sending to CIT Event Handler" );
    				JdsCitEventHandler.processEvent(event.getMsg());    				
    			}else if(appDataValue.equals(APPDATA_SW.toString())){
    				log.debug("Sending to SW Event Handler" );    				
        			// Passes true here and false on the failure branch, so the handler can tell
        			// the two outcomes apart.
        			JdsPatchEventHandler.processEvent(event.getMsg(),true);    				
    			}else{
    				log.debug("No Handler for this type of AppData" + appDataValue);    				
    				log.debug("No Handler for this message " + eventMsg);    				
    			}	
    		}else{
    			log.debug("JDS JOB FAILED:");
    			log.debug(eventMsg);
    			// On the failure path only the software value is forwarded; any other value ends
    			// after the logging above.
    			appDataValue = JdsEventHelper.getAppDataValue(eventMsg );
    			if(appDataValue.equals(APPDATA_SW.toString())){
    				log.debug("Sending to SW Event Handler" );    				
        			JdsPatchEventHandler.processEvent(event.getMsg(),false);    				
    			}
    			
    		}
			
		} catch (Exception e) {
			log.error(e.getMessage(), e );
		}
    }

	
}
