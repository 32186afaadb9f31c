/*
 * Declares the remote operations of the cluster resource service as a java.rmi.Remote interface,
 * so every method can fail with RemoteException for transport problems and with
 * ODIApplicationException for service-side errors. ClusterResourceServiceProxy implements it by
 * forwarding each call to a stub that ClusterResourceServiceServiceLocator builds, and the
 * locator's getCalls creates one javax.xml.rpc Call for each of these operations. Some operations,
 * such as lock, getResourceProperty and destroyResource, take no target argument, while every
 * operation that takes a String poolID returns an Integer.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface ClusterResourceServiceClient extends Remote {
    public void unAssign() throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String queryString, String queryLanguage) throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String xmlProperties) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String xmlProperties) throws RemoteException, ODIApplicationException;
    public void setResourceProperty(QName rmPropertyQName, String value) throws RemoteException, ODIApplicationException;
    /**
     * Takes a long, the same type lock returns, while the other pool operations take their poolID
     * as a String.
     */
    public void unlock(long poolID) throws RemoteException, ODIApplicationException;
    /**
     * Takes property keys and values as two separate String arrays, the same shape
     * updateResourceGroup uses alongside its memberIDs array.
     */
    public Integer update(String poolID, String resourcePropertiesXML, String[] keys, String[] values) throws RemoteException, ODIApplicationException;
    public Integer start(String poolID) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesXML, ODIEndPointReference appEntityReference) throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of QNames and returns a String array, the multi-property form of
     * getResourceProperty, which maps one QName to one String.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] rmProperty) throws RemoteException, ODIApplicationException;
    public Integer removeDependency(String poolID, String dependencyKey) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName rmProperty) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public Integer removeResourceGroup(String poolID) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relDesc) throws RemoteException, ODIApplicationException;
    public Integer updateResourceGroup(String poolID, String[] memberIDs, String[] keys, String[] values) throws RemoteException, ODIApplicationException;
    public Integer addGroupMember(String poolID, String resourceID) throws RemoteException, ODIApplicationException;
    public String getResourceProperty(QName rmProperty) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String propertyName) throws RemoteException, ODIApplicationException;
    public Integer startResourceGroup(String poolID) throws RemoteException, ODIApplicationException;
    public Integer createDependency(String poolID, String resourcePoolID, String dependencyName, String dependencyAction) throws RemoteException, ODIApplicationException;
    public void bindFacet(String givenEPR, String endpointClass) throws RemoteException, ODIApplicationException;
    public long lock() throws RemoteException, ODIApplicationException;
    public Integer removeResource(String poolID) throws RemoteException, ODIApplicationException;
    public Integer stopResourceGroup(String poolID) throws RemoteException, ODIApplicationException;
    public Integer stop(String poolID) throws RemoteException, ODIApplicationException;
    /**
     * Takes an Integer token, the same wrapper type the poolID operations return, and answers with
     * a primitive int.
     */
    public int findDeploymentStatus(Integer token) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException, ODIApplicationException;
}
