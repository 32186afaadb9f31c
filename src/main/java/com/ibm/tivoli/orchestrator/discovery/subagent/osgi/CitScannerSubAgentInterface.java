package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

/**
 * This interface defines the API for the CIT scanner subagent.
 */
public interface CitScannerSubAgentInterface {
    /**
     * The activator publishes this interface as a service. With upload on, the combined file is
     * gone afterwards and only the upload result is returned.
     */
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // Returns the upload result if uploadFile is set, otherwise the path of the generated file
    public String executeScanCommand(boolean uploadFile) throws Exception;
}
