/*
 * Declares the remote operations a router resource offers: reading, writing, inserting and
 * deleting its properties, locking and unlocking, finding endpoint references and relationship
 * types, checking deployment status, binding facets, assigning and releasing it, destroying it,
 * and creating and removing routes. Because it extends java.rmi.Remote, every method declares
 * RemoteException for transport failures as well as ODIApplicationException. It holds only
 * signatures, so what each argument means and any required order of calls rest with whatever
 * implements it.
 */
package com.ibm.tivoli.odirm.service.router;

public interface RouterService_SEI extends java.rmi.Remote {
    /**
     * Properties are addressed by QName here and in deleteResourceProperty and
     * getMultipleResourceProperties, while insertResourceProperty and queryResourceProperty take
     * plain strings instead.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName in0) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    /**
     * lock returns a primitive long and unlock takes one; the interface itself declares no link
     * between the two values beyond their type.
     */
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void bindFacet(java.lang.String in0, java.lang.String in1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    /**
     * The boxed Integer parameter lets a caller pass null, unlike the primitive int of
     * findDCMPropertyKeysByCategory; how a null is treated rests with the implementation.
     */
    public int findDeploymentStatus(
        java.lang.Integer serviceInvocationId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
        com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void insertResourceProperty(java.lang.String in0) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    /**
     * Like createRoute, this returns a boxed Integer, so the signature allows a null result.
     */
    public java.lang.Integer removeRoute(java.lang.String in0, java.lang.String in1)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public java.lang.Integer createRoute(java.lang.String in0, java.lang.String in1,
        java.lang.String in2, java.lang.String in3)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void unlock(long in0) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName in0)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int in0)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
        java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    public java.lang.String queryResourceProperty(java.lang.String in0, java.lang.String in1)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    
    /**
     * Takes an array of names and returns an array of strings; the signature promises neither
     * matching lengths nor matching order, so callers depend on the implementation for that
     * pairing.
     */
    public java.lang.String[] getMultipleResourceProperties(
        javax.xml.namespace.QName[] in0) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
