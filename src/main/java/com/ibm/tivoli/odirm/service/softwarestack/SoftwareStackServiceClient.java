/*
 * Declares the remote operations of the software-stack web service as a JAX-RPC endpoint
 * interface. SoftwareStackServiceServiceLocator returns a SOAP binding stub typed as this
 * interface, and SoftwareStackServiceProxy implements it by forwarding each call to such a stub.
 * Because it extends java.rmi.Remote, every method declares RemoteException next to
 * ODIApplicationException. Resource properties travel as XML strings or QNames, and the lookups
 * return arrays of endpoint references or relationship type beans.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

public interface SoftwareStackServiceClient extends java.rmi.Remote {
    /**
     * Takes one property QName and returns a String; getMultipleResourceProperties at the end has
     * the same shape in array form, one QName per wanted property.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName propName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName propName, java.lang.String propValue) throws java.rmi.RemoteException, 
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * install and uninstall return a boxed Integer, and findDeploymentStatus takes one, so a null
     * can cross the interface where an int could not; a caller that unboxes the result must check
     * for null first.
     */
    public java.lang.Integer install(String softwareStackID, String eprString )throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * lock hands out a primitive long and unlock takes a long key; the client side never reads
     * either value, since the proxy forwards both unchanged.
     */
    public long lock() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(String facetName, String facetConfigDoc) throws java.rmi.RemoteException, 
			com.ibm.tivoli.odi.util.exception.ODIApplicationException ;
    public int findDeploymentStatus(java.lang.Integer depReqId) throws java.rmi.RemoteException, 
			com.ibm.tivoli.odi.util.exception.ODIApplicationException ;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException ;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relTypeBean) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String propInputXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, 
			com.ibm.tivoli.odi.util.exception.ODIApplicationException ;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * create returns one endpoint reference built from an XML property document; assign takes such
     * a document too, plus an existing endpoint reference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String propInputXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException;		
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propInputXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName entityName) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int catId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String propInputXML, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer uninstall(String softwareStackID, String eprString )throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes the query text and a dialect as two separate strings, and returns a single String.
     */
    public java.lang.String queryResourceProperty(java.lang.String propInputXML, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] propName) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
