package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.Switch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A data-center switch used as router by the plan: it needs one ip in every subnet of the plan
 * and passes the flows of its route info sets.
 */
public class DpRouter {

    private String id;
    private Switch dcmSwitch;
    /**
     * One ip per subnet, in the order the subnets were met.
     */
    private Map ips = new LinkedHashMap();
    private List routeInfoSets = new ArrayList();

    public DpRouter(Switch dcmSwitch) {
        this.id = "router-" + DeploymentPlan.getNextNodeId();
        this.dcmSwitch = dcmSwitch;
    }

    public String getId() {
        return id;
    }

    public Switch getDcmSwitch() {
        return dcmSwitch;
    }

    /**
     * Returns the router's ip in the subnet, creating it on first use.
     */
    public DpIp getIpInSubnet(DpSubnet subnet) {
        DpIp ip = (DpIp)ips.get(subnet);
        if (ip == null) {
            ip = new DpIp(subnet, "router", id);
            ips.put(subnet, ip);
        }
        return ip;
    }

    public DpIp[] getIps() {
        List list = new ArrayList();
        for (Iterator it = ips.values().iterator(); it.hasNext();) {
            list.add(it.next());
        }
        return (DpIp[])list.toArray(new DpIp[list.size()]);
    }

    /**
     * A set already present by equals is not added again. The set learns the router's ip in its
     * source subnet.
     */
    public void addRouteInfoSet(DpRouteInfoSet routeInfoSet) {
        routeInfoSet.setRouterSourceIp(getIpInSubnet(routeInfoSet.getSourceSubnet()));
        if (!routeInfoSets.contains(routeInfoSet)) {
            routeInfoSets.add(routeInfoSet);
        }
    }

    public DpRouteInfoSet[] getRouteInfoSets() {
        return (DpRouteInfoSet[])routeInfoSets.toArray(new DpRouteInfoSet[routeInfoSets.size()]);
    }

    public Integer getDcmObjectId() {
        return dcmSwitch != null ? dcmSwitch.getIntegerId() : null;
    }

    public String toString() {
        return "DpRouter{id='" + id + "', ips=" + ips.values() + ", routeInfoSets=" + routeInfoSets + "}";
    }
}
