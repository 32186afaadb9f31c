package com.ibm.tivoli.orchestrator.apptopo.deployment;

/**
 * An ip address the deployment plan needs in one of its subnets, for a router, a load balancer or
 * a virtual ip. The address itself is allocated when the plan is realized; the plan refers to it
 * by its id.
 */
public class DpIp {

    private String id;
    private DpSubnet subnet;
    private String ownerType;
    private String ownerId;

    /**
     * The new ip is registered in its subnet.
     */
    public DpIp(DpSubnet subnet, String ownerType, String ownerId) {
        this.id = "ip-" + DeploymentPlan.getNextNodeId();
        this.subnet = subnet;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        subnet.addIp(this);
    }

    public String getId() {
        return id;
    }

    public DpSubnet getSubnet() {
        return subnet;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String toString() {
        return "DpIp{id='" + id + "', ownerType='" + ownerType + "', ownerId='" + ownerId + "'}";
    }
}
