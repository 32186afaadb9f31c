/*
 * Declares the remote contract that a client proxy uses to reach the monitoring configuration
 * service. Its twenty operations cover resource properties, locking, creating and assigning
 * endpoint references, relationship lookups, facet binding and deployment status. Because the
 * interface extends java.rmi.Remote, every operation declares RemoteException for transport
 * failures alongside ODIApplicationException for service errors. No state is held here, and
 * results come back as endpoint references, relationship type beans, strings or primitives.
 */
package com.ibm.tivoli.odirm.service.monitoringconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * MonitoringConfigurationService_SEI Service Endpoint Interface (interface used by client proxy)
 */

public interface MonitoringConfigurationService_SEI extends java.rmi.Remote{
    /**
     * Properties are addressed by qualified XML name, and the new value is passed as an expression
     * string rather than as a typed object.
     */
    public void setResourceProperty(javax.xml.namespace.QName propertyName, String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference assign(String classId, ODIEndPointReference parent) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a long lock identifier, which is the same type that lock returns.
     */
    public void unlock(long lockId) throws ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(String propertyValue) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * The argument has the same type as the elements returned by findRelationshipTypes and
     * findAssociatedRelationshipTypes, so those results can be passed straight in.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, java.rmi.RemoteException;
    public String getResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Because the parameter is a boxed Integer, the type allows null; how null is handled is left
     * to the implementation.
     */
    public int findDeploymentStatus(Integer endpoints) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(String name, String description) throws ODIApplicationException, java.rmi.RemoteException;
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;
    public String queryResourceProperty(String name, String expression) throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, java.rmi.RemoteException;
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;
    public ODIEndPointReference create(String classId) throws ODIApplicationException, java.rmi.RemoteException;
    public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes several qualified names and returns a String array from a single remote call, instead
     * of calling getResourceProperty once per name.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;
}
