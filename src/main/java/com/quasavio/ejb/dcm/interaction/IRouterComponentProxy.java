package com.quasavio.ejb.dcm.interaction;

/**
 * The operations of a router: each starts the workflow that implements the logical operation for
 * the object and returns the id of its deployment request.
 */
public interface IRouterComponentProxy {

    /**
     * Creates a route on the router to the subnetwork, through the network interface and the
     * gateway. (Router.CreateRoute)
     *
     * @return the id of the deployment request
     */
    public Integer createRoute(int routerId, int networkInterfaceId, int subnetworkId,
            String gateway) throws DcmInteractionException;

    /**
     * Removes the route from the router. (Router.RemoveRoute)
     *
     * @return the id of the deployment request
     */
    public Integer removeRoute(int routerId, int routeId) throws DcmInteractionException;
}
