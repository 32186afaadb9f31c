/*
 * Declares the operations of the monitoring application web service as a java.rmi.Remote
 * interface, so every method reports transport failures as RemoteException and service-side errors
 * as ODIApplicationException. MonitoringApplicationServiceProxy implements it by forwarding each
 * call to a stub of the same type, obtained through JNDI or
 * MonitoringApplicationServiceServiceLocator. The locator's getCalls lists the same twenty
 * operations in the same order. Resources are addressed by ODIEndPointReference and single
 * properties by QName, while bulk property data and queries travel as XML or plain strings.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

/**
 * Monitoring Application Services client interface
 */
public interface MonitoringApplicationServiceClient extends Remote {
    /**
     * Writes one property as a plain String; getResourceProperty reads a property back by the same
     * kind of QName key.
     */
    public void setResourceProperty(QName propertyQName,
                                    String propertyValue) throws RemoteException,
                                                                 ODIApplicationException;

    public ODIEndPointReference assign(String remoteDoc,
                                       ODIEndPointReference eprResource) throws RemoteException,
                                                                                ODIApplicationException;

    /**
     * Takes a long, the type that lock returns, so a caller that locks passes the value it got
     * back here.
     */
    public void unlock(long lockKey) throws RemoteException,
                                            ODIApplicationException;

    public void deleteResourceProperty(QName propName) throws RemoteException,
                                                              ODIApplicationException;

    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException,
                                                                           ODIApplicationException;

    public void insertResourceProperty(String propertyXML) throws RemoteException,
                                                                  ODIApplicationException;

    /**
     * Takes a RelationshipTypeBean of the kind returned by findRelationshipTypes or
     * findAssociatedRelationshipTypes, and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relTypeBean) throws RemoteException,
                                                                                                     ODIApplicationException;

    public String getResourceProperty(QName propertyQName) throws RemoteException,
                                                                  ODIApplicationException;

    /**
     * Takes a boxed Integer, while findDCMPropertyKeysByCategory takes a primitive int, so the
     * parameter type here admits null.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException,
                                                                        ODIApplicationException;

    public ODIEndPointReference[] findAll() throws RemoteException,
                                                   ODIApplicationException;

    public void bindFacet(String baseResourceId,
                          String facetId) throws RemoteException,
                                                 ODIApplicationException;

    public long lock() throws RemoteException,
                              ODIApplicationException;

    /**
     * Takes the namespace declarations apart from the XPath expression, and returns the result as
     * one String rather than an array.
     */
    public String queryResourceProperty(String queryXMLNSDeclarationString,
                                        String queryXPathString) throws RemoteException,
                                                                        ODIApplicationException;

    public ODIEndPointReference[] findReferencesByProperties(String query) throws RemoteException,
                                                                                  ODIApplicationException;

    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,
                                                                 ODIApplicationException;

    public void unAssign() throws RemoteException,
                                  ODIApplicationException;

    public void destroyResource() throws RemoteException,
                                         ODIApplicationException;

    public ODIEndPointReference create(String propertyXML) throws RemoteException,
                                                                  ODIApplicationException;

    public String[] findDCMPropertyKeysByCategory(int categoryID) throws RemoteException,
                                                                         ODIApplicationException;

    public String[] getMultipleResourceProperties(QName[] propQnames) throws RemoteException,
                                                                             ODIApplicationException;
}
