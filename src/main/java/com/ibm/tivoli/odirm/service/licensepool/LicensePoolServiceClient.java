/*
 * Declares the license pool service's remote operations as a java.rmi.Remote interface that
 * callers program against: the SOAP binding stub built by LicensePoolServiceServiceLocator
 * implements it, and LicensePoolServiceProxy implements it by forwarding each call to such a stub.
 * Every method can fail with RemoteException for a communication failure or with
 * ODIApplicationException for an error reported by the service, so callers must handle both on
 * each call.
 */
package com.ibm.tivoli.odirm.service.licensepool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

/**
 * Extending Remote lets it serve as the JAX-RPC endpoint interface, and the locator's
 * getPort(Class) checks requested types against it.
 */
public interface LicensePoolServiceClient extends Remote {

	void setResourceProperty(javax.xml.namespace.QName qname, String value)
			throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Property documents travel as plain String values while resources are identified by
	 * ODIEndPointReference values, the same pattern that create and findReferencesByProperties
	 * follow.
	 */
	ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws java.rmi.RemoteException, ODIApplicationException;

	void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;

	void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			ODIApplicationException;

	RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;

	void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException;

	ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
			throws java.rmi.RemoteException, ODIApplicationException;

	String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
			ODIApplicationException;

	int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;

	ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;

	void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * lock hands back a long and unlock takes a long; the interface keeps no state between the two
	 * calls, so the caller must hold the value itself.
	 */
	long lock() throws java.rmi.RemoteException, ODIApplicationException;

	String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException,
			ODIApplicationException;

	ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException,
			ODIApplicationException;

	RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;

	void unAssign() throws java.rmi.RemoteException, ODIApplicationException;

	void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;

	ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException,
			ODIApplicationException;

	String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException;

	String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
			throws java.rmi.RemoteException, ODIApplicationException;

}
