/*
 * Declares the remote operations of a NIC resource service, so each method declares
 * RemoteException beside ODIApplicationException, as java.rmi.Remote requires of remote interface
 * methods. Single properties are addressed by QName for get, set and delete, while insert, create,
 * assign and findReferencesByProperties take one string of properties. Operations that locate or
 * create resources return ODIEndPointReference values rather than resource objects.
 */
package com.ibm.tivoli.odirm.service.nic;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface NicService_SEI extends Remote {
  void setResourceProperty(QName propertyName, String value) throws ODIApplicationException,
      RemoteException;

  ODIEndPointReference assign(
      String properties,
      ODIEndPointReference applicationRes) throws ODIApplicationException, RemoteException;

  void unlock(long lockID) throws ODIApplicationException, RemoteException;

  void deleteResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

  RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,
      RemoteException;

  void insertResourceProperty(String properties) throws ODIApplicationException, RemoteException;

  ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
      throws ODIApplicationException, RemoteException;

  String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

  /**
   * Takes a boxed Integer deployment id but returns a primitive int status.
   */
  int findDeploymentStatus(Integer deploymentID) throws ODIApplicationException, RemoteException;

  ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

  void bindFacet(String name, String EPR) throws ODIApplicationException, RemoteException;

  /**
   * Returns a long, the same type unlock takes, so a caller keeps this value to pass to unlock.
   */
  long lock() throws ODIApplicationException, RemoteException;

  String queryResourceProperty(String propertyName, String propertyValue)
      throws ODIApplicationException, RemoteException;

  ODIEndPointReference[] findReferencesByProperties(String properties)
      throws ODIApplicationException, RemoteException;

  RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

  void unAssign() throws ODIApplicationException, RemoteException;

  void destroyResource() throws ODIApplicationException, RemoteException;

  ODIEndPointReference create(String properties) throws ODIApplicationException, RemoteException;

  String[] findDCMPropertyKeysByCategory(int categoryID) throws ODIApplicationException,
      RemoteException;

  /**
   * Takes an array of QNames and answers with an array of strings, the multi-name form of
   * getResourceProperty.
   */
  String[] getMultipleResourceProperties(QName[] propertyNames) throws ODIApplicationException,
      RemoteException;

}
