package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * DB2 instance application with one transport endpoint and the databases it holds, kept in the
 * order they were added.
 */
public class CdmDB2Instance extends CdmGenericApplication {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private CdmTransportProtocolEndpoint transportProtocolEndpoint;
    private List databaseList = new ArrayList();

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
     * Accessor for databaseList.
     * @return Returns the databaseList.
     */
    public List getDatabaseList() {
        return databaseList;
    }

    /**
     * Mutator for databaseList.
     * @param databaseList The databaseList to set.
     */
    public void setDatabaseList(List databaseList) {
        // Keeps the caller's list by reference, not a copy. If null is stored, addDatabaseList
        // throws NullPointerException.
        this.databaseList = databaseList;
    }
    /**
     * Add databaseList
     * @param cdmDB2Database
     */
    public void addDatabaseList(CdmDB2Database cdmDB2Database) {
        // Only CdmDB2Database values can be added here, although the setter accepts any List.
        getDatabaseList().add(cdmDB2Database);
    }

}
