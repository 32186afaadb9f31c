/*
 * Builds SOAP binding stubs for the client interface on top of the web services engine's client
 * Service. The endpoint is the odi.webservices.url system property, or a local default when that
 * is unset, with the service path appended. The address getter and the stub-building methods read
 * the property again on every call, so a later change to the property affects new stubs. The typed
 * getters return null on a bad URL or a stub fault, while getPort(Class) and getCalls report
 * failure with ServiceException.
 */
package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class SoftwareDistAppServerAssocServiceServiceLocator extends Service implements SoftwareDistAppServerAssocServiceService {
    /**
     * Computed once, when the locator is created, whereas the getters below read the system
     * property again on each call.
     */
    private final String softwareDistAppServerAssocService_address = System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareDistAppServerAssocService";

    /**
     * Port name given to each stub this locator builds; the setter changes it only for stubs built
     * afterwards.
     */
    private String softwareDistAppServerAssocServiceWSDDPortName = "SoftwareDistAppServerAssocService";

    private HashSet ports = null;

    public String getSoftwareDistAppServerAssocServiceAddress() {
        return System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareDistAppServerAssocService";
    }

    public String getSoftwareDistAppServerAssocServiceWSDDPortName() {
        return this.softwareDistAppServerAssocServiceWSDDPortName;
    }

    public void setSoftwareDistAppServerAssocServiceWSDDPortName(String name) {
        this.softwareDistAppServerAssocServiceWSDDPortName = name;
    }

    /**
     * A malformed address, for example a property value with no protocol, gives null rather than
     * an exception, and the proxy treats a null result as having no stub.
     */
    public SoftwareDistAppServerAssocServiceClient getSoftwareDistAppServerAssocService() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareDistAppServerAssocService");
        } catch (MalformedURLException e) {
            return null;
        }
        return getSoftwareDistAppServerAssocService(endpoint);
    }

    /**
     * The stub receives this locator as its service. A WebServicesFault during construction is
     * swallowed and null is returned, so the result can be null.
     */
    public SoftwareDistAppServerAssocServiceClient getSoftwareDistAppServerAssocService(URL portAddress) throws ServiceException {
        try {
            SoftwareDistAppServerAssocServiceSoapBindingStub _stub = new SoftwareDistAppServerAssocServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getSoftwareDistAppServerAssocServiceWSDDPortName());

            return _stub;
        } catch (WebServicesFault e) {
            return null;
        }
    }

    /**
     * Accepts the client interface or any subtype of it. Any Throwable during construction, such
     * as a malformed URL, is wrapped in a ServiceException here, instead of turning into null as
     * it does in the typed getter; any other class falls through to the error below.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (SoftwareDistAppServerAssocServiceClient.class.isAssignableFrom(serviceEndpointInterface)) {
                SoftwareDistAppServerAssocServiceSoapBindingStub _stub = new SoftwareDistAppServerAssocServiceSoapBindingStub(new URL(System.getProperty("odi.webservices.url", "http://localhost:9080/odiWebServices/services") + "/SoftwareDistAppServerAssocService"), this);

                _stub.setPortName(getSoftwareDistAppServerAssocServiceWSDDPortName());

                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }

        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Matches only the local part of the port name, ignoring its namespace, and passes the call to
     * the typed getter, so it can return null; any other name throws.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();

        if ("SoftwareDistAppServerAssocService".equals(inputPortName)) {
            return getSoftwareDistAppServerAssocService();
        }

        throw new ServiceException();
    }

    /**
     * Returns the service's qualified name, built through the engine's QName table; its namespace
     * is the same one getPorts uses for the port name.
     */
    public QName getServiceName() {
        return QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "SoftwareDistAppServerAssocServiceService");
    }

    /**
     * The set is built on the first call and reused after that; it holds the single port name of
     * this service.
     */
    public Iterator getPorts() {
        if (this.ports == null) {
            this.ports = new HashSet<>();

            this.ports.add(new QName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "SoftwareDistAppServerAssocService"));
        }

        return this.ports.iterator();
    }

    /**
     * Returns one Call for each interface operation, twenty in all, in the order the interface
     * declares them; a null or unknown port name throws ServiceException.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        if (portName.getLocalPart().equals("SoftwareDistAppServerAssocService")) {
            return new Call[] {createCall(portName, "setResourceProperty"), createCall(portName, "assign"), createCall(portName, "unlock"), createCall(portName, "deleteResourceProperty"), createCall(portName, "findAssociatedRelationshipTypes"), createCall(portName, "insertResourceProperty"), createCall(portName, "getRelationshipEPRsByType"), createCall(portName, "getResourceProperty"), createCall(portName, "findDeploymentStatus"), createCall(portName, "findAll"), createCall(portName, "bindFacet"), createCall(portName, "lock"), createCall(portName, "queryResourceProperty"), createCall(portName, "findReferencesByProperties"), createCall(portName, "findRelationshipTypes"), createCall(portName, "unAssign"), createCall(portName, "destroyResource"), createCall(portName, "create"), createCall(portName, "findDCMPropertyKeysByCategory"), createCall(portName, "getMultipleResourceProperties") };
        }

        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
