/*
 * Declares the remote operations on a software installation resource: property access and XPath
 * queries, creating, finding and destroying resources, relationship type lookups, facet binding
 * and assignment, locking, and deployment status lookup. It has the same operations as the
 * software distribution application interface except package registration and unregistration. As a
 * java.rmi.Remote subtype, each method declares RemoteException next to ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SoftwareInstallationService_SEI extends Remote {

  public void setResourceProperty(QName name, String value) throws ODIApplicationException, RemoteException;

  /**
   * Takes a facet name and an existing endpoint reference, and returns a reference.
   */
  public ODIEndPointReference assign(String resourceFacetName, ODIEndPointReference arg1) throws ODIApplicationException, RemoteException;

  public void unlock(long arg0) throws ODIApplicationException, RemoteException;

  public void deleteResourceProperty(QName name) throws ODIApplicationException, RemoteException;

  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

  /**
   * Property data is inserted as one XML string, the same input form that create takes.
   */
  public void insertResourceProperty(String dcmXml) throws ODIApplicationException, RemoteException;

  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;

  public String getResourceProperty(QName name) throws ODIApplicationException, RemoteException;

  /**
   * The request id is passed as a boxed Integer, and the status comes back as a primitive int.
   */
  public int findDeploymentStatus(Integer deploymentRequestId) throws ODIApplicationException, RemoteException;

  public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

  public void bindFacet(String resourceFacet, String resourceEPR) throws ODIApplicationException, RemoteException;

  /**
   * Returns a long, the same type that unlock takes as its argument.
   */
  public long lock() throws ODIApplicationException, RemoteException;

  /**
   * Takes the XPath expression and the namespace bindings for its prefixes as two strings, and
   * returns one String.
   */
  public String queryResourceProperty(String xpath, String namespaceBindings) throws ODIApplicationException, RemoteException;

  public ODIEndPointReference[] findReferencesByProperties(String selectionXml) throws ODIApplicationException, RemoteException;

  public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

  public void unAssign() throws ODIApplicationException, RemoteException;

  public void destroyResource() throws ODIApplicationException, RemoteException;

  public ODIEndPointReference create(String dcmXml) throws ODIApplicationException, RemoteException;

  /**
   * The category is a primitive int, and the matching keys come back as a String array.
   */
  public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;
  
  /**
   * Implicitly public like every interface method. It reads several QName-addressed properties in
   * one remote call.
   */
  String[] getMultipleResourceProperties(QName[] names) throws ODIApplicationException, RemoteException;
  
}
