/*
 * Declares the remote operations for a load-balancer resource. It has the common resource
 * operations (properties by QName, lock and unlock over a long, relationships, lookup, create and
 * destroy) plus four calls that add and remove virtual and real IP entries. Every method declares
 * RemoteException, as Remote requires, and ODIApplicationException. The four IP calls take every
 * value as a String, including ports and weight, and return a boxed Integer. As a result, the
 * types enforce no numeric range, and a null result is allowed.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface LoadBalancerService_SEI extends Remote {

	public java.lang.String getResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void setResourceProperty (
		javax.xml.namespace.QName propertyName
		, java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public long lock ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findAll ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void bindFacet (
		java.lang.String facetType
		, java.lang.String facetValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * The key is a boxed Integer and may be null at the type level, while the returned status is a
	 * primitive int.
	 */
	public int findDeploymentStatus (
		java.lang.Integer deploymentKey	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unAssign ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] getRelationshipEPRsByType (
		RelationshipTypeBean relationshipTypeBean	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void insertResourceProperty (
		java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void destroyResource ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findAssociatedRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Takes seven strings by position: virtualIP, realIP, port, realPort, method, persistence and
	 * weight. Because all of them share one type, swapping two of them, such as port and realPort,
	 * still compiles and can only surface at run time.
	 */
	public java.lang.Integer addRealIPToVirtualIP (
		java.lang.String virtualIP
		, java.lang.String realIP
		, java.lang.String port
		, java.lang.String realPort
		, java.lang.String loadBalancerMethod
		, java.lang.String serverPersistence
		, java.lang.String weight	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference create (
		java.lang.String dcmName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unlock (
		long cookie	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Identifies the entry by virtual and real IP alone, without the ports that
	 * addRealIPToVirtualIP receives.
	 */
	public java.lang.Integer removeRealIPFromVirtualIP (
		java.lang.String virtualIP
		, java.lang.String realIP	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findReferencesByProperties (
		java.lang.String typexml	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void deleteResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String[] findDCMPropertyKeysByCategory (
		int category	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Takes eight strings. Alongside the method and persistence settings shared with
	 * addRealIPToVirtualIP, it adds a protocol, a persistence timeout, receiveNA and a category.
	 * The category is a String here, although findDCMPropertyKeysByCategory takes its category as
	 * an int.
	 */
	public java.lang.Integer createVirtualIP (
		java.lang.String virtualIP
		, java.lang.String port
		, java.lang.String protocol
		, java.lang.String loadBalancerMethod
		, java.lang.String serverPersistence
		, java.lang.String persistenceTimeout
		, java.lang.String receiveNA
		, java.lang.String category	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference assign (
		java.lang.String relationshipType
		, ODIEndPointReference destinationResourceEPR	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Keyed by virtual IP and port, both of which createVirtualIP also receives.
	 */
	public java.lang.Integer removeVirtualIP (
		java.lang.String virtualIP
		, java.lang.String port	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String queryResourceProperty (
		java.lang.String xPath
		, java.lang.String xClause	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Batch read: an array of QNames goes in and an array of strings comes out.
	 */
	public java.lang.String[] getMultipleResourceProperties (
		javax.xml.namespace.QName[] perporty	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
}
