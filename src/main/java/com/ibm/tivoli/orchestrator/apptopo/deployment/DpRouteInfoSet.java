package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The information a router needs to pass one flow from a source subnet to a destination subnet.
 * Once enrolled in a router it knows the router's ip in the source subnet, which is the gateway of
 * the routes built on it.
 */
public class DpRouteInfoSet {

    private String id;
    private DpSubnet sourceSubnet;
    private DpSubnet destSubnet;
    private boolean sourceExternal;
    private boolean destinationExternal;
    private DpIp routerSourceIp;
    private List properties = new ArrayList();

    public DpRouteInfoSet(DpSubnet sourceSubnet, DpSubnet destSubnet) {
        this.id = "route-info-" + DeploymentPlan.getNextNodeId();
        this.sourceSubnet = sourceSubnet;
        this.destSubnet = destSubnet;
    }

    public String getId() {
        return id;
    }

    public DpSubnet getSourceSubnet() {
        return sourceSubnet;
    }

    public DpSubnet getDestSubnet() {
        return destSubnet;
    }

    public boolean isSourceExternal() {
        return sourceExternal;
    }

    public void setSourceExternal(boolean sourceExternal) {
        this.sourceExternal = sourceExternal;
    }

    public boolean isDestinationExternal() {
        return destinationExternal;
    }

    public void setDestinationExternal(boolean destinationExternal) {
        this.destinationExternal = destinationExternal;
    }

    public DpIp getRouterSourceIp() {
        return routerSourceIp;
    }

    public void setRouterSourceIp(DpIp routerSourceIp) {
        this.routerSourceIp = routerSourceIp;
    }

    public void addProperties(Property[] properties) {
        this.properties.addAll(Arrays.asList(properties));
    }

    public Property[] getProperties() {
        return (Property[])properties.toArray(new Property[properties.size()]);
    }

    /**
     * Two sets are equal when they join the same subnets the same way; the id and the properties
     * do not count.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DpRouteInfoSet)) return false;
        final DpRouteInfoSet other = (DpRouteInfoSet)o;
        if (sourceExternal != other.sourceExternal) return false;
        if (destinationExternal != other.destinationExternal) return false;
        if (sourceSubnet != null ? !sourceSubnet.equals(other.sourceSubnet) : other.sourceSubnet != null) return false;
        if (destSubnet != null ? !destSubnet.equals(other.destSubnet) : other.destSubnet != null) return false;
        return true;
    }

    public int hashCode() {
        int result;
        result = (sourceSubnet != null ? sourceSubnet.hashCode() : 0);
        result = 29 * result + (destSubnet != null ? destSubnet.hashCode() : 0);
        result = 29 * result + (sourceExternal ? 1 : 0);
        result = 29 * result + (destinationExternal ? 1 : 0);
        return result;
    }

    public String toString() {
        return "DpRouteInfoSet{id='" + id + "', source=" + sourceSubnet + ", dest=" + destSubnet
                + ", sourceExternal=" + sourceExternal + ", destinationExternal=" + destinationExternal + "}";
    }
}
