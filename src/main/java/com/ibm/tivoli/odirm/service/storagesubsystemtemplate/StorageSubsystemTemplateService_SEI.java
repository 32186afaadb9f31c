/*
 * Declares the remote operations on a storage subsystem template resource: reading, setting,
 * inserting and deleting properties, creating, finding and destroying resources, assigning and
 * binding related endpoints, listing relationship types and locking. Each of the twenty methods
 * declares both ODIApplicationException and RemoteException, so callers must handle transport
 * failures as well as application errors. The interface holds no state, so any ordering between
 * calls, such as lock before unlock, is left to the implementation.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

/**
 * Extending java.rmi.Remote marks this as a remote interface, which is why every method lists
 * RemoteException in its throws clause.
 */
public interface StorageSubsystemTemplateService_SEI extends java.rmi.Remote {
   
   /**
    * Properties are named here by a qualified QName, while insertResourceProperty and
    * queryResourceProperty take a plain String name.
    */
   public void setResourceProperty(javax.xml.namespace.QName propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;   
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourceType, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference relatedResource) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;  
   /**
    * Takes the same long type that lock returns as its lockID.
    */
   public void unlock(long lockID) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;  
   public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;  
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;  
   public void insertResourceProperty(java.lang.String propertyName)throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;   
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;    
   public java.lang.String getResourceProperty(javax.xml.namespace.QName propertyName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;   
   /**
    * The job id is a boxed Integer, so a caller can pass null, but the status comes back as a
    * primitive int.
    */
   public int findDeploymentStatus(java.lang.Integer deploymentJobId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;   
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;     
   public void bindFacet(java.lang.String facetName, java.lang.String endpointReference) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,  java.rmi.RemoteException;    
   public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException; 
   public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String propertyValue) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,	java.rmi.RemoteException; 
   /**
    * All properties travel in one String argument, so the caller must join them into that single
    * value before the call.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String semiColonSeperatedProperties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException; 
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException; 
   public void unAssign()throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;    
   public void destroyResource()throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException; 
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourceName)throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;  
   public java.lang.String[] findDCMPropertyKeysByCategory(int type) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
   /**
    * Fetches several properties in one remote call instead of one getResourceProperty round trip
    * per name.
    */
   public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] queries) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

   
}
