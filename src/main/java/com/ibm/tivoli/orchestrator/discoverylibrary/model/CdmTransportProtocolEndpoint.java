package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * Protocol and port are both kept as strings, so the port is never parsed or range-checked here.
 * This class overrides neither equals nor hashCode.
 */
public class CdmTransportProtocolEndpoint extends
        CdmManagedElement
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    private String protocol;

    private String port;

    /**
     * @return Returns the port.
     */
    public String getPort()
    {
        return port;
    }

    /**
     * @return Returns the protocol.
     */
    public String getProtocol()
    {
        return protocol;
    }

    /**
     * @param value
     *            The port to set.
     */
    public void setPort(String value)
    {
        port = value;
    }

    /**
     * @param value
     *            The protocol to set.
     */
    public void setProtocol(String value)
    {
        protocol = value;
    }
}
