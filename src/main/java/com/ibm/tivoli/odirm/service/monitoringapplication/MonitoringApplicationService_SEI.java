/*
 * Declares the remote operations for a monitoring-application resource. It has the common resource
 * operations (QName-keyed properties, lock and unlock over a long, relationships, lookup, create
 * and destroy) plus four calls that configure, start, stop and remove monitoring. Each of those
 * four names its target by an application name and type string and returns a boxed Integer. Every
 * method declares RemoteException, as a Remote interface requires, and ODIApplicationException, so
 * callers must handle both on each call.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;

public interface MonitoringApplicationService_SEI extends Remote {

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
	 * The key is a boxed Integer and may be null in the type, while the status is a primitive int.
	 */
	public int findDeploymentStatus (
		java.lang.Integer deploymentKey	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Takes the same name and type pair as startMonitoring and returns an Integer that the type
	 * allows to be null.
	 */
	public java.lang.Integer stopMonitoring (
		java.lang.String monitoredApplicationName
		, java.lang.String monitoredApplicationType	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unAssign ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] getRelationshipEPRsByType (
		RelationshipTypeBean relationshipTypeBean	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void insertResourceProperty (
		java.lang.String propertyValue	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Identified by the same name and type strings as the other monitoring calls, with no extra
	 * parameter.
	 */
	public java.lang.Integer removeMonitoring (
		java.lang.String monitoredApplicationName
		, java.lang.String monitoredApplicationType	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void destroyResource ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findAssociatedRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public RelationshipTypeBean[] findRelationshipTypes ()
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference create (
		java.lang.String dcmName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * The only monitoring call with a third string, parameter, and its format is not constrained
	 * by the type.
	 */
	public java.lang.Integer configureMonitoring (
		java.lang.String monitoredApplicationName
		, java.lang.String monitoredApplicationType
		, java.lang.String parameter	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void unlock (
		long cookie	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference[] findReferencesByProperties (
		java.lang.String typexml	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public void deleteResourceProperty (
		javax.xml.namespace.QName propertyName	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	/**
	 * Name and type are separate strings, so passing them in swapped order still compiles.
	 */
	public java.lang.Integer startMonitoring (
		java.lang.String monitoredApplicationName
		, java.lang.String monitoredApplicationType	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public java.lang.String[] findDCMPropertyKeysByCategory (
		int category	)
		throws ODIApplicationException, java.rmi.RemoteException;
		
	public ODIEndPointReference assign (
		java.lang.String relationshipType
		, ODIEndPointReference destinationResourceEPR	)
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
