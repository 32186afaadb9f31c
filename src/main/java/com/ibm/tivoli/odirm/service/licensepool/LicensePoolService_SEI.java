/*
 * Declares the remote operations for a license-pool resource, with the same 20 methods, in the
 * same order and with the same signatures, as the license-key contract. Each method declares
 * RemoteException, as a Remote interface requires, together with ODIApplicationException. Locking
 * hands out a long that unlock later takes. Relationships are built with assign, which returns an
 * ODIEndPointReference, and are read back by type.
 */
package com.ibm.tivoli.odirm.service.licensepool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface LicensePoolService_SEI extends Remote {

	public void setResourceProperty (
		javax.xml.namespace.QName propertyName
		, java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * The relationship type goes in as a plain String here, whereas getRelationshipEPRsByType
	 * takes a RelationshipTypeBean.
	 */
	public ODIEndPointReference assign (
		java.lang.String relationshipType
		, ODIEndPointReference destinationResourceEPR	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unlock (
		long cookie	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void deleteResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findAssociatedRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void insertResourceProperty (
		java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] getRelationshipEPRsByType (
		RelationshipTypeBean relationshipTypeBean	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String getResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public int findDeploymentStatus (
		java.lang.Integer deploymentJobKey	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findAll ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void bindFacet (
		java.lang.String facetType
		, java.lang.String facetValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Returns a primitive long, the same type that unlock takes as its cookie.
	 */
	public long lock ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Both arguments are free-form strings, an XPath expression and a clause, and the single
	 * String result has no shape set by the type.
	 */
	public java.lang.String queryResourceProperty (
		java.lang.String xPath
		, java.lang.String xClause	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findReferencesByProperties (
		java.lang.String typexml	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unAssign ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void destroyResource ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Returns an ODIEndPointReference, the same type that assign takes as its destination and that
	 * findAll returns in arrays.
	 */
	public ODIEndPointReference create (
		java.lang.String dcmName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * The category is a primitive int, so callers cannot pass null.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory (
		int category	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String[] getMultipleResourceProperties (
		javax.xml.namespace.QName[] propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
}
