package com.ibm.tivoli.odirm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.ODILogon;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odirm.service.acl.AclServiceProxy;
import com.ibm.tivoli.odirm.service.application.ApplicationServiceProxy;
import com.ibm.tivoli.odirm.service.bladeadminserver.BladeAdminServerServiceProxy;
import com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceProxy;
import com.ibm.tivoli.odirm.service.customer.CustomerServiceProxy;
import com.ibm.tivoli.odirm.service.raid.RaidServiceProxy;
import com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceProxy;
import com.ibm.tivoli.odirm.service.sanframe.SanFrameServiceProxy;
import com.ibm.tivoli.odirm.service.server.ServerServiceProxy;
import com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceProxy;
import com.ibm.tivoli.odirm.service.switches.SwitchServiceProxy;
import com.ibm.tivoli.odirm.service.tpmtask.TpmTaskServiceProxy;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.websphere.security.standin.FormLoginServlet;
import com.ibm.websphere.security.standin.LtpaToken;
import com.ibm.websphere.security.standin.WSLoginModule;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

import javax.servlet.ServletConfig;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.ServletEndpointContextImpl;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The resource services as the web application deploys them (WEB-INF/server-config.wsdd, the real
 * service classes on an in-memory data center model) on an Axis server on loopback, called through
 * the generated client proxies with the signed-in user's single sign-on token: one family of
 * services each, an XML import, a server reboot that records a deployment request, an unknown
 * resource and a refused token.
 */
public class ResourceServicesTest {

    static final String EPR = "org.xmlsoap.schemas.EndpointReference";

    static SimpleAxisServer server;

    static String previousUrl;

    /** What AxisServlet gives each request and the small server does not: the endpoint context. */
    public static class ServletEndpoint extends BasicHandler {
        public void invoke(MessageContext context) {
            context.setProperty(Constants.MC_SERVLET_ENDPOINT_CONTEXT, new ServletEndpointContextImpl());
        }
    }

    @BeforeClass
    public static void startServices() throws Exception {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:resourceservicestest;DB_CLOSE_DELAY=-1");
        // The web application's sign-in: the login module, and the token it hands the user.
        WSLoginModule.install();
        ODILogon.ltpaToken = LtpaToken.toCookieValue(LtpaToken.create("admin"));

        String wsdd = new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/server-config.wsdd")), "UTF-8");
        wsdd = wsdd.replace("</deployment>", "<transport name='SimpleHTTP'><requestFlow><handler type='java:"
            + ServletEndpoint.class.getName() + "'/></requestFlow></transport></deployment>");
        // An engine of its own: SimpleAxisServer otherwise shares one engine among all its instances.
        final AxisServer engine = new AxisServer(new XMLStringProvider(wsdd));
        server = new SimpleAxisServer() {
            public synchronized AxisServer getAxisServer() {
                return engine;
            }
        };
        server.setServerSocket(new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1")));
        server.start(true);
        System.setProperty("odi.webservices.url", "http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services");
    }

    @AfterClass
    public static void stopServices() {
        server.stop();
        System.clearProperty("odi.webservices.url");
        ODILogon.ltpaToken = null;
        if (previousUrl == null) {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        } else {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    /** A resource property document with the given name/value pairs. */
    static String doc(String[] properties) {
        StringBuffer doc = new StringBuffer("<tns:ResourceProperties xmlns:tns='http://resourceproperty.odi.tivoli.ibm.com'>");
        for (int i = 0; i < properties.length; i += 2) {
            doc.append("<tns:").append(properties[i]).append('>').append(properties[i + 1])
               .append("</tns:").append(properties[i]).append('>');
        }
        return doc.append("</tns:ResourceProperties>").toString();
    }

    /** Addresses the resource of the reference in the proxy's further calls. */
    static void address(Object stub, ODIEndPointReference epr) {
        ((Stub) stub)._setProperty(EPR, epr);
    }

    /** The number of references found; a service answers "none" with null or an empty list. */
    static int count(ODIEndPointReference[] eprs) {
        return eprs == null ? 0 : eprs.length;
    }

    static QName q(String name) {
        return new QName(name);
    }

    @Test
    public void serversFamilyCustomerAndServer() throws Exception {
        CustomerServiceProxy customers = new CustomerServiceProxy();
        ODIEndPointReference customer = customers.create(doc(new String[] {"name", "Acme"}));
        assertEquals("http://customer.service.odirm.tivoli.ibm.com", customer.getNamespace());
        assertTrue(customer.getEndPointAddress(), customer.getEndPointAddress().endsWith("/services/CustomerService"));
        address(customers.getCustomerService(), customer);
        customers.setResourceProperty(q("name"), "Acme Corp");
        assertEquals("Acme Corp", customers.getResourceProperty(q("name")));

        ServerServiceProxy servers = new ServerServiceProxy();
        int before = count(servers.findAll());
        ODIEndPointReference web = servers.create(doc(new String[] {"name", "web01", "tcpPort", "8080"}));
        servers.create(doc(new String[] {"name", "db01", "tcpPort", "1521"}));
        assertEquals(before + 2, servers.findAll().length);
        ODIEndPointReference[] found = servers.findReferencesByProperties(doc(new String[] {"name", "web01"}));
        assertEquals(1, found.length);
        assertEquals(web, found[0]);

        address(servers.getServerService(), web);
        servers.setResourceProperty(q("ownerId"), customer.getResourceIdentifier());
        servers.setResourceProperty(q("tcpPort"), "8443");
        String[] values = servers.getMultipleResourceProperties(new QName[] {q("name"), q("tcpPort"), q("ownerId")});
        assertEquals("web01", values[0]);
        assertEquals("8443", values[1]);
        assertEquals(customer.getResourceIdentifier(), values[2]);
    }

    @Test
    public void networkFamilySwitch() throws Exception {
        SwitchServiceProxy switches = new SwitchServiceProxy();
        ODIEndPointReference created = switches.create(doc(new String[] {"name", "core-sw", "numberOfPorts", "24"}));
        // The service's namespace is the model's switch namespace; its clients call it in "switches".
        assertEquals("http://switch.service.odirm.tivoli.ibm.com", created.getNamespace());
        assertTrue(created.getEndPointAddress(), created.getEndPointAddress().endsWith("/services/SwitchService"));
        ODIEndPointReference[] all = switches.findAll();
        assertEquals(1, all.length);
        assertEquals(created, all[0]);

        address(switches.getSwitchService(), all[0]);
        switches.setResourceProperty(q("numberOfPorts"), "48");
        assertEquals("48", switches.getResourceProperty(q("numberOfPorts")));
        assertEquals("core-sw", switches.getResourceProperty(q("name")));
    }

    @Test
    public void softwareFamilyModule() throws Exception {
        SoftwareModuleServiceProxy modules = new SoftwareModuleServiceProxy();
        ODIEndPointReference module = modules.create(doc(new String[] {"name", "httpd", "version", "2.0", "vendor", "ASF"}));
        address(modules.getSoftwareModuleService(), module);
        modules.setResourceProperty(q("version"), "2.2");
        assertEquals("2.2", modules.getResourceProperty(q("version")));
        assertEquals("ASF", modules.getResourceProperty(q("vendor")));
        assertEquals(1, modules.findReferencesByProperties(doc(new String[] {"name", "httpd"})).length);
    }

    @Test
    public void storageFamilySanFrame() throws Exception {
        SanFrameServiceProxy frames = new SanFrameServiceProxy();
        ODIEndPointReference frame = frames.create(doc(new String[] {"name", "frame-1"}));
        address(frames.getSanFrameService(), frame);
        frames.setResourceProperty(q("name"), "frame-A");
        assertEquals("frame-A", frames.getResourceProperty(q("name")));
        assertEquals(1, frames.findAll().length);
    }

    @Test
    public void operationsFamilyTask() throws Exception {
        TpmTaskServiceProxy tasks = new TpmTaskServiceProxy();
        ODIEndPointReference task = tasks.create(doc(new String[] {"name", "nightly", "timeOut", "60"}));
        address(tasks.getTpmTaskService(), task);
        tasks.setResourceProperty(q("timeOut"), "120");
        assertEquals("120", tasks.getResourceProperty(q("timeOut")));
        assertEquals("nightly", tasks.getResourceProperty(q("name")));
    }

    /** A search by two properties lists a resource that matches both once, and none that matches one (ACLs, tasks). */
    @Test
    public void searchByTwoPropertiesListsFullMatchesOnce() throws Exception {
        AclServiceProxy acls = new AclServiceProxy();
        ODIEndPointReference admins = acls.create(doc(new String[] {"name", "admins", "locale", "en_US"}));
        acls.create(doc(new String[] {"name", "operators", "locale", "en_US"}));
        ODIEndPointReference[] found = acls.findReferencesByProperties(doc(new String[] {"name", "admins", "locale", "en_US"}));
        assertEquals(1, count(found));
        assertEquals(admins, found[0]);

        TpmTaskServiceProxy tasks = new TpmTaskServiceProxy();
        ODIEndPointReference weekly = tasks.create(doc(new String[] {"name", "weekly", "timeOut", "30"}));
        tasks.create(doc(new String[] {"name", "weekly", "timeOut", "45"}));
        found = tasks.findReferencesByProperties(doc(new String[] {"name", "weekly", "timeOut", "30"}));
        assertEquals(1, count(found));
        assertEquals(weekly, found[0]);
    }

    /** A null value clears the maintenance flag, as it clears the other properties (applications, SAN frames). */
    @Test
    public void nullMaintenanceValueClearsTheFlag() throws Exception {
        ODIEndPointReference customer = new CustomerServiceProxy().create(doc(new String[] {"name", "Maintained"}));
        ApplicationServiceProxy applications = new ApplicationServiceProxy();
        ODIEndPointReference shop = applications.create(doc(new String[] {"name", "Webshop", "customerId", customer.getResourceIdentifier()}));
        address(applications.getApplicationService(), shop);
        applications.setResourceProperty(q("inMaintenance"), "true");
        applications.setResourceProperty(q("inMaintenance"), null);
        assertEquals("false", applications.getResourceProperty(q("inMaintenance")));

        SanFrameServiceProxy frames = new SanFrameServiceProxy();
        ODIEndPointReference frame = frames.create(doc(new String[] {"name", "frame-2"}));
        address(frames.getSanFrameService(), frame);
        try {
            frames.setResourceProperty(q("inMaintenance"), "true");
            frames.setResourceProperty(q("inMaintenance"), null);
            assertEquals("false", frames.getResourceProperty(q("inMaintenance")));
        } finally {
            frames.destroyResource();
        }
    }

    /** A null value clears a DCM property as it clears a built-in one (RAIDs, cluster domains). */
    @Test
    public void nullValueClearsADcmProperty() throws Exception {
        QName rack = q("DCM.PROPERTIES.KANAHA.rack");
        RaidServiceProxy raids = new RaidServiceProxy();
        address(raids.getRaidService(), raids.create(doc(new String[] {"name", "raid-1"})));
        raids.setResourceProperty(rack, "4");
        raids.setResourceProperty(rack, null);
        assertNull(raids.getResourceProperty(rack));

        ClusterDomainServiceProxy domains = new ClusterDomainServiceProxy();
        address(domains.getClusterDomainService(), domains.create(doc(new String[] {"name", "domain-1"})));
        domains.setResourceProperty(rack, "4");
        domains.setResourceProperty(rack, null);
        assertNull(domains.getResourceProperty(rack));
    }

    /** Another resource's id is refused as a new id, and that resource keeps its own fields. */
    @Test
    public void anotherResourcesIdIsRefused() throws Exception {
        BladeAdminServerServiceProxy blades = new BladeAdminServerServiceProxy();
        ODIEndPointReference first = blades.create(doc(new String[] {"name", "chassis-1"}));
        ODIEndPointReference second = blades.create(doc(new String[] {"name", "chassis-2"}));
        address(blades.getBladeAdminServerService(), first);
        try {
            blades.setResourceProperty(q("id"), second.getResourceIdentifier());
            fail("another blade admin server's id was written");
        } catch (ODIApplicationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("COPJEE351E"));
        }
        address(blades.getBladeAdminServerService(), second);
        assertEquals("chassis-2", blades.getResourceProperty(q("name")));
    }

    /** The reference that create returns addresses the new recommendation request. */
    @Test
    public void createdRecommendationRequestIsAddressed() throws Exception {
        RecommendationRequestServiceProxy requests = new RecommendationRequestServiceProxy();
        ODIEndPointReference request = requests.create(doc(new String[] {"requestId", "4711", "description", "add a server"}));
        assertEquals("4711", request.getResourceIdentifier());
        address(requests.getRecommendationRequestService(), request);
        assertEquals("add a server", requests.getResourceProperty(q("description")));
    }

    /** An XML import document sent to a service fills the model; one that breaks its grammar is refused. */
    @Test
    public void createByXmlImportFillsTheModel() throws Exception {
        String head = "<?xml version=\"1.0\"?>\n<!DOCTYPE datacenter PUBLIC \"-//Think Dynamics//DTD XML Import//EN\" "
            + "\"http://www.quasavio.com/dtd/xmlimport.dtd\">\n<datacenter>";
        ServerServiceProxy servers = new ServerServiceProxy();
        servers.createByXmlImport(head + "<customer name=\"Imported\"><application name=\"Shop\"><cluster name=\"Web\">"
            + "<server name=\"imported01\"/></cluster></application></customer></datacenter>");
        assertEquals(1, count(servers.findReferencesByProperties(doc(new String[] {"name", "imported01"}))));
        try {
            servers.createByXmlImport(head + "<customer name=\"Broken\"><nonsense/></customer></datacenter>");
            fail("a document against the grammar was imported");
        } catch (ODIApplicationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("COPJEE356E"));
        }
    }

    /**
     * A reboot asked for over SOAP records a deployment request of the server's reboot workflow with
     * the server as its parameter; its status comes back over SOAP as it runs to success.
     */
    @Test(timeout = 30000)
    public void serverRebootRecordsDeploymentRequest() throws Exception {
        storeWorkflow("Device.Reboot", null, true, "");
        storeWorkflow("Default_Reboot", "Device.Reboot", false, "  log info DeviceID\n");
        ServerServiceProxy servers = new ServerServiceProxy();
        ODIEndPointReference server = servers.create(doc(new String[] {"name", "app01"}));
        String serverId = server.getResourceIdentifier();
        Connection conn = ConnectionManager.getConnection();
        try {
            DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, Integer.parseInt(serverId), "Default_Reboot");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        address(servers.getServerService(), server);
        Integer requestId = servers.reboot(serverId);
        assertNotNull(requestId);

        DTOFactory dtos = new DTOFactoryImpl();
        conn = ConnectionManager.getConnection();
        try {
            DeploymentRequest request = dtos.getDeploymentRequestDto().findByPrimaryKey(conn, requestId.intValue());
            assertEquals("Default_Reboot", request.getWorkflowName());
            Iterator parameters = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, requestId.intValue()).iterator();
            DeploymentRequestParameter parameter = (DeploymentRequestParameter) parameters.next();
            assertEquals("DeviceID", parameter.getName());
            assertEquals(serverId, parameter.getInputValue());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        int status = servers.findDeploymentStatus(requestId);
        for (int i = 0; i < 200 && status != 3; i++) {
            Thread.sleep(50);
            status = servers.findDeploymentStatus(requestId);
        }
        assertEquals("success", 3, status);
    }

    @Test
    public void unknownResourceComesBackAsODIApplicationException() throws Exception {
        ServerServiceProxy servers = new ServerServiceProxy();
        ODIEndPointReference missing = new ODIEndPointReference();
        missing.setNamespace("http://server.service.odirm.tivoli.ibm.com");
        missing.setResourceIdentifier("987654");
        address(servers.getServerService(), missing);
        try {
            servers.getResourceProperty(q("name"));
            fail("an unknown server was read");
        } catch (ODIApplicationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("COPJEE349E"));
            assertEquals("987654", e.getMessageParameters()[1]);
        }
    }

    /** A request without a valid single sign-on token is refused before any service runs. */
    @Test
    public void requestWithoutValidTokenIsRefused() throws Exception {
        String token = ODILogon.ltpaToken;
        ODILogon.ltpaToken = LtpaToken.toCookieValue("admin%99999999999999%forged".getBytes("UTF-8"));
        try {
            new CustomerServiceProxy().create(doc(new String[] {"name", "Intruder"}));
            fail("a forged token was accepted");
        } catch (RemoteException e) {
            assertTrue(e.toString(), e instanceof AxisFault);
            assertEquals("FailedAuthentication", ((AxisFault) e).getFaultCode().getLocalPart());
        } finally {
            ODILogon.ltpaToken = token;
        }
        assertEquals(0, count(new CustomerServiceProxy().findReferencesByProperties(doc(new String[] {"name", "Intruder"}))));
    }

    /**
     * ODILogon signs in at the console's j_security_check (the sign-in servlet on a small HTTP
     * server at /tcWebUI), and the services accept the token it reads from the cookie; signing out
     * hands the token to the console's logout-handler.
     */
    @Test
    public void odiLogonSignsInAndOutAtTheConsole() throws Exception {
        final FormLoginServlet signIn = new FormLoginServlet();
        signIn.init((ServletConfig) proxy(ServletConfig.class, (p, m, a) -> null));
        final String[] logoutCookie = new String[1];
        HttpServer console = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        console.createContext("/tcWebUI/j_security_check", exchange -> {
            final Map form = new HashMap();
            for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&")) {
                form.put(pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            }
            HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, (p, m, a) ->
                m.getName().equals("getMethod") ? exchange.getRequestMethod() : m.getName().equals("getParameter") ? form.get(a[0])
                : m.getName().equals("getContextPath") ? "/tcWebUI" : m.getName().equals("getSession") ? proxy(HttpSession.class, (q, n, b) -> null) : null);
            HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, (p, m, a) -> {
                if (m.getName().equals("addCookie"))
                    exchange.getResponseHeaders().add("Set-Cookie", ((Cookie) a[0]).getName() + "=" + ((Cookie) a[0]).getValue() + "; Path=/tcWebUI");
                if (m.getName().equals("sendRedirect"))
                    exchange.getResponseHeaders().add("Location", (String) a[0]);
                return null;
            });
            try {
                signIn.service(request, response);
            } catch (javax.servlet.ServletException e) {
                throw new java.io.IOException(e);
            }
            answer(exchange);
        });
        console.createContext("/tcWebUI/logout-handler", exchange -> {
            logoutCookie[0] = exchange.getRequestHeaders().getFirst("Cookie");
            answer(exchange);
        });
        console.start();
        String token = ODILogon.ltpaToken;
        try {
            ODILogon.ltpaToken = null;
            String server = "127.0.0.1:" + console.getAddress().getPort();
            ODILogon.login(server, "admin", "admin123");
            String signedIn = ODILogon.ltpaToken;
            assertNotNull(signedIn);
            assertNotNull(new CustomerServiceProxy().create(doc(new String[] {"name", "Signed in"})));
            ODILogon.logoff(server);
            assertEquals("LtpaToken=" + signedIn, logoutCookie[0]);
            assertEquals(null, ODILogon.ltpaToken);
        } finally {
            ODILogon.ltpaToken = token;
            console.stop(0);
        }
    }

    static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(ResourceServicesTest.class.getClassLoader(), new Class[] {type}, handler);
    }

    static void answer(HttpExchange exchange) throws java.io.IOException {
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** Stores a workflow with the one input parameter DeviceID, as compiling it does. */
    static void storeWorkflow(String name, String implementsOperation, boolean logicalOperation, String body) throws Exception {
        DTOFactory dtos = new DTOFactoryImpl();
        Connection conn = ConnectionManager.getConnection();
        try {
            Workflow workflow = new Workflow();
            workflow.setName(name);
            workflow.setImplementsLogicalOperation(implementsOperation);
            workflow.setLogicalOperation(logicalOperation);
            workflow.setEditable(true);
            workflow.setSourceCode((logicalOperation ? "logicaloperation " : "workflow ") + name + "(in DeviceID)"
                + (implementsOperation == null ? "" : " implements " + implementsOperation) + " LocaleInsensitive\n" + body);
            long id = dtos.getWorkflowDto().insert(conn, workflow);
            FormalParameter parameter = new FormalParameter();
            parameter.setWorkflowId(id);
            parameter.setName("DeviceID");
            parameter.setPosition(0);
            parameter.setInput(true);
            dtos.getFormalParameterDto().insert(conn, parameter);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
