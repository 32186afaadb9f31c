package com.quasavio.ejb.eventframework;

import java.rmi.RemoteException;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Hands events on to the consumers of their event type (EventType).
 */
public interface TPMEventBroker {

    /**
     * @param eventTypeId the id of the event's EventType, -1 when it has none
     */
    public void eventNotify(int eventTypeId, CommonBaseEvent event) throws RemoteException;
}
