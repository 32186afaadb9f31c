/*
 * Declares the remote operations of the offering web service as a JAX-RPC service endpoint
 * interface, which is why it extends java.rmi.Remote and every method declares
 * java.rmi.RemoteException. SPOfferingServiceProxy implements it by forwarding each call to a
 * stub, and SPOfferingServiceServiceLocator hands out its SOAP binding stub typed as this
 * interface. Callers handle two kinds of failure: RemoteException for the remote call itself, and
 * ODIApplicationException as declared by the service.
 */
package com.ibm.tivoli.odirm.service.spoffering;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

/**
 * SPOfferingServiceClient provides the webservice client access interface to SPOfferingService
 */

public interface SPOfferingServiceClient extends java.rmi.Remote 
{
    
    /**
     * The parameter names in0 and in1 carry no meaning of their own; what each argument must hold
     * is set by the remote service, not by this declaration.
     */
    public void setResourceProperty(javax.xml.namespace.QName in0, String in1)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public ODIEndPointReference assign(String in0, ODIEndPointReference in1)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void unlock(long in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void deleteResourceProperty(javax.xml.namespace.QName in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void insertResourceProperty(String in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public String getResourceProperty(javax.xml.namespace.QName in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    /**
     * The argument is a boxed Integer, so the Java signature lets a caller pass null, while the
     * result is a primitive int that can never be null.
     */
    public int findDeploymentStatus(Integer in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public ODIEndPointReference[] findAll()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void bindFacet(String in0, String in1)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public long lock()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public String queryResourceProperty(String in0, String in1)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public ODIEndPointReference[] findReferencesByProperties(String in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public RelationshipTypeBean[] findRelationshipTypes()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void unAssign()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public void destroyResource()
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public ODIEndPointReference create(String in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    public String[] findDCMPropertyKeysByCategory(int in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
    /**
     * Both the argument and the result are arrays; nothing in this declaration ties their lengths
     * or orders to each other.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0)
        throws java.rmi.RemoteException, ODIApplicationException;
    
}
