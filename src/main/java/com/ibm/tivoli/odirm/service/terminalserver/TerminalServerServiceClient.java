/*
 * Declares the terminal server service's remote operations as a java.rmi.Remote interface.
 * Resource properties are read and written by QName or passed as XML strings, and resources are
 * created, assigned and destroyed. Relationships and references are looked up, and a lock and
 * unlock pair is provided. TerminalServerServiceProxy implements this interface by forwarding each
 * call to a stub of the same type, which the locator builds. Every operation can fail with
 * RemoteException or ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public interface TerminalServerServiceClient extends java.rmi.Remote {
    public void setResourceProperty(javax.xml.namespace.QName resourceProperty, String value) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Properties travel as XML document strings, not typed beans, here and in create,
     * insertResourceProperty and findReferencesByProperties.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes a long, the same type that lock returns; the interface itself holds no state, so the
     * caller supplies the value.
     */
    public void unlock(long lockID) throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName resourceProperty) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean baseTypeBean) throws java.rmi.RemoteException, ODIApplicationException;
    public String getResourceProperty(javax.xml.namespace.QName resourceProperty) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The server ID is a boxed Integer, so null can be passed, while the result is a plain int.
     */
    public int findDeploymentStatus(Integer distributionServerID) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(String facetName, String interfaceName) throws java.rmi.RemoteException, ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String queryLanguage) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesQueryDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int category) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes an array of QNames and returns an array of strings, mirroring getResourceProperty for
     * several properties at once.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resourceProperties) throws java.rmi.RemoteException, ODIApplicationException;
}
