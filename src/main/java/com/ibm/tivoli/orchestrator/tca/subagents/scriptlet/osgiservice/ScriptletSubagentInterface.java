package com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.osgiservice;

import com.tivoli.agent.net.SocketHandler;

import java.net.Socket;

/**
 * Service contract for the scriptlet subagent. Its only operation is handleSocket, redeclared from
 * SocketHandler so that an implementation may throw any Exception.
 */
public interface ScriptletSubagentInterface extends SocketHandler {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
        + "5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /***************************************************************************
     * 
     * Interface for the scriptlet subagent. It will be used to handle command 
     * execution received from other TCA Services.
     * 
     *@throws Exception
     * 
     ***************************************************************************/

    public abstract void handleSocket(Socket s) throws Exception;
}
