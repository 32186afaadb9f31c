package com.ibm.tivoli.orchestrator.apptopo.deployment;

/**
 * A route a system of the plan must have: packets for the destination subnet go through the
 * gateway. A default route is used for every destination without a route of its own.
 */
public class DpRoute {

    private DpSubnet destination;
    private DpIp gateway;
    private boolean defaultRoute;
    private boolean admin;

    public DpRoute() {
    }

    public DpSubnet getDestination() {
        return destination;
    }

    public void setDestination(DpSubnet destination) {
        this.destination = destination;
    }

    public DpIp getGateway() {
        return gateway;
    }

    public void setGateway(DpIp gateway) {
        this.gateway = gateway;
    }

    public boolean isDefaultRoute() {
        return defaultRoute;
    }

    public void setDefaultRoute(boolean defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    /**
     * @return true for a route to an admin subnet.
     */
    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String toString() {
        return "DpRoute{destination=" + destination + ", gateway=" + gateway + ", defaultRoute="
                + defaultRoute + ", admin=" + admin + "}";
    }
}
