/*
 * Declares the remote operations of the software instance web service as one Java interface. Both
 * the stub built by the locator and the proxy implement it, so callers can use either one. Every
 * operation can fail with RemoteException for transport problems or with ODIApplicationException
 * from the service. Each call is a separate remote request, and the interface holds no client-side
 * state.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.rmi.Remote;

import javax.xml.namespace.QName;

/**
 * Extending Remote marks this as a JAX-RPC service endpoint interface; the locator's getPort
 * accepts this type or any subtype of it.
 */
public interface SoftwareInstanceServiceClient extends Remote {
    public void setResourceProperty(QName property, String propertyValue) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference assign(String context, ODIEndPointReference WASApplicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The only link between lock and unlock in this interface is the long value, so a caller must
     * keep what lock returned and pass it here.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(QName resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Unlike the QName-keyed get, set and delete calls, insert takes its property as a plain
     * String.
     */
    public void insertResourceProperty(String resourceProperty) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Resource lookups and creation return ODIEndPointReference values: one for create, and arrays
     * for findAll, findReferencesByProperties and this method. This method is keyed by a
     * RelationshipTypeBean such as those returned by findRelationshipTypes and
     * findAssociatedRelationshipTypes.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean rb) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String getResourceProperty(QName qName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public int findDeploymentStatus(Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String resourceID, String processID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String xpathExp, String propKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String propertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer host(String resourceID, String processID, String resourceType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference create(String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] qRrops) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
