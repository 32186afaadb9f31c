/*
 * Declares, as a JAX-RPC remote interface, the operations of the association service: reading,
 * setting, inserting, deleting and querying resource properties; lock and unlock; creating,
 * assigning, unassigning and destroying resources; and looking up endpoint references and
 * relationship types. The proxy in this package and the SOAP binding stub that the locator builds
 * are both handed out as this type, so callers can use either one without change.
 */
package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SoftwareDistAppServerAssocServiceClient extends Remote
{
  /**
   * Every method here declares RemoteException, as JAX-RPC requires of remote methods, and also
   * ODIApplicationException, so callers must handle both.
   */
  public void setResourceProperty(QName qname, String value)  throws RemoteException, ODIApplicationException;
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)  throws RemoteException, ODIApplicationException;
  /**
   * Takes a long key, the same type that lock returns, and the proxy passes both calls through to
   * the same stub.
   */
  public void unlock(long lockKey)  throws RemoteException, ODIApplicationException;
  public void deleteResourceProperty(QName qname)  throws RemoteException, ODIApplicationException;
  public RelationshipTypeBean[] findAssociatedRelationshipTypes()  throws RemoteException, ODIApplicationException;
  public void insertResourceProperty(String resourcePropertyXML)  throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)  throws RemoteException, ODIApplicationException;
  public String getResourceProperty(QName qname)  throws RemoteException, ODIApplicationException;
  /**
   * The request ID goes in as a boxed Integer, while the status comes back as a primitive int.
   */
  public int findDeploymentStatus(Integer deploymentRequestID)  throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] findAll()  throws RemoteException, ODIApplicationException;
  public void bindFacet(String baseResource, String resourceId)  throws RemoteException, ODIApplicationException;
  public long lock()  throws RemoteException, ODIApplicationException;
  public String queryResourceProperty(String expression, String dialect)  throws RemoteException, ODIApplicationException;
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)  throws RemoteException, ODIApplicationException;
  public RelationshipTypeBean[] findRelationshipTypes()  throws RemoteException, ODIApplicationException;
  public void unAssign()  throws RemoteException, ODIApplicationException;
  public void destroyResource()  throws RemoteException, ODIApplicationException;
  public ODIEndPointReference create(String resourcePropertyDoc)  throws RemoteException, ODIApplicationException;
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)  throws RemoteException, ODIApplicationException;
  public String[] getMultipleResourceProperties(QName[] qnames)  throws RemoteException, ODIApplicationException;
}
