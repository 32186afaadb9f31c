/*
 * Describes the service that hands out volume container clients, either at its configured address
 * or at a given port URL.
 */
package com.ibm.tivoli.odirm.service.volumecontainer;

public interface VolumeContainerServiceService extends javax.xml.rpc.Service {
    public String getVolumeContainerServiceAddress();

    public VolumeContainerServiceClient getVolumeContainerService() throws javax.xml.rpc.ServiceException;

    public VolumeContainerServiceClient getVolumeContainerService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
