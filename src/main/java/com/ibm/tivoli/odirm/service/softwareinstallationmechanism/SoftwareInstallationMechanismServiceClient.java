/*
 * Declares the remote operations of the software installation mechanism service as a
 * java.rmi.Remote interface, so each method can fail with RemoteException for transport problems
 * as well as with ODIApplicationException. The locator hands out SOAP binding stubs typed as this
 * interface. The proxy implements it by forwarding every call to such a stub, so callers can hold
 * either one through the same type.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SoftwareInstallationMechanismServiceClient
    extends Remote
{
	public void setResourceProperty(QName name, String propValue)
		throws RemoteException,ODIApplicationException;
	public ODIEndPointReference assign(String propertyString, ODIEndPointReference baseResoureEPR)
		throws RemoteException,ODIApplicationException;
	/**
	 * The key parameter is a long, the same type lock returns, and the proxy passes it through
	 * untouched.
	 */
	public  void unlock(long lockKey)
		throws RemoteException,ODIApplicationException;
	public void deleteResourceProperty( QName arrayName  )
		throws RemoteException,ODIApplicationException;
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
		throws RemoteException,ODIApplicationException;
	public  void insertResourceProperty(String propertyName)
		throws RemoteException,ODIApplicationException;
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean)
		throws RemoteException,ODIApplicationException;
	public String getResourceProperty( QName name  )
		throws RemoteException,ODIApplicationException;
	/**
	 * Takes a boxed Integer, so the proxy forwards a null identifier unchanged rather than failing
	 * locally on unboxing.
	 */
	public int findDeploymentStatus(Integer deploymentID)
		throws RemoteException,ODIApplicationException;
	public ODIEndPointReference[] findAll()
		throws RemoteException,ODIApplicationException;
	public  void bindFacet(String facetName,String resourceID)
		throws RemoteException,ODIApplicationException;
	public long lock()
		throws RemoteException,ODIApplicationException;
	public  String queryResourceProperty(String expression, String queryLanguageName)
		throws RemoteException,ODIApplicationException;
	public  ODIEndPointReference[] findReferencesByProperties(String propString )
		throws RemoteException,ODIApplicationException;
	public RelationshipTypeBean[] findRelationshipTypes()
		throws RemoteException,ODIApplicationException;
	public  void unAssign()
		throws RemoteException,ODIApplicationException;
	public void destroyResource()
		throws RemoteException,ODIApplicationException;
	public ODIEndPointReference create(String xmlDoc)
		throws RemoteException,ODIApplicationException;
	public String[] findDCMPropertyKeysByCategory(int categoryID)
		throws RemoteException,ODIApplicationException;
	/**
	 * Takes an array of property names and returns an array of string values; the proxy forwards
	 * the array reference itself without copying it.
	 */
	public String[] getMultipleResourceProperties(QName[] ary)
		throws RemoteException,ODIApplicationException;
	public void createByXmlImport(String xmlDoc)
		throws RemoteException,ODIApplicationException;
}
