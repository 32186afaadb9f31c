package com.ibm.tivoli.orchestrator.apptopo.deployment;

import java.util.ArrayList;
import java.util.List;

/**
 * A network interface of a server template: its subnet and the logical clusters it serves.
 */
public class DpNetworkInterfaceTemplate {

    private DpSubnet subnet;
    private List logicalClusterEnrolments = new ArrayList();

    public DpNetworkInterfaceTemplate() {
    }

    public DpSubnet getSubnet() {
        return subnet;
    }

    public void setSubnet(DpSubnet subnet) {
        this.subnet = subnet;
    }

    /**
     * A logical cluster already enrolled is not added again.
     */
    public void addLogicalClusterEnrolment(DpLogicalCluster logicalCluster) {
        if (!logicalClusterEnrolments.contains(logicalCluster))
            logicalClusterEnrolments.add(logicalCluster);
    }

    public DpLogicalCluster[] getLogicalClusterEnrolments() {
        return (DpLogicalCluster[])logicalClusterEnrolments.toArray(new DpLogicalCluster[logicalClusterEnrolments.size()]);
    }
}
