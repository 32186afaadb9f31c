/*
 * Declares the remote operations for a license-key resource. The interface extends
 * java.rmi.Remote, and every method declares java.rmi.RemoteException alongside
 * ODIApplicationException, so a caller must handle a transport failure and an application failure
 * on each call. The operations group by the values they share: properties addressed by QName, a
 * long passed between lock and unlock, relationships expressed through ODIEndPointReference and
 * RelationshipTypeBean, and lookup or creation calls that return references. Because arguments and
 * results cross an RMI boundary, any non-remote type used here has to be serializable.
 */
package com.ibm.tivoli.odirm.service.licensekey;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface LicenseKeyService_SEI extends Remote {

	public void setResourceProperty (
		javax.xml.namespace.QName propertyName
		, java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference assign (
		java.lang.String relationshipType
		, ODIEndPointReference destinationResourceEPR	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * lock is the only method here that returns a long, which is the type this cookie needs.
	 */
	public void unlock (
		long cookie	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void deleteResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findAssociatedRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Unlike setResourceProperty and deleteResourceProperty, this takes no QName, only a value
	 * string.
	 */
	public void insertResourceProperty (
		java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] getRelationshipEPRsByType (
		RelationshipTypeBean relationshipTypeBean	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String getResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * The key is a boxed Integer, so null is accepted by the type, while the status comes back as
	 * a primitive int and cannot be null.
	 */
	public int findDeploymentStatus (
		java.lang.Integer deploymentJobKey	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findAll ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void bindFacet (
		java.lang.String facetType
		, java.lang.String facetValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public long lock ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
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
		
	public ODIEndPointReference create (
		java.lang.String dcmName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String[] findDCMPropertyKeysByCategory (
		int category	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Batch form of getResourceProperty: an array of QNames goes in and an array of strings comes
	 * out.
	 */
	public java.lang.String[] getMultipleResourceProperties (
		javax.xml.namespace.QName[] propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
}
