/*
 * Declares the JAX-RPC service that yields PhysicalVolumeServiceClient stubs, either for its
 * default address or for an explicit port URL.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PhysicalVolumeServiceService extends Service {
    public String getPhysicalVolumeServiceAddress();

    public PhysicalVolumeServiceClient getPhysicalVolumeService() throws ServiceException;

    public PhysicalVolumeServiceClient getPhysicalVolumeService(URL portAddress) throws ServiceException;
}
