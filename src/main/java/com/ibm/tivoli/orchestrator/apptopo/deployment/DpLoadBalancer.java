package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * The load balancer of a logical cluster: a data-center load balancer, or a simulated one when
 * the logical deployment gives the cluster none. Requests leave it through its out ip.
 */
public class DpLoadBalancer extends RoutedSystem {

    private String id;
    private LoadBalancer dcmLoadBalancer;
    private boolean simulated;
    private DpIp outIp;
    private List properties = new ArrayList();

    private DpLoadBalancer(LoadBalancer dcmLoadBalancer, boolean simulated) {
        this.id = "load-balancer-" + DeploymentPlan.getNextNodeId();
        this.dcmLoadBalancer = dcmLoadBalancer;
        this.simulated = simulated;
    }

    public static DpLoadBalancer createDpLoadBalancer(LoadBalancer dcmLoadBalancer) {
        return new DpLoadBalancer(dcmLoadBalancer, false);
    }

    public static DpLoadBalancer createSimulatedDpLoadBalancer() {
        return new DpLoadBalancer(null, true);
    }

    public String getId() {
        return id;
    }

    public LoadBalancer getDcmLoadBalancer() {
        return dcmLoadBalancer;
    }

    /**
     * @return the id of the data-center load balancer, or null for a simulated one.
     */
    public Integer getDcmObjectId() {
        return dcmLoadBalancer != null ? dcmLoadBalancer.getIntegerId() : null;
    }

    public boolean isSimulated() {
        return simulated;
    }

    public DpIp getOutIp() {
        return outIp;
    }

    public void setOutIp(DpIp outIp) {
        this.outIp = outIp;
    }

    public void addProperty(Property property) {
        if (!properties.contains(property))
            properties.add(property);
    }

    public Property[] getProperties() {
        return (Property[])properties.toArray(new Property[properties.size()]);
    }
}
