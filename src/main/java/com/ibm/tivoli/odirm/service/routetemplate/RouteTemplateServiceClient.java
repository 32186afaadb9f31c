/*
 * Declares the remote operations of the route template service, each of which can fail with
 * RemoteException or ODIApplicationException. RouteTemplateServiceProxy implements it by
 * forwarding each call to a stub, and the locator hands out a SOAP binding stub typed as this
 * interface, so callers can work through this one type either way.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

/**
 * Extending java.rmi.Remote lets an implementation of this type be returned where a Remote is
 * expected, as the locator's getPort does.
 */
public interface RouteTemplateServiceClient extends java.rmi.Remote {
    /**
     * The property is named by a qualified XML name, and its new value is passed as a plain
     * string.
     */
    public void setResourceProperty(javax.xml.namespace.QName ptName, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String rps, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference odiEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a long key of the same type that lock returns; the proxy passes it through unchanged.
     */
    public void unlock(long key) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName ptName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String rpasXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Reads one property by qualified name and returns its value as a string, the same form
     * setResourceProperty accepts.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName ptName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns the status as a primitive int, although the ID is passed boxed as an Integer.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String componentEPR, java.lang.String facetEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String Query, java.lang.String langauge) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String rpDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a single string and returns an endpoint reference, the same type that findAll and
     * findReferencesByProperties return in arrays.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String rpDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int categoryIndexPosition) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Batch form of getResourceProperty: an array of qualified names goes in and an array of
     * strings comes out.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] ptNames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a single string like create, but returns nothing instead of an endpoint reference.
     */
    public void createByXmlImport(java.lang.String rpXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
