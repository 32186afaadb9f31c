/*
 * Declares the remote operations of the software installation mechanism service as a
 * java.rmi.Remote interface, and every one of them can throw ODIApplicationException and
 * RemoteException.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * SoftwareInstallationMechanismService_SEI.java - Service endpoint interface for SoftwareInstallationMechanism.
 *
 */
public interface SoftwareInstallationMechanismService_SEI extends Remote {
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException;
	/**
	 * The service class answers both assign and unAssign with an operation-not-implemented error.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException;
	public void unlock(long sessionId) throws ODIApplicationException, RemoteException;
	public void deleteResourceProperty(QName qname) throws ODIApplicationException, RemoteException;
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;
	public void insertResourceProperty(String resourcePropertyDoc) throws ODIApplicationException, RemoteException;
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;
	/**
	 * Returns a DCM property first, falls back to the record's field, and gives null for unknown
	 * names.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException;
	public int findDeploymentStatus(Integer intObject) throws ODIApplicationException, RemoteException;
	/**
	 * Returns null, not an empty array, when there are no records.
	 */
	public ODIEndPointReference [] findAll() throws ODIApplicationException, RemoteException;
	public void bindFacet(String facetType_String, String facetId) throws ODIApplicationException, RemoteException;
	public long lock() throws ODIApplicationException, RemoteException;
	public String queryResourceProperty(String qname_String, String rid) throws ODIApplicationException, RemoteException;
	/**
	 * An id entry in the document selects one record directly. Otherwise every record is filtered,
	 * and no match returns null.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException;
	public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;
	public void unAssign() throws ODIApplicationException, RemoteException;
	public void destroyResource() throws ODIApplicationException, RemoteException;
	/**
	 * The argument is a resource property document whose unknown names are ignored.
	 */
	public ODIEndPointReference create(String string) throws ODIApplicationException, RemoteException;
	public java.lang.String[] findDCMPropertyKeysByCategory(int intObject) throws ODIApplicationException, RemoteException;
	public java.lang.String[] getMultipleResourceProperties(QName[] qnames) throws ODIApplicationException, RemoteException;
	public void createByXmlImport(java.lang.String xmlDoc) throws ODIApplicationException, RemoteException; 
}
