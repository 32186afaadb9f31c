/*
 * Groups the application servers that make up a WebSphere cluster in one list. Unlike the node
 * class, it inherits no managed-element data.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.List;

public class CdmWebSphereCluster
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    private List wasList = new java.util.ArrayList();

    public List getWasList()
    {
        return wasList;
    }

    public void setWasList(List servers)
    {
        wasList = servers;
    }

    /**
     * Appends to the current list, which starts empty and can be swapped through the setter.
     */
    public void addWasList(CdmWebSphereApplicationServer cdmWas)
    {
        this.getWasList().add(cdmWas);
    }

}
