/*
 * Remote interface naming the operations a client can call on the network interface template
 * service; because it extends java.rmi.Remote every method declares RemoteException, while
 * ODIApplicationException carries service errors. NetworkInterfaceTemplateService declares
 * matching methods for several of these operations, among them the property getter and setter,
 * create, findAll and destroyResource.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface NetworkInterfaceTemplateService_SEI extends Remote {
	/**
	 * In the service, a null QName, a blank local part or an unknown name yields null rather than
	 * an error.
	 */
	public String getResourceProperty(QName property)
		throws ODIApplicationException, RemoteException;
	public String[] getMultipleResourceProperties(QName[] properties)
		throws ODIApplicationException, RemoteException;
	/**
	 * A null value clears the matching DCM property in the service; for subnetId it also clears
	 * the column.
	 */
	public void setResourceProperty(QName property, String value)
		throws ODIApplicationException, RemoteException;
	public void insertResourceProperty(String newResource)
		throws ODIApplicationException, RemoteException;
	public void deleteResourceProperty(QName property)
		throws ODIApplicationException, RemoteException;
	/**
	 * The argument is a property document; an id key in it overrides every other key.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String properties)
		throws ODIApplicationException, RemoteException;
	/**
	 * The service's assign and unAssign always throw operation-not-implemented.
	 */
	public ODIEndPointReference assign(String properties, ODIEndPointReference realResource)
		throws ODIApplicationException, RemoteException;
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
		throws ODIApplicationException, RemoteException;
	public RelationshipTypeBean[] findRelationshipTypes()
		throws ODIApplicationException, RemoteException;
	public void unAssign()
		throws ODIApplicationException, RemoteException;
	public long lock()
		throws ODIApplicationException, RemoteException;
	public void unlock(long lockId)
		throws ODIApplicationException, RemoteException;
	public int findDeploymentStatus(Integer resourceId)
		throws ODIApplicationException, RemoteException;
	public void bindFacet(String WSDL, String name)
		throws ODIApplicationException, RemoteException;
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipTypeBean)
		throws ODIApplicationException, RemoteException;
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, RemoteException;
	public String queryResourceProperty(String property, String query)
		 throws ODIApplicationException, RemoteException;
	public String[] findDCMPropertyKeysByCategory(int dcmPropertyCategoryId)
		 throws ODIApplicationException, RemoteException;
	public ODIEndPointReference create(String properties)
		throws ODIApplicationException, RemoteException;
	public void createByXmlImport(String resourceDefinitionXmlDoc)
		throws ODIApplicationException, RemoteException;
	/**
	 * Takes no id: the service deletes the row named by its current resourceId.
	 */
	public void destroyResource()
		throws ODIApplicationException, RemoteException;
}
