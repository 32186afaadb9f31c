/*
 * Declares the remote operations callers can run against the service: reading, setting, inserting,
 * deleting and querying resource properties by QName or XML text; creating, assigning, unassigning
 * and destroying resources; finding endpoint references and relationship types; and taking and
 * releasing a lock. FileServiceProxy implements it by forwarding each call to a stub, and the
 * locator's getCalls lists the same twenty operations in the same order.
 */
package com.ibm.tivoli.odirm.service.file;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Because it extends Remote, RMI rules require every method to declare RemoteException. Each
 * method here also declares ODIApplicationException, so callers must handle both communication
 * failures and application failures.
 */
public interface FileServiceClient extends Remote {
    public void setResourceProperty(QName name, String value) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName name) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    public String getResourceProperty(QName name) throws RemoteException, ODIApplicationException;
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    /**
     * The long returned here has the same type as the lockKey parameter that unlock takes.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;
}
