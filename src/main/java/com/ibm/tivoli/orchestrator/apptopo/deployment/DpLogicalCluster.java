package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * One application module hosted by a cluster and reached through its virtual ip.
 */
public class DpLogicalCluster {

    private String id;
    private String name;
    private DpVip vip;
    private DpSubnet clusterSubnet;
    private SoftwareModule hostedApplicationModule;
    private List properties = new ArrayList();

    public DpLogicalCluster(String name, DpVip vip) {
        this.id = "logical-cluster-" + DeploymentPlan.getNextNodeId();
        this.name = name;
        this.vip = vip;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public DpVip getVip() {
        return vip;
    }

    public DpLoadBalancer getLoadBalancer() {
        return vip.getLoadBalancer();
    }

    /**
     * @return the subnet of the virtual ip, or null until a flow to the cluster has fixed it.
     */
    public DpSubnet getClusterSubnet() {
        return clusterSubnet;
    }

    public void setClusterSubnet(DpSubnet clusterSubnet) {
        this.clusterSubnet = clusterSubnet;
    }

    public SoftwareModule getHostedApplicationModule() {
        return hostedApplicationModule;
    }

    public void setHostedApplicationModule(SoftwareModule hostedApplicationModule) {
        this.hostedApplicationModule = hostedApplicationModule;
    }

    public void addProperty(Property property) {
        if (!properties.contains(property))
            properties.add(property);
    }

    public Property[] getProperties() {
        return (Property[])properties.toArray(new Property[properties.size()]);
    }
}
