/*
 * Declares the remote operations a router service client can invoke, each of which can fail with
 * RemoteException or ODIApplicationException. RouterServiceProxy implements it by forwarding every
 * method to a stub, and the locator returns RouterServiceSoapBindingStub instances typed as this
 * interface, so callers can use either one. Extending java.rmi.Remote lets the locator's getPort
 * return the stub as a Remote.
 */
package com.ibm.tivoli.odirm.service.router;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public interface RouterServiceClient extends java.rmi.Remote
{
	/**
	 * This method, setResourceProperty and deleteResourceProperty address a property by QName,
	 * while insertResourceProperty and queryResourceProperty take the property as a String.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException;

	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String resourceProperty) throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * The returned long has the same type as the lockkey parameter of unlock, the only other
	 * method here that uses a long.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException;

	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;

	public void bindFacet(java.lang.String managementResourceEPR, java.lang.String resourceServiceEPR) throws java.rmi.RemoteException, ODIApplicationException;

	public int findDeploymentStatus(java.lang.Integer deployReqID) throws java.rmi.RemoteException, ODIApplicationException;

	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;

	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, ODIApplicationException;

	public void insertResourceProperty(java.lang.String resourceProperty) throws java.rmi.RemoteException, ODIApplicationException;

	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;

	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * removeRoute and createRoute return a boxed Integer, unlike findDeploymentStatus, which
	 * returns a primitive int.
	 */
	public java.lang.Integer removeRoute(java.lang.String destination, java.lang.String interfaceName) throws java.rmi.RemoteException, ODIApplicationException;

	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;

	public java.lang.Integer createRoute(java.lang.String destination, java.lang.String netMask, java.lang.String interfaceName, java.lang.String gateway) throws java.rmi.RemoteException, ODIApplicationException;

	public ODIEndPointReference create(java.lang.String creationDoc) throws java.rmi.RemoteException, ODIApplicationException;

	public void unlock(long lockkey) throws java.rmi.RemoteException, ODIApplicationException;

	public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertyDocument) throws java.rmi.RemoteException, ODIApplicationException;

	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException;

	public java.lang.String[] findDCMPropertyKeysByCategory(int categoryNumber) throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Takes a document string and an end-point reference and returns a single reference, the same
	 * result type as create.
	 */
	public ODIEndPointReference assign(java.lang.String creationDocument, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;

	public java.lang.String queryResourceProperty(java.lang.String resourceProperty, java.lang.String xpath) throws java.rmi.RemoteException, ODIApplicationException;

	/**
	 * Takes an array of QNames and returns a String array; nothing in the interface ties the
	 * result's length or order to the input.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] PropertyNames) throws java.rmi.RemoteException, ODIApplicationException;

}
