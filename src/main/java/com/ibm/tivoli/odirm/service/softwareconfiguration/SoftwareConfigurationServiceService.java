/*
 * JAX-RPC service interface that hands out SoftwareConfigurationServiceClient stubs, at the
 * default address or at a given URL, and reports that default address.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SoftwareConfigurationServiceService extends Service {
    public String getSoftwareConfigurationServiceAddress();
    
    public SoftwareConfigurationServiceClient getSoftwareConfigurationService() throws ServiceException;
    public SoftwareConfigurationServiceClient getSoftwareConfigurationService(URL portAddress) throws ServiceException;
}
