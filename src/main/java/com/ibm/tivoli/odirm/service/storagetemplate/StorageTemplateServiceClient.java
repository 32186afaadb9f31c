/*
 * Declares the remote operations of the storage template web service: property reads and writes
 * keyed by QName or passed as strings, lookups that return endpoint references or relationship
 * type beans, and lifecycle calls such as create, assign, lock and destroyResource.
 * StorageTemplateServiceProxy implements it by forwarding each call to a stub, and the locator
 * hands out StorageTemplateServiceSoapBindingStub instances typed as this interface. Every method
 * declares both RemoteException and ODIApplicationException, so callers must handle transport
 * failures and application errors as separate cases.
 */
package com.ibm.tivoli.odirm.service.storagetemplate;

/**
 * Extending java.rmi.Remote marks it as a JAX-RPC service endpoint interface, which is what lets
 * the locator return stubs of it from getPort.
 */
public interface StorageTemplateServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName resourcePropertyQname, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The key is a long, the same type that lock() returns; the interface itself does not tie the
     * two calls together.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyQname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The request id is a boxed Integer, so null can be passed, while the status comes back as a
     * primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String facetResource, java.lang.String facetType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String queryString, java.lang.String queryLanguage) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String initialProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Fetches several properties in one remote call, taking their QNames as an array and returning
     * the values as a String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
