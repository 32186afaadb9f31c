/*
 * JAX-RPC Service that reports the volume manager's address and hands out
 * VolumeManagerServiceClient stubs, either without a URL or for a given port URL.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

public interface VolumeManagerServiceService extends javax.xml.rpc.Service {
    public java.lang.String getVolumeManagerServiceAddress();

    public com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient getVolumeManagerService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient getVolumeManagerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
