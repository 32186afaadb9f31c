/*
 * Declares a remote interface that extends java.rmi.Remote, with RemoteException on every method
 * as Java RMI requires and ODIApplicationException for failures the service raises. Callers create
 * and destroy resources, read and write QName-keyed properties, bind facets, and take and release
 * locks. They also search by property strings, list relationship types and link endpoints through
 * assign and unAssign. Installation is reduced to inserting properties from a string and reading a
 * deployment status.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/*
 * Entry point for ODI service.
 */
public interface SoftwareConfigurationService_SEI extends Remote {    
    
    /*
     * ResourceService
     */
    public ODIEndPointReference create(String name)
    	throws ODIApplicationException, RemoteException;
    
    public void destroyResource() 
    	throws ODIApplicationException, RemoteException;
    
    /**
     * The property name is a QName, while queryResourceProperty and findDCMPropertyKeysByCategory
     * work with plain String keys.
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
     * Takes a long, the same type lock returns as the lock identifier.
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
     * The category is an int primitive and cannot be null; it returns property keys as Strings
     * rather than QNames.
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
     * Links a secondary endpoint under a facetId string and returns the resulting endpoint
     * reference; unAssign takes no arguments.
     */
    public ODIEndPointReference assign(String secondaryFacetId, ODIEndPointReference secondaryEPR)
    	throws ODIApplicationException, RemoteException;
    
    /*
     * InstallationService
     */
   
    public void insertResourceProperty(String xmlString)
    throws ODIApplicationException, RemoteException;
    
    /**
     * The timeout is an Integer object, so null is allowed by the type; the status comes back as a
     * plain int.
     */
    public int findDeploymentStatus(Integer timeout)
    	throws ODIApplicationException, RemoteException;
}
