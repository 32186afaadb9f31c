package com.ibm.tivoli.service.jds;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface used by clients to create JMS remote and local enterprise
 * beans. Please note that in case you are already running in the same Session
 * container, you can discard the use of this interface and use the local bean
 * instead.
 * 
 */
public interface JobManagementServiceHome extends EJBHome {

    /**
     * Implicitly public static final as an interface field, so the notice cannot be reassigned.
     */
    public static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //
            + "5724-F75\n" //
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //
            + "All Rights Reserved\n"//
            + "US Government Users Restricted Rights -" //
            + "Use, duplication or \n" //
            + "disclosure restricted by GSA ADP Schedule Contract " //
            + "with IBM Corp.";

    /**
     * Creates an instance of the JobManagementService bean.
     * 
     * @return the JobManagementService bean
     * @throws CreateException
     * @throws RemoteException
     */
    public JobManagementService create() throws CreateException, RemoteException;

}
