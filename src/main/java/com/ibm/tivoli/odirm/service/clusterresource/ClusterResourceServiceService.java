/*
 * Service interface that hands out ClusterResourceServiceClient stubs, either for its default
 * address or for a port URL the caller supplies.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface ClusterResourceServiceService extends javax.xml.rpc.Service {
    public String getClusterResourceServiceAddress();

    public ClusterResourceServiceClient getClusterResourceService() throws ServiceException;

    public ClusterResourceServiceClient getClusterResourceService(URL portAddress) throws ServiceException;
}
