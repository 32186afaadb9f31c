/*
 * Declares the service-level lookups for the switch-port client: its configured address, and a
 * stub either for that address or for a given URL.
 */
package com.ibm.tivoli.odirm.service.switchport;

public interface SwitchPortServiceService extends javax.xml.rpc.Service {
    public String getSwitchPortServiceAddress();

    public com.ibm.tivoli.odirm.service.switchport.SwitchPortServiceClient getSwitchPortService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.switchport.SwitchPortServiceClient getSwitchPortService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
