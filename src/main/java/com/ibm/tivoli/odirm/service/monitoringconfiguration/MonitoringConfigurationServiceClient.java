/*
 * Declares the remote operations of the monitoring configuration web service as a JAX-RPC endpoint
 * interface. Because it extends java.rmi.Remote, every method declares RemoteException for
 * transport failures, and each also declares ODIApplicationException.
 * MonitoringConfigurationServiceProxy implements it by forwarding each call to a stub, and the
 * locator hands out stubs typed as this interface. Resource properties are addressed by QName keys
 * or passed as String documents, and resource references come back as ODIEndPointReference values
 * or arrays.
 */
package com.ibm.tivoli.odirm.service.monitoringconfiguration;

public interface MonitoringConfigurationServiceClient extends java.rmi.Remote {

    /**
     * This method is used to set the ODI resource property
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * This method is used to assign particular resource properties of an application with an ODIEndPointReference 
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Takes a long key, and lock below is the only method in this interface that returns a long.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * This method is used to delete a particular resource property of an application
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * find the associated resource relationship types
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * This method is used to insert resource property of an application
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Filters by a RelationshipTypeBean, such as one returned by findRelationshipTypes or
     * findAssociatedRelationshipTypes.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Method find deployment request status.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Takes no filter; findReferencesByProperties returns the same kind of array but narrowed by a
     * properties document.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * The query expression and its dialect are passed as two separate strings, and the answer
     * comes back as a single String.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * The category id is a primitive int, so no null can be passed, unlike the Integer taken by
     * findDeploymentStatus.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Takes several QName keys at once and returns a String array, so one remote call replaces
     * repeated getResourceProperty calls.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] names) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
