/*
 * Declares the JAX-RPC service that yields BladeAdminServerServiceClient stubs, at its default
 * address or at a given port URL.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

public interface BladeAdminServerServiceService extends javax.xml.rpc.Service {
    public java.lang.String getBladeAdminServerServiceAddress();

    public BladeAdminServerServiceClient getBladeAdminServerService() throws javax.xml.rpc.ServiceException;

    public BladeAdminServerServiceClient getBladeAdminServerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
