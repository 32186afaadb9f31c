package com.ibm.tivoli.odirm.service.vlan;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Server side endpoint interface of the VLAN resource service.
 */
public interface VlanService_SEI extends Remote {
	/**
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException;

    /**
     * This is a java.rmi.Remote interface, so every method must keep RemoteException in its throws
     * clause; dropping it from any signature makes the interface invalid for RMI. The facet class
     * and its definition are both passed as plain strings.
     */
    public void bindFacet(String facetClass, String facetDefinition)
        throws ODIApplicationException, RemoteException;

    /**
     * Takes no arguments, unlike assign, which names both the new resource and a target reference.
     */
    public void unAssign() throws ODIApplicationException, RemoteException;

    /**
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void unlock(long token) throws ODIApplicationException, RemoteException;

    /**
     * A resource is created from a global name string and comes back as an endpoint reference, the
     * same type findAll returns as an array.
     */
    public ODIEndPointReference create(String globalName) throws ODIApplicationException, RemoteException;

    /**
     * @param key
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void deleteResourceProperty(QName key) throws ODIApplicationException, RemoteException;

    /**
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException,
            RemoteException;

    /**
     * @param category
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException,
            RemoteException;

    /**
     * @return int
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public int findDeploymentStatus(Integer bundleid) throws ODIApplicationException, RemoteException;

    /**
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

    /**
     * The filter is a single String, not a QName key like the one the property get, set and delete
     * methods take.
     */
    public ODIEndPointReference[] findReferencesByProperties(String property)
        throws ODIApplicationException, RemoteException;

    /**
     * @return RelationshipTypeBean[]
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException,
            RemoteException;

    /**
     * @param query
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String queryResourceProperty(String endPointRefString, String query)
        throws ODIApplicationException, RemoteException;

    /**
     * This method gets the property values for the resource object for the each key in the
     * array of resource properties
     *
     * @param keys
     *                       array of keys
     * @return String[] containing all the resource object's property values for the each key passed in
     *         the array
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String[] getMultipleResourceProperties(QName[] keys) throws ODIApplicationException,
            RemoteException;

    /**
     * Returns an endpoint reference rather than void. unAssign takes no parameters matching
     * newResource or target.
     */
    public ODIEndPointReference assign(String newResource, ODIEndPointReference target)
        throws ODIApplicationException, RemoteException;

    /**
     * @param rtb
     * @return ODIEndPointReference[] the EndPoints for the specified relationship type
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean rtb)
        throws ODIApplicationException, RemoteException;

    /**
     * This method gets the value of a single resource property of the resource
     *
     * @param key
     *                       key to be used
     * @return String value corresponding to the resource property
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String getResourceProperty(QName key) throws ODIApplicationException, RemoteException;

    /**
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public long lock() throws ODIApplicationException, RemoteException;

    /**
     * @param xml
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void insertResourceProperty(String xml) throws ODIApplicationException, RemoteException;

    /**
     * Takes the same QName key as getResourceProperty and deleteResourceProperty. The value
     * travels as a String, the type getResourceProperty returns.
     */
    public void setResourceProperty(QName key, String value)
        throws ODIApplicationException, RemoteException;

}
