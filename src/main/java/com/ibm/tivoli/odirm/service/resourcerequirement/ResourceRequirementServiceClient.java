package com.ibm.tivoli.odirm.service.resourcerequirement;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * This interface defines the API for the Resource Requirement Web Service.
 * 
 */
public interface ResourceRequirementServiceClient extends Remote {

     /**
     * Set the specified resource property.
     * @param propertyQname property QName to be set
     * @param propertyValue new value of property
     *
     */
    public void setResourceProperty(QName propertyQname, String propertyValue) throws RemoteException, ODIApplicationException;

     /**
     * Assign the application EPR to the reference of that resource.
     * @param propertyValueDoc properties serialized in XML
     * @param applicationEPR EPR of application to assign
     * @return ODIEndPointReference of this resource.
     *
     */
    public ODIEndPointReference assign(String propertyValueDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;

     /**
     * Unlock the resource.
     * @param key ID that lock() returned
     *
     */
    public void unlock(long key) throws RemoteException, ODIApplicationException;

     /**
     * Delete the specified resource property.
     * @param propertyQname property QName to be deleted
     *
     */
    public void deleteResourceProperty(QName propertyQname) throws RemoteException, ODIApplicationException;

     /**
     * Find the relationship types associated with this resource requirement.
     * @return relationship types associated with this resource requirement.
     *
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;

     /**
     * Insert the specified resource properties.
     * @param propertyValueDoc property values to be inserted serialized in XML
     *
     */
    public void insertResourceProperty(String propertyValueDoc) throws RemoteException, ODIApplicationException;

     /**
     * Get the end point references having this relationship type.
     * @param relationshipType to be used to search other end point references
     * @return end point references having this relationship type
     *
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException;

     /**
     * Get the specified resource property.
     * @param propertyQname property QName
     * @return value of the property specified
     *
     */
    public String getResourceProperty(QName propertyQname) throws RemoteException, ODIApplicationException;

     /**
     * Find the deployment status for this requirement for a particular deployment request.
     * @param deploymentID ID of the deployment request
     * @return deployment status
     *
     */
    public int findDeploymentStatus(Integer deploymentID) throws RemoteException, ODIApplicationException;

     /**
     * Find all the end point references for this type of resource.
     * @return end point references
     *
     */
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

     /**
     * Bind the base resource to this resource requirement.
     * @param baseResource the base resource
     * @param resourceId ID of the resource
     *
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;

     /**
     * Lock the resource.
     * @return key ID that can be used to unlock the resource
     *
     */
    public long lock() throws RemoteException, ODIApplicationException;

     /**
     * Gets the value of the specified property via query expression.
     * @param queryExpr query expression in the given dialect
     * @param queryDialect type of the query
     * @return value of the property
     *
     */
    public String queryResourceProperty(String queryExpr, String queryDialect) throws RemoteException, ODIApplicationException;

     /**
     * Find end point references of the resource matching this requirement.
     * @param propertyValueDoc resource property values serialized in XML
     * @return end point references
     *
     */
    public ODIEndPointReference[] findReferencesByProperties(String propertyValueDoc) throws RemoteException, ODIApplicationException;

     /**
     * Find the relationship types available for this resource requirement.
     * @return relationship types available for this resource requirement.
     *
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;

     /**
     * Unassign the application EPR to the reference of that resource.
     *
     */
    public void unAssign() throws RemoteException, ODIApplicationException;

     /**
     * Destroy the resource.
     *
     */
    public void destroyResource() throws RemoteException, ODIApplicationException;

     /**
     * Create the resource.
     * @param propertyValueDoc resource property values serialized in XML
     * @return end point reference of the created resource
     *
     */
    public ODIEndPointReference create(String propertyValueDoc) throws RemoteException, ODIApplicationException;

     /**
     * Find the DCMPropertyKeys by its category.
     * @param propCategoryId property category ID of DCM properties
     * @return DCMPropertyKeys of the category
     *
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;

     /**
     * Get the values of the specified properties.
     * @param propertyQnames list of property QNames to get
     * @return values of the properties specified
     *
     */
    public String[] getMultipleResourceProperties(QName[] propertyQnames) throws RemoteException, ODIApplicationException;
}
