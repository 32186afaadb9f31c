/*
 * Gives callers a client for the service that builds its remote stub on demand and forwards each
 * operation to it. Building the stub first tries a JNDI lookup of the service object in the
 * component environment, falls back to the locator, and then synchronises the endpoint address
 * between this object and the stub. The four fields are shared state: the cached stub, whether
 * JNDI is tried, the endpoint address, and whether the caller set that address. Every operation
 * checks for a null stub and rebuilds it first, so calls stay valid after useJNDI drops the stub.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import javax.xml.namespace.QName;

public class RecommendationRequestResourceServiceProxy
implements RecommendationRequestResourceServiceClient
{
	/**
	 * Starts true, so the constructor's first build tries JNDI before the locator.
	 */
	private boolean _useJNDI = true;
	/**
	 * Holds either an address given to setEndpoint or the address read back from a freshly built
	 * stub; it is null until one of these happens.
	 */
	private String _endpoint = null;
	/**
	 * Separates a caller-chosen address from one only copied from a stub, so that useJNDI can
	 * discard only the copied one.
	 */
	private boolean _endpointSet = false;
	/**
	 * Cached stub; null means the next operation or getter call rebuilds it through
	 * _initRecommendationRequestResourceServiceProxy.
	 */
	private RecommendationRequestResourceServiceClient recommendationRequestResourceService = null;
	
	/**
	 * Builds the stub at construction, so getEndpoint already reports the stub's address before
	 * any call.
	 */
	public RecommendationRequestResourceServiceProxy()
	{
		_initRecommendationRequestResourceServiceProxy();
	}
	
	/**
	 * Fills the stub field through up to two sources and then reconciles the endpoint; if both
	 * sources fail, the field stays null.
	 */
	private void _initRecommendationRequestResourceServiceProxy()
	{
		if (_useJNDI)
		{
			try
			{
				javax.naming.InitialContext ctx;
				
				ctx = new javax.naming.InitialContext();
				// The looked-up object is cast to the service interface, and its factory method
				// yields the stub; a NamingException or ServiceException leaves the field null so
				// the locator fallback below runs.
				recommendationRequestResourceService = ((com.ibm.tivoli.odirm.service.recommendationrequestresource.RecommendationRequestResourceServiceService)ctx.lookup("java:comp/env/service/RecommendationRequestResourceServiceService")).getRecommendationRequestResourceService();
			}
			catch (javax.naming.NamingException namingException)
			{
			}
			catch (javax.xml.rpc.ServiceException serviceException)
			{
			}
		}
		
		// Runs when JNDI is switched off and also when the lookup failed or returned null.
		if (recommendationRequestResourceService == null)
		{
			try
			{
				// A fresh locator computes its address from a system property, so this path needs
				// no container naming context.
				recommendationRequestResourceService = (new com.ibm.tivoli.odirm.service.recommendationrequestresource.RecommendationRequestResourceServiceServiceLocator()).getRecommendationRequestResourceService();
			}
			catch (javax.xml.rpc.ServiceException serviceException)
			{
			}
		}
		
		if (recommendationRequestResourceService != null)
		{
			// A known endpoint is pushed onto the stub; otherwise the stub's own default address
			// is copied back. For example, setEndpoint("A") then useJNDI(false) keeps "A", and the
			// next call gives the new locator stub the address "A".
			if (_endpoint != null)
				((javax.xml.rpc.Stub)recommendationRequestResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)recommendationRequestResourceService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}
		
	}
	
	public void useJNDI(boolean useJNDI)
	{
		_useJNDI = useJNDI;
		// Only an address copied from the old stub is cleared, because a new stub may carry a
		// different default.
		if (!_endpointSet)
			_endpoint = null;
		// Dropping the stub makes the next call rebuild it with the new mode. An endpoint set
		// through setEndpoint is kept and applied to the new stub; an address only read back from
		// the old stub is dropped.
		recommendationRequestResourceService = null;
	}
	
	/**
	 * Does not rebuild the stub, so after useJNDI without setEndpoint this returns null until the
	 * next operation or getter call.
	 */
	public String getEndpoint()
	{
		return _endpoint;
	}
	
	/**
	 * Takes effect at once on a live stub; when no stub exists, the address is stored and applied
	 * by the next rebuild.
	 */
	public void setEndpoint(String endpoint)
	{
		_endpoint = endpoint;
		_endpointSet = true;
		if (recommendationRequestResourceService != null)
			((javax.xml.rpc.Stub)recommendationRequestResourceService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
		
	}
	
	/**
	 * Lazily rebuilds the stub like the operations do; the result can be null when neither JNDI
	 * nor the locator produced a stub.
	 */
	public RecommendationRequestResourceServiceClient getRecommendationRequestResourceService()
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService;
	}
	
	/**
	 * Each operation follows the same pattern: rebuild the stub if it was dropped, then forward
	 * the arguments unchanged and return the stub's result or exception.
	 */
	public void setResourceProperty(QName propertyName, String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.setResourceProperty(propertyName, propertyValue);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resoucePropertiesXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference baseRes) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.assign(resoucePropertiesXML, baseRes);
	}
	
	/**
	 * Forwards the key to whichever stub is current, which is rebuilt if useJNDI ran after lock
	 * was called.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.unlock(lockKey);
	}
	
	public void deleteResourceProperty(QName propertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.deleteResourceProperty(propertyName);
	}
	
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findAssociatedRelationshipTypes();
	}
	
	public void insertResourceProperty(String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.insertResourceProperty(xml);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.getRelationshipEPRsByType(relType);
	}
	
	public String getResourceProperty(QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.getResourceProperty(propName);
	}
	
	/**
	 * The boxed Integer request id is passed through as is, without unboxing.
	 */
	public int findDeploymentStatus(Integer requestId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findDeploymentStatus(requestId);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findAll();
	}
	
	public void bindFacet(String facetEPR, String facetID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.bindFacet(facetEPR, facetID);
	}
	
	/**
	 * The returned long comes straight from the remote service.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.lock();
	}
	
	public String queryResourceProperty(String queryExpression, String queryDialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.queryResourceProperty(queryExpression, queryDialect);
	}
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String xmlQueryExpression) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findReferencesByProperties(xmlQueryExpression);
	}
	
	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findRelationshipTypes();
	}
	
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.unAssign();
	}
	
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.destroyResource();
	}
	
	/**
	 * Returns the end point reference produced remotely for the given XML properties.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.create(resourcePropertiesXML);
	}
	
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.findDCMPropertyKeysByCategory(propCategoryId);
	}
	
	public String[] getMultipleResourceProperties(QName[] propNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		return recommendationRequestResourceService.getMultipleResourceProperties(propNames);
	}
	
	/**
	 * Last delegate, with the same lazy-rebuild step as the others.
	 */
	public void createByXmlImport(String propertiesXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
		if (recommendationRequestResourceService == null)
			_initRecommendationRequestResourceServiceProxy();
		recommendationRequestResourceService.createByXmlImport(propertiesXML);
	}
	
	
}
