package com.ibm.tivoli.odirm.service.taskjob;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of the TaskJob web service.
 */
public interface TaskJobServiceClient extends Remote {
    /**
     * Sets the value of the given resource property.
     * @param qname The name of the property.
     * @param value A String holding the XML representation of the value of the
     * property.
     */
    void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException;
    
    /**
     * Creates a resource in the TaskJob domain from its initial property data.
     * @param resourcePropertiesDoc The initial set of property data.
     * @param applicationEPR The EPR of the application resource.
     * @return The EPR of the created resource
     */
    ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;

    /**
     * Releases a previously acquired lock.
     * @param lockKey The lock key that you want to release.
     */
    void unlock(long lockKey) throws RemoteException, ODIApplicationException;

    /**
     * Deletes the data of a resource property.
     * @param qname The name of the property.
     */
    void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException;

    /**
     * Finds the relationship types associated with this resource.
     * @return An array of RelationshipTypeBeans.
     */
    RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

    /**
     * Adds data for a resource property.
     * @param resourcePropertyXML A String holding the XML representation of the value
     * of the property to be added.
     */
    void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException;

    /**
     * Finds the relationship instances of a particular relationship type
     * associated with this resource.
     * @param relType The type of relationships to search for.
     * @return An array of EPRs of the related resources.
     */
    ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;

    /**
     * Retrieves the data of a resource property.
     * @param qname The name of the property.
     * @return An XML document holding the requested property data.
     */
    java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException;

    /**
     * Determines the deployment status of a deployment request.
     * @param deploymentRequestID The id of the deployment request.
     * @return The deployment status of the requested deployment request.
     */
    int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException;

    /**
     * Finds the EPRs of all resources of this type.
     * @return An array of EPRs.
     */
    ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

    /**
     * Binds a facet to the base resource.
     * @param baseResource The base resource.
     * @param resourceId The id of the resource to be bound.
     */
    void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, ODIApplicationException;

    /**
     * Locks the resource.
     * @return The lock key.
     */
    long lock() throws RemoteException, ODIApplicationException;

    /**
     * Queries the resource properties.
     * @param expression The query expression.
     * @param dialect The dialect of the query expression.
     * @return A String holding the query result.
     */
    java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, ODIApplicationException;

    /**
     * Finds the EPRs of TaskJobs matching the given resource properties.
     * @param resourcePropertiesDoc The property matching criteria.
     * @return An array of EPRs of matching TaskJobs.
     */
    ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;

    /**
     * Finds all relationship types defined by the resource.
     * @return An array of RelationshipTypeBeans.
     */
    RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

    /**
     * Unassigns this resource.
     */
    void unAssign() throws RemoteException, ODIApplicationException;

    /**
     * Destroys this resource.
     */
    void destroyResource() throws RemoteException, ODIApplicationException;

    /**
     * Creates a resource.
     * @param resourcePropertyDoc The resource properties document.
     * @return Endpoint reference to newly created resource
     */
    ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException;

    /**
     * Returns the property keys of the given category.
     * @param propCategoryId The id of the property category.
     * @return An array of DCM property keys.
     */
    java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;

    /**
     * Returns the values of the requested resource properties.
     * @param qnames The names of the properties.
     * @return Values of the requested properties.
     */
    java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException;

    /**
     * Creates a resource from an XML import document.
     * @param xml The XML document.
     */
    void createByXmlImport(java.lang.String xml) throws RemoteException, ODIApplicationException;

}
