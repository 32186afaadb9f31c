/*
 * Declares the JAX-RPC service that hands out FileServiceClient stubs, either at the address
 * reported by getFileServiceAddress or at a caller-given URL.
 */
package com.ibm.tivoli.odirm.service.file;

/**
 * The interface for the FileService Web Service.
 */

public interface FileServiceService extends javax.xml.rpc.Service {

    public java.lang.String getFileServiceAddress();

    public com.ibm.tivoli.odirm.service.file.FileServiceClient getFileService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.file.FileServiceClient getFileService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
