/*
 * Declares the factory that hands out job distribution stubs, either for its configured address or
 * for a given port URL.
 */
package com.ibm.tivoli.service.jds.api;

public interface JobDistributionServiceService extends javax.xml.rpc.Service {
    public java.lang.String getJobDistributionServiceAddress();

    public JobDistributionService getJobDistributionService() throws javax.xml.rpc.ServiceException;

    public JobDistributionService getJobDistributionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
