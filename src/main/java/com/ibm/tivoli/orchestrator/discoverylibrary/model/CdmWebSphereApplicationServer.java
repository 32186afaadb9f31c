/*
 * Describes a discovered WebSphere application server. It holds text attributes, one transport
 * endpoint and a growing list of the J2EE applications deployed on it. Callers fill it through
 * setters, then append applications one at a time through the add method.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.List;

public class CdmWebSphereApplicationServer extends CdmGenericApplication
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    private String manufacturer;

    private String serverName;

    /**
     * Kept apart from the endpoint's port; setting one never updates the other.
     */
    private String primaryPort;

    private CdmTransportProtocolEndpoint transportProtocolEndpoint;

    /**
     * Raw list that starts empty, so the add method works without first calling the setter.
     */
    private List wasJ2eeApplicationList = new java.util.ArrayList();

    /**
     * @return Returns the manufacturer.
     */
    public String getManufacturer()
    {
        return manufacturer;
    }

    /**
     * @return Returns the transportProtocolEndpoint.
     */
    public CdmTransportProtocolEndpoint getTransportProtocolEndpoint()
    {
        return transportProtocolEndpoint;
    }

    /**
     * @param name
     *            The manufacturer to set.
     */
    public void setManufacturer(String name)
    {
        manufacturer = name;
    }

    /**
     * @param endpoint
     *            The transportProtocolEndpoint to set.
     */
    public void setTransportProtocolEndpoint(
            CdmTransportProtocolEndpoint endpoint)
    {
        transportProtocolEndpoint = endpoint;
    }

    /**
     * 
     * @return serverName
     */
    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String name)
    {
        serverName = name;
    }

    /**
     * @return Returns the wasJ2eeApplicationList.
     */
    public List getWasJ2eeApplicationList()
    {
        // Returns the live list rather than a copy, so changes made by the caller show up in this
        // server.
        return wasJ2eeApplicationList;
    }

    /**
     * @param applications
     *            The wasJ2eeApplicationList to set.
     */
    public void setWasJ2eeApplicationList(List applications)
    {
        // Replaces the list outright, and later adds go into the new list. Passing null makes the
        // next add throw a NullPointerException.
        wasJ2eeApplicationList = applications;
    }

    /**
     * Goes through the getter, so the element is appended to whichever list is currently held. Any
     * managed element is accepted, not only application types.
     */
    public void addWasJ2eeApplicationList(
            CdmManagedElement cdmManagedElement)
    {
        this.getWasJ2eeApplicationList().add(cdmManagedElement);
    }

    public String getPrimaryPort()
    {
        return primaryPort;
    }

    public void setPrimaryPort(String port)
    {
        primaryPort = port;
    }
}
