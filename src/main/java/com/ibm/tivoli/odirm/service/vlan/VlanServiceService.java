/*
 * Service factory that returns VlanServiceClient stubs, either for its own default address or for
 * a given URL.
 */
package com.ibm.tivoli.odirm.service.vlan;

public interface VlanServiceService extends javax.xml.rpc.Service {
    public String getVlanServiceAddress();

    public VlanServiceClient getVlanService() throws javax.xml.rpc.ServiceException;

    public VlanServiceClient getVlanService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
