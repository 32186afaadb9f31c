/*
 * Declares the remote contract a client calls to manage a power-unit resource. It covers reading
 * and writing properties keyed by QName, locking, creating, destroying, assigning and relating
 * resources, and three outlet operations. Because it extends java.rmi.Remote, every method
 * declares RemoteException next to ODIApplicationException, so each call can fail either in
 * transport or in the application. Resources are handed back as ODIEndPointReference values rather
 * than as objects.
 */
package com.ibm.tivoli.odirm.service.powerunit;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

//-------------------------------------------------------------------------
public interface PowerUnitService_SEI extends java.rmi.Remote 
{
    public String getResourceProperty( javax.xml.namespace.QName propertyKey )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void setResourceProperty( javax.xml.namespace.QName propertyKey, String propertyValue )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * Returns a primitive long, which is the same type that unlock accepts as its protID argument.
     */
    public long lock(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] findAll(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void bindFacet( String facetURI, String facetSchema )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * Takes a boxed Integer, which can be null, but returns a primitive int, so the returned
     * status can never be null.
     */
    public int findDeploymentStatus( java.lang.Integer a_deployId )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * The outlet name and the slave address are both plain strings. The result is a boxed Integer,
     * so a caller that unboxes it has to allow for null.
     */
    public java.lang.Integer turnOutletON( java.lang.String a_outletName, java.lang.String a_slaveAddress )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void unAssign(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * The delay arrives as a String rather than a number, so converting it to seconds and handling
     * non-numeric text are left to the implementation.
     */
    public java.lang.Integer cycleOutlet(
        java.lang.String a_outletName, 
        java.lang.String a_slaveAddress, 
        java.lang.String a_delaySecs)

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relSpec )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void insertResourceProperty( String value )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void destroyResource(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public RelationshipTypeBean[] findAssociatedRelationshipTypes(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public RelationshipTypeBean[] findRelationshipTypes(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference create( String resType )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void unlock( long protID )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] findReferencesByProperties( String value )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void deleteResourceProperty( javax.xml.namespace.QName  propertyKey )

        throws ODIApplicationException, java.rmi.RemoteException;


    public String[] findDCMPropertyKeysByCategory( int category )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference assign( String a_serviceType, ODIEndPointReference a_deviceEPR )

        throws ODIApplicationException, java.rmi.RemoteException;


    public java.lang.Integer turnOutletOFF( java.lang.String a_outletName, java.lang.String a_slaveAddress )

        throws ODIApplicationException, java.rmi.RemoteException;


    public java.lang.String queryResourceProperty( java.lang.String a_propName, java.lang.String a_qualifier )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * Takes an array of keys and returns an array of values, but the signature does not tie the
     * length or order of the output to the input.
     */
    public String[] getMultipleResourceProperties( javax.xml.namespace.QName  propertyKey[] )

        throws ODIApplicationException, java.rmi.RemoteException;

}  // ----- End of interface: PowerUnitService_SEI -----
//-------------------------------------------------------------------------
