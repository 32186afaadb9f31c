/*
 * Declares the remote operation set of the task service as a JAX-RPC endpoint interface, so the
 * SOAP stub handed out by TpmTaskServiceServiceLocator and the lazily built TpmTaskServiceProxy
 * can both be held through this one type. Every operation declares RemoteException, as
 * java.rmi.Remote requires, plus ODIApplicationException, so callers must handle both transport
 * and application failures. Most inputs and outputs travel as strings holding XML documents or as
 * QNames naming single resource properties.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

/**
 * Each operation here has a matching entry in TpmTaskServiceServiceLocator.getCalls and a
 * forwarding method in TpmTaskServiceProxy, so adding or removing one here means changing both
 * places.
 */
public interface TpmTaskServiceClient extends java.rmi.Remote {
    /**
     * The single-property accessors name the property by QName; getMultipleResourceProperties
     * takes several QNames in one call.
     */
    public String getResourceProperty(javax.xml.namespace.QName opaqueQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName opaqueQName, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The long returned by lock is the same type that unlock takes as its lockKey.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String resourceConfigPropsDoc, String facetInstanceDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public int findDeploymentStatus(Integer instanceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * execute and cancelInProgress return a boxed Integer rather than an int, so unlike
     * findDeploymentStatus their result can be null and should be checked before unboxing.
     */
    public Integer execute(String taskParamsDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public Integer cancelInProgress(String key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * create and assign each return one endpoint reference, and assign also takes the host's
     * endpoint reference. findAll, findReferencesByProperties and getRelationshipEPRsByType return
     * arrays of endpoint references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName opaqueQName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propertyCategoryID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference hostEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String queryResourcePropertyDoc, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourcePropertiesQNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
