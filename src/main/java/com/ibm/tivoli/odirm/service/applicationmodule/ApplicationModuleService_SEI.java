package com.ibm.tivoli.odirm.service.applicationmodule;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * The back end data services interface that connects application resource end point group to the business logic layer.
 */
public interface ApplicationModuleService_SEI extends java.rmi.Remote {

    /**
     * Sets the value for the property of the resource whose end point reference is specified in the RMContext to the input value.
     * 
     * @param name  An QName object containing the namespace URI and name of the property element
     * @param value
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void setResourceProperty(
            javax.xml.namespace.QName name,
            java.lang.String value)
                             throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Assigns the current resource to a resource associated with the given end point reference.
     * 
     * @param relationshipType The name of the relationship type if known. This can be null or an empty String.
     * @param targetRef  The end point reference to resource containing the information of the target resource.
     * @return ODIEndPointReference The end point reference to the resource that was assigned to
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
            java.lang.String relationshipType,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference targetRef)
                                                                             throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Unlocks a resource from obtaining further updates.
     * 
     * @param lockId The lock identifier to unlock a particular resource
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void unlock(
            long lockId)
                    throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Deletes the property values of the Resource whose end point reference is specified in the RMContext from the database.
     * 
     * @param name The QName to specify which resource property to delete
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void deleteResourceProperty(
            javax.xml.namespace.QName name)
                                    throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns all of the relationship types associated with the Resource Type whose end point reference is specified in the RMContext.
     * 
     * @return RelationshipTypeBean[] An array of relationship type objects containing the relationship information
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
                                                                                                              throws ODIApplicationException,
                                                                                                                      java.rmi.RemoteException;

    /**
     * Inserts property values into the database.
     * 
     * @param properties  An XML document of the properties in String format.
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void insertResourceProperty(
            java.lang.String properties)
                                 throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns the relationship end point references based on the given relationship type.
     * 
     * @param relationshipType An object containing the relationship type information
     * @return ODIEndPointReference[] An array of end point references to the resources.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType)
                                                                                              throws ODIApplicationException,
                                                                                                      java.rmi.RemoteException;

    /**
     * Returns the property values of the resource whose end point reference is specified in the RMContext.
     * 
     * @param name  An QName object containing the namespace URI and name of the property element
     * @return String The properties of the resource. An XML document of the properties in String format.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public java.lang.String getResourceProperty(
            javax.xml.namespace.QName name)
                                    throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns the deployment status of a deployment task.
     * 
     * @param taskId The ID of the task.
     * @return int It will indicate the current state of the task based on the taskId
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public int findDeploymentStatus(
            java.lang.Integer taskId)
                              throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns all of the resources of the Resource Type whose end point reference is specified in the RMContext.
     * 
     * @return ODIEndPointReference[] An array of end point references to the resources.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
                                                                                     throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * BaseService::bindFacet.
     * 
     * @param clientVersion
     * @param initializationParameters
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void bindFacet(
            java.lang.String clientVersion,
            java.lang.String initializationParameters)
                                               throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Obtain a lock on a particular resource whose end point reference is specified in the RMContext.
     * 
     * @return long It will have the value of the timeout.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public long lock()
                                     throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * This method returns resource endpoint references for the requested resource whose property match the query string.
     * 
     * @param xQueryString The query string against the resource that you want to find endpoint references for
     * @return ODIEndPointReference[] An array of end point references to the resources.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            java.lang.String xQueryString)
                                     throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns relationship types.
     * 
     * @return RelationshipTypeBean[] An array of relationship type objects containing the relationship information
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
                                                                                                  throws ODIApplicationException,
                                                                                                          java.rmi.RemoteException;

    /**
     * Unassigns the current resource from the resource it is currently assigned to.
     * 
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void unAssign()
                          throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns the property values of the resource whose end point reference is specified in the RMContext.
     * 
     * @param resourceEPR
     * @param xQueryString One or more element names separated by a / character
     * @return String The properties of the resource. An XML document of the properties in String format.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public java.lang.String queryResourceProperty(
            java.lang.String resourceEPR,
            java.lang.String xQueryString)
                                  throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Deletes the Resource whose end point reference is specified in the RMContext from the  database.
     * 
     * @return void
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public void destroyResource()
                                 throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Creates an application module resource in the database. The supported parameters are given in the RMContext.
     * 
     * @param resourceSchema
     * @return ODIEndPointReference The end point reference to the resource that was created
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
            java.lang.String resourceSchema)
                                    throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns a product and system MPNs user entered in a string array format by the their category.
     * 
     * @param category
     * @return String[] The user input property key in String format
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(
            int category)
                        throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns the property values of the resources whose end point references are specifed in the RMContext.
     * 
     * @param names Any number of QName objects containing the namespace URI and name of the property elements that will be returned
     * @return String[] The property value for an element of the resource.
     * @exception ODIApplicationException
     * @exception java.rmi.RemoteException
     */
    public java.lang.String[] getMultipleResourceProperties(
            javax.xml.namespace.QName[] names)
                                     throws ODIApplicationException, java.rmi.RemoteException;
}
