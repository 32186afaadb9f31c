/*
 * Declares a remote contract to find, create, relate, read and write properties of, lock and
 * destroy resources. Query results come back as ODIEndPointReference or RelationshipTypeBean
 * arrays. Properties are plain strings addressed by javax.xml.namespace.QName. Each method
 * declares both ODIApplicationException and RemoteException. The interface only fixes signatures
 * and sets no order in which calls must be made.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote requires each method to declare RemoteException, so callers handle
 * remote-call failures separately from the ODIApplicationException declared alongside it.
 */
public interface ResourceAllocationService_SEI extends java.rmi.Remote {

  // find
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourceType)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  // create
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String identifier)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

// relationship
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  /**
   * Accepts a RelationshipTypeBean, the same type returned by findRelationshipTypes and
   * findAssociatedRelationshipTypes, so their results can be reused as the argument.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

// property
  public void insertResourceProperty(java.lang.String resourceProperties)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public void setResourceProperty(javax.xml.namespace.QName QName, java.lang.String value)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public void deleteResourceProperty(javax.xml.namespace.QName QName)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public java.lang.String getResourceProperty(javax.xml.namespace.QName QName)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public java.lang.String queryResourceProperty(java.lang.String resourceType,
      java.lang.String DCMURI)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  /**
   * Both the QName keys and the returned strings are arrays. The signature does not promise that
   * the result matches the input in length or order.
   */
  public java.lang.String[] getMultipleResourceProperties(QName[] qNames)
      throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
             java.rmi.RemoteException;

  public java.lang.String[] findDCMPropertyKeysByCategory(int category)
      throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;

// other
  public void destroyResource()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String relType, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference ref)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  /**
   * Takes and returns nothing, in contrast to assign, which takes a relationship type and an
   * ODIEndPointReference and returns a reference.
   */
  public void unAssign()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException;

  public void bindFacet(String resource, String facetName)  throws ODIApplicationException, RemoteException;

  /**
   * lock yields a long, which matches the type of the unlock parameter, so that value can be
   * passed back. The interface does not enforce locking before unlocking.
   */
  public long lock()  throws ODIApplicationException, RemoteException;

  public void unlock(long lockVersionNumber) throws ODIApplicationException, RemoteException;

  /**
   * A boxed Integer parameter means the signature permits null, unlike the primitive int category
   * of findDCMPropertyKeysByCategory.
   */
  public int findDeploymentStatus(Integer dcmUniqueIdentifier) throws ODIApplicationException, RemoteException;
}
