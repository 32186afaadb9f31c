package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a router through the deployment engine: each operation starts the
 * workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class RouterComponentProxy extends ComponentProxy implements IRouterComponentProxy {

    public RouterComponentProxy() {
    }

    public Integer createRoute(int routerId, int networkInterfaceId, int subnetworkId,
            String gateway) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("RouterID", String.valueOf(routerId));
        parameters.put("NetworkInterfaceID", String.valueOf(networkInterfaceId));
        parameters.put("SubnetworkID", String.valueOf(subnetworkId));
        parameters.put("Gateway", gateway);
        return createDeploymentRequest("Router.CreateRoute", parameters);
    }

    public Integer removeRoute(int routerId, int routeId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("RouterID", String.valueOf(routerId));
        parameters.put("RouteID", String.valueOf(routeId));
        return createDeploymentRequest("Router.RemoveRoute", parameters);
    }
}
