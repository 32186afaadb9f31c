/*
 * Declares the remote operations a client can call on a switch resource service. Every operation
 * throws RemoteException and ODIApplicationException. SwitchServiceProxy implements the interface
 * by forwarding each call to a stub that SwitchServiceService hands out, so any signature change
 * here must be matched by the proxy and by every stub that implements it. The operations cover
 * resource-property access, locking, relationship and reference lookups, and device and switch
 * actions, and most of them return an Integer. Identifiers, port numbers, timeouts and flags are
 * all passed as Strings.
 */
package com.ibm.tivoli.odirm.service.switches;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

/**
 * Extending java.rmi.Remote makes this a remote interface, which requires each method to declare
 * RemoteException, as every one here does.
 */
public interface SwitchServiceClient extends java.rmi.Remote {
	
	/**
	 * Property values cross this interface as Strings: setResourceProperty takes one value per
	 * QName, while insertResourceProperty takes a whole XML string instead of a name and value
	 * pair.
	 */
	public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
	public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * lock returns a long and unlock takes a long key, but the interface keeps no lock state, so
	 * any pairing of the two is left to the caller.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException;
	public ODIEndPointReference [] findAll() throws java.rmi.RemoteException, ODIApplicationException;
	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * Takes a boxed Integer but returns a primitive int, unlike the Integer-returning operations,
	 * so this call can never return null.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * All twelve parameters are Strings, including portNumber and the flag-like usesAuthentication
	 * and isHost, so callers must format numbers and booleans themselves; nothing here parses or
	 * checks them.
	 */
	public Integer createServiceAccessPoint(String deviceID, String name, String protocolTypeID, String appProtocolID, String usesAuthentication, String portNumber, String domain, String context, String otherTypeDescription, String defaultCredentialsID, String isHost, String locale) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer removeVLAN(String switchID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException;
	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException;
	public Integer ping(String deviceId, String iPAddress, String timeout, String credentialsKey) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer getAttribute(String deviceId, String attributeName, String credentialKey) throws java.rmi.RemoteException, ODIApplicationException;
	public ODIEndPointReference [] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer discover(String deviceID, String discoveryID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer powerOff(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer changeSwitchEndpointAttributes(String switchID, String endpointID, String mode, String encapsulation) throws java.rmi.RemoteException, ODIApplicationException;
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer movePortToVLAN(String switchID, String sourceVLANID, String destinationVLANID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer powerOn(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer hardwareReboot(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException;
	public RelationshipTypeBean [] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
	public Integer discoverDrift(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer createVLAN(String switchID, String vLANName, String vLANNumber, String subnetworkID) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * Timeout values are Strings here, as they are in ping and copyFile, so this interface
	 * enforces no range or format on them.
	 */
	public Integer executeCommand(String deviceId, String executeCommand, String workingDirectory, String credentialsKey, String timeoutInSeconds, String treatTimeoutAs) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws java.rmi.RemoteException, ODIApplicationException;
	public RelationshipTypeBean [] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException;
	public Integer initialize(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer clearVLANFromSwitchEndpoint(String switchID, String endpointID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer softwareRebootSync(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * create takes a single resource-property document and returns one endpoint reference, whereas
	 * findAll and findReferencesByProperties return arrays of references.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException;
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer setAttribute(String deviceId, String attributeName, String attributeValue, String attributeType, String credentialKey) throws java.rmi.RemoteException, ODIApplicationException;
	public ODIEndPointReference [] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException;
	public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException;
	public String [] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer rebuild(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer reboot(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws java.rmi.RemoteException, ODIApplicationException;
	public void createByXmlImport(String xml) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * assign takes both a properties document and an application endpoint reference, while
	 * unAssign takes no arguments at all.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer softwareRebootAsync(String deviceID) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer turnPortON(String switchID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer carryVLANThroughSwitchEndpoint(String switchID, String endpointID, String vLANID) throws java.rmi.RemoteException, ODIApplicationException;
	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException;
	public Integer turnPortOFF(String switchID, String portModule, String portNumber) throws java.rmi.RemoteException, ODIApplicationException;
	/**
	 * Takes an array of QNames and returns a String array; the signature alone does not say how
	 * the results line up with the names.
	 */
	public String [] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException;

}
