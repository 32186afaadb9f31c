/*
 * JAX-RPC service view that supplies the software module client, either at the service's own
 * address or at a URL the caller gives.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SoftwareModuleServiceService extends Service {
    public String getSoftwareModuleServiceAddress();

    public SoftwareModuleServiceClient getSoftwareModuleService() throws ServiceException;

    public SoftwareModuleServiceClient getSoftwareModuleService(URL portAddress) throws ServiceException;
}
