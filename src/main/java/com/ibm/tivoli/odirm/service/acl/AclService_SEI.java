/*
 * Declares the remote operations of the Acl resource service as a java.rmi.Remote interface. The
 * operations cover property reads and writes, locking, relationship and facet lookups, search,
 * create, delete and listing. Every operation declares both ODIApplicationException and
 * RemoteException, so callers must handle application errors and transport failures separately.
 */
package com.ibm.tivoli.odirm.service.acl;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public interface AclService_SEI extends java.rmi.Remote
{
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value)
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * assign takes a property document and the endpoint to assign it to, and returns one endpoint
   * reference.
   */
  public ODIEndPointReference assign(java.lang.String resourceProperties, 
                                     ODIEndPointReference assignedTo)
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * unlock takes a long lock id, the same type that lock below returns.
   */
  public void unlock(long lockId)
      throws ODIApplicationException,java.rmi.RemoteException;

  public void deleteResourceProperty(javax.xml.namespace.QName qname)
      throws ODIApplicationException,java.rmi.RemoteException;

  public RelationshipTypeBean[] findAssociatedRelationshipTypes()
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * insertResourceProperty takes a whole property document as one string, whereas
   * setResourceProperty takes a single name and value.
   */
  public void insertResourceProperty(java.lang.String resourceProperties)
      throws ODIApplicationException,java.rmi.RemoteException;

  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
      throws ODIApplicationException,java.rmi.RemoteException;

  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname)
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * The status is looked up by a boxed Integer deployment id and returned as a primitive int.
   */
  public int findDeploymentStatus(java.lang.Integer currentDeploymentId)
      throws ODIApplicationException,java.rmi.RemoteException;

  public ODIEndPointReference[] findAll()
      throws ODIApplicationException,java.rmi.RemoteException;

  public void bindFacet(java.lang.String facetType, java.lang.String resourceProperties)
      throws ODIApplicationException,java.rmi.RemoteException;

  public long lock()
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * Both the query type and its data are passed as plain strings, and the answer comes back as one
   * string.
   */
  public java.lang.String queryResourceProperty(java.lang.String queryType, java.lang.String queryData)
      throws ODIApplicationException,java.rmi.RemoteException;

  public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourceProperties)
      throws ODIApplicationException,java.rmi.RemoteException;

  public RelationshipTypeBean[] findRelationshipTypes()
      throws ODIApplicationException,java.rmi.RemoteException;

  public void unAssign()
      throws ODIApplicationException,java.rmi.RemoteException;

  public void destroyResource()
      throws ODIApplicationException,java.rmi.RemoteException;

  public ODIEndPointReference create(java.lang.String resourceProperties)
      throws ODIApplicationException,java.rmi.RemoteException;

  public java.lang.String[] findDCMPropertyKeysByCategory(int category)
      throws ODIApplicationException,java.rmi.RemoteException;

  /**
   * Takes an array of property names and returns an array of string values.
   */
  public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
      throws ODIApplicationException,java.rmi.RemoteException;
}
