/*
 * Declares the JAX-RPC service a client uses to get an offering service stub, either at its
 * default address or at a given port URL, and exposes that default address.
 */
package com.ibm.tivoli.odirm.service.spoffering;

/**
 * SPOfferingServiceService service interface
 */
public interface SPOfferingServiceService extends javax.xml.rpc.Service {
    public String getSPOfferingServiceAddress();

    public com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient getSPOfferingService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.spoffering.SPOfferingServiceClient getSPOfferingService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
