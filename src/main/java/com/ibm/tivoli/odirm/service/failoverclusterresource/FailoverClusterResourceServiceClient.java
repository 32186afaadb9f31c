/*
 * Declares the remote operations of the failover cluster resource service as a java.rmi.Remote
 * interface. The proxy in this package implements it by forwarding each call to a port, and the
 * locator hands out its stubs typed as this interface. Every operation declares both
 * RemoteException and ODIApplicationException, so callers must handle transport failures and
 * application errors. The locator's getCalls lists these operations by name in this same order, so
 * a method added here also needs an entry there.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

/**
 * Extending java.rmi.Remote is what lets the locator's getPort return a stub of this type as a
 * java.rmi.Remote.
 */
public interface FailoverClusterResourceServiceClient extends java.rmi.Remote {
    /**
     * Reads one property named by a QName and returns it as a String;
     * getMultipleResourceProperties takes and returns arrays instead.
     */
    public String getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName resourcePropertyName, String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer stop(String clusterResourceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a primitive long, and unlock takes a long argument, so the value returned here has
     * the type unlock expects.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String jndiName, String facetIdentifier) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer id but returns a primitive int, unlike the other id-taking operations,
     * which take String ids and return Integer.
     */
    public int findDeploymentStatus(Integer id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer addGroupMember(String id, String identifier) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * createDependency and removeDependency both take systemRef and clusterResourceName as their
     * first two arguments; only create takes the extra template and resource strings.
     */
    public Integer createDependency(String systemRef, String clusterResourceName, String templateName, String clusterResource) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer stopResourceGroup(String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer start(String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes the whole properties document as one String and returns a single endpoint reference,
     * while findAll and the find methods return arrays of them.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer removeResource(String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer updateResourceGroup(String id, String[] clusterResourceIDs, String[] resourceAttributeNames, String[] resourceAttributeValues) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourceProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer update(String systemRef, String clusterResourceName, String[] clusterNodes, String[] updateProperties) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The category is a primitive int, so no null can be passed, and the result is an array of
     * String keys.
     */
    public String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer removeDependency(String systemRef, String clusterResourceName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer startResourceGroup(String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes one ODIEndPointReference, not an array, and returns one.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourceProperties, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference targetResourceEPRs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer removeResourceGroup(String id) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String resourcePropertyName, String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Array form of getResourceProperty, taking a QName array and returning a String array.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertyNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
