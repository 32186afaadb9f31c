/*
 * Declares the remote operations of the SPServiceInstance web service as a java.rmi.Remote
 * interface, so the generated SOAP stub and the delegating proxy can be handed to callers
 * interchangeably. Every operation can fail with RemoteException for transport problems and with
 * ODIApplicationException for errors the service reports. Resource properties travel either as
 * QName keys with string values or as XML document strings, and resources are identified by
 * ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SPServiceInstanceServiceClient extends Remote {
  /**
   * Sets a single property named by a QName to a string value, whereas insertResourceProperty
   * takes a whole XML fragment.
   */
  public void setResourceProperty(QName attribute, String value) throws RemoteException, ODIApplicationException;
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
  /**
   * Takes a long key, the same type lock returns, so a caller can keep the value from lock and
   * pass it back here.
   */
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
  public void deleteResourceProperty(QName attribute) throws RemoteException, ODIApplicationException;
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
  public String getResourceProperty(QName attribute) throws RemoteException, ODIApplicationException;
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
  public long lock() throws RemoteException, ODIApplicationException;
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
  public void unAssign() throws RemoteException, ODIApplicationException;
  public void destroyResource() throws RemoteException, ODIApplicationException;
  public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
  public String[] getMultipleResourceProperties(QName[] qNameArray) throws RemoteException, ODIApplicationException;
}
