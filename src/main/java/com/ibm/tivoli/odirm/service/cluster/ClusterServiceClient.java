/*
 * Declares the remote operations of the cluster service as an RMI-style interface, so callers can
 * hold this one type whether they get the SOAP stub from the locator or go through the lazily
 * built ClusterServiceProxy. Every operation declares RemoteException for transport failures and
 * ODIApplicationException for errors reported by the service itself. The server and patch
 * operations take endpoints as plain strings, while the find, create and assign operations return
 * ODIEndPointReference objects. The order of operations here is the same order the locator's
 * getCalls uses to build its Call array.
 */
package com.ibm.tivoli.odirm.service.cluster;

/**
 * Cluster Service Client Interface 
 */

public interface ClusterServiceClient extends java.rmi.Remote {

	/**
	 * Reads one resource property named by a qualified name and returns its value as a string.
	 */
	public java.lang.String getResourceProperty(
			javax.xml.namespace.QName propertyName)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Writes a string value for the property named by the qualified name; nothing is returned, so
	 * a failure shows only as one of the declared exceptions.
	 */
	public void setResourceProperty(javax.xml.namespace.QName propertyName,
			java.lang.String propertyValue) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Adds server to the cluster.
	 * 
	 */
	public java.lang.Integer addServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Returns a long value; unlock is the one operation in this interface that accepts a long key.
	 */
	public long lock() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public void bindFacet(java.lang.String baseEpr, java.lang.String facetEpr)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Takes the transaction ID as a boxed Integer, the same type returned by addServer,
	 * removeServer and the upgrade operations, and answers with a primitive int status.
	 */
	public int findDeploymentStatus(java.lang.Integer transactionID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public void unAssign() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Looks up endpoint references by a RelationshipTypeBean; findRelationshipTypes and
	 * findAssociatedRelationshipTypes return arrays of that same bean type.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
			com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean rtype)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Removes a failed server from the cluster.
	 * 
	 */
	public java.lang.Integer removeFailedServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Live upgrades a server cluster with a patch.
	 * 
	 */
	public java.lang.Integer liveUpgrade(java.lang.String managerEPR,
			java.lang.String patchPkgEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Adds a repaired server back to the cluster.
	 * 
	 */
	public java.lang.Integer addRepairedServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Properties travel as one string rather than as QName and value pairs, as they also do in
	 * create, assign and findReferencesByProperties.
	 */
	public void insertResourceProperty(java.lang.String properties)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public void destroyResource() throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Rolling upgrades a server cluster with a patch.
	 * 
	 */
	public java.lang.Integer rollingUpgrade(java.lang.String managerEPR,
			java.lang.String patchPkgEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Removes the server from the cluster.
	 * 
	 */
	public java.lang.Integer removeServer(java.lang.String managerEPR,
			java.lang.String serverEPR) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Takes a property string and returns a single endpoint reference, unlike the find operations,
	 * which return arrays.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
			java.lang.String properties) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Takes the long key type that lock returns.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
			java.lang.String properties) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Names the property by a qualified name, as getResourceProperty and setResourceProperty do.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName name)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * The category is a plain int code, and the result is an array of property key strings.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int category)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Assigns the cluster, described by the given properties, to the
	 * given application endpoint.
	 * 
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
			java.lang.String properties,
			com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference appEPR)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Unlike getResourceProperty, names the property by a plain string and names the target
	 * resource by a base endpoint string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String name,
			java.lang.String baseEpr) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;

	/**
	 * Batch form of getResourceProperty: a single remote call takes an array of qualified names
	 * and returns a string array.
	 */
	public java.lang.String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] propertyNames)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
