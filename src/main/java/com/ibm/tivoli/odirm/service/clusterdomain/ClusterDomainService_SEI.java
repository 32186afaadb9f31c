/*
 * Declares the remote operations a client can call on a cluster domain resource. The generic
 * resource operations appear again here: create, find, destroy, QName-keyed properties, lock and
 * unlock, assign, facet binding and relationship lookup. To these it adds domain actions:
 * configuring the domain, starting and stopping it, adding, starting, stopping and removing nodes,
 * creating resource groups and resources, and updating domain and node status. Most of these
 * domain actions return a boxed Integer and take only strings or string arrays. No call order
 * appears in the signatures.
 */
package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * Extending java.rmi.Remote requires every method to declare RemoteException alongside
 * ODIApplicationException.
 */
public interface ClusterDomainService_SEI extends java.rmi.Remote {
    /**
     * Five string inputs and a boxed Integer result; a caller that unboxes it must handle a null
     * return, since the type allows one.
     */
    public java.lang.Integer addNode(java.lang.String domainName, java.lang.String nodeName, java.lang.String address, java.lang.String location, java.lang.String systemID) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * The trailing parameter is a String array while the other four are single strings.
     */
    public java.lang.Integer createResourceGroup(java.lang.String resourceGroupName, java.lang.String memberName, java.lang.String memberType, java.lang.String domainName, java.lang.String[] operatingSystemMax) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String getResourceProperty(javax.xml.namespace.QName property) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Same QName-key and String-value shape as the setResourceProperty methods in the other
     * service interfaces.
     */
    public void setResourceProperty(javax.xml.namespace.QName property, java.lang.String systemID) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Stop and start each take one string and return a boxed Integer, like the other domain
     * actions.
     */
    public java.lang.Integer stop(java.lang.String polling) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer remove(java.lang.String location) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer updateDomainStatus(java.lang.String resourceGroupName) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * The long returned here is the same primitive type that unlock takes.
     */
    public long lock() throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException;

    public void bindFacet(java.lang.String facetKey, java.lang.String facetName) throws ODIApplicationException, java.rmi.RemoteException;

    public int findDeploymentStatus(java.lang.Integer planInstanceID) throws ODIApplicationException, java.rmi.RemoteException;

    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Thirteen positional strings, among them paired fields such as domainName with
     * domainNameVerify and os with osVerify. Settings such as pollingFrequency, timeout and
     * portNumber are typed as String, so the signature does not hold them to numbers, and a caller
     * must keep the argument order exact.
     */
    public java.lang.Integer config(java.lang.String domainName, java.lang.String domainNameVerify, java.lang.String displayName, java.lang.String description, java.lang.String configOption, java.lang.String pollingFrequency, java.lang.String timeout, java.lang.String cpu, java.lang.String memory, java.lang.String os, java.lang.String osVerify, java.lang.String osDescription, java.lang.String portNumber) throws ODIApplicationException, java.rmi.RemoteException;

    public void insertResourceProperty(java.lang.String propertyDescriptionPath) throws ODIApplicationException, java.rmi.RemoteException;

    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Mixes single strings with three String arrays (hostTemplateEPR, type, attributes); the
     * signature sets no length relation among the arrays.
     */
    public java.lang.Integer createResource(java.lang.String location, java.lang.String systemID, java.lang.String eprID, java.lang.String[] hostTemplateEPR, java.lang.String rgType, java.lang.String resource, java.lang.String[] type, java.lang.String[] attributes) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer host(java.lang.String location, java.lang.String systemID, java.lang.String eprID) throws ODIApplicationException, java.rmi.RemoteException;

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * removeNode, updateNodeStatus and stopNode all take the same pair of strings, hostTemplateEPR
     * and wcaHostTemplateEPR.
     */
    public java.lang.Integer removeNode(java.lang.String hostTemplateEPR, java.lang.String wcaHostTemplateEPR) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer start(java.lang.String configOption) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference create(java.lang.String name) throws ODIApplicationException, java.rmi.RemoteException;

    public void unlock(long leaseNumberOrTimeout) throws ODIApplicationException, java.rmi.RemoteException;

    public ODIEndPointReference[] findReferencesByProperties(java.lang.String query) throws ODIApplicationException, java.rmi.RemoteException;

    public void deleteResourceProperty(javax.xml.namespace.QName propertyName) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer updateNodeStatus(java.lang.String hostTemplateEPR, java.lang.String wcaHostTemplateEPR) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Returns an ODIEndPointReference and also takes one as the domainRef argument.
     */
    public ODIEndPointReference assign(java.lang.String resourceName, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference domainRef) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String queryResourceProperty(java.lang.String propertyName, java.lang.String namespaceURI) throws ODIApplicationException, java.rmi.RemoteException;

    /**
     * Unlike the other node actions, startNode pairs hostTemplateEPR with a systemID and not with
     * wcaHostTemplateEPR.
     */
    public java.lang.Integer startNode(java.lang.String hostTemplateEPR, java.lang.String systemID) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propertyNames) throws ODIApplicationException, java.rmi.RemoteException;

    public java.lang.Integer stopNode(java.lang.String hostTemplateEPR, java.lang.String wcaHostTemplateEPR) throws ODIApplicationException, java.rmi.RemoteException;
}
