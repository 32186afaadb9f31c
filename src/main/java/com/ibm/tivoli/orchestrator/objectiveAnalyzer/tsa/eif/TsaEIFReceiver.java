/*
 * Receives events through a TECAgent in RECEIVER mode and buffers them for other code to consume.
 * The agent is configured from tivoli.receive.conf under the XmlSetting config prefix. The
 * constructor builds the agent and then registers this object as its listener, so onMessage is
 * called for each incoming message. onMessage parses the text with Util.getEvent and appends the
 * result to this instance's queue, which consumers reach through getEventQueue. The agent field is
 * static, so a second construction replaces the agent for every instance, and disconnect acts on
 * whichever agent was built last.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.Util;
import com.ibm.tivoli.orchestrator.util.queue.Queue;
import com.ibm.tivoli.orchestrator.util.queue.QueueImpl;
import com.quasavio.kanaha.util.XmlSetting;
import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.IEventProcessing;
import com.tivoli.tec.event_delivery.TECAgent;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Logger;

public class TsaEIFReceiver implements IEventProcessing {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of ExampleSoft\n" +
        "5724-F75\n" +
        "(C) Copyright ExampleSoft Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP " +
        "Schedule Contract with ExampleSoft Corp."; 

    private static Logger log = Logger.getLogger(TsaEIFReceiver.class.getName());
	
    private String eif_receive_conf_file = null;
    private String eif_send_conf_file	 = null;
	
    // EIF agent for tivoli events receiving and disconnection
    private static TECAgent agent	= null;
    private Queue eventQueue   		= new QueueImpl();
	
	
    public TsaEIFReceiver() throws FileNotFoundException, EDException, IOException {		
        String configPath = XmlSetting.getConfigPrefix();
        log.debug("configPath-=" + configPath);
        //Get the configuration files
        eif_receive_conf_file = configPath + "tivoli.receive.conf";
        eif_send_conf_file = configPath + "tivoli.send.conf";

        //Manage the "file:" prefix on the config uri name
        int pos = configPath.indexOf("file:");
        if(pos != -1){
            eif_receive_conf_file = eif_receive_conf_file.substring(pos+"file:".length());
            eif_send_conf_file = eif_send_conf_file.substring(pos+"file:".length());
        }
        log.debug("Loading the EIF receiver configuration file " + 
            eif_receive_conf_file);
        FileReader filereader = null;
        // The finally block closes the reader whether or not the TECAgent constructor throws.
        try{
            filereader = new FileReader(eif_receive_conf_file);
            if (filereader != null){
                agent = new TECAgent(filereader, TECAgent.RECEIVER, false);
            }
        }finally{
            if (filereader != null){
                filereader.close();
            }
        }
        
        // Reached only after the agent was built. A failure opening the file or creating the agent
        // propagates before registration.
        agent.registerListener(this);
    }


    /**
     * Always returns true. Whatever Util.getEvent returns is queued as is, with no null check.
     */
    public boolean onMessage(String message) {
        boolean onMessageReturn = true;
        // message received, adding to the queue
        log.info("----------------------------------------------------------");
        log.info("TSA EVENT Message: [A TSA Event Message has been received]"); 
        log.info("   Message details: " + message);
        log.info("----------------------------------------------------------");
        TsaEIFEvent event = Util.getEvent(message);
        eventQueue.enQueue(event);
        return onMessageReturn;
    }    


    public void disconnect(){
        agent.disconnect();
    }
	
    public Queue getEventQueue(){
        return eventQueue;
    }
	
}
