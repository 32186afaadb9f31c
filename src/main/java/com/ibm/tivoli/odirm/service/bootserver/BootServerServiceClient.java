/*
 * Declares the remote operations of the boot server web service as a java.rmi.Remote interface, so
 * every method can fail with RemoteException for transport errors as well as with
 * ODIApplicationException from the service. BootServerServiceProxy implements it by forwarding
 * each call to a stub, and BootServerServiceService hands out instances of it. Callers can
 * therefore code against this one type whether they hold the proxy or a stub directly. The
 * operations cover resource properties and relationships, locking, and image handling.
 */
package com.ibm.tivoli.odirm.service.bootserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

public interface BootServerServiceClient extends java.rmi.Remote {
    /**
     * Property accessors name the property with a QName and pass values as plain strings;
     * getMultipleResourceProperties takes an array of QNames and returns a String array.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException;
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Each image operation (deleteImage, installGoldenMasterImage, installImage,
     * captureBackupImage, replicateImage, captureImage, installScriptedImage, restoreBackupImage)
     * identifies servers, images and devices by String IDs and returns a boxed Integer, the same
     * type findDeploymentStatus takes as its argument.
     */
    public java.lang.Integer deleteImage(java.lang.String bootServerID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * The long returned here has the same type as unlock's lockKey parameter; these two are the
     * only operations that use long.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException;
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes the boxed Integer type the image operations return, but answers with a primitive int,
     * so the result can never be null.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer installGoldenMasterImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, ODIApplicationException;
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException;
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException;
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * create, assign and findReferencesByProperties all take resource properties as one String
     * document; create and assign return a single ODIEndPointReference, and
     * findReferencesByProperties returns an array of them.
     */
    public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer installImage(java.lang.String bootServerID, java.lang.String softwareStackImageID, java.lang.String destinationDeviceID) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer captureBackupImage(java.lang.String bootServerID, java.lang.String sourceDeviceID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException;
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer replicateImage(java.lang.String sourceBootServerID, java.lang.String imageID, java.lang.String destinationBootServerID, java.lang.String destinationFileRepositoryID, java.lang.String destinationPath, java.lang.String newImageName) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer captureImage(java.lang.String bootServerID, java.lang.String sourceDeviceID, java.lang.String imageID) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.Integer installScriptedImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, ODIApplicationException;
    /**
     * Takes the query expression and its dialect as two separate strings and returns the whole
     * result as one string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException;
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException;
    public Integer restoreBackupImage(java.lang.String bootServerID, java.lang.String imageID, java.lang.String destinationDeviceID, java.lang.String softwareResourceTemplateID) throws java.rmi.RemoteException, ODIApplicationException;
}
