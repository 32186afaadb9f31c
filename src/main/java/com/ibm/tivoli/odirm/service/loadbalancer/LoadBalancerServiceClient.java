/*
 * Declares the remote operations of the load balancer web service as an RMI Remote interface. It
 * is implemented both by LoadBalancerServiceProxy and by the SOAP binding stub that
 * LoadBalancerServiceServiceLocator builds. Every method can throw RemoteException for transport
 * failures and ODIApplicationException for errors the service reports. Generic resource operations
 * sit beside the virtual IP operations: QName-keyed properties, lock and unlock, lookup, creation,
 * relationships and assignment. The virtual IP operations take all their values as strings and
 * return an Integer.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

public interface LoadBalancerServiceClient extends java.rmi.Remote {
    /**
     * Properties are addressed by qualified name and come back as a single string;
     * deleteResourceProperty and getMultipleResourceProperties use the same QName keys.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Returns a long, the same type unlock takes; nothing in this interface ties the two calls
     * together.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a boxed Integer but returns a primitive int, so the result itself can never be null.
     */
    public int findDeploymentStatus(java.lang.Integer in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Ports, weights and connection limits travel as strings, so any numeric checking happens on
     * the service side; the result is a boxed Integer like the other virtual IP operations.
     */
    public java.lang.Integer addRealIPToVirtualIP(java.lang.String loadBalancerID, java.lang.String networkInterfaceID, java.lang.String port, java.lang.String protocol, java.lang.String weight, java.lang.String maxConnections, java.lang.String referenceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes a single string and returns one endpoint reference, the same type that findAll,
     * findReferencesByProperties and assign return.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unlock(long in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.Integer removeRealIPFromVirtualIP(java.lang.String loadBalancerID, java.lang.String realIPIDFromVirtualIP) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The inbound TCP port range is given as first and last values and the outbound port
     * separately, all as strings, together with the balancing algorithm name.
     */
    public java.lang.Integer createVirtualIP(java.lang.String loadBalancerID, java.lang.String clusterID, java.lang.String vIPName, java.lang.String virtualIPAddress, java.lang.String iNTcpPortFirst, java.lang.String iNTcpPortLast, java.lang.String oUTTcpPort, java.lang.String balancingAlgorithm) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String in0, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Takes the load balancer ID plus the ID of the virtual IP to remove, in the same shape as
     * removeRealIPFromVirtualIP.
     */
    public java.lang.Integer removeVirtualIP(java.lang.String loadBalancerID, java.lang.String vIPIDFromLoadbalancer) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] in0) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
