/*
 * JAX-RPC service view that hands out TaskArgumentServiceClient stubs, either for its default
 * address or for a caller-given port URL.
 */
package com.ibm.tivoli.odirm.service.taskargument;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TaskArgumentServiceService extends Service {
    public String getTaskArgumentServiceAddress();

    public TaskArgumentServiceClient getTaskArgumentService() throws ServiceException;

    public TaskArgumentServiceClient getTaskArgumentService(URL portAddress) throws ServiceException;
}
