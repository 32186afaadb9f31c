/*
 * Defines how to obtain the software instance client, either from the service's configured address
 * or from an explicit port URL.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import java.net.URL;

public interface SoftwareInstanceServiceService extends javax.xml.rpc.Service {
    public String getSoftwareInstanceServiceAddress();

    public SoftwareInstanceServiceClient getSoftwareInstanceService() throws javax.xml.rpc.ServiceException;

    public SoftwareInstanceServiceClient getSoftwareInstanceService(URL portAddress) throws javax.xml.rpc.ServiceException;
}
