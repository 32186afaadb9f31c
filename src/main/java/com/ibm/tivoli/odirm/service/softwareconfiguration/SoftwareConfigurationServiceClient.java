/*
 * Declares the twenty remote operations of the software configuration web service.
 * SoftwareConfigurationServiceProxy implements them by delegating to a stub.
 * SoftwareConfigurationServiceServiceLocator returns a SoftwareConfigurationServiceSoapBindingStub
 * typed as this interface, so callers use the proxy or a stub through the same methods. Because
 * the interface extends java.rmi.Remote, every method must declare RemoteException. Each method
 * also declares ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Stubs built by SoftwareConfigurationServiceServiceLocator implement this type. The locator's
 * getCalls creates one Call for each of these twenty methods, in the same order as they are
 * declared here.
 */
public interface SoftwareConfigurationServiceClient extends Remote {
    void setResourceProperty(QName propertyName, String xmlContent) throws RemoteException, ODIApplicationException;
	
    ODIEndPointReference assign(String property, ODIEndPointReference resourceEndpointRef) throws RemoteException, ODIApplicationException;
	
    void unlock(long key) throws RemoteException, ODIApplicationException;
	
    void deleteResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException;
	
    RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
	
    void insertResourceProperty(String propertyText) throws RemoteException, ODIApplicationException;
	
    ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean odiRelType) throws RemoteException, ODIApplicationException;
	
    String getResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException;
	
    int findDeploymentStatus(Integer deploymentRequestId) throws RemoteException, ODIApplicationException;
	
    ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
	
    void bindFacet(String facetURI, String applicationId) throws RemoteException, ODIApplicationException;
	
    long lock() throws RemoteException, ODIApplicationException;
	
    String queryResourceProperty(String propertyName, String additionalInfoXml) throws RemoteException, ODIApplicationException;
	
    ODIEndPointReference[] findReferencesByProperties(String propsXml) throws RemoteException, ODIApplicationException;
	
    RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
	
    void unAssign() throws RemoteException, ODIApplicationException;
	
    void destroyResource() throws RemoteException, ODIApplicationException;
	
    ODIEndPointReference create(String propertyText) throws RemoteException, ODIApplicationException;
	
    String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException;
	
    String[] getMultipleResourceProperties(QName[] propertyNames) throws RemoteException, ODIApplicationException;
}
