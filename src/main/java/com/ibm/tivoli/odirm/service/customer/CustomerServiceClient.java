/*
 * Declares the remote operations a caller can invoke on the customer service: reading, setting,
 * inserting and deleting resource properties, finding endpoint references and relationship types,
 * assigning and unassigning, locking and unlocking, and creating and destroying resources.
 * CustomerServiceProxy implements it by forwarding each call to a stub of the same type, which
 * either JNDI or CustomerServiceServiceLocator supplies. Callers can therefore hold the proxy or
 * the stub behind this one type.
 */
package com.ibm.tivoli.odirm.service.customer;

/**
 * Extending java.rmi.Remote, with RemoteException declared on every method, is what JAX-RPC
 * requires of a service endpoint interface. Transport failures surface as RemoteException,
 * separately from the declared ODIApplicationException.
 */
public interface CustomerServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName in0, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference epr) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String values) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer, unlike the int of findDCMPropertyKeysByCategory, so null can be
     * passed here, while the result is a primitive int.
     */
    public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns an ODIEndPointReference, the same type that assign accepts and returns and that
     * findAll and the other finders return in arrays.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
