package com.ibm.tivoli.odirm.service.taskargument;

/**
 * Remote contract for the TaskArgumentService web service. Every operation may throw
 * RemoteException for transport failures and ODIApplicationException for errors the server
 * reports. The long returned by lock is the key that unlock takes, so a caller must keep it until
 * the resource is released. TaskArgumentServiceProxy implements this type, and so does the stub
 * the locator builds, which is why the locator can return that stub as a
 * TaskArgumentServiceClient.
 */
public interface TaskArgumentServiceClient extends java.rmi.Remote {

    /**
     * Sets the value of a single ODIResource property.
     * 
     * @param qname
     *            The QName of the resource property to set.
     * @param value
     *            The value to set it to.
     * @exception ODIApplicationException
     *                when an issue is found on the server.
     */
    public void setResourceProperty (javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Assigns this resource to an application with the given properties.
     * 
     * @param resourcePropertiesDoc -
     *            is string representation of resource properties.
     * @param applicationEPR -
     *            EPR of the application.
     * @return EPR of the assigned resource.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign (java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Unlocks this resource by the given lock key.
     * 
     * @param lockKey
     *            The lock code to use for unlocking this resource.
     * @exception ODIApplicationException
     *                when an issue is found on the server.
     */
    public void unlock (long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Deletes the resource property of specified qname.
     * 
     * @param qname
     *            Specification of resource property to be deleted.
     */
    public void deleteResourceProperty (javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds all relationship types associated with this resource.
     * 
     * @return RelationshipTypeBean[] - an array of RelationshipTypeBean.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Inserts resource property values from the given document.
     * 
     * @param resourcePropertyXML
     *            String representation of the resource properties.
     */
    public void insertResourceProperty (java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds relationship endpoints associated with this resource with the
     * specified relationship type.
     * 
     * @return EPR[] - an array of relationship point endpoint references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Returns the value of a single ODIResource property by property qname.
     * 
     * @param qname
     *            QName of the resource property.
     * @return The value of the resource property.
     * @exception ODIApplicationException
     *                when an issue is found on the server.
     */
    public java.lang.String getResourceProperty (javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds the deployment status for the given deployment request ID.
     * 
     * @param deploymentRequestID
     *            The ID of the deployment request.
     * @return The deployment status.
     */
    public int findDeploymentStatus (java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds all resources of the same type.
     * 
     * @return EPR[] - an array of EPRs for the resources found.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Binds the current resource to the given resource.
     * 
     * @param baseResource
     *            The ODIResource type to bind.
     * @param resourceId
     *            The ID of the resource to bind.
     */
    public void bindFacet (java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Gets a write lock on this resource.
     * 
     * @return The lock key (code) for this lock.
     * @exception ODIApplicationException
     *                when an issue is found on the server.
     */
    public long lock () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds resources based on their resource properties, given as a query
     * expression.
     * 
     * @param expression -
     *            is the expression of query.
     * @param dialect -
     *            is the expression dialect of the query.
     * @return the query result as a string.
     */
    public java.lang.String queryResourceProperty (java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds all resources which have the given properties.
     * 
     * @param resourcePropertiesDoc -
     *            is string representation of resource properties.
     * @return ODIEndPointReference[] - an array of found resource endpoint
     *         references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties (java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Finds relationship types.
     * 
     * @return RelationshipTypeBean[] - an array of RelationshipTypeBean.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Unassigns this resource.
     */
    public void unAssign () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Destroy current resource.
     */
    public void destroyResource () throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Creates a new resource with the given properties.
     * 
     * @param resourcePropertyDoc
     *            String representation of the resource properties.
     * @return The Endpoint Reference for the new resource.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create (java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Lists DCM properties by given category ID.
     * 
     * @param propCategoryId
     *            The DCM property category ID.
     * @return Array of property keys in string.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory (int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Gets multiple resource property values at once.
     * 
     * @param qnames
     *            Array of the QNames of the resource properties to get.
     * @return Array of string, one per requested property.
     * @exception ODIApplicationException
     *                when an issue is found on the server.
     */
    public java.lang.String[] getMultipleResourceProperties (javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;

    /**
     * Imports an XML representation of a resource.
     */
    public void createByXmlImport (java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
