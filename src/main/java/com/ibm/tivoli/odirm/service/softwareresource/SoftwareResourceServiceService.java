/*
 * Declares the JAX-RPC service factory for the software resource endpoint. It reports the default
 * address and yields a client stub, either for that address or for an explicit URL.
 */
package com.ibm.tivoli.odirm.service.softwareresource;

public interface SoftwareResourceServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSoftwareResourceServiceAddress();

    public com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient getSoftwareResourceService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.softwareresource.SoftwareResourceServiceClient getSoftwareResourceService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
