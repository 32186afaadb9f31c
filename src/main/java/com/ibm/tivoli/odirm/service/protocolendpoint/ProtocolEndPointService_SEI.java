/*
 * Declares the remote contract for a protocol end-point resource. It offers the same twenty
 * property, lock, lifecycle, assignment and relationship operations as PowerUnitService_SEI,
 * without that interface's outlet operations. Because it extends java.rmi.Remote, each method
 * declares RemoteException next to ODIApplicationException. Callers identify resources through
 * ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

//-------------------------------------------------------------------------
public interface ProtocolEndPointService_SEI extends java.rmi.Remote 
{
    //
    // Methods provided by the system - These ALL are same for all service classes
    //

    public void setResourceProperty( javax.xml.namespace.QName  propertyKey, String propertyValue )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * The parameter names differ from those in the power-unit interface, but the types match, so
     * the two contracts line up method for method.
     */
    public ODIEndPointReference assign( String serviceName, ODIEndPointReference deviceEPR )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * Accepts a long, which matches the type that lock returns.
     */
    public void unlock( long protId )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void deleteResourceProperty( javax.xml.namespace.QName  propertyKey )

        throws ODIApplicationException, java.rmi.RemoteException;


    public RelationshipTypeBean[] findAssociatedRelationshipTypes(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void insertResourceProperty( String value )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relSpec )

        throws ODIApplicationException, java.rmi.RemoteException;


    public String getResourceProperty( javax.xml.namespace.QName  propertyKey )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * A boxed Integer goes in and a primitive int comes out. The signature accepts a null id, but
     * the status it returns can never be null.
     */
    public int findDeploymentStatus( java.lang.Integer a_deployId )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] findAll(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void bindFacet( String facetURI, String facetSchema )

        throws ODIApplicationException, java.rmi.RemoteException;


    public long lock(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * Unlike getResourceProperty, this method names the property with a plain String plus a
     * qualifier String instead of a QName.
     */
    public java.lang.String queryResourceProperty( java.lang.String a_propName, java.lang.String a_qualifier )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference[] findReferencesByProperties( String value )

        throws ODIApplicationException, java.rmi.RemoteException;


    public RelationshipTypeBean[] findRelationshipTypes(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void unAssign(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public void destroyResource(  )

        throws ODIApplicationException, java.rmi.RemoteException;


    public ODIEndPointReference create( String resType )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * The category is a primitive int, so a null category cannot be passed. The result is an array
     * of key strings.
     */
    public String[] findDCMPropertyKeysByCategory( int category )

        throws ODIApplicationException, java.rmi.RemoteException;


    /**
     * The keys are declared with the C-style form propertyKey[], which Java treats the same as
     * QName[] propertyKey.
     */
    public String[] getMultipleResourceProperties( javax.xml.namespace.QName  propertyKey[] )

        throws ODIApplicationException, java.rmi.RemoteException;

}  // ----- End of interface: ProtocolEndPointService_SEI -----
//-------------------------------------------------------------------------
