/*
 * Declares the remote contract for a PhysicalVolume service, with the same kinds of property,
 * relationship, lifecycle and lock operations. The imports let the signatures use the short names
 * ODIEndPointReference, RelationshipTypeBean, ODIApplicationException and RemoteException. Because
 * the interface extends Remote, every method declares RemoteException.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface PhysicalVolumeService_SEI extends Remote{
    /**
     * Sets one property, named by a QName, to a value given as a String.
     */
    public void setResourceProperty(QName poQName, String psValue) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference assign(String relName, ODIEndPointReference eref) throws ODIApplicationException, RemoteException;
    
    /**
     * Accepts the long value type that lock returns.
     */
    public void unlock(long lockid) throws ODIApplicationException, RemoteException;
         
    public void deleteResourceProperty(QName poQName) throws ODIApplicationException, RemoteException;
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

    public void insertResourceProperty(String fXMLString) throws ODIApplicationException, RemoteException;

    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean otc) throws ODIApplicationException, RemoteException;

    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

    /**
     * The Integer parameter can be null at the type level, while the returned status is a
     * primitive int.
     */
    public int findDeploymentStatus(Integer deploymentUUID) throws ODIApplicationException, RemoteException;

    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

    public void bindFacet(String fName, String componentName) throws ODIApplicationException, RemoteException;

    public long lock() throws ODIApplicationException, RemoteException;

    /**
     * Takes a query string and an XML string, and returns a String.
     */
    public String queryResourceProperty(String fQueryString, String fXMLString) throws ODIApplicationException, RemoteException;
    
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, RemoteException;

    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

    public void unAssign() throws ODIApplicationException, RemoteException;

    public void destroyResource() throws ODIApplicationException, RemoteException;

    /**
     * Returns an ODIEndPointReference that a caller can pass on to assign.
     */
    public ODIEndPointReference create(String fName) throws ODIApplicationException, RemoteException;
    
    public String[] findDCMPropertyKeysByCategory(int setId) throws ODIApplicationException, RemoteException;
        
    /**
     * Takes a QName array and returns a String array.
     */
    public String[] getMultipleResourceProperties(QName[] portabilityRequiredProperties) throws ODIApplicationException, RemoteException;

}
