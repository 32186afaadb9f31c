/*
 * Form for the host-side pages. It adds the server list and the chosen server id to the SAN form's
 * fields, and the HBA action uses that id to load the server's cards and ports.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Specialization of the base form containing general information for adding
 * StorageVolumeOnPort objects.
 */
public class StorageVolumeOnPortHBAForm extends StorageVolumeOnPortForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Starts empty until the add or refresh handler sets it; the setter stores the given
     * collection as is.
     */
    private Collection servers = new ArrayList();
    private int serverId;

    public int getServerId() {
         return this.serverId;
    }

    public void setServerId(int id) {
        this.serverId = id;
    }

    public Collection getServers() {
        return this.servers;
    }
    public void setServers(Collection newList) {
        this.servers = newList;
    }

}
