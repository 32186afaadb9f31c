/*
 * Declares the JAX-RPC service that hands out ImageServiceClient stubs, either at its configured
 * address or at a given port URL.
 */
package com.ibm.tivoli.odirm.service.image;

public interface ImageServiceService extends javax.xml.rpc.Service {
    public java.lang.String getImageServiceAddress();

    public com.ibm.tivoli.odirm.service.image.ImageServiceClient getImageService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.image.ImageServiceClient getImageService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
