/*
 * Declares the remote operations a client can invoke on the server-template SOAP service.
 * Following the JAX-RPC rule for endpoint interfaces, it extends java.rmi.Remote and every method
 * throws RemoteException, plus ODIApplicationException. Resource properties are addressed by QName
 * and exchanged as strings, while resources and relation types come back as ODIEndPointReference
 * and RelationshipTypeBean values. The proxy in this package implements it, and the locator hands
 * out stubs typed as it.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

public interface ServerTemplateServiceClient extends java.rmi.Remote {
    /**
     * Takes the property name as a QName and its value as a string; insertResourceProperty takes
     * only a value and deleteResourceProperty only a name.
     */
    public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, java.lang.String resourceProperty) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes the properties document as a string together with an application reference, and
     * returns a reference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference application) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourceProperty) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so null can be passed through the interface, while the
     * result is a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String compositeResEPRString, java.lang.String eprString) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes no arguments and returns a primitive long, while unlock takes a long argument.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a query expression and a dialect string and returns the result as a single string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceProperties) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a numeric category ID and returns an array of property key strings.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes several property names in one call and returns their values as a string array, in
     * place of one getResourceProperty call per name.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertyNames) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
