/*
 * Declares the operations a caller can invoke on the software application data service. It extends
 * java.rmi.Remote, and every method declares both RemoteException and ODIApplicationException, so
 * callers must handle transport failures and service errors separately. The proxy and the SOAP
 * binding stub built by the locator are both handed out under this type, so calling code never
 * depends on which one it holds.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public interface SoftwareApplicationDataServiceClient extends java.rmi.Remote {
	
	/**
	 * Properties are addressed by QName and their values travel as plain strings, so any typing of
	 * a value is left to the caller and the service.
	 */
	public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException;
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * Takes a long key, the same type that lock returns.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;
	public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException;
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException,ODIApplicationException;
	public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * The ID is a boxed Integer rather than an int, so null is a legal Java argument here.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException;
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Both the expression and its dialect are plain strings that are passed to the service as
     * given.
     */
    public String queryResourceProperty(String expression,String dialect) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes () throws java.rmi.RemoteException, ODIApplicationException; 
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes an array of QNames in a single call rather than one call per property.
     */
    public String[] getMultipleResourceProperties (QName[] qname) throws java.rmi.RemoteException, ODIApplicationException;
}
