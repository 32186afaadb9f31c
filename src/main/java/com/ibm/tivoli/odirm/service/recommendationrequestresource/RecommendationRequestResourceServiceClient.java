/*
 * Declares the remote operations of one web-service port, so that the SOAP binding stub and the
 * delegating proxy share a single contract. Every operation may fail with RemoteException for
 * transport errors or ODIApplicationException for errors the service reports. The operations read
 * and write resource properties by QName or XML, create and destroy resources, take and release a
 * lock, and find end point references and relationship types. Resources are named by
 * ODIEndPointReference values throughout.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extends java.rmi.Remote, which JAX-RPC requires of a service endpoint interface so that stubs
 * can implement it.
 */
public interface RecommendationRequestResourceServiceClient
extends Remote
{
	void setResourceProperty(QName propertyName, String propertyValue) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Takes XML resource properties and an existing end point reference, and returns a new
	 * reference.
	 */
	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resoucePropertiesXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference baseRes) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * The long lockKey has the same type that lock returns.
	 */
	void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void deleteResourceProperty(QName propertyName) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void insertResourceProperty(String xml) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	String getResourceProperty(QName propName) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	int findDeploymentStatus(Integer requestId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void bindFacet(String facetEPR, String facetID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * The query dialect is passed as a plain string next to the expression, so the caller picks
	 * how the expression is read.
	 */
	String queryResourceProperty(String queryExpression, String queryDialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String xmlQueryExpression) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Takes an array of property names and returns one string array in a single remote call,
	 * instead of calling getResourceProperty once per name.
	 */
	String[] getMultipleResourceProperties(QName[] propNames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	void createByXmlImport(String propertiesXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
}
