/*
 * Declares the remote operations a client can call on a software distribution application
 * resource. These cover reading, writing, inserting, deleting and XPath-querying its properties;
 * creating, finding and destroying resources; relationship type and facet handling; locking; and
 * registering or unregistering software packages with a deployment status lookup. Because the
 * interface extends java.rmi.Remote, each method declares RemoteException alongside
 * ODIApplicationException, so callers must handle transport failures as well as application
 * exceptions.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * The SoftwareDistributionApplicationService_SEI corresponds the service interface 
 * (portType) of the SoftwareDistributionApplicationService WSDL.
 */
public interface SoftwareDistributionApplicationService_SEI extends Remote {

  /**
   * Properties are addressed by a namespace-qualified QName, and the value comes back as a single
   * String.
   */
  public String getResourceProperty(QName name) throws ODIApplicationException, RemoteException;
  
  public void setResourceProperty(javax.xml.namespace.QName name, java.lang.String value) throws ODIApplicationException, RemoteException;
  
  /**
   * lock returns a long, and unlock takes a long. Nothing in the interface itself enforces the
   * order in which they are called.
   */
  public long lock() throws ODIApplicationException, RemoteException;
  
  /**
   * Returns endpoint references as an array. It takes no filter, unlike
   * findReferencesByProperties.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

  public void bindFacet(java.lang.String facetlabel, java.lang.String epr) throws ODIApplicationException, RemoteException;
  
  /**
   * The parameter has the boxed Integer type that registerSoftwarePackage and
   * unregisterSoftwarePackage return, while the status itself comes back as a primitive int.
   */
  public int findDeploymentStatus(java.lang.Integer actionId) throws ODIApplicationException, RemoteException;
  
  /**
   * Both the package reference and its version are passed as plain strings, and the result is a
   * boxed Integer.
   */
  public java.lang.Integer registerSoftwarePackage(java.lang.String epr, java.lang.String version) throws ODIApplicationException, RemoteException;

  public void unAssign() throws ODIApplicationException, RemoteException;

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;
  
  public void insertResourceProperty(java.lang.String epr) throws ODIApplicationException, RemoteException;
  
  public void destroyResource() throws ODIApplicationException, RemoteException;
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
  
  public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
  
  /**
   * Takes its input as one String and returns a single endpoint reference, whereas the find
   * methods return arrays.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String epr) throws ODIApplicationException, RemoteException;

  public void unlock(long lockid) throws ODIApplicationException, RemoteException;
  
  /**
   * The selection criteria arrive as one XML string, and the matches come back as an array of
   * endpoint references.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String xml) throws ODIApplicationException, RemoteException;
  
  public void deleteResourceProperty(javax.xml.namespace.QName name) throws ODIApplicationException, RemoteException;  
  
  public java.lang.Integer unregisterSoftwarePackage(java.lang.String epr, java.lang.String version) throws ODIApplicationException, RemoteException;
  
  public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;

  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String facet, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference ref) throws ODIApplicationException, RemoteException;
  
  /**
   * Takes an XPath expression and the namespace bindings for its prefixes, both as strings, and
   * returns the result as one String.
   */
  public String queryResourceProperty(String xpath, String namespaceBinding) throws ODIApplicationException, RemoteException; 

  /**
   * Declared without the public modifier, but interface methods are implicitly public, so it is as
   * callable as the others. It reads several QName-addressed properties in one call and returns a
   * String array.
   */
  String[] getMultipleResourceProperties(QName[] names) throws ODIApplicationException, RemoteException;

}
