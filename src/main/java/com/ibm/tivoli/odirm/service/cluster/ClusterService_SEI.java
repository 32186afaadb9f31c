/*
 * Declares a remote service contract with the shared property, lock, lookup, assign and
 * relationship operations. It adds methods that change cluster membership and upgrade software
 * across a cluster. Each membership and upgrade method takes the cluster id as its first string
 * argument and returns an Integer, the boxed type findDeploymentStatus accepts as a request id.
 * Extending java.rmi.Remote means every method declares RemoteException, while
 * ODIApplicationException reports application-level failures.
 */
package com.ibm.tivoli.odirm.service.cluster;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public abstract interface ClusterService_SEI extends java.rmi.Remote
{
  public abstract String getResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void setResourceProperty(QName propertyName, String propertyValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * addServer and addRepairedServer take identical (clusterId, serverId) arguments, so only the
   * method name selects which kind of addition is requested.
   */
  public abstract Integer addServer(String clusterId, String serverId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract long lock()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findAll()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void bindFacet(String facetName, String facetValue)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Accepts a boxed Integer, so a null id compiles as an argument, while the status is returned as
   * a primitive int.
   */
  public abstract int findDeploymentStatus(java.lang.Integer deploymentRequestId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void unAssign()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * removeFailedServer has the same (clusterId, serverId) signature as removeServer. Both ids are
   * strings, so swapping them still compiles.
   */
  public abstract Integer removeFailedServer(String clusterId, String serverId)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * liveUpgrade and rollingUpgrade share the signature (clusterId, softwareId), and the method
   * name alone picks the upgrade style.
   */
  public abstract Integer liveUpgrade(String clusterId, String softwareId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer addRepairedServer(String clusterId, String serverId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void insertResourceProperty(String property)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void destroyResource()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer rollingUpgrade(String clusterId, String softwareId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract RelationshipTypeBean[] findRelationshipTypes()
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract Integer removeServer(String clusterId, String serverId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference create(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  /**
   * Takes a long lock id of the same type lock returns; the signature does not enforce that the
   * two match.
   */
  public abstract void unlock(long lockId)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference[] findReferencesByProperties(String properties)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract void deleteResourceProperty(QName propertyName)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String[] findDCMPropertyKeysByCategory(int category)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract ODIEndPointReference assign(String name, ODIEndPointReference endPointReference)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String queryResourceProperty(String dialect, String query)
    throws ODIApplicationException, java.rmi.RemoteException;

  public abstract String[] getMultipleResourceProperties(QName[] propertyNames)
    throws ODIApplicationException, java.rmi.RemoteException;
}
