/*
 * Declares the JAX-RPC service that reports the default port address and builds
 * SoftwareStackServiceClient ports, either there or at a given URL.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

public interface SoftwareStackServiceService extends javax.xml.rpc.Service {
    public String getSoftwareStackServiceAddress();
    public SoftwareStackServiceClient getSoftwareStackService() throws javax.xml.rpc.ServiceException;
    public SoftwareStackServiceClient getSoftwareStackService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
