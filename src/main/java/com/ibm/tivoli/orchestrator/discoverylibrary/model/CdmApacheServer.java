package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Apache server application with one transport endpoint, a list of modules and a primary port.
 */
public class CdmApacheServer extends CdmGenericApplication {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private CdmTransportProtocolEndpoint transportProtocolEndpoint;
    private List apacheModuleList = new ArrayList();
    /**
     * The port is kept as text and is never parsed or range-checked here.
     */
    private String primaryPort;

    /**
     * Accessor for transportProtocolEndpoint.
     * @return Returns the transportProtocolEndpoint.
     */
    public CdmTransportProtocolEndpoint getTransportProtocolEndpoint() {
        return transportProtocolEndpoint;
    }

    /**
     * Mutator for transportProtocolEndpoint.
     * @param transportProtocolEndpoint The transportProtocolEndpoint to set.
     */
    public void setTransportProtocolEndpoint(CdmTransportProtocolEndpoint transportProtocolEndpoint) {
        this.transportProtocolEndpoint = transportProtocolEndpoint;
    }

    /**
     * Accessor for apacheModuleList.
     * @return Returns the apacheModuleList.
     */
    public List getApacheModuleList() {
        return apacheModuleList;
    }

    /**
     * Mutator for apacheModuleList.
     * @param apacheModuleList The apacheModuleList to set.
     */
    public void setApacheModuleList(List apacheModuleList) {
        // Keeps the given list by reference. Passing null makes addApacheModuleList throw
        // NullPointerException.
        this.apacheModuleList = apacheModuleList;
    }
    /**
     * Add apacheModuleList
     * @param cdmApacheModule
     */
    public void addApacheModuleList(CdmManagedElement cdmApacheModule) {
        // Accepts any CdmManagedElement, so the list is not limited to one module class.
        getApacheModuleList().add(cdmApacheModule);
    }

    /**
     * Accessor for primaryPort.
     * @return Returns the primaryPort.
     */
    public String getPrimaryPort() {
        return primaryPort;
    }

    /**
     * Mutator for primaryPort.
     * @param primaryPort The primaryPort to set.
     */
    public void setPrimaryPort(String primaryPort) {
        this.primaryPort = primaryPort;
    }
}
