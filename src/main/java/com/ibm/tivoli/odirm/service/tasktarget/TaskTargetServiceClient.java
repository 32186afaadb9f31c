package com.ibm.tivoli.odirm.service.tasktarget;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * TaskTargetServiceClient is the public interface to the DCM Core System
 * for performing interactions with its managed resources.
 * 
 */

public interface TaskTargetServiceClient extends Remote {

    /*
     * Sets a String resource property on the managed resource instance associated with the web service client.
     */
    public void setResourceProperty(QName qname, java.lang.String value) 
        throws RemoteException, ODIApplicationException;
    
    /*
     * Persists the current resource properties
     * used by the current managed resource instance associated with the web service client instance.
     */
    public ODIEndPointReference assign(
            String valueAddedPropertiesDevice, 
            ODIEndPointReference applicationEPR)
            throws RemoteException, ODIApplicationException;
    
    /*
     * Unlocks an instance associated with the client instance
     */
	public void unlock(long lockKey) 
        throws RemoteException, ODIApplicationException;
	
    /*
     * Deletes the specified String resource property on the managed resource instance associated with the web service client.
     */
    public void deleteResourceProperty(QName qname) 
        throws RemoteException, ODIApplicationException;
    
    /*
     * Finds the relationship types associated with the managed resource of the web service client.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() 
        throws RemoteException, ODIApplicationException;
    
    /*
     * Inserts properties info such as label, icon etc. for a resource property on the managed resource instance associated with the web service client.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML)
		throws RemoteException, ODIApplicationException;

    /**
    * Retrieves ODIEndPointReference objects to resources related to the web service client's managed resource of developmentRelationshipType.  
    */    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean developmentRelationshipType) 
        throws RemoteException, ODIApplicationException;
       
    
	/*
	 * Returns the value of the resource property specified by the input QName, 
	 * for the current managed resource instance associated with the web service client instance.
	 */
    public java.lang.String getResourceProperty(QName qname) 
        throws RemoteException, ODIApplicationException;
    
    /**
     * Finds the status of the deployment request for this deployment request Id
     * @param deploymentRequestID
     * @return
     * the deployment status
     */
    public int findDeploymentStatus(Integer deploymentRequestID)
		throws RemoteException, ODIApplicationException;

    /**
    * Finds all resources in DCM that have the same ObjectType as the web service client's managed resource.
    */
    public ODIEndPointReference[] findAll() 
        throws RemoteException, ODIApplicationException;
    
    /*
    * Binds a ModeledDevice Facet to a BaseResourceID.
    */
    public void bindFacet(String deviceType, String deviceResourceID)
        throws RemoteException, ODIApplicationException;
    
    /*
    * Locks an instance and returns its lock key
    */
    public long lock() throws RemoteException, ODIApplicationException;
            

    /*
    * Queries resource properties with the given expression and dialect.  
    */
    public java.lang.String queryResourceProperty(java.lang.String queryExpression, java.lang.String queryDialectValue) 
       throws RemoteException, ODIApplicationException;

    /*
     * Retrieves ODIEndPointReference objects by property value.  
     */
     public ODIEndPointReference[] findReferencesByProperties(String propertyDoc)
    	throws RemoteException, ODIApplicationException;

    /**
     * Finds all relationship types
     */
    public RelationshipTypeBean[] findRelationshipTypes()
    	throws RemoteException, ODIApplicationException;

    /*
     * Unassigns resource properties and disconnects the resource reference from the associated managed resource instance and
     * makes the managed resource instance no longer available.  
     */
    public void unAssign() 
        throws RemoteException, ODIApplicationException;

    /*
     * Destroys the managed resource in DCM and disconnects the resource reference from the managed resource.
     * This makes the resource no longer available in DCM and no longer accessible by a Resource Reference. 
     */
    public void destroyResource() 
        throws RemoteException, ODIApplicationException;

    /*
     * Instantiates a persisted managed resource instance in DCM and establishes its resource property values based on a XML document of resource properties.
     * The ODIEndPointReference object it returns must be used to find the managed resource instance on subsequent calls.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException;
	
    /**
     * Finds the DCM properties keys for the category id
     * 
     * @param propCategoryId
     * 		Id of the property category.
     */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws RemoteException, ODIApplicationException;
	
	/**
	 * Gets multiple resource properties
	 * @param qnames
	 * 		Name of the property
	 * @return
	 * 		Values
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException;
	
    /**
     * Creates a resource defined in simple XML format.
     * @param simpleXML
     */
    public void createByXmlImport(String simpleXML)
    		throws RemoteException, ODIApplicationException;

}
