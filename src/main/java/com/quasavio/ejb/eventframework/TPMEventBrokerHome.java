package com.quasavio.ejb.eventframework;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Makes the event broker; it is looked up in JNDI under "ejb/thinkcontrol/TPMEventBroker".
 */
public interface TPMEventBrokerHome {

    public TPMEventBroker create() throws CreateException, RemoteException;
}
