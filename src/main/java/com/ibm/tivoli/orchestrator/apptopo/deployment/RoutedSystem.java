package com.ibm.tivoli.orchestrator.apptopo.deployment;

import java.util.ArrayList;
import java.util.List;

/**
 * A system of the plan that gets routes: a server template or a load balancer.
 */
public class RoutedSystem {

    private List routes = new ArrayList();

    /**
     * A route already present by equals is not added again.
     */
    public void addRoute(DpRoute route) {
        if (!routes.contains(route)) {
            routes.add(route);
        }
    }

    public DpRoute[] getRoutes() {
        return (DpRoute[])routes.toArray(new DpRoute[routes.size()]);
    }
}
