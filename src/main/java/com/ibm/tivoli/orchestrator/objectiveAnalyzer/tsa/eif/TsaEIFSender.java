/*
 * Turns a message string into a TECEvent of class "TEC_Event" and sends it through a TECAgent in
 * SENDER mode, configured from the file named in the constructor. The agent is static, so the most
 * recently constructed sender's configuration serves every instance. send parses the message with
 * Util.getEvent, copies selected fields into slots, sends, then disconnects the agent. main is a
 * command-line entry point: it takes the message from a file (-f) or directly from the argument
 * (-c), builds a sender from tivoli.send.conf and prints the returned code.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.Util;
import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.TECAgent;
import com.tivoli.tec.event_delivery.TECEvent;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;

import org.apache.log4j.Logger;

public class TsaEIFSender {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of ExampleSoft\n" +
        "5724-F75\n" +
        "(C) Copyright ExampleSoft Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP " +
        "Schedule Contract with ExampleSoft Corp."; 
              
    private static Logger log = 
        Logger.getLogger(TsaEIFSender.class.getName());

	// EIF agent for tivoli events creation
	private static TECAgent agent = null;
	
		
    /**
     * Assigns the shared static agent, replacing any agent an earlier sender created.
     */
    public TsaEIFSender(String filename) 
            throws EDException, FileNotFoundException {
    	FileReader filereader = new FileReader(filename);
    	if (filereader != null){
    		agent = new TECAgent(filereader, TECAgent.SENDER, false);
        } 
    }
	
	
    /**
     * Sends Tivoli Event.  
     * @return    The result code of the agent send, 
     * or -1 if the message could not be parsed into an event.
     */
    public int send(String message){
    	//Create a new Event using <message>
        TECEvent tecevent = new TECEvent();
        tecevent.setClassName("TEC_Event");
        TsaEIFEvent event = Util.getEvent(message);
    	// Stays -1 when Util.getEvent returns null. In that case nothing is sent, but the agent is
    	// still disconnected below.
    	int rc = -1;
    	
        // Apart from the subcategory, a slot is set only when its field is non-null, so absent
        // values are left out of the event rather than sent as null.
        if ( event != null ){
        	//Set the EIF slots with the corresponding information
        	//gathered from the TSA Message.   
        	tecevent.setSlot("sa_event_subcategory", event.getEventSubCategory());
        	
        	if ( event.getClusterDomainName() != null ){
        		tecevent.setSlot("sa_domain_name", event.getClusterDomainName());
        	}
        	
        	if ( event.getNodeName() != null ){
        		tecevent.setSlot("sa_event_node_name", event.getNodeName());
        	}
        	
        	if ( event.getSourceHostName() != null ){
        		tecevent.setSlot("source", event.getSourceHostName());
        	}
        	
        	if ( event.getServiceFactor() != null ){
        		tecevent.setSlot("sa_service_factor", event.getServiceFactor());
        	}
        
        	if ( event.getFailoverNodeName() != null ){
        		tecevent.setSlot("sa_failover_node_name", event.getFailoverNodeName());
        	}

        	log.info("Sending TSA Event Message...");
        	// rc becomes whatever sendEvent returns for the serialized event.
        	rc = agent.sendEvent(tecevent.toString(true));
        }
        
        //Disconnect to the event infrastructure
        agent.disconnect();
    	
        return rc;
    }

    private static void usage(){
		System.out.println("Usage: java " + 
				TsaEIFSender.class.getName() +
				" [-f evenfile.ev | -c event_str]");
	}
    
	public static void main(String[] args) throws Exception {
        // Exactly two arguments are required, an option and its value. Any other count prints
        // usage and exits with status 1.
        if(args.length != 2) {
            usage();
            System.exit(1);
        }
        
        String option = args[0];
        String eventFile = null;
        String eventMessage = null;
        
        if ( option.equals("-f") ){
        	eventFile = args[1];
        	
            StringBuffer message = new StringBuffer();
        	FileInputStream fin = new FileInputStream(eventFile);
        	BufferedInputStream bin = new BufferedInputStream(fin);
        	// The char array is sized from available() before any byte is read. The loop then
        	// stores each byte as one char, with no charset decoding; for example, byte 0x41
        	// becomes 'A'.
        	int len = bin.available();
        	int i = 0;
        	int read = -1;
        	
        	char [] output = new char [len];
		        	
        	while ( ( read = bin.read() ) != -1 ){
                   output[ i++ ] = (char) read;
                }
        	fin.close();
        	bin.close();
        	message.append(output);
        	eventMessage = message.toString();
        
        } else if ( option.equals("-c") ) {
        	eventMessage = args[1];
        
        } else {
        	usage();
            System.exit(1);
        }
        
        log.debug("Message: " + eventMessage);
        
        // Resolved relative to the working directory, unlike the receiver, which uses the
        // configured prefix.
        TsaEIFSender sender = new TsaEIFSender("tivoli.send.conf");
        int rc = sender.send(eventMessage);
        System.out.println("Event is delivered, rc = " + rc);
    }  
	
}
