/*
 * Declares the remote operations of the software stack entry web service as a java.rmi.Remote
 * interface, and every method may throw RemoteException for call failures or
 * ODIApplicationException from the service. Resource properties are addressed by QName and passed
 * as strings or XML documents, while lookups and creates return ODIEndPointReference values.
 * SoftwareStackEntryServiceProxy implements it by forwarding to a stub obtained either from JNDI
 * or from SoftwareStackEntryServiceServiceLocator.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SoftwareStackEntryServiceClient extends Remote {
    void setResourceProperty(QName qname,String value) throws RemoteException, ODIApplicationException;
    ODIEndPointReference assign(String resourcePropertiesDoc,ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long key, the same type that lock returns.
     */
    void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException;
    String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so null can be passed at the Java level, while the status
     * comes back as a primitive int.
     */
    int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException;
    /**
     * Returns a long, the type that unlock accepts as its key.
     */
    long lock() throws RemoteException, ODIApplicationException;
    String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException;
    ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException;
    RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    void unAssign() throws RemoteException, ODIApplicationException;
    void destroyResource() throws RemoteException, ODIApplicationException;
    ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException;
    String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
    /**
     * Takes several QNames in one call and returns a String array rather than one string per call.
     */
    String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException;
    void createByXmlImport(String xml) throws RemoteException, ODIApplicationException;
}
