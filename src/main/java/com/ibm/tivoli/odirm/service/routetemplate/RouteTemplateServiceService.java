/*
 * Declares the service that hands out RouteTemplateServiceClient stubs, either at its configured
 * address or at a given URL; the proxy obtains one through JNDI as this type.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

public interface RouteTemplateServiceService extends javax.xml.rpc.Service {
    public java.lang.String getRouteTemplateServiceAddress();

    public com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient getRouteTemplateService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.routetemplate.RouteTemplateServiceClient getRouteTemplateService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
