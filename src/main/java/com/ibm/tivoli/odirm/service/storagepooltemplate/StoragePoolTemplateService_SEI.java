/*
 * Declares a remote interface for one kind of resource, covering creation and lookup,
 * string-valued properties addressed by QName or query, relationships and their endpoint
 * references, facet binding, locking and deployment status. Callers receive ODIEndPointReference
 * values from create and the find methods.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote lets implementations be exported as RMI remote objects, and RMI
 * requires every method here to declare RemoteException, so transport failures reach callers
 * separately from ODIApplicationException.
 */
public interface StoragePoolTemplateService_SEI extends Remote {
   /**
    * Property names are QName values, but values cross the wire as plain strings.
    */
   public void setResourceProperty(QName propertyName, String propertyValue) throws ODIApplicationException, RemoteException;

   public ODIEndPointReference assign(String relationshipType, ODIEndPointReference target) throws ODIApplicationException, RemoteException;

   public void unlock(long lockId) throws ODIApplicationException, RemoteException;

   public void deleteResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

   public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException;

   public void insertResourceProperty(String property) throws ODIApplicationException, RemoteException;

   public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relationshipType) throws ODIApplicationException, RemoteException;

   public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException;

   /**
    * The request id is a boxed Integer, so callers may pass null, unlike the primitive int
    * category in findDCMPropertyKeysByCategory.
    */
   public int findDeploymentStatus(Integer deploymentRequestId) throws ODIApplicationException, RemoteException;

   public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException;

   public void bindFacet(String facetName, String facetValue) throws ODIApplicationException, RemoteException;

   public long lock() throws ODIApplicationException, RemoteException;

   public String queryResourceProperty(String queryExpression, String dialect) throws ODIApplicationException, RemoteException;

   public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, RemoteException;

   public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException;

   public void unAssign() throws ODIApplicationException, RemoteException;

   public void destroyResource() throws ODIApplicationException, RemoteException;

   /**
    * Properties arrive as one String rather than a structured map, and findReferencesByProperties
    * takes the same form.
    */
   public ODIEndPointReference create(String properties) throws ODIApplicationException, RemoteException;

   public String[] findDCMPropertyKeysByCategory(int category) throws ODIApplicationException, RemoteException;

   public String[] getMultipleResourceProperties(QName[] propertyNames) throws ODIApplicationException, RemoteException;
}
