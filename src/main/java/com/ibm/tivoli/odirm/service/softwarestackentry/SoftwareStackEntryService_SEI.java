/*
 * Declares a remote service interface for one kind of resource: reading and writing its
 * properties, creating and finding endpoint references to it, looking up relationship types, and
 * taking and releasing a lock. Every operation declares both ODIApplicationException and
 * java.rmi.RemoteException, so callers handle an application error separately from a failure of
 * the remote call itself.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

/**
 * Extending java.rmi.Remote requires each method to declare RemoteException, and every method
 * below does.
 */
public interface SoftwareStackEntryService_SEI extends Remote {

   public void setResourceProperty(
      javax.xml.namespace.QName propertyName,
      String propertyValue) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
      String param, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference target) throws ODIApplicationException, java.rmi.RemoteException;

   public void unlock(long lockId) throws ODIApplicationException, java.rmi.RemoteException;

   /**
    * Properties are named by QName here and in the get and set calls, but by a plain String key in
    * insertResourceProperty and queryResourceProperty.
    */
   public void deleteResourceProperty(
      javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,
         java.rmi.RemoteException;

   public void insertResourceProperty(
      String propertyKey) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
      com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws ODIApplicationException,
         java.rmi.RemoteException;

   public String getResourceProperty(
      javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

   public int findDeploymentStatus(java.lang.Integer status) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;

   public void bindFacet(
      String facetName,
      String epr) throws ODIApplicationException, java.rmi.RemoteException;

   /**
    * The long returned here has the same type as the lockId that unlock takes, though nothing in
    * this interface ties the two values together.
    */
   public long lock() throws ODIApplicationException, java.rmi.RemoteException;

   public String queryResourceProperty(
      String propertyKey,
      String propertyValue) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
      String orWhere) throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException,
         java.rmi.RemoteException;

   public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;

   public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;

   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
      String param) throws ODIApplicationException, java.rmi.RemoteException;

   public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;

   /**
    * Takes an array of names and returns an array of values; the signature alone does not fix how
    * the two arrays' lengths or order correspond.
    */
   public String[] getMultipleResourceProperties(
      javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;

   public void createByXmlImport(
      String resourceType) throws ODIApplicationException, java.rmi.RemoteException;
}
