package com.quasavio.kanaha.webui.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.kanaha.datacentermodel.AccessRule;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.PortConnection;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.FormBeanConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data center explorer's screens through their Struts actions as the console maps them
 * (WEB-INF/struts-config.xml: the form bean, the actionId dispatch), on an in-memory model:
 * the request's parameters fill the form bean as Struts does, the action runs, and the test
 * looks at the model and at the messages the screen posts.
 */
public class DataCenterScreensTest {

    private static final String WEBAPP = "src/main/webapp";

    private static final String REFERER = "http://localhost/kanaha-datacenter/list.jsp";

    private static String previousUrl;

    private static ModuleConfig struts;

    private static int counter;

    /** The session of the signed-in user, shared by the requests of a test. */
    private Map session = new HashMap();

    @BeforeClass
    public static void startConsole() throws Exception {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:datacenterscreens;DB_CLOSE_DELAY=-1");
        new UIConfig(servletContext());
        struts = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.setValidating(false);
        digester.setUseContextClassLoader(true);
        digester.addRuleSet(new ConfigRuleSet());
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.2//EN",
            Action.class.getResource("/org/apache/struts/resources/struts-config_1_2.dtd").toString());
        digester.push(struts);
        digester.parse(new File(WEBAPP, "WEB-INF/struts-config.xml"));
    }

    @AfterClass
    public static void restoreUrl() {
        if (previousUrl == null) {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        } else {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    private static String unique(String name) {
        return name + (++counter);
    }

    // ---------------------------------------------------------------- the screens

    /**
     * Customers, applications and clusters: a customer is created and renamed, one with an
     * empty name is refused with the model's message, an application is created for the
     * customer and a cluster for the application, then the cluster is edited, renamed and
     * deleted.
     */
    @Test(timeout = 30000)
    public void customersApplicationsAndClusters() throws Exception {
        String name = unique("acme");
        run("/customer", new String[] {"actionId", "insert", "name", name});
        Customer customer = (Customer) find("customer", name);
        assertNotNull(customer);
        run("/customer", new String[] {"actionId", "update", "id", "" + customer.getId(), "name", name + "-renamed"});
        assertNull(find("customer", name));
        assertNotNull(find("customer", name + "-renamed"));

        int customers = count("customer");
        run("/customer", new String[] {"actionId", "insert", "name", ""});
        assertEquals(customers, count("customer"));
        assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPCOM093E") >= 0);

        String appName = unique("shop");
        run("/application", new String[] {"actionId", "insert", "name", appName, "priority", "3",
            "parentId", "" + customer.getId()});
        Application application = (Application) find("application", appName);
        assertNotNull(application);
        assertEquals(customer.getId(), application.getCustomerId());

        String clusterName = unique("web");
        run("/cluster", new String[] {"actionId", "insert", "name", clusterName, "applicationId",
            "" + application.getId(), "minServers", "1", "maxServers", "4", "poolId", "-1", "clusterDomainId", "-1"});
        Cluster cluster = (Cluster) find("cluster", clusterName);
        assertNotNull(cluster);
        assertEquals(application.getId(), cluster.getApplicationId());
        assertEquals(4, cluster.getMaxServers());

        ActionForm form = formOf("/cluster");
        run("/cluster", form, new String[] {"actionId", "edit", "nodeId", Location.makeNodeId("cluster", new Integer(cluster.getId()))});
        assertEquals(clusterName, BeanUtils.getProperty(form, "name"));
        assertEquals("4", BeanUtils.getProperty(form, "maxServers"));
        run("/cluster", new String[] {"actionId", "delete", "nodeId", Location.makeNodeId("cluster", new Integer(cluster.getId()))});
        assertNull(find("cluster", clusterName));
    }

    /**
     * A customer is edited and deleted by its node id: the action finds it through the data
     * source (UserInterfaceUC.findCustomer).
     */
    @Test(timeout = 30000)
    public void customerEditedAndDeletedByNodeId() throws Exception {
        String name = unique("initech");
        run("/customer", new String[] {"actionId", "insert", "name", name});
        String nodeId = Location.makeNodeId("customer", new Integer(((Customer) find("customer", name)).getId()));
        ActionForm form = formOf("/customer");
        run("/customer", form, new String[] {"actionId", "edit", "nodeId", nodeId});
        assertEquals(name, BeanUtils.getProperty(form, "name"));
        run("/customer", new String[] {"actionId", "delete", "nodeId", nodeId});
        assertNull(find("customer", name));
    }

    /**
     * Servers and spare pools: a spare pool is created, a server is created, edited, moved
     * into the spare pool and deleted.
     */
    @Test(timeout = 30000)
    public void serversAndSparePools() throws Exception {
        String poolName = unique("spare");
        run("/spare-pool", new String[] {"actionId", "insert", "name", poolName});
        SparePool pool = (SparePool) find("sparePool", poolName);
        assertNotNull(pool);

        String serverName = unique("srv");
        run("/server", new String[] {"actionId", "insert", "name", serverName, "serverType", "physical", "locale", "-1"});
        Server server = (Server) find("server", serverName);
        assertNotNull(server);
        assertNull(server.getPoolId());

        String nodeId = Location.makeNodeId("server", new Integer(server.getId()));
        ActionForm form = formOf("/server");
        run("/server", form, new String[] {"actionId", "edit", "nodeId", nodeId});
        assertEquals(serverName, BeanUtils.getProperty(form, "name"));
        run("/server", new String[] {"actionId", "update", "id", "" + server.getId(), "nodeId", nodeId, "name", serverName,
            "serverType", "physical", "ownerId", "p" + pool.getId(), "srvTemplateId", "-1", "locale", "-1"});
        assertEquals(new Integer(pool.getId()), ((Server) find("server", serverName)).getPoolId());

        run("/server", new String[] {"actionId", "delete", "nodeId", nodeId});
        assertNull(find("server", serverName));
    }

    /**
     * Servers: a server saved from the add page of a blade chassis is created in that chassis.
     */
    @Test(timeout = 30000)
    public void serverAddedInBladeChassis() throws Exception {
        String name = unique("chassis");
        run("/blade", new String[] {"actionId", "insert", "name", name});
        com.quasavio.kanaha.datacentermodel.BladeAdminServer chassis =
            (com.quasavio.kanaha.datacentermodel.BladeAdminServer) find("bladeAdminServer", name);
        String chassisNode = Location.makeNodeId("bladeAdminServer", new Integer(chassis.getId()));
        run("/server", new String[] {"actionId", "add", "parentNodeId", chassisNode});

        String bladeName = unique("blade");
        run("/server", new String[] {"actionId", "insert", "parentNodeId", chassisNode, "name", bladeName,
            "serverType", "physical", "locale", "-1"});
        assertEquals(new Integer(chassis.getId()), ((Server) find("server", bladeName)).getBladeAdminServerId());
    }

    /**
     * Network: a VLAN, a subnet and a switch are created, edited or renamed, and deleted.
     */
    @Test(timeout = 30000)
    public void vlansSubnetsAndSwitches() throws Exception {
        String vlanName = unique("vlan");
        run("/vlan", new String[] {"actionId", "insert", "name", vlanName, "vlanNumber", "" + (100 + counter)});
        Vlan vlan = (Vlan) find("vlan", vlanName);
        assertNotNull(vlan);
        run("/vlan", new String[] {"actionId", "update", "id", "" + vlan.getId(), "nodeId",
            Location.makeNodeId("vlan", new Integer(vlan.getId())), "name", vlanName + "b", "vlanNumber", "" + vlan.getVlanNumber()});
        assertNotNull(find("vlan", vlanName + "b"));
        run("/vlan", new String[] {"actionId", "delete", "nodeId", Location.makeNodeId("vlan", new Integer(vlan.getId()))});
        assertNull(find("vlan", vlanName + "b"));

        run("/subnet-handler", new String[] {"actionId", "insert", "name", unique("net"), "ipAddress", "10.1.2.0",
            "subnetMask", "255.255.255.0"});
        Subnetwork subnet = null;
        for (Iterator i = all("subnetwork").iterator(); i.hasNext();) {
            Subnetwork s = (Subnetwork) i.next();
            if ("10.1.2.0".equals(s.getIpaddress())) {
                subnet = s;
            }
        }
        assertNotNull(subnet);
        assertEquals("255.255.255.0", subnet.getNetmask());
        int subnets = count("subnetwork");
        run("/subnet-handler", new String[] {"actionId", "delete", "nodeId", Location.makeNodeId("subnetwork", new Integer(subnet.getId()))});
        assertEquals(subnets - 1, count("subnetwork"));

        String switchName = unique("sw");
        run("/switch-handler", new String[] {"actionId", "insert", "name", switchName, "numberOfPorts", "24"});
        Switch sw = (Switch) find("switch", switchName);
        assertNotNull(sw);
        assertEquals(24, sw.getNumberOfPorts());
        ActionForm form = formOf("/switch-handler");
        run("/switch-handler", form, new String[] {"actionId", "edit", "nodeId", Location.makeNodeId("switch", new Integer(sw.getId()))});
        assertEquals("24", BeanUtils.getProperty(form, "numberOfPorts"));
        run("/switch-handler", new String[] {"actionId", "delete", "nodeId", Location.makeNodeId("switch", new Integer(sw.getId()))});
        assertNull(find("switch", switchName));
    }

    /**
     * Software catalogue and licences: a software product is created, a second one with the
     * same name is refused with the screen's message; a licence pool is created with its keys,
     * renamed and deleted.
     */
    @Test(timeout = 30000)
    public void softwareProductsAndLicensePools() throws Exception {
        String productName = unique("db2");
        run("/software-product", new String[] {"actionId", "insert", "name", productName, "softwareInstallableId", "-1"});
        assertNotNull(find("softwareProduct", productName));
        int products = count("softwareProduct");
        run("/software-product", new String[] {"actionId", "insert", "name", productName, "softwareInstallableId", "-1"});
        assertEquals(products, count("softwareProduct"));
        assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPJEE080E") >= 0);

        String poolName = unique("licences");
        run("/license-pool", new String[] {"actionId", "insert", "name", poolName, "keysNumber", "2", "unlimited", "true"});
        LicensePool pool = (LicensePool) find("licensePool", poolName);
        assertNotNull(pool);
        Connection conn = ConnectionManager.getConnection();
        try {
            assertEquals(2, pool.getLicenseKeys(conn).size());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        run("/license-pool", new String[] {"actionId", "update", "id", "" + pool.getId(), "name", poolName + "b", "unlimited", "true"});
        assertNotNull(find("licensePool", poolName + "b"));
        run("/license-pool", new String[] {"actionId", "delete", "nodeId", Location.makeNodeId("licensePool", new Integer(pool.getId()))});
        assertNull(find("licensePool", poolName + "b"));
    }

    /**
     * Software catalogue: choosing an existing product in the installable list of the product
     * page shows that product's fields.
     */
    @Test(timeout = 30000)
    public void chosenInstallableIsShown() throws Exception {
        String productName = unique("was");
        run("/software-product", new String[] {"actionId", "insert", "name", productName, "softwareInstallableId", "-1"});
        ActionForm form = formOf("/software-product");
        run("/software-product", form, new String[] {"actionId", "installableChanged", "softwareInstallableId",
            "" + ((SoftwareProduct) find("softwareProduct", productName)).getId()});
        assertEquals(productName, BeanUtils.getProperty(form, "name"));
    }

    /**
     * Device settings: a protocol end point (SSH on port 22) is added to a server, a second one
     * on the same port is refused with the screen's message; a variable is set on the server, a
     * second variable of the same name is refused with the screen's message.
     */
    @Test(timeout = 30000)
    public void protocolEndPointsAndObjectVariables() throws Exception {
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("managed"), false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String serverNode = Location.makeNodeId("server", new Integer(server.getId()));
        String[] ssh = {"actionId", "insert", "parentNodeId", serverNode, "name", "ssh", "protocolTypeId", "subtype2",
            "port", "22", "context", "", "authentication", "true", "locale", "-1"};
        run("/security-protocols", ssh);
        assertEquals(1, endPoints(server.getId()));
        run("/security-protocols", ssh);
        assertEquals(1, endPoints(server.getId()));
        assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPJEE092E") >= 0);

        String[] variable = {"actionId", "insert", "objectId", "" + server.getId(), "componentId", "0", "name", "rack",
            "value", "R12"};
        run("/object-variable", variable);
        conn = ConnectionManager.getConnection();
        try {
            assertEquals("R12", com.quasavio.kanaha.datacentermodel.DcmObject.getProperty(conn, 0, server.getId(), "rack"));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        run("/object-variable", new String[] {"actionId", "insert", "objectId", "" + server.getId(), "componentId", "0",
            "name", "rack", "value", "R13"});
        assertTrue(String.valueOf(session.get(Location.MESSAGE)), String.valueOf(session.get(Location.MESSAGE)).indexOf("COPDEX043E") >= 0);
    }

    /**
     * Device settings: a second protocol end point of a plain protocol type (no application
     * protocol) on the same port is refused with the screen's message.
     */
    @Test(timeout = 30000)
    public void plainProtocolEndPointIsNotAddedTwice() throws Exception {
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("managed"), false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String[] ipv4 = {"actionId", "insert", "parentNodeId", Location.makeNodeId("server", new Integer(server.getId())),
            "name", "web", "protocolTypeId", "1", "port", "80", "context", "", "locale", "-1"};
        run("/security-protocols", ipv4);
        run("/security-protocols", ipv4);
        assertEquals(1, endPoints(server.getId()));
        assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPJEE092E") >= 0);
    }

    /**
     * Monitoring: a monitoring application is registered on the server that hosts it, found by
     * the server's name.
     */
    @Test(timeout = 30000)
    public void monitoringApplications() throws Exception {
        String hostName = unique("monitor-host");
        Server host;
        Connection conn = ConnectionManager.getConnection();
        try {
            host = Server.createServer(conn, hostName, false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String name = unique("monitor");
        run("/monitoring-application", new String[] {"actionId", "insert", "name", name, "vendor", "Acme", "version", "2",
            "appHostServerName", hostName, "locale", "-1"});
        com.quasavio.kanaha.datacentermodel.MonitoringApplication application =
            (com.quasavio.kanaha.datacentermodel.MonitoringApplication) find("monitoringApplication", name);
        assertNotNull(application);
        assertEquals("Acme", application.getVendor());
        assertEquals(new Integer(host.getId()), application.getAppHostServerId());
    }

    /**
     * Interface card ports: connecting a port to a system whose matching port is connected to
     * another port is refused with the screen's message, and the port keeps its old connection.
     */
    @Test(timeout = 30000)
    public void refusedPortConnectionKeepsTheOldOne() throws Exception {
        int[] systems = new int[4];
        InterfaceCard[] cards = new InterfaceCard[2];
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < systems.length; i++) {
                systems[i] = Server.createServer(conn, unique("wired"), false, false, 0, null, null, null).getId();
            }
            for (int i = 0; i < cards.length; i++) {
                cards[i] = InterfaceCard.createInterfaceCard(conn);
                cards[i].setSystemId(systems[2 * i]);
                cards[i].update(conn);
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        for (int i = 0; i < cards.length; i++) {
            run("/interface-card-port", new String[] {"actionId", "insert", "interfaceCardId", "" + cards[i].getId(),
                "interfaceCardPortNumber", "1", "speed", "100", "connectedSystemId", "" + systems[2 * i + 1],
                "connectedPortNumber", "1"});
        }
        conn = ConnectionManager.getConnection();
        try {
            InterfaceCardPort port = InterfaceCard.findPortByTypeAndPortNumber(conn, cards[0].getId(), 0, 1);
            int connected = PortConnection.getConnectedInterfaceCardPort(conn, port.getId()).getPortId();
            run("/interface-card-port", new String[] {"actionId", "update", "id", "" + port.getId(), "speed", "100",
                "connectedSystemId", "" + systems[3], "connectedPortNumber", "1"});
            assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPJEE324E") >= 0);
            assertEquals(connected, PortConnection.getConnectedInterfaceCardPort(conn, port.getId()).getPortId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Discovery drift: putting the device of a configuration drift in maintenance from the
     * drift list puts the server in maintenance and closes the drift as handled that way.
     */
    @Test(timeout = 30000)
    public void driftedDeviceGoesIntoMaintenance() throws Exception {
        Server server;
        com.quasavio.kanaha.datacentermodel.ConfigDrift drift;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("drifted"), false, false, 0, null, null, null);
            drift = com.quasavio.kanaha.datacentermodel.ConfigDrift.createConfigDrift(conn, 0, 0, new java.util.Date(),
                new java.util.Date(), com.quasavio.kanaha.datacentermodel.DiscoveryDriftAction.DRIFT.getId(),
                com.quasavio.kanaha.datacentermodel.DiscoveryState.OPEN.getId(), new Integer(server.getId()), null,
                new Integer(server.getId()), "server", "name", "String", "renamed");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        final Map params = new HashMap();
        params.put("operationId", "1");
        params.put("selectedDevice", "" + drift.getId());
        new ChangeDiscoveryServlet().service(request("/change-discovery-handler", params), response());

        conn = ConnectionManager.getConnection();
        try {
            assertTrue(Server.findById(conn, false, server.getId()).isInMaintenance());
            com.quasavio.kanaha.datacentermodel.ConfigDrift closed =
                com.quasavio.kanaha.datacentermodel.ConfigDrift.findById(conn, drift.getId());
            assertEquals(com.quasavio.kanaha.datacentermodel.DiscoveryDriftAction.TOMAINTENANCE.getId(), closed.getDriftAction());
            assertEquals(com.quasavio.kanaha.datacentermodel.DiscoveryState.CLOSED.getId(), closed.getDriftState());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Execution history: without a filter the screen shows all executions of today, on its
     * executionHistory page.
     */
    @Test(timeout = 30000)
    public void executionHistoryStartsWithTodaysExecutions() throws Exception {
        ActionForm form = formOf("/execution");
        ActionForward forward = run("/execution", form, new String[0]);
        assertEquals("/kanaha-de/execution-execution-history.jsp", forward.getPath());
        assertEquals("all", BeanUtils.getProperty(form, "status"));
        assertEquals("filter", BeanUtils.getProperty(form, "action"));
    }

    /**
     * Interactions: a hardware reboot of a server given the device model "Server hardware
     * stand-in" (/assign-device-model), asked for through the interaction servlet, starts the
     * workflow of that model for Device.HardwareReboot as a deployment request and tells its id;
     * the request succeeds and the server's variable hardwareReboot records the reboot.
     */
    @Test(timeout = 30000)
    public void rebootStartsADeploymentRequest() throws Exception {
        DTOFactory dtos = new DTOFactoryImpl();
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("rebooted"), false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String nodeId = Location.makeNodeId("server", new Integer(server.getId()));
        run("/assign-device-model", new String[] {"actionId", "assignDeviceModel", "selectedDeviceId", "440",
            "parentNodeId", nodeId});

        Map params = new HashMap();
        params.put("actionId", "interact");
        params.put("operation", "hardwareReboot");
        params.put("component", "Device");
        params.put("nodeId", nodeId);
        HttpServletRequest request = request("/interaction-call-handler", params);
        HttpServlet servlet = new InteractionCallHandlerServlet();
        servlet.service(request, response());
        String message = (String) session.get(Location.MESSAGE);
        assertTrue(String.valueOf(message) + " / " + errorMessage(), message != null && message.indexOf("COPJEE141I") >= 0);

        conn = ConnectionManager.getConnection();
        try {
            java.util.Collection requests = dtos.getDeploymentRequestDto().findByWorkflowName(conn, "StandIn_Device_HardwareReboot");
            assertEquals(1, requests.size());
            long id = ((DeploymentRequest) requests.iterator().next()).getId();
            new DeploymentResultWaiter().waitForRequestResult(new Integer((int) id));
            conn.commit();
            DeploymentRequest reboot = dtos.getDeploymentRequestDto().findByPrimaryKey(conn, id);
            assertEquals(reboot.getErrorMessage(), DeploymentRequest.SUCCESS, reboot.getStatus());
            assertNotNull(DcmObjectProperty.getProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(), server.getId(),
                "hardwareReboot"));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Server transfer: a spare server of a pool is moved into a cluster (/server-transfer with the
     * cluster as destination: Cluster.AddServer) and back into the pool (the pool as destination:
     * SparePool.InitializeServer); after each move the explorer lists it under its new place.
     */
    @Test(timeout = 30000)
    public void serverMovesFromPoolToClusterAndBack() throws Exception {
        SparePool pool;
        Cluster cluster;
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            Customer customer = Customer.createCustomer(conn, unique("transfer"));
            Application application = Application.createApplication(conn, unique("app"), 1.0, false, customer.getId());
            pool = SparePool.createSparePool(conn, unique("pool"));
            cluster = Cluster.createCluster(conn, unique("tier"), 1, true, 1, 4, false, application.getId(),
                new Integer(pool.getId()));
            server = Server.createServer(conn, unique("spare"), false, false, 0, new Integer(pool.getId()),
                new Integer(com.quasavio.kanaha.datacentermodel.DcmObjectType.SPARE_POOL.getId()), null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        transfer(cluster.getId(), server.getId(), "Cluster.AddServer");
        assertEquals(java.util.Arrays.asList(new Object[] {server.getName()}), names(cluster.getId(), true));
        assertTrue(names(pool.getId(), false).isEmpty());

        transfer(pool.getId(), server.getId(), "SparePool.InitializeServer");
        assertTrue(names(cluster.getId(), true).isEmpty());
        assertEquals(java.util.Arrays.asList(new Object[] {server.getName()}), names(pool.getId(), false));
    }

    /** Moves the server through /server-transfer and waits for the operation's request to succeed. */
    private void transfer(int destinationId, int serverId, String operation) throws Exception {
        DTOFactory dtos = new DTOFactoryImpl();
        Map params = new HashMap();
        params.put("destinationId", String.valueOf(destinationId));
        params.put("selectedServer", String.valueOf(serverId));
        new ServerTransferServlet().service(request("/server-transfer", params), response());
        assertNull(errorMessage());
        Connection conn = ConnectionManager.getConnection();
        try {
            long id = ((DeploymentRequest) dtos.getDeploymentRequestDto().findByWorkflowName(conn, operation).iterator().next()).getId();
            new DeploymentResultWaiter().waitForRequestResult(new Integer((int) id));
            conn.commit();
            DeploymentRequest request = dtos.getDeploymentRequestDto().findByPrimaryKey(conn, id);
            assertEquals(request.getErrorMessage(), DeploymentRequest.SUCCESS, request.getStatus());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * @return the names of the servers the explorer lists under the cluster (cluster true) or the
     *         spare pool
     */
    private java.util.List names(int id, boolean cluster) throws Exception {
        java.util.List names = new java.util.ArrayList();
        Connection conn = ConnectionManager.getConnection();
        try {
            Iterator i = (cluster ? Server.findByCluster(conn, id) : Server.findByPoolId(conn, id)).iterator();
            while (i.hasNext()) {
                Server server = (Server) i.next();
                if (cluster || server.getClusterId() == null) {
                    names.add(server.getName());
                }
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        return names;
    }

    /**
     * A blade chassis is deleted by its node id (/blade, actionId delete), but not while a
     * server is still in it: that is refused with COPJEE096E and the chassis stays.
     */
    @Test(timeout = 30000)
    public void bladeChassisIsDeletedOnlyWhenEmpty() throws Exception {
        String name = unique("chassis");
        run("/blade", new String[] {"actionId", "insert", "name", name});
        com.quasavio.kanaha.datacentermodel.BladeAdminServer chassis =
            (com.quasavio.kanaha.datacentermodel.BladeAdminServer) find("bladeAdminServer", name);
        assertNotNull(chassis);
        String nodeId = Location.makeNodeId("bladeAdminServer", new Integer(chassis.getId()));

        String bladeName = unique("blade");
        run("/server", new String[] {"actionId", "insert", "name", bladeName, "serverType", "physical", "locale", "-1"});
        Connection conn = ConnectionManager.getConnection();
        try {
            Server blade = Server.findById(conn, true, ((Server) find("server", bladeName)).getId());
            blade.setBladeAdminServerId(new Integer(chassis.getId()));
            blade.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        run("/blade", new String[] {"actionId", "delete", "nodeId", nodeId});
        assertTrue(String.valueOf(errorMessage()), String.valueOf(errorMessage()).indexOf("COPJEE096E") >= 0);
        assertNotNull(find("bladeAdminServer", name));

        run("/server", new String[] {"actionId", "delete", "nodeId",
            Location.makeNodeId("server", new Integer(((Server) find("server", bladeName)).getId()))});
        run("/blade", new String[] {"actionId", "delete", "nodeId", nodeId});
        assertNull(find("bladeAdminServer", name));
    }

    /**
     * Access rules with firewall interaction: the firewall that the ACL is mapped to is given
     * the ACL as saved (its AddACL workflow reads the rules from the model) after a rule is
     * added, after it is edited, and after it is deleted through the workflow action.
     */
    @Test(timeout = 30000)
    public void firewallGetsTheAccessRulesAsSaved() throws Exception {
        int acl;
        Connection conn = ConnectionManager.getConnection();
        try {
            int firewall = Server.createServer(conn, unique("firewall"), false, false, 0, null, null, null).getId();
            acl = Acl.createAcl(conn, unique("acl")).getId();
            NetworkInterface.createAclMapping(conn, acl, NetworkInterface.createNetworkInterface(conn, "eth0", true,
                false, false, "10.0.58.1", firewall, null, null).getId(), 1, true);
            String[] operations = {"AddACL", "RemoveACL", "EnableACL"};
            for (int i = 0; i < operations.length; i++) {
                storeFirewallWorkflow(conn, "Firewall." + operations[i], null, "");
                storeFirewallWorkflow(conn, "Test_" + operations[i], "Firewall." + operations[i], i == 0
                    ? "java:" + DataCenterScreensTest.class.getName() + "#addAcl(ACLID)" : "noop");
                DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, firewall, "Test_" + operations[i]);
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String[] rule = {"actionId", "insert", "parentId", "" + acl, "target", "accept", "protocol", "tcp",
            "sourceFirstPort", "80", "sourceLastPort", "80", "destinationFirstPort", "80", "destinationLastPort", "80",
            "dcmInteraction", "true"};
        run("/access-rule", rule);
        assertEquals("accept", firewallRules);
        conn = ConnectionManager.getConnection();
        try {
            rule[3] = "" + ((AccessRule) Acl.getAccessRules(conn, acl).iterator().next()).getId();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        rule[1] = "update";
        rule[2] = "id";
        rule[5] = "drop";
        run("/access-rule", rule);
        assertEquals("drop", firewallRules);
        assertNull(errorMessage());
        run("/access-rule", new String[] {"actionId", "deleteAccessRuleUsingWorkflow", "accessRuleId", rule[3]});
        assertEquals("", firewallRules);
    }

    /** The targets of the ACL's rules as the test firewall's AddACL workflow last read them. */
    private static String firewallRules;

    /** The Java call of the test firewall's AddACL workflow. */
    public static void addAcl(String aclId) {
        Connection conn = ConnectionManager.getConnection();
        try {
            StringBuffer targets = new StringBuffer();
            for (Iterator i = Acl.getAccessRules(conn, Integer.parseInt(aclId)).iterator(); i.hasNext();) {
                targets.append(' ').append(((AccessRule) i.next()).getTarget());
            }
            firewallRules = targets.toString().trim();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /** Stores a firewall workflow as compiling it does; a logical operation without implementsOperation. */
    private static void storeFirewallWorkflow(Connection conn, String name, String implementsOperation, String body)
            throws Exception {
        DTOFactory dtos = new DTOFactoryImpl();
        Workflow workflow = new Workflow();
        workflow.setName(name);
        workflow.setImplementsLogicalOperation(implementsOperation);
        workflow.setLogicalOperation(implementsOperation == null);
        workflow.setEditable(true);
        workflow.setSourceCode((implementsOperation == null ? "logicaloperation " : "workflow ") + name
            + "(in FirewallID, in ACLID)" + (implementsOperation == null ? "" : " implements " + implementsOperation)
            + " LocaleInsensitive\n" + body + "\n");
        FormalParameter parameter = new FormalParameter();
        parameter.setWorkflowId(dtos.getWorkflowDto().insert(conn, workflow));
        parameter.setName("FirewallID");
        parameter.setInput(true);
        dtos.getFormalParameterDto().insert(conn, parameter);
    }

    // ---------------------------------------------------------------- helpers

    private static int endPoints(int systemId) {
        Connection conn = ConnectionManager.getConnection();
        try {
            return com.quasavio.kanaha.datacentermodel.ProtocolEndPoint.findByManagedSystem(conn, systemId).size();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private String errorMessage() {
        return (String) session.get(Location.ERROR_MESSAGE);
    }

    /** A new form bean of the action's mapping. */
    private static ActionForm formOf(String path) throws Exception {
        ActionMapping mapping = (ActionMapping) struts.findActionConfig(path);
        FormBeanConfig bean = struts.findFormBeanConfig(mapping.getName());
        return (ActionForm) Class.forName(bean.getType()).newInstance();
    }

    private ActionForward run(String path, String[] params) throws Exception {
        return run(path, formOf(path), params);
    }

    /**
     * Runs the action of the path as Struts does: the request parameters fill the form bean, the
     * form validates itself, the action executes. The session's messages are cleared first.
     */
    private ActionForward run(String path, ActionForm form, String[] params) throws Exception {
        session.remove(Location.MESSAGE);
        session.remove(Location.ERROR_MESSAGE);
        ActionMapping mapping = (ActionMapping) struts.findActionConfig(path);
        assertNotNull("no mapping " + path, mapping);
        Map values = new HashMap();
        for (int i = 0; i < params.length; i += 2) {
            values.put(params[i], params[i + 1]);
        }
        HttpServletRequest request = request(path + ".do", values);
        form.reset(mapping, request);
        BeanUtils.populate(form, values);
        form.validate(mapping, request);
        Action action = (Action) Class.forName(mapping.getType()).newInstance();
        return action.execute(mapping, form, request, response());
    }

    private static Object find(String type, String name) throws Exception {
        for (Iterator i = all(type).iterator(); i.hasNext();) {
            Object o = i.next();
            if (name.equals(o.getClass().getMethod("getName", new Class[0]).invoke(o, new Object[0]))) {
                return o;
            }
        }
        return null;
    }

    private static int count(String type) throws Exception {
        return all(type).size();
    }

    /** All objects of a model type, read through the model class's findAll as the list page does. */
    private static java.util.Collection all(String type) throws Exception {
        Class c = Class.forName("com.quasavio.kanaha.datacentermodel." + Character.toUpperCase(type.charAt(0))
            + type.substring(1));
        Connection conn = ConnectionManager.getConnection();
        try {
            try {
                return (java.util.Collection) c.getMethod("findAll", new Class[] {Connection.class}).invoke(null,
                    new Object[] {conn});
            } catch (NoSuchMethodException e) {
                return (java.util.Collection) c.getMethod("findAll", new Class[] {Connection.class, boolean.class})
                    .invoke(null, new Object[] {conn, Boolean.FALSE});
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    // ---------------------------------------------------------------- servlet mocks

    private static ServletContext servletContext() {
        return (ServletContext) Proxy.newProxyInstance(DataCenterScreensTest.class.getClassLoader(),
            new Class[] {ServletContext.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getName().equals("getResourceAsStream")) {
                        File file = new File(WEBAPP, (String) args[0]);
                        return file.exists() ? (InputStream) new FileInputStream(file) : null;
                    }
                    return null;
                }
            });
    }

    private HttpSession httpSession() {
        return (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {HttpSession.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    String name = method.getName();
                    if (name.equals("getAttribute")) {
                        return session.get(args[0]);
                    } else if (name.equals("setAttribute")) {
                        session.put(args[0], args[1]);
                    } else if (name.equals("removeAttribute")) {
                        session.remove(args[0]);
                    } else if (name.equals("getId")) {
                        return "test-session";
                    } else if (name.equals("getAttributeNames")) {
                        return Collections.enumeration(session.keySet());
                    }
                    return null;
                }
            });
    }

    /** A GET request of the signed-in user admin, coming from the list page. */
    private HttpServletRequest request(final String uri, final Map params) {
        final Map attributes = new HashMap();
        final HttpSession httpSession = httpSession();
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    String name = method.getName();
                    if (name.equals("getParameter")) {
                        return params.get(args[0]);
                    } else if (name.equals("getParameterValues")) {
                        return params.containsKey(args[0]) ? new String[] {(String) params.get(args[0])} : null;
                    } else if (name.equals("getParameterMap")) {
                        return params;
                    } else if (name.equals("getParameterNames")) {
                        return Collections.enumeration(params.keySet());
                    } else if (name.equals("getAttribute")) {
                        return attributes.get(args[0]);
                    } else if (name.equals("setAttribute")) {
                        attributes.put(args[0], args[1]);
                    } else if (name.equals("removeAttribute")) {
                        attributes.remove(args[0]);
                    } else if (name.equals("getSession")) {
                        return httpSession;
                    } else if (name.equals("getHeader")) {
                        return "referer".equalsIgnoreCase((String) args[0]) ? REFERER : null;
                    } else if (name.equals("getRequestURI")) {
                        return uri;
                    } else if (name.equals("getContextPath")) {
                        return "";
                    } else if (name.equals("getServletPath")) {
                        return uri;
                    } else if (name.equals("getServerName")) {
                        return "localhost";
                    } else if (name.equals("getMethod")) {
                        return "GET";
                    } else if (name.equals("getLocale")) {
                        return Locale.ENGLISH;
                    } else if (name.equals("getLocales")) {
                        return Collections.enumeration(Collections.singletonList(Locale.ENGLISH));
                    } else if (name.equals("getRemoteUser")) {
                        return "admin";
                    } else if (name.equals("getUserPrincipal")) {
                        return new Principal() {
                            public String getName() {
                                return "admin";
                            }
                        };
                    } else if (name.equals("isUserInRole")) {
                        return Boolean.TRUE;
                    } else if (name.equals("getScheme")) {
                        return "http";
                    } else if (name.equals("getServerPort")) {
                        return new Integer(80);
                    } else if (name.equals("getRequestURL")) {
                        return new StringBuffer("http://localhost").append(uri);
                    }
                    return null;
                }
            });
    }

    private static HttpServletResponse response() {
        return (HttpServletResponse) Proxy.newProxyInstance(DataCenterScreensTest.class.getClassLoader(),
            new Class[] {HttpServletResponse.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getName().equals("encodeRedirectURL") || method.getName().equals("encodeURL")) {
                        return args[0];
                    }
                    return null;
                }
            });
    }
}
