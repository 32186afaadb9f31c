/*
 * Declares the JAX-RPC service that supplies PowerUnitServiceClient ports, either at its own
 * reported address or at a caller-given URL.
 */
package com.ibm.tivoli.odirm.service.powerunit;

public interface PowerUnitServiceService extends javax.xml.rpc.Service {
    public java.lang.String getPowerUnitServiceAddress();

    public com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceClient getPowerUnitService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.powerunit.PowerUnitServiceClient getPowerUnitService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
