/*
 * Declares the service factory contract that both the JNDI lookup result and the locator satisfy,
 * handing out client stubs for the default address or a given one.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface VirtualServerTemplateServiceService extends Service {
    public String getVirtualServerTemplateServiceAddress();

    public VirtualServerTemplateServiceClient getVirtualServerTemplateService() throws ServiceException;

    public VirtualServerTemplateServiceClient getVirtualServerTemplateService(URL portAddress) throws ServiceException;
}
