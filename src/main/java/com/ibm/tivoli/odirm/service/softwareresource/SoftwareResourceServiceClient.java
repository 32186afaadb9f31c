/*
 * Declares the remote operations offered by a software resource service.
 * SoftwareResourceServiceProxy implements it, and so does the stub that the locator hands back as
 * this type, so callers can hold either one through this interface. Every operation declares
 * RemoteException and ODIApplicationException. Properties are named by QName, documents travel as
 * XML strings, and resources come back as ODIEndPointReference values.
 */
package com.ibm.tivoli.odirm.service.softwareresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.rmi.Remote;

/**
 * Extending Remote is what JAX-RPC requires of a service endpoint interface. The locator's
 * getPort(Class) tests a requested interface against this type with isAssignableFrom before it
 * builds a stub.
 */
public interface SoftwareResourceServiceClient extends Remote  {
    public void setResourceProperty( javax.xml.namespace.QName rpName, java.lang.String rpValue ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference assign( java.lang.String resourcePropertyDoc, ODIEndPointReference applicationEndpoint ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The key is a long, which is the same type that lock returns.
     */
    public void unlock( long key ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void deleteResourceProperty( javax.xml.namespace.QName rpName ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void insertResourceProperty( java.lang.String resourcePropertyXML ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relType ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Reads one property by its QName and returns its value as a String.
     * getMultipleResourceProperties below takes an array of QNames and returns a String array
     * instead.
     */
    public java.lang.String getResourceProperty( javax.xml.namespace.QName rpName ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * The resource id is a boxed Integer here, the same wrapper type that host returns. bindFacet
     * and host take their resource ids as Strings.
     */
    public int findDeploymentStatus( java.lang.Integer resourceId ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findAll(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void bindFacet( java.lang.String resourceId, java.lang.String facetId ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public long lock(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String queryResourceProperty( java.lang.String expresion, java.lang.String expresion_type ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties( java.lang.String resourcePropertyDoc ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void unAssign(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    /**
     * Resource, module and target are all passed as plain strings, and the result is a boxed
     * Integer rather than an int.
     */
    public java.lang.Integer host( java.lang.String resourceId, java.lang.String moduleId, java.lang.String target ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public ODIEndPointReference create( java.lang.String resourcePropertyDoc ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public void destroyResource(  ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory( int categoryID ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties( javax.xml.namespace.QName[] qnames ) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
