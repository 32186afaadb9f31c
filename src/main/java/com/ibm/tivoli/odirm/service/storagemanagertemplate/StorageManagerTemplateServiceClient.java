/*
 * Declares the remote operations of the storage manager template service as an RMI-style
 * interface, where every operation can fail with RemoteException for transport problems or with
 * ODIApplicationException from the service. Resource properties are addressed by QName or passed
 * as XML strings, and resources are identified by ODIEndPointReference values. Both the proxy and
 * the stub returned by the locator implement this interface, so callers can use either one.
 */
package com.ibm.tivoli.odirm.service.storagemanagertemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public interface StorageManagerTemplateServiceClient extends Remote {
    public void setResourceProperty(QName qname, String value)
            throws RemoteException, ODIApplicationException;
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
            throws RemoteException, ODIApplicationException;
    /**
     * lock returns a long and unlock takes a long key; nothing in this interface ties the two
     * values together, so any pairing rule lives outside it.
     */
    public void unlock(long lockKey)
            throws RemoteException, ODIApplicationException;
    public void deleteResourceProperty(QName qname)
            throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws RemoteException, ODIApplicationException;
    public void insertResourceProperty(String resourcePropertyXML)
            throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
            throws RemoteException, ODIApplicationException;
    public String getResourceProperty(QName qname)
            throws RemoteException, ODIApplicationException;
    /**
     * Takes a boxed Integer, so a null request ID can be passed, while the status comes back as a
     * plain int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID)
            throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findAll()
            throws RemoteException, ODIApplicationException;
    public void bindFacet(String baseResource, String resourceId)
            throws RemoteException, ODIApplicationException;
    public long lock()
            throws RemoteException, ODIApplicationException;
    public String queryResourceProperty(String expression, String dialect)
            throws RemoteException, ODIApplicationException;
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
            throws RemoteException, ODIApplicationException;
    public RelationshipTypeBean[] findRelationshipTypes()
            throws RemoteException, ODIApplicationException;
    public void unAssign()
            throws RemoteException, ODIApplicationException;
    public void destroyResource()
            throws RemoteException, ODIApplicationException;
    public ODIEndPointReference create(String resourcePropertyDoc)
            throws RemoteException, ODIApplicationException;
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws RemoteException, ODIApplicationException;
    /**
     * Takes an array of QNames and returns an array of strings; this interface does not say how
     * positions in the result line up with the requested names.
     */
    public String[] getMultipleResourceProperties(QName[] qnames)
            throws RemoteException, ODIApplicationException;
}
