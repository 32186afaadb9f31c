/*
 * Describes a WebSphere cell as two lists, one of its nodes and one of its clusters. Both lists
 * start empty and fill through the typed add methods or are swapped whole through the setters.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import java.util.List;

public class CdmWebSphereCell extends CdmManagedElement
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
            + "Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights "
            + "Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    /**
     * Raw lists, so only the add methods restrict the element types. A list passed to a setter may
     * hold anything.
     */
    private List wasNodes = new java.util.ArrayList();

    private List wasCluster = new java.util.ArrayList();

    /**
     * @return Returns the wasCluster.
     */
    public List getWasCluster()
    {
        return wasCluster;
    }

    /**
     * @return Returns the wasNodes.
     */
    public List getWasNodes()
    {
        return wasNodes;
    }

    /**
     * @param clusters
     *            The wasCluster to set.
     */
    public void setWasCluster(List clusters)
    {
        wasCluster = clusters;
    }

    /**
     * @param nodes
     *            The wasNodes to set.
     */
    public void setWasNodes(List nodes)
    {
        wasNodes = nodes;
    }

    /**
     * Appends to the list held at the time of the call. If the setter stored null, this throws a
     * NullPointerException.
     */
    public void addWasCluster(CdmWebSphereCluster cdmWebSphereCluster)
    {
        this.getWasCluster().add(cdmWebSphereCluster);
    }

    public void addWasNodes(CdmWebSphereNode cdmWebSphereNode)
    {
        this.getWasNodes().add(cdmWebSphereNode);
    }

}
