package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.OutputHolder;

/**
 * Service contract for running a command locally. The plain call returns an OutputHolder with
 * result, error text and code. The by-reference call returns a String instead and adds a wait
 * flag, a reference and a timeout passed as a String.
 */
public interface ExecuteLocalCommandSubagentInterface {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
        + "5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /***************************************************************************
     * 
     * Interface for the execcmd subagent. It will be used to handle command 
     * execution received from other TCA Services.
     * 
     *@throws Exception
     * 
     ***************************************************************************/

    public abstract OutputHolder executeLocalCommand(String command,
        String args, String workingDirectory, String localUser,
        String localPassword, String envvars) throws Exception;

    /***************************************************************************
     * 
     * Interface for the execcmd subagent. It will be used to handle command 
     * execution received from other TCA Services.
     * 
     *@throws Exception
     * 
     ***************************************************************************/

    public abstract String executeLocalCommandByReference(String command,
        String args, String workingDirectory, String localUser,
        String localPassword, String envvars, boolean wait, String reference,
        String timeout) throws Exception;

}
