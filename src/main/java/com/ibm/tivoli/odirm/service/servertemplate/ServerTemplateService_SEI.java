/*
 * Declares the remote operations a client can call on a server template resource: reading,
 * setting, inserting, querying and deleting named resource properties; creating, finding and
 * destroying resources; locking and unlocking; relationship lookups; facet binding; and assignment
 * to an application endpoint. Every method declares both RemoteException, for RMI transport
 * failures, and ODIApplicationException, for failures reported by the service. Resources are
 * handed back as ODIEndPointReference values, so the results of create, assign or the find methods
 * identify resources for later calls.
 */
package com.ibm.tivoli.odirm.service.servertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending Remote makes this an RMI remote interface, which is why each method must declare
 * RemoteException.
 */
public interface ServerTemplateService_SEI extends Remote  {

  public void setResourceProperty(QName resourcePropertyName,String value) throws ODIApplicationException,RemoteException;

  public ODIEndPointReference assign(String resourceType, ODIEndPointReference applicationEPR) throws ODIApplicationException,RemoteException;

  public void unlock(long lockId) throws ODIApplicationException,RemoteException;

  public void deleteResourceProperty(QName resourcePropertyName) throws ODIApplicationException,RemoteException;

  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,RemoteException;

  public void insertResourceProperty(String resourcePropertyDoc) throws ODIApplicationException,RemoteException;

  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException,RemoteException;

  public String getResourceProperty(QName resourcePropertyName) throws ODIApplicationException,RemoteException;

  /**
   * The template id is a boxed Integer, so a caller can pass null at the Java level, while the
   * status comes back as a primitive int.
   */
  public int findDeploymentStatus(Integer servertTemplateId) throws ODIApplicationException,RemoteException;

  public ODIEndPointReference[] findAll() throws ODIApplicationException,RemoteException;

  public void bindFacet(String facetType, String facetPropertiesDoc) throws ODIApplicationException,RemoteException;

  /**
   * Returns a long, the same type that unlock takes as its lockId.
   */
  public long lock() throws ODIApplicationException,RemoteException;

  public String queryResourceProperty(String resourcePropertyName, String queryStr) throws ODIApplicationException,RemoteException;

  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException,RemoteException;

  public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException,RemoteException;

  public void unAssign() throws ODIApplicationException,RemoteException;

  public void destroyResource() throws ODIApplicationException,RemoteException;

  public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException,RemoteException;

  public String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException,RemoteException;

  /**
   * Takes an array of property QNames and returns a String array, where getResourceProperty takes
   * a single QName.
   */
  public String[] getMultipleResourceProperties(QName[] resourcePropertyName) throws ODIApplicationException,RemoteException;

}
