/*
 * Declares the remote operations a caller can invoke on a SAN frame service, each able to fail
 * with RemoteException or ODIApplicationException. The operations fall into groups: reading and
 * changing resource properties by QName or XML text; lifecycle calls such as create, assign,
 * unAssign and destroyResource; relationship lookups that return endpoint references or
 * relationship type beans; and storage volume, mapping and masking calls that all return an
 * Integer. SanFrameServiceProxy implements it by forwarding each call, and the locator hands out
 * stubs typed as this interface.
 */
package com.ibm.tivoli.odirm.service.sanframe;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface SanFrameServiceClient extends Remote {
    /**
     * Reads one property named by a QName and returns it as a String;
     * getMultipleResourceProperties is the batch form, taking an array of names and returning an
     * array of strings.
     */
    public String getResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException;
    public Integer unmapVolumeArrayFromFA(String subsystemID, String[] volumeIDs, String faID) throws RemoteException, ODIApplicationException;
    public void setResourceProperty(QName propertyName, String propertyValue) throws RemoteException, ODIApplicationException;
    public Integer lunUnmasking(String subsystemID, String[] volumeIDs, String calleeID, String faID) throws RemoteException, ODIApplicationException;
    /**
     * Returns a long; unlock takes a long lockKey of the same type.
     */
    public long lock() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException;
    public void bindFacet(String facetType, String facetInstance) throws RemoteException, ODIApplicationException;
    /**
     * The request ID is a boxed Integer, so null can be passed, while the status comes back as a
     * primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException;
    public Integer lunMapping(String subsystemID, String[] volumeIDs, String hbaID, String[] lunIDs) throws RemoteException, ODIApplicationException;
    public void unAssign() throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) throws RemoteException, ODIApplicationException;
    /**
     * Takes the property as one XML string, unlike setResourceProperty, which takes a QName and a
     * value separately.
     */
    public void insertResourceProperty(String propertyXML) throws RemoteException, ODIApplicationException;
    public void destroyResource() throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException;
    /**
     * Single-volume form taking one volume ID and one LUN ID; mapVolumeArrayToFA takes arrays of
     * both.
     */
    public Integer mapVolumeToFA(String subsystemID, String volumeID, String faID, String lunID) throws RemoteException, ODIApplicationException;
    public Integer removeStorageVolume(String subsystemID, String volumeID) throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException;
    /**
     * Takes a whole resource property document and returns an endpoint reference rather than an
     * Integer.
     */
    public ODIEndPointReference create(String resourcePropertyDocument) throws RemoteException, ODIApplicationException;
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String queryPropertyDocument) throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName propertyName) throws RemoteException, ODIApplicationException;
    /**
     * Single-volume counterpart of unmapVolumeArrayFromFA, with no LUN argument.
     */
    public Integer unmapVolumeFromFA(String subsystemID, String volumeID, String faID) throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int categoryId) throws RemoteException, ODIApplicationException;
    public Integer getStorageVolumes(String subsystemID, String[] requirementIDs) throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String identificationProperties, ODIEndPointReference applicationEndPointReference) throws RemoteException, ODIApplicationException;
    public Integer mapVolumeArrayToFA(String subsystemID, String[] volumeIDs, String faID, String[] lunIDs) throws RemoteException, ODIApplicationException;
    public Integer lunMasking(String subsystemID, String[] volumeIDs, String calleeID, String faID) throws RemoteException, ODIApplicationException;
    public Integer lunUnmapping(java.lang.String subsystemID, java.lang.String[] volumeIDs, java.lang.String hbaID) throws java.rmi.RemoteException, ODIApplicationException;
    public String queryResourceProperty(String query, String queryDialect) throws RemoteException, ODIApplicationException;
    public String[] getMultipleResourceProperties(QName[] propertyNames) throws RemoteException, ODIApplicationException;
    public Integer createStorageVolume(java.lang.String subsystemID, java.lang.String requirementID, java.lang.String volumeID) throws java.rmi.RemoteException, ODIApplicationException;
}
