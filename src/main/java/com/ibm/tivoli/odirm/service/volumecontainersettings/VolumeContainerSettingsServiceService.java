/*
 * Defines the JAX-RPC service view that the locator implements and the proxy looks up: it reports
 * the default port address and returns a client either there or at a given URL.
 */
package com.ibm.tivoli.odirm.service.volumecontainersettings;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface VolumeContainerSettingsServiceService extends Service {
    public String getVolumeContainerSettingsServiceAddress();
    
    public VolumeContainerSettingsServiceClient getVolumeContainerSettingsService() throws ServiceException;
    
    public VolumeContainerSettingsServiceClient getVolumeContainerSettingsService(URL portAddress) throws ServiceException;
}
