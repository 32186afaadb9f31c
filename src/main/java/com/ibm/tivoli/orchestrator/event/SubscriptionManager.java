/*
 * Subscription lifecycle contract: subscribe returns an int id, which the other subscription
 * methods take to unsubscribe, pause or resume that subscription. addEventFilterXpr attaches
 * filter expressions to that id and returns a second int id, which removeEventFilterXpr takes.
 */
package com.ibm.tivoli.orchestrator.event;

/**
 * Subscription Manager interface
 */
public interface SubscriptionManager {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    int subscribe(String name,
                  boolean persistent, 
                  boolean enabled,
                  String  filter, 
                  String[] filterVars);

    void unsubscribe(int subscriptionId);

    void pauseSubscription(int subscriptionId);

    void resumeSubscription(int subscriptionId);

    int addEventFilterXpr(int subscriptionId, int policy, String[] filterXpr);

    void removeEventFilterXpr(int eventFilterId);
}
