/*
 * Declares the remote operations of one resource type: reading, writing, querying and deleting
 * named properties, locking and unlocking, assigning to an endpoint, following relationship types,
 * and creating, importing, listing, searching and destroying resources. Because it extends
 * java.rmi.Remote, every method also declares RemoteException next to ODIApplicationException, so
 * callers must handle transport failures apart from application errors.
 */
package com.ibm.tivoli.odirm.service.taskjobitem;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface TaskJobItemService_SEI extends Remote {
    public void setResourceProperty(QName qname,java.lang.String str) throws ODIApplicationException,java.rmi.RemoteException;
    /**
     * Takes a property document string and an endpoint reference and returns another reference;
     * the interface itself fixes no meaning for either argument.
     */
    public ODIEndPointReference assign(java.lang.String str,ODIEndPointReference epr) throws ODIApplicationException,java.rmi.RemoteException;
    /**
     * unlock takes a long, the same type lock returns; nothing in this interface enforces that the
     * two are paired.
     */
    public void unlock(long value) throws ODIApplicationException,java.rmi.RemoteException;
    
    public void deleteResourceProperty(QName qname) throws ODIApplicationException,java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String str) throws ODIApplicationException,java.rmi.RemoteException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean bean) throws ODIApplicationException,java.rmi.RemoteException;
    public java.lang.String getResourceProperty(QName qname) throws ODIApplicationException,java.rmi.RemoteException;    
    /**
     * The boxed Integer parameter admits null, while the result is a primitive int that can never
     * be null.
     */
    public int findDeploymentStatus(java.lang.Integer integer) throws ODIApplicationException,java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws ODIApplicationException,java.rmi.RemoteException;
    
    public void bindFacet(java.lang.String str,java.lang.String str1) throws ODIApplicationException,java.rmi.RemoteException;    
    public long lock() throws ODIApplicationException,java.rmi.RemoteException;    
    public java.lang.String queryResourceProperty(java.lang.String str,java.lang.String str1) throws ODIApplicationException,java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String str) throws ODIApplicationException,java.rmi.RemoteException;
    
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException,java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException,java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException,java.rmi.RemoteException;
    public ODIEndPointReference create(java.lang.String str) throws ODIApplicationException,java.rmi.RemoteException;    
    public java.lang.String[] findDCMPropertyKeysByCategory(int i) throws ODIApplicationException,java.rmi.RemoteException;
    
    public java.lang.String[] getMultipleResourceProperties(QName[] qnames) throws ODIApplicationException,java.rmi.RemoteException;
   
    /**
     * Unlike create, which takes a string and returns the new resource's reference, this import
     * returns nothing.
     */
    public void createByXmlImport(java.lang.String str) throws ODIApplicationException,java.rmi.RemoteException;

}
