/*
 * Declares a remote interface that extends java.rmi.Remote, and each method declares
 * RemoteException, as Java RMI requires, together with ODIApplicationException for service-side
 * failures. It carries the same resource, find, relationship-type and relationship methods as the
 * other shown interfaces. Its installation group holds only insertResourceProperty and
 * findDeploymentStatus, with no XML-import create method. Endpoints are exchanged as
 * ODIEndPointReference, and relationship kinds as RelationshipTypeBean.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/*
 * Entry point for ODI service.
 */
public interface SoftwareApplicationDataService_SEI extends Remote {    
    
    /*
     * ResourceService
     */
    public ODIEndPointReference create(String name)
    	throws ODIApplicationException, RemoteException;
    
    public void destroyResource() 
    	throws ODIApplicationException, RemoteException;
    
    /**
     * Keys are QNames and values plain Strings, so any typed value must be turned into text by the
     * caller before the remote call.
     */
    public void setResourceProperty(QName propertyKey, String propertyValue)
    	throws ODIApplicationException, RemoteException;
    
    public String getResourceProperty(QName propertyKey)
    	throws ODIApplicationException, RemoteException;
    
    public String[] getMultipleResourceProperties(QName[] propertyKeys)
    	throws ODIApplicationException, RemoteException;
    
    public void deleteResourceProperty(QName propertyKey)
    	throws ODIApplicationException, RemoteException;
    
    public void bindFacet(String facetId, String type)
    	throws ODIApplicationException, RemoteException;
    
    public long lock() throws ODIApplicationException, RemoteException;
    
    /**
     * Accepts the long that lock returns; the signature alone does not tie a lockId to a
     * particular lock call.
     */
    public void unlock(long lockId)
    	throws ODIApplicationException, RemoteException;
    
    /*
     * ResourceFindService
     */
    public ODIEndPointReference[] findAll()
    	throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] findReferencesByProperties(String propAndvals)
    	throws ODIApplicationException, RemoteException;
    
    public String queryResourceProperty(String propertyKey, String facetId)
    	throws ODIApplicationException, RemoteException;

	/**
	 * The category is a primitive int, so unlike the Integer timeout of findDeploymentStatus it
	 * can never be null.
	 */
	public String[] findDCMPropertyKeysByCategory(int category)
					throws ODIApplicationException, RemoteException;

	/*
     * RelationshipTypeService
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
    	throws ODIApplicationException, RemoteException;
    
    public RelationshipTypeBean[] findRelationshipTypes()
    	throws ODIApplicationException, RemoteException;
    
    /*
     * RelationshipService
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean typeBean)
    	throws ODIApplicationException, RemoteException;
    
    public void unAssign()
    	throws ODIApplicationException, RemoteException;
    
    /**
     * Returns an ODIEndPointReference, whereas unAssign takes no arguments at all and returns
     * nothing.
     */
    public ODIEndPointReference assign(String secondaryFacetId, ODIEndPointReference secondaryEPR)
    	throws ODIApplicationException, RemoteException;
    
    /*
     * InstallationService
     */
    public void insertResourceProperty(String file_data)
    	throws ODIApplicationException, RemoteException;
   
    /**
     * Taking a boxed Integer lets a null timeout reach the service; the result is a primitive int.
     */
    public int findDeploymentStatus(Integer timeout)
    	throws ODIApplicationException, RemoteException;
}
