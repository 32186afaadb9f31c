package com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice;

import com.tivoli.agent.net.SocketHandler;

import java.net.Socket;

/**
 * Service contract for the copy file subagent. Because it extends SocketHandler, an implementation
 * can be handed incoming sockets. It also offers two plain calls: a check of whether a local file
 * or directory exists, and a download by URL that reports an int exit code.
 */
public interface CopyFileSubagentInterface extends SocketHandler {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
        + "5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /***************************************************************************
     * 
     * Interface for the copy file subagent. It will be used to handle socket 
     * connections that are received from other TCA Services.
     * 
     ***************************************************************************/

    public abstract void handleSocket(Socket s) throws Exception;

    /***************************************************************************
     * 
     * Interface to check if a file (or directory) exists on the machine 
     * running the TCA. A complete path name should be provided. 
     * 
     * @param   filename  name of the file to check
     * @param   directory true is the name is for a directory, else false
     * @return  true if the specified name exists, else false
     * @throws  Exception
     * 
     ***************************************************************************/

    public abstract boolean checkFileExists(String filename, boolean directory)
        throws Exception;

    /***************************************************************************
     * 
     * Interface to get a remote file provided by a WebServer using wget. The correct
     * path has to be specified and the file downloaded is saved in the target
     * either as file (specify complete file name with path) or as directory (only
     * specify directory name) 
     * 
     * @param source  url of the source file
     * @param target  name or the path (in case of target directory) for th downloaded file 
     *                on the local machine 
     * @return exit code of the download
     * @throws Exception
     * 
     ***************************************************************************/

    public abstract int wGet(String source, String target) throws Exception;
}
