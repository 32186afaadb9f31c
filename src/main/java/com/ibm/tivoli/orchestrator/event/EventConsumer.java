/*
 * Callback contract for event consumers: an implementation receives configuration as a Properties
 * object through setProperties, and each delivered event arrives through eventNotify together with
 * the int id of its subscription.
 */
package com.ibm.tivoli.orchestrator.event;

import java.util.Properties;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public interface EventConsumer {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    
    void setProperties(Properties properties);
    
    void eventNotify(int subscriptionId, CommonBaseEvent cbEvent);
}
