/*
 * Sample consumer that writes each notification to standard output as three lines: a fixed header,
 * the subscription id and the event's message text.
 */
package com.ibm.tivoli.orchestrator.event.sample;

import com.ibm.tivoli.orchestrator.event.EventConsumer;

import java.util.Properties;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class TPMLoggerConsumer implements EventConsumer {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private String myProperty = null;
    
    /*
     * Empty constructor
     */
    public TPMLoggerConsumer( ) {
       
    }
    
    public void setProperties(Properties properties) {
        // Throws NullPointerException if properties is null; a missing _name key leaves the field
        // null.
        myProperty = properties.getProperty("_name");
    }
    
    public void eventNotify(int subscriptionId, CommonBaseEvent cbEvent) {
        System.out.println("Event Consumer invoked");
        System.out.println("    event type id = " + subscriptionId);
        // A null cbEvent throws NullPointerException here, after the first two lines have already
        // been printed.
        System.out.println("    event message = " + cbEvent.getMsg());
    }
}
