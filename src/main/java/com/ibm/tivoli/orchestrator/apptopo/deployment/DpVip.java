package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.constants.LoadBalancingType;

/**
 * The virtual ip of a logical cluster, served by a load balancer.
 */
public class DpVip {

    private DpLoadBalancer loadBalancer;
    private LoadBalancingType loadBalancingType;
    private DpIp ip;

    public DpVip(DpLoadBalancer loadBalancer, LoadBalancingType loadBalancingType) {
        this.loadBalancer = loadBalancer;
        this.loadBalancingType = loadBalancingType;
    }

    public DpLoadBalancer getLoadBalancer() {
        return loadBalancer;
    }

    public LoadBalancingType getLoadBalancingType() {
        return loadBalancingType;
    }

    /**
     * @return the ip, or null until a flow to the cluster has placed it.
     */
    public DpIp getIp() {
        return ip;
    }

    public void setIp(DpIp ip) {
        this.ip = ip;
    }
}
