/*
 * Declares the remote operations for switch resources: the twenty property, lock, assignment,
 * relationship, create, search and destroy methods also found in StorageTemplateService_SEI, plus
 * createByXmlImport and twenty-five device operations such as VLAN changes, turning ports on and
 * off, reboots, file copy and command execution. Each device operation takes only String arguments
 * named parameter1 onward and returns a boxed Integer, so meaning is carried purely by argument
 * position. As a java.rmi.Remote interface, every method declares RemoteException besides
 * ODIApplicationException; no state or logic lives here.
 */
package com.ibm.tivoli.odirm.service.switches;

public interface SwitchService_SEI extends java.rmi.Remote {
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void setResourceProperty(javax.xml.namespace.QName qName, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The returned long is the type unlock takes; as primitives, neither value can be null.
     */
    public long lock() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void bindFacet(java.lang.String name, java.lang.String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes a boxed Integer request id, the same boxed type every device operation here returns;
     * the signatures share that type but do not themselves link a returned value to this lookup. A
     * null requestId is possible because the parameter is boxed.
     */
    public int findDeploymentStatus(java.lang.Integer requestId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Takes twelve String parameters that differ only by position, so swapping two arguments still
     * compiles; a caller has to match the order the implementation reads them in.
     */
    public java.lang.Integer createServiceAccessPoint(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4, java.lang.String parameter5, java.lang.String parameter6, java.lang.String parameter7, java.lang.String parameter8, java.lang.String parameter9, java.lang.String parameter10, java.lang.String parameter11, java.lang.String parameter12) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * removeVLAN's two parameters and createVLAN's four are all plain strings, so no type check
     * keeps one value from being passed where another argument is expected.
     */
    public java.lang.Integer removeVLAN(java.lang.String parameter1, java.lang.String parameter2) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Returns a boxed Integer rather than a primitive, so a null result is possible at the type
     * level and a caller unboxing it would get a NullPointerException.
     */
    public java.lang.Integer ping(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * getAttribute takes three strings while setAttribute takes five, so the two do not share a
     * parameter list and cannot be called with the same argument set.
     */
    public java.lang.Integer getAttribute(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipTypeBean) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer discover(java.lang.String parameter1, java.lang.String parameter2) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * powerOff, powerOn, hardwareReboot, reboot, rebuild, initialize, discoverDrift and both
     * software reboot calls each take exactly one String parameter.
     */
    public java.lang.Integer powerOff(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer changeSwitchEndpointAttributes(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void insertResourceProperty(java.lang.String property) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Five positional String parameters; the interface gives them no names beyond parameter1 to
     * parameter5, so their roles live only in the implementation.
     */
    public java.lang.Integer movePortToVLAN(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4, java.lang.String parameter5) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer powerOn(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer hardwareReboot(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer discoverDrift(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer createVLAN(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * The signature places no limit on the content or length of the six strings.
     */
    public java.lang.Integer executeCommand(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4, java.lang.String parameter5, java.lang.String parameter6) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Nine String parameters, the longest list after createServiceAccessPoint's twelve; order
     * again carries all the meaning.
     */
    public java.lang.Integer copyFile(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4, java.lang.String parameter5, java.lang.String parameter6, java.lang.String parameter7, java.lang.String parameter8, java.lang.String parameter9) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer initialize(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer clearVLANFromSwitchEndpoint(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * softwareRebootSync and softwareRebootAsync have identical signatures, so the difference
     * between them cannot be seen from the types and calling the wrong one still compiles.
     */
    public java.lang.Integer softwareRebootSync(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void unlock(long lockId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer setAttribute(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4, java.lang.String parameter5) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String properties) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public void deleteResourceProperty(javax.xml.namespace.QName qName) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String[] findDCMPropertyKeysByCategory(int category) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer rebuild(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer reboot(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer removeServiceAccessPoint(java.lang.String parameter1, java.lang.String parameter2) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Unlike create, which returns an ODIEndPointReference, this import returns nothing, so a
     * caller gets no reference back from the call.
     */
    public void createByXmlImport(java.lang.String xml) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String name, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference odiEndPointReference) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer softwareRebootAsync(java.lang.String parameter1) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * turnPortON, turnPortOFF, clearVLANFromSwitchEndpoint and carryVLANThroughSwitchEndpoint all
     * take three Strings, so a mix-up between these calls is not caught by the compiler.
     */
    public java.lang.Integer turnPortON(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer carryVLANThroughSwitchEndpoint(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.String queryResourceProperty(java.lang.String query, java.lang.String dialect) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    public java.lang.Integer turnPortOFF(java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
    /**
     * Batches several QName lookups into a single remote invocation and returns their values as a
     * String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qNames) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException;
}
