/*
 * Declares the operations of the cluster domain service as a JAX-RPC service endpoint interface.
 * The operations cover cluster domain and node actions keyed by String IDs, resource group and
 * resource creation, generic resource-property access by QName or XML document, a lock/unlock pair
 * of calls, relationship lookups and assignment. ClusterDomainServiceProxy implements it by
 * forwarding to a client. That client is either looked up through JNDI or built by
 * ClusterDomainServiceServiceLocator, whose SOAP binding stub is returned as this type. Every
 * operation declares both RemoteException and ODIApplicationException, so callers must handle
 * both.
 */
package com.ibm.tivoli.odirm.service.clusterdomain;

import java.rmi.Remote;

/**
 * Extending Remote is what JAX-RPC requires of a service endpoint interface, and it is why every
 * method here must declare RemoteException.
 */
public interface ClusterDomainServiceClient extends Remote {
    /**
     * IDs, names and states all travel as plain Strings, and the result is a boxed Integer whose
     * declared type admits null, so a caller that unboxes it should allow for that.
     */
    public java.lang.Integer addNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID, java.lang.String clusterNodeName, java.lang.String observedState, java.lang.String desiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer createResourceGroup(java.lang.String clusterDomainID, java.lang.String groupName, java.lang.String parentGroupID, java.lang.String childGroupID, java.lang.String[] clusterNodeIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Properties are addressed by XML QName and read back as a String;
     * getMultipleResourceProperties does the same for an array of QNames and returns a String
     * array.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer stop(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer remove(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer updateDomainStatus(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * lock returns a primitive long and unlock takes a long lockKey; the interface keeps no state
     * linking the two, so the caller carries the value between the calls.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer request ID, the same type that addNode, start, stop and similar
     * operations return, but gives back a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes thirteen Strings, including the node admin flags as Strings rather than booleans; only
     * argument position tells the first node's values from the second node's.
     */
    public java.lang.Integer config(java.lang.String clusterDomainID, java.lang.String firstClusterNodeID, java.lang.String firstClusterNodeName, java.lang.String isFirstNodeAdmin, java.lang.String secondClusterNodeID, java.lang.String secondClusterNodeName, java.lang.String isSecondNodeAdmin, java.lang.String observedState, java.lang.String desiredState, java.lang.String firstNodeObservedState, java.lang.String firstNodeDesiredState, java.lang.String secondNodeObservedState, java.lang.String secondNodeDesiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Attribute names and values arrive as two separate arrays; nothing in the signature ties
     * their lengths or order together.
     */
    public java.lang.Integer createResource(java.lang.String clusterDomainID, java.lang.String clusterResourceGroupID, java.lang.String dcmObjectResourceID, java.lang.String[] clusterNodeIDs, java.lang.String clusterResourceName, java.lang.String clusterResourceType, java.lang.String[] clusterResourceAttributeNames, java.lang.String[] clusterResourceAttributeValues) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer host(java.lang.String softwareResourceID, java.lang.String softwareModuleID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer removeNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer start(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a whole resource property document as one String and returns a single endpoint
     * reference, whereas findReferencesByProperties takes a similar document and returns an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer updateNodeStatus(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Both the query expression and its dialect are plain Strings, so no check on the dialect
     * happens at the type level.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer startNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer stopNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
