/*
 * Builds BackupEntryServiceSoapBindingStub ports for the backup entry service on top of the
 * com.ibm.ws.webservices.engine client Service class. The default address is the
 * odi.webservices.url system property, or a localhost default, with /BackupEntryService appended,
 * and it is fixed when the locator is constructed. Stubs are tagged with the WSDD port name, which
 * callers may change before asking for a port. The generic JAX-RPC lookups getPort, getPorts and
 * getCalls recognise only the one port whose local name is BackupEntryService.
 */
package com.ibm.tivoli.odirm.service.backupentry;

public class BackupEntryServiceServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceService {

    public BackupEntryServiceServiceLocator() {
    }

    // Use to get a proxy class for BackupEntryService
    private final java.lang.String backupEntryService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/BackupEntryService";

    /**
     * Example: with odi.webservices.url set to a base B, this returns B followed by
     * /BackupEntryService; changing the property later does not affect an existing locator.
     */
    public java.lang.String getBackupEntryServiceAddress() {
        return backupEntryService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String backupEntryServiceWSDDPortName = "BackupEntryService";

    public java.lang.String getBackupEntryServiceWSDDPortName() {
        return backupEntryServiceWSDDPortName;
    }

    /**
     * Only stubs created after this call get the new name; stubs already handed out keep theirs.
     */
    public void setBackupEntryServiceWSDDPortName(java.lang.String name) {
        backupEntryServiceWSDDPortName = name;
    }

    public com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient getBackupEntryService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address yields null instead of a ServiceException, so callers must check
            // the result, as the proxy does before setting its endpoint.
            endpoint = new java.net.URL(backupEntryService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getBackupEntryService(endpoint);
    }

    public com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient getBackupEntryService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Each call builds a new stub tied to this locator; a WebServicesFault from building
            // it is also turned into a null result.
            com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getBackupEntryServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom also accepts subinterfaces of BackupEntryServiceClient; a null
            // argument throws NullPointerException, which the catch below wraps.
            if (com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceSoapBindingStub _stub = new com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceSoapBindingStub(new java.net.URL(backupEntryService_address), this);
                _stub.setPortName(getBackupEntryServiceWSDDPortName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Unlike getBackupEntryService, a malformed address or any other failure here surfaces
            // as a ServiceException rather than null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared, so its namespace and the requested
        // interface are ignored.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("BackupEntryService".equals(inputPortName)) {
            // This path can still return null, since it goes through getBackupEntryService.
            return getBackupEntryService();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is created on each call; getPorts uses the same namespace for its port
        // QName.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "BackupEntryServiceService");
    }

    /**
     * Created on the first getPorts call and reused after that.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://backupentry.service.odirm.tivoli.ibm.com", "BackupEntryService"));
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Any other local name throws a ServiceException as well; for the matching name, one Call
        // is created per operation, in the order the client interface declares them.
        if (portName.getLocalPart().equals("BackupEntryService"))
             
             return new javax.xml.rpc.Call[] {
               createCall(portName,"setResourceProperty"),
               createCall(portName,"assign"),
               createCall(portName,"unlock"),
               createCall(portName,"deleteResourceProperty"),
               createCall(portName,"findAssociatedRelationshipTypes"),
               createCall(portName,"insertResourceProperty"),
               createCall(portName,"getRelationshipEPRsByType"),
               createCall(portName,"getResourceProperty"),
               createCall(portName,"findDeploymentStatus"),
               createCall(portName,"findAll"),
               createCall(portName,"bindFacet"),
               createCall(portName,"lock"),
               createCall(portName,"queryResourceProperty"),
               createCall(portName,"findReferencesByProperties"),
               createCall(portName,"findRelationshipTypes"),
               createCall(portName,"unAssign"),
               createCall(portName,"destroyResource"),
               createCall(portName,"create"),
               createCall(portName,"findDCMPropertyKeysByCategory"),
               createCall(portName,"getMultipleResourceProperties")
                     };
         else 
         throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }


}
