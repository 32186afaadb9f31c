/*
 * Declares the remote operations of the recommendation request resource service as a
 * java.rmi.Remote interface, so every method throws RemoteException as well as
 * ODIApplicationException. RecommendationRequestResourceService in the same package defines nine
 * of these methods with identical signatures: setResourceProperty, assign, getResourceProperty,
 * findAll, findReferencesByProperties, unAssign, destroyResource, create and
 * findDCMPropertyKeysByCategory.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

/**
 * Extending java.rmi.Remote marks this as a remote interface, which is why each method declares
 * RemoteException.
 */
public interface RecommendationRequestResourceService_SEI extends java.rmi.Remote {
    /**
     * In the service class, a null name or a blank local part returns without effect, and a
     * non-numeric value throws NumberFormatException.
     */
    public void setResourceProperty(javax.xml.namespace.QName p0, java.lang.String p1)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * In the service class this, like unAssign and findDCMPropertyKeysByCategory, always throws
     * the not-implemented error.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
            java.lang.String p0,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference p1)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * unlock takes a long, the same type that lock returns.
     */
    public void unlock(long p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public void deleteResourceProperty(javax.xml.namespace.QName p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public void insertResourceProperty(java.lang.String p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * The service class returns null here for a null or blank name and for an unrecognised
     * property.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public int findDeploymentStatus(java.lang.Integer p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * In the service class this returns null, not an empty array, when there are no rows.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public void bindFacet(java.lang.String p0, java.lang.String p1)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public long lock()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public java.lang.String queryResourceProperty(java.lang.String p0, java.lang.String p1)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * In the service class a document holding both requestId and objectId resolves to a single
     * reference, and no match returns null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            java.lang.String p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public void unAssign()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * Takes no arguments, because the service class deletes the resource named by its resourceId
     * field.
     */
    public void destroyResource()
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    /**
     * The service class returns one reference whose id has the form requestId:objectId.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

    public void createByXmlImport(java.lang.String p0)
            throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException;

}
