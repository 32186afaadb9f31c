package com.ibm.tivoli.orchestrator.event;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Interface to an EventProducer
 */
public interface EventProducer extends SubscriptionManager {
    
    /**
     * This redeclares the same-named constant from SubscriptionManager, so
     * EventProducer.IBM_COPYRIGHT resolves to this field, hiding the inherited one.
     */
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Get message data for subscription from the Event Producer
     *
     * @return the CommonBaseEvent to send to Event consumer
     */
    CommonBaseEvent getCurrentMessage();
}
