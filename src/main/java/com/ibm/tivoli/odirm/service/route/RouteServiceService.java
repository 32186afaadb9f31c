package com.ibm.tivoli.odirm.service.route;

/**
 * The <code>RouteService</code> web service is an API for exchanging information between any
 * integration web service and ODI. It provides a number of APIs for inserting resources,
 * setting properties, finding resources, and destroying resources.
 */
public interface RouteServiceService extends javax.xml.rpc.Service {
    /**
     * Returns the fixed default address the no-argument getRouteService uses.
     */
    public java.lang.String getRouteServiceAddress();

    public com.ibm.tivoli.odirm.service.route.RouteServiceClient getRouteService() throws javax.xml.rpc.ServiceException;

    /**
     * Same as the no-argument form, but the stub targets the given address instead of the built-in
     * one.
     */
    public com.ibm.tivoli.odirm.service.route.RouteServiceClient getRouteService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
