package com.ibm.tivoli.odirm.service.terminalserver;

/**
 * Service Definition Interface for the TerminalServer Service
 */
public interface TerminalServerServiceService extends javax.xml.rpc.Service {

    /**
     * Returns the address of the web service port
     * @return the address
     */
    public java.lang.String getTerminalServerServiceAddress();

    /**
     *  Returns the port used to communicate with the TerminalServer Service.
     *  You can use the javax.xml.rpc.Stub class to call 
     *  the _setProperty() method and set the actual endpoint URL at runtime.
     *
     * @return the TerminalServerService instance
     * @throws javax.xml.rpc.ServiceException
     */
    public com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceClient getTerminalServerService() throws javax.xml.rpc.ServiceException;

    /**
     *  Returns the port used to communicate with the TerminalServer Service
     *  Given a URL of the web service port address.
     * @param portAddress - the URL of the web service port address
     * @return the TerminalServerService instance
     * @throws javax.xml.rpc.ServiceException
     */
    public com.ibm.tivoli.odirm.service.terminalserver.TerminalServerServiceClient getTerminalServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}//end class
