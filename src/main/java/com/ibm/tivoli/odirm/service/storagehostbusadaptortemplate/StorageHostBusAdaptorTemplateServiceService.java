package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
  * The Service interface which allows the recipient to find the StorageHostBusAdaptorTemplateService port implementation.
*/ 

public interface StorageHostBusAdaptorTemplateServiceService extends Service {
    /**
     * Returns the default address from which the no-argument getter builds its stub.
     */
    public String getStorageHostBusAdaptorTemplateServiceAddress();

    public StorageHostBusAdaptorTemplateServiceClient getStorageHostBusAdaptorTemplateService() throws ServiceException;

    /**
     * Builds the stub against portAddress instead of the default address.
     */
    public StorageHostBusAdaptorTemplateServiceClient getStorageHostBusAdaptorTemplateService(URL portAddress) throws ServiceException;
}
