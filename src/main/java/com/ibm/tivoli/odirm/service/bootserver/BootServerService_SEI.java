/*
 * Declares a remote service contract with the same property, lock, lookup, assign and relationship
 * operations as the other services here. It adds image operations: capture, backup capture,
 * several install forms, replicate, restore and delete. Each image operation takes its identifiers
 * as plain strings and returns an Integer, the same boxed type findDeploymentStatus accepts as a
 * request id. As a java.rmi.Remote interface, every method declares RemoteException next to
 * ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.bootserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public abstract interface BootServerService_SEI
  extends java.rmi.Remote
{
  public abstract String getResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void setResourceProperty(QName propertyName, String propertyValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Unlike installImage and the capture methods, deleteImage names both the image and a boot
   * server id explicitly.
   */
  public abstract Integer deleteImage(String imageId, String bootServerId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract long lock()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findAll()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void bindFacet(String facetName, String facetValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract int findDeploymentStatus(java.lang.Integer deploymentRequestId)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * installGoldenMasterImage and installScriptedImage share this exact signature with a
   * softwareStackId, which installImage lacks. The parameters string has no format defined by the
   * interface.
   */
  public abstract Integer installGoldenMasterImage(String imageId, String serverId, String softwareStackId, String parameters)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void unAssign()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void insertResourceProperty(String property)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void destroyResource()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference create(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer installImage(String imageId, String serverId, String parameters)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * captureBackupImage and captureImage take the same three string arguments, so only the method
   * chosen tells the two requests apart.
   */
  public abstract Integer captureBackupImage(String serverId, String imageName, String description)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Expects a long lock id, the type lock returns; the interface itself does not check that it
   * came from lock.
   */
  public abstract void unlock(long lockId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findReferencesByProperties(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void deleteResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * The source and target boot server ids are both plain strings, so passing them in swapped order
   * still compiles.
   */
  public abstract Integer replicateImage(String imageId, String sourceBootServerId, String targetBootServerId, String imageName, String description, String parameters)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer captureImage(String serverId, String imageName, String description)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String[] findDCMPropertyKeysByCategory(int category)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference assign(String name, ODIEndPointReference endPointReference)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer installScriptedImage(String imageId, String serverId, String softwareStackId, String parameters)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String queryResourceProperty(String dialect, String query)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String[] getMultipleResourceProperties(QName[] propertyNames)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Takes a storagePath in addition to the image and server ids, which no other image method here
   * accepts.
   */
  public abstract Integer restoreBackupImage(String imageId, String serverId, String storagePath, String parameters)
    throws ODIApplicationException, java.rmi.RemoteException;
}
