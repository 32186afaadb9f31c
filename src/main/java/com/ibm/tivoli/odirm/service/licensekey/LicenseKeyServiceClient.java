/*
 * Declares the operations a license key service client offers: reading, writing, inserting and
 * deleting resource properties, creating, assigning and destroying resources, locking,
 * relationship lookups and searches. The interface extends java.rmi.Remote, so every method
 * declares java.rmi.RemoteException, here alongside ODIApplicationException.
 * LicenseKeyServiceProxy implements it by forwarding each call to a delegate.
 * LicenseKeyServiceServiceLocator hands out a SOAP binding stub typed as this interface, which the
 * proxy uses as that delegate.
 */
package com.ibm.tivoli.odirm.service.licensekey;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public interface LicenseKeyServiceClient extends java.rmi.Remote
{
    public void setResourceProperty(final QName resourcePropertySpec, final String propertyVal) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * LicenseKeyServiceProxy forwards both arguments in this order and names the second one
     * applicationEPR.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(final String resourcePropertiesDoc, 
    		final com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference appEPR)
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void unlock(final long lockKey) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(final QName qname) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(final String resourcePropertyXML) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(final RelationshipTypeBean relType) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public String getResourceProperty(final QName qname) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so a caller can pass null, and the proxy forwards it
     * unchanged.
     */
    public int findDeploymentStatus(final Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(final String baseResource, final String resourceId) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * lock returns a long and unlock takes a long lockKey, and the proxy passes both through
     * without keeping the value, so the caller has to hold the key between the two calls.
     */
    public long lock() 
    	throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * LicenseKeyServiceProxy implements this with parameters named expression and dialect; only
     * their position matters, and both strings reach the stub in the same order.
     */
    public String queryResourceProperty(final String xpathExp, final String xpathDoc)
    	throws java.rmi.RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(final String propertiesXML)
    	throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign()
    	throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(final String resourcePropertyDoc) 
    	throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(final int categoryId) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(final javax.xml.namespace.QName[] qnames) 
    	throws java.rmi.RemoteException, ODIApplicationException;
}
