/*
 * Declares the remote operations for one kind of resource service, with no state of its own.
 * Callers can get, set, insert, delete and query resource properties, and lock and unlock. They
 * can also create, find, assign, unassign and destroy resources, and list relationship types and
 * the endpoint references tied to them. Because the interface extends java.rmi.Remote, every
 * method declares RemoteException beside ODIApplicationException, so callers must handle transport
 * failures as well as application errors.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public abstract interface BladeAdminServerService_SEI extends java.rmi.Remote
{
  public abstract void setResourceProperty(QName propertyName, String propertyValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference assign(String name, ODIEndPointReference endPointReference)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Takes a long lock id of the same type lock returns; nothing in the signature ties the two
   * values together.
   */
  public abstract void unlock(long lockId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void deleteResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void insertResourceProperty(String property)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String getResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * The id is a boxed Integer, so null compiles as an argument, while the status comes back as a
   * primitive int.
   */
  public abstract int findDeploymentStatus(java.lang.Integer deploymentRequestId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findAll()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void bindFacet(String facetName, String facetValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract long lock()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String queryResourceProperty(String dialect, String query)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findReferencesByProperties(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void unAssign()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void destroyResource()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference create(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String[] findDCMPropertyKeysByCategory(int category)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Batch form of getResourceProperty that fetches values for several QNames in one remote call
   * instead of one call per name.
   */
  public abstract String[] getMultipleResourceProperties(QName[] propertyNames)
    throws ODIApplicationException, java.rmi.RemoteException;
}
