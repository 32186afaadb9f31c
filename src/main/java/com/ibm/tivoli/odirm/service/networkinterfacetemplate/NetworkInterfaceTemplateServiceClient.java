/*
 * Declares the remote operations of the network interface template web service as a JAX-RPC
 * service endpoint interface. The proxy implements it by forwarding each call, and the locator
 * returns its SOAP stubs typed as this interface, so callers can use either one the same way.
 * Every operation declares RemoteException for transport failures and, in addition, the
 * application-level ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

/**
 * Extends java.rmi.Remote as JAX-RPC requires of an endpoint interface, which is what lets the
 * locator's getPort hand stubs back as Remote.
 */
public interface NetworkInterfaceTemplateServiceClient extends java.rmi.Remote {
    /**
     * Properties are addressed by QName for set, get and delete, while insertResourceProperty and
     * queryResourceProperty take plain strings instead.
     */
    public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer rather than an int, so the proxy passes a null argument through
     * unchanged.
     */
    public int findDeploymentStatus(java.lang.Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long of the same type unlock takes; neither the proxy nor the stub interfaces here
     * keep any record of it between calls.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Batch counterpart of getResourceProperty: an array of QNames in, an array of strings out.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void createByXmlImport(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
