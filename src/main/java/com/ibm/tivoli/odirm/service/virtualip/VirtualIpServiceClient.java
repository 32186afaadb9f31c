/*
 * Declares the remote operations of the virtual IP web service as a java.rmi.Remote interface, so
 * each call can fail with RemoteException for transport problems or ODIApplicationException for
 * errors raised by the service. The SOAP binding stub built by VirtualIpServiceServiceLocator is
 * returned as this type, and VirtualIpServiceProxy implements it by forwarding every call to such
 * a stub. Callers can therefore code against this interface whether they hold a stub or the proxy.
 */
package com.ibm.tivoli.odirm.service.virtualip;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.rmi.Remote;

/**
 * Extending Remote lets the locator hand out implementations of this interface from its getPort
 * methods, which are typed to return java.rmi.Remote.
 */
public interface VirtualIpServiceClient extends Remote {

    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The get, set and delete property methods name a property by QName, while
     * insertResourceProperty and queryResourceProperty take plain strings instead.
     */
    public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;    
    public void bindFacet(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The argument has the same type that findRelationshipTypes and
     * findAssociatedRelationshipTypes return, so their results can be passed straight in.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference assign(String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String queryResourceProperty(String in0, String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer but returns a primitive int, so the signature allows a null argument
     * while the result can never be null.
     */
    public int findDeploymentStatus(Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference create(String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
