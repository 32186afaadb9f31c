/*
 * Declares the remote operations of the blade admin server web service as a java.rmi.Remote
 * interface. Every method throws RemoteException for transport failures and
 * ODIApplicationException for application errors. The proxy in this package implements it by
 * forwarding each call to a stub. The locator returns a BladeAdminServerServiceSoapBindingStub
 * typed as this interface. The locator's getCalls lists the same twenty operations by name, so an
 * operation added here must also be added there.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface BladeAdminServerServiceClient extends Remote
{

  /** ********** RM Actions ******** */
  public void setResourceProperty(QName qname, String value)
      throws RemoteException, ODIApplicationException;


  /**
   * Takes a resource properties document as a string plus an application endpoint reference, and
   * returns an endpoint reference.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
      throws RemoteException, ODIApplicationException;

  /**
   * The key has the same long type that lock returns.
   */
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException;

  public void deleteResourceProperty(QName QN) throws RemoteException, ODIApplicationException;

  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException,
  ODIApplicationException;

  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException ;

  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
      throws RemoteException, ODIApplicationException;

  public String getResourceProperty(QName QN) throws RemoteException, ODIApplicationException;

  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;

  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;

  public void bindFacet(String baseResource, String resourceId) throws RemoteException,
        ODIApplicationException;

  /**
   * Returns a long key whose type matches the parameter of unlock.
   */
  public long lock() throws RemoteException, ODIApplicationException;

  public String queryResourceProperty(String key, String dialect) throws RemoteException,
        ODIApplicationException ;

  public ODIEndPointReference[] findReferencesByProperties(String resourceConfigXML)
      throws RemoteException, ODIApplicationException;

  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,
        ODIApplicationException;

  public void unAssign() throws RemoteException, ODIApplicationException;

  public void destroyResource() throws RemoteException, ODIApplicationException;

  /**
   * Takes a resource properties document as a string and returns an endpoint reference, as assign
   * does.
   */
  public ODIEndPointReference create(String resourcePropertiesDoc) throws RemoteException,
        ODIApplicationException;
  
  public String[] findDCMPropertyKeysByCategory (int propCategoryId) throws RemoteException,
      ODIApplicationException;
  
  /**
   * Takes an array of qualified names and returns an array of strings.
   */
  public String[] getMultipleResourceProperties (QName[] qnamesArray) throws RemoteException,
                                                                       ODIApplicationException;


}
