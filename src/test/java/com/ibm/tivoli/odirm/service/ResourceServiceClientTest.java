package com.ibm.tivoli.odirm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.odi.generator.JavaClientProxyGenerator;
import com.ibm.tivoli.odi.gui.helper.DynamicInvocationInterface;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.odirm.service.acl.AclServiceProxy;
import com.ibm.tivoli.orchestrator.wsa.util.Util;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generated ACL client (proxy, locator, binding stub and the client handler that names the
 * resource in the SOAP headers) against an ACL endpoint on loopback. The endpoint keeps resources in
 * memory and finds the addressed one from the request headers.
 */
public class ResourceServiceClientTest {

    static final String NS = "http://acl.service.odirm.tivoli.ibm.com";
    static SimpleAxisServer server;

    /** Resources by id: property name to value. */
    static Map resources = new HashMap();

    /** The endpoint the test deploys as AclService. */
    public static class AclEndpoint {
        public ODIEndPointReference create(String resourcePropertyDoc) {
            String id = String.valueOf(resources.size() + 1);
            Map properties = new HashMap();
            properties.put("doc", resourcePropertyDoc);
            resources.put(id, properties);
            return Util.createEndPointReference(MessageContext.getCurrentContext(), id, NS);
        }

        public ODIEndPointReference[] findAll() {
            List eprs = new ArrayList();
            for (int i = 1; i <= resources.size(); i++) {
                eprs.add(Util.createEndPointReference(MessageContext.getCurrentContext(), String.valueOf(i), NS));
            }
            return (ODIEndPointReference[]) eprs.toArray(new ODIEndPointReference[0]);
        }

        public String getResourceProperty(QName qname) throws ODIApplicationException {
            return (String) addressed().get(qname.getLocalPart());
        }

        public void setResourceProperty(QName qname, String value) throws ODIApplicationException {
            addressed().put(qname.getLocalPart(), value);
        }

        public String[] getMultipleResourceProperties(QName[] qnames) throws ODIApplicationException {
            String[] values = new String[qnames.length];
            for (int i = 0; i < qnames.length; i++) {
                values[i] = getResourceProperty(qnames[i]);
            }
            return values;
        }

        public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException {
            return (String[]) new TreeSet(addressed().keySet()).toArray(new String[0]);
        }

        private Map addressed() throws ODIApplicationException {
            String id = Util.getEndPointReference(MessageContext.getCurrentContext()).getReferenceProperty(NS, "resourceID");
            if (!resources.containsKey(id)) {
                throw new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {"ACL", id});
            }
            return (Map) resources.get(id);
        }
    }

    /** Takes the security header as understood; checking the token is the server's sign-in. */
    public static class SecurityHeader extends BasicHandler {
        public void invoke(MessageContext context) throws AxisFault {
            SOAPHeaderElement security = context.getRequestMessage().getSOAPEnvelope()
                .getHeaderByName("http://schemas.xmlsoap.org/ws/2003/06/secext", "Security");
            if (security != null) {
                security.setProcessed(true);
            }
        }
    }

    @BeforeClass
    public static void startEndpoint() throws Exception {
        String types = "";
        String[][] beans = {{"http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference", "com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference"},
                            {"http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException", "com.ibm.tivoli.odi.util.exception.ODIApplicationException"}};
        for (int i = 0; i < beans.length; i++) {
            types += "<beanMapping xmlns:t='" + beans[i][0] + "' qname='t:" + beans[i][1] + "' languageSpecificType='java:" + beans[i][2] + "' encodingStyle=''/>";
        }
        String wsdd = "<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
            + "<transport name='http'><requestFlow><handler type='java:org.apache.axis.handlers.http.URLMapper'/></requestFlow></transport>"
            + "<service name='AclService' provider='java:RPC' style='wrapped' use='literal'><namespace>" + NS + "</namespace>"
            + "<parameter name='className' value='" + AclEndpoint.class.getName() + "'/><parameter name='allowedMethods' value='*'/>"
            + "<parameter name='wsdlServiceElement' value='AclServiceService'/>"
            + "<requestFlow><handler type='java:" + SecurityHeader.class.getName() + "'/></requestFlow>"
            + types + "</service></deployment>";
        server = new SimpleAxisServer();
        server.setMyConfig(new XMLStringProvider(wsdd));
        server.setServerSocket(new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1")));
        server.start(true);
        System.setProperty("odi.webservices.url", "http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services");
    }

    @AfterClass
    public static void stopEndpoint() {
        server.stop();
        System.clearProperty("odi.webservices.url");
    }

    @Before
    public void forgetResources() {
        resources.clear();
    }

    @Test
    public void createFindReadAndChangeResources() throws Exception {
        AclServiceProxy proxy = new AclServiceProxy();
        ODIEndPointReference first = proxy.create("<tns:ResourceProperties xmlns:tns='" + NS + "'/>");
        proxy.create("<x/>");
        assertEquals("1", first.getResourceIdentifier());
        assertEquals(NS, first.getNamespace());
        assertTrue(first.getEndPointAddress(), first.getEndPointAddress().endsWith("/services/AclService"));

        ODIEndPointReference[] all = proxy.findAll();
        assertEquals(2, all.length);
        assertEquals("2", all[1].getResourceIdentifier());

        // The endpoint reference set on the stub names the resource every call addresses.
        ((javax.xml.rpc.Stub) proxy.getAclService())._setProperty("org.xmlsoap.schemas.EndpointReference", all[1]);
        proxy.setResourceProperty(new QName("name"), "acl-two");
        proxy.setResourceProperty(new QName("rules"), "permit any");
        assertEquals("acl-two", proxy.getResourceProperty(new QName("name")));
        String[] values = proxy.getMultipleResourceProperties(new QName[] {new QName("rules"), new QName("name")});
        assertEquals(2, values.length);
        assertEquals("permit any", values[0]);
        assertEquals("acl-two", values[1]);
    }

    @Test
    public void serviceFaultArrivesAsODIApplicationException() throws Exception {
        AclServiceProxy proxy = new AclServiceProxy();
        ODIEndPointReference missing = new ODIEndPointReference();
        missing.setNamespace(NS);
        missing.setResourceIdentifier("99");
        ((javax.xml.rpc.Stub) proxy.getAclService())._setProperty("org.xmlsoap.schemas.EndpointReference", missing);
        try {
            proxy.getResourceProperty(new QName("name"));
            fail("no fault");
        } catch (ODIApplicationException e) {
            assertEquals("COPJEE349E The resource of type ACL with ID 99 was not found.", e.getMessage());
            assertEquals("99", e.getMessageParameters()[1]);
        }
    }

    @Test
    public void dynamicInvocationAddressesTheResourceOfItsEndpointReference() throws Exception {
        AclServiceProxy proxy = new AclServiceProxy();
        ODIEndPointReference epr = proxy.create("<x/>");
        assertEquals(1, proxy.findAll().length);
        ((javax.xml.rpc.Stub) proxy.getAclService())._setProperty("org.xmlsoap.schemas.EndpointReference", epr);
        proxy.setResourceProperty(new QName("owner"), "ops");

        // The endpoint's own WSDL, with its address on loopback.
        String base = System.getProperty("odi.webservices.url");
        String wsdl = new Scanner(new URL(base + "/AclService?wsdl").openStream(), "UTF-8").useDelimiter("\\A").next();
        File file = tmp.newFile("acl.wsdl");
        write(file, wsdl.replaceAll("http://[^/\"]*/axis/services", base));
        DynamicInvocationInterface dii = new DynamicInvocationInterface(NS, file.toURI().toURL(), "AclServiceService",
                                                                       new QName(NS, "AclService"), epr, "token");
        assertEquals(Arrays.asList(new String[] {"doc", "owner"}), Arrays.asList(dii.findDCMPropertyKeysByCategory(0)));
    }

    @Test
    public void proxyGeneratorRegistersTheHandlerInTheStubsItCopies() throws Exception {
        File client = tmp.newFolder("odiWebServicesJavaClient");
        File source = new File(client, "../odiWebServicesClient/JavaSource/acl");
        source.mkdirs();
        write(new File(source, "AclServiceSoapBindingStub.java"), "public class AclServiceSoapBindingStub extends Stub {\n"
              + "    public AclServiceSoapBindingStub(URL endpointURL, Service service) {\n        super.service = service;\n    }\n}\n");
        write(new File(source, "AclServiceClient.java"), "interface AclServiceClient {}\n");

        JavaClientProxyGenerator.main(new String[] {client.getPath()});

        String stub = read(new File(client, "generated/acl/AclServiceSoapBindingStub.java"));
        assertTrue(stub, stub.indexOf("odiServiceNamespace = \"http://acl.service.odirm.tivoli.ibm.com\";") > 0);
        assertTrue(stub, stub.indexOf("registry.setHandlerChain(serviceQName, handlerChain);") > stub.indexOf("super.service = service;"));
        assertEquals("interface AclServiceClient {}\n", read(new File(client, "generated/acl/AclServiceClient.java")));
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
