package com.quasavio.kanaha.datacentermodel.xmlimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.xmlimport.javautility.XMLImportParser;
import com.ibm.tivoli.xmlimport.javautility.XMLImporter;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.PropertyDiscoveredBy;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.TemplateParamXprOperand;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The XML import of the data center model, on an in-memory database reached through
 * ConnectionManager.
 */
public class XmlImportTest
{
    private static final String URL = "jdbc:h2:mem:xmlimporttest;DB_CLOSE_DELAY=-1";

    private static final String HEAD = "<?xml version=\"1.0\"?>\n"
        + "<!DOCTYPE datacenter PUBLIC \"-//Think Dynamics//DTD XML Import//EN\" "
        + "\"http://www.quasavio.com/dtd/xmlimport.dtd\">\n<datacenter>\n";

    private static final String TAIL = "</datacenter>\n";

    private static String previousUrl;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl()
    {
        if (previousUrl == null)
        {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        }
        else
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    private static File write(String body) throws IOException
    {
        File file = File.createTempFile("xmlimport", ".xml");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        try
        {
            out.write((HEAD + body + TAIL).getBytes("UTF-8"));
        }
        finally
        {
            out.close();
        }
        return file;
    }

    private static DcmObject named(Collection objects, String name)
    {
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            DcmObject object = (DcmObject) i.next();
            if (name.equals(object.getName()))
            {
                return object;
            }
        }
        return null;
    }

    /**
     * XMLImporter.importFile imports a customer with an application, a cluster and a server with a
     * NIC into the empty database, with a subnetwork and a software module installed on the
     * server; all of it is found back through the model on another connection.
     */
    @Test
    public void importFileStoresCustomerApplicationClusterServerNicAndSoftwareModule() throws Exception
    {
        File file = write(
            "<subnetwork ipaddress=\"10.1.1.0\" netmask=\"255.255.255.0\"/>\n"
            + "<software-module name=\"Apache\" version=\"2.0\" vendor=\"ASF\">\n"
            + "  <software-requirement name=\"os.family\" type=\"OS\" hosting=\"true\">\n"
            + "    <software-requirement-value value=\"Linux\"/>\n"
            + "  </software-requirement>\n"
            + "</software-module>\n"
            + "<customer name=\"Acme\">\n"
            + "  <application name=\"Shop\" priority=\"2\">\n"
            + "    <cluster name=\"Web\" tier=\"1\" min-servers=\"1\" max-servers=\"4\">\n"
            + "      <server name=\"web01\">\n"
            + "        <nic name=\"nic0\" macaddress=\"00:11:22:33:44:55\">\n"
            + "          <network-interface name=\"eth0\" ipaddress=\"10.1.1.10\" netmask=\"255.255.255.0\"/>\n"
            + "        </nic>\n"
            + "        <software-resource name=\"Apache on web01\" type=\"INSTALLATION\" software-module=\"Apache\"/>\n"
            + "        <property component=\"DEPLOYMENT_ENGINE\" name=\"owner\" value=\"ops\"/>\n"
            + "      </server>\n"
            + "    </cluster>\n"
            + "  </application>\n"
            + "</customer>\n");

        assertEquals(0, XMLImporter.importFile(file.getPath()));

        Connection conn = ConnectionManager.getConnection();
        try
        {
            Customer customer = (Customer) named(Customer.findAll(conn), "Acme");
            assertNotNull(customer);
            Application application = (Application) named(Customer.getApplications(conn, customer.getId()), "Shop");
            assertNotNull(application);
            assertEquals(2.0, application.getPriority(), 0.0);
            Cluster cluster = (Cluster) named(Application.getClusters(conn, application.getId()), "Web");
            assertNotNull(cluster);
            assertEquals(4, cluster.getMaxServers());

            Server server = Server.findByName(conn, "web01");
            assertNotNull(server);
            assertEquals(cluster.getIntegerId(), server.getClusterId());
            assertEquals("ops", DcmObjectProperty.getProperty(conn, "owner", server.getId(),
                KanahaComponent.DEPLOYMENT_ENGINE.getId()).getValue());

            Nic nic = Nic.findByMacaddressAndSystemId(conn, "00:11:22:33:44:55", server.getId());
            assertNotNull(nic);
            NetworkInterface eth0 = (NetworkInterface) NetworkInterface.findBySystemId(conn, server.getId()).iterator()
                .next();
            assertEquals(nic.getIntegerId(), eth0.getNicId());
            Subnetwork subnetwork = Subnetwork.findByAddressSpaceIpaddressAndNetmask(conn, null, "10.1.1.0",
                "255.255.255.0");
            assertEquals(subnetwork.getIntegerId(), eth0.getSubnetworkId());

            SoftwareModule module = SoftwareModule.findByName(conn, "Apache");
            assertEquals("2.0", module.getVersion());
            SoftwareResource installation = (SoftwareResource) SoftwareResource.findByManagedSystemId(conn,
                server.getId()).iterator().next();
            assertEquals(module.getIntegerId(), installation.getSoftwareModuleId());
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Importing a document again updates what the first import made instead of making it twice.
     */
    @Test
    public void reimportUpdatesObjectsInsteadOfMakingThemAgain() throws Exception
    {
        String first = "<server name=\"db01\"><nic macaddress=\"0A\"/>"
            + "<resource name=\"ram0\" resource-type=\"memory\"><property name=\"memory.size\" value=\"1024\"/></resource>"
            + "</server>\n";
        String second = "<server name=\"db01\" failed=\"true\"><nic macaddress=\"0A\"/><nic macaddress=\"0B\"/>"
            + "<resource name=\"ram0\" resource-type=\"memory\"><property name=\"memory.size\" value=\"2048\"/></resource>"
            + "</server>\n";
        assertEquals(0, XMLImporter.importFile(write(first).getPath()));
        assertEquals(0, XMLImporter.importFile(write(second).getPath()));

        Connection conn = ConnectionManager.getConnection();
        try
        {
            int servers = 0;
            for (Iterator i = Server.findAll(conn).iterator(); i.hasNext();)
            {
                servers += "db01".equals(((Server) i.next()).getName()) ? 1 : 0;
            }
            assertEquals(1, servers);
            Server server = Server.findByName(conn, "db01");
            assertTrue(server.isFailed());
            assertEquals(2, Nic.findByManagedSystem(conn, server.getId()).size());
            Resource ram = Resource.findByManagedSystemAndName(conn, server.getId(), "ram0");
            assertEquals(1, Resource.findByManagedSystem(conn, server.getId()).size());
            assertEquals("2048", DcmObjectProperty.getProperty(conn, "memory.size", ram.getId(),
                KanahaComponent.KANAHA.getId()).getValue());
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Importing a server again with a sap that leaves out its application protocol and protocol
     * type keeps those the sap has, as it keeps its other attributes.
     */
    @Test
    public void reimportedSapKeepsProtocolsItLeavesOut() throws Exception
    {
        assertEquals(0, XMLImporter.importFile(write("<server name=\"sap-host\">"
            + "<sap name=\"ssh\" app-protocol=\"SSH\" protocol-type=\"IPv6\" port=\"22\"/></server>\n").getPath()));
        assertEquals(0, XMLImporter.importFile(write("<server name=\"sap-host\">"
            + "<sap name=\"ssh\" port=\"2222\"/></server>\n").getPath()));

        Connection conn = ConnectionManager.getConnection();
        try
        {
            Server server = Server.findByName(conn, "sap-host");
            ProtocolEndPoint sap = (ProtocolEndPoint) named(ProtocolEndPoint.findByManagedSystem(conn, server.getId()),
                "ssh");
            assertEquals(2222, sap.getPort());
            assertEquals(ApplicationProtocol.findByName(conn, "SSH").getId(), sap.getAppProtocolId());
            assertEquals(ProtocolType.IPV6.getId(), sap.getProtocolTypeId());
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A document that is not well-formed, that does not keep to the DTD, or that names an object
     * the model does not have is refused with the error saying so, and importFile keeps nothing of
     * it.
     */
    @Test
    public void documentThatCannotBeImportedIsRefusedAndNothingIsKept() throws Exception
    {
        File malformed = write("<customer name=\"Broken\">\n");
        File undeclared = write("<load-balancer name=\"lb1\"/>\n");
        File missingPool = write("<customer name=\"Orphan\"><application name=\"App\">"
            + "<cluster name=\"C\" pool=\"no such pool\"/></application></customer>\n");

        assertRefused(malformed, ErrorCode.COPCOM113EinvalidXMLFile);
        assertRefused(undeclared, ErrorCode.COPCOM113EinvalidXMLFile);
        assertRefused(missingPool, ErrorCode.COPJEE031EdcmObjectNotFound);

        assertEquals(-1, XMLImporter.importFile(malformed.getPath()));
        assertEquals(-1, XMLImporter.importFile(missingPool.getPath()));
        Connection conn = ConnectionManager.getConnection();
        try
        {
            assertNull(named(Customer.findAll(conn), "Broken"));
            assertNull(named(Customer.findAll(conn), "Orphan"));
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static void assertRefused(File file, ErrorCode errorCode) throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try
        {
            new XmlImport(conn).importData(file.toURI().toString());
            fail("imported " + file);
        }
        catch (DcmAccessException e)
        {
            assertEquals(errorCode, e.getErrorCode());
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Template parameter operands and template sources name their parameter or template by its
     * path from the module; an operand may name a parameter that comes later in the module, and
     * one that names no parameter is refused.
     */
    @Test
    public void templateOperandsAndSourcesAreFoundByTheirPath() throws Exception
    {
        String module = "<software-module name=\"Web\">"
            + "<software-resource-template name=\"Web_Template\" software-resource-type=\"PLACEHOLDER\">"
            + "<software-resource-template name=\"Web_Install\" software-resource-type=\"INSTALLATION\">"
            + "<template-param name=\"url\" value=\"http://{1}:{2}/\">"
            + "<template-param-operand name=\"/Web/Web_Template/Web_Install/host\"/>"
            + "<template-param-operand name=\"/Web/Web_Template/Web_Install/port\"/>"
            + "</template-param>"
            + "<template-param name=\"host\" value=\"localhost\"/>"
            + "<template-param name=\"port\" value=\"80\"/>"
            + "</software-resource-template></software-resource-template></software-module>\n"
            + "<software-module name=\"Shop\"><software-resource-template name=\"Shop_Install\""
            + " software-resource-template-source=\"/Web/Web_Template/Web_Install\"/></software-module>\n";
        assertEquals(0, XMLImporter.importFile(write(module).getPath()));

        Connection conn = ConnectionManager.getConnection();
        try
        {
            SoftwareResourceTemplate root = SoftwareResourceTemplate.findDefaultDefinitionTemplate(conn, false,
                SoftwareModule.findByName(conn, "Web").getIntegerId());
            assertEquals("Web_Template", root.getName());
            SoftwareResourceTemplate install = (SoftwareResourceTemplate) SoftwareResourceTemplate
                .findByParentTemplate(conn, false, new Integer(root.getId())).iterator().next();
            TemplateParam url = null;
            TemplateParam port = null;
            for (Iterator i = TemplateParam.findByTemplate(conn, false, install.getId()).iterator(); i.hasNext();)
            {
                TemplateParam param = (TemplateParam) i.next();
                url = "url".equals(param.getName()) ? param : url;
                port = "port".equals(param.getName()) ? param : port;
            }
            boolean portAtTwo = false;
            for (Iterator i = url.getXprOperands(conn, false).iterator(); i.hasNext();)
            {
                TemplateParamXprOperand operand = (TemplateParamXprOperand) i.next();
                portAtTwo = portAtTwo || operand.getPositionInXpr() == 2
                    && new Integer(port.getId()).equals(operand.getOperandParamId());
            }
            assertTrue(portAtTwo);
            assertEquals(2, url.getXprOperands(conn, false).size());

            SoftwareResourceTemplate shop = SoftwareResourceTemplate.findDefaultDefinitionTemplate(conn, false,
                SoftwareModule.findByName(conn, "Shop").getIntegerId());
            assertEquals(new Integer(install.getId()), shop.getSourceTemplateId());
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }

        String unresolved = "<software-module name=\"Bad\"><software-resource-template name=\"T\">"
            + "<template-param name=\"p\" value=\"{1}\"><template-param-operand name=\"/Bad/T/nothing\"/>"
            + "</template-param></software-resource-template></software-module>\n";
        assertRefused(write(unresolved), ErrorCode.COPJEE031EdcmObjectNotFound);
    }

    /**
     * An import for a discovery (as the discovery handlers make it) records the NICs, interfaces,
     * resources and properties it makes as found by that discovery, which the drift detection
     * later relies on.
     */
    @Test
    public void discoveryImportRecordsWhatItMadeAsDiscovered() throws Exception
    {
        Element server = new SAXBuilder().build(new ByteArrayInputStream(("<server name=\"found01\">"
            + "<nic name=\"NIC0\" macaddress=\"0C\"><network-interface ipaddress=\"10.9.9.9\" netmask=\"255.0.0.0\"/></nic>"
            + "<resource name=\"cpu\" resource-type=\"cpu\"><property name=\"cpu.size\" value=\"4\"/></resource>"
            + "</server>").getBytes("UTF-8"))).getRootElement();
        Connection conn = ConnectionManager.getConnection();
        try
        {
            int discoveryId = Discovery.createDiscovery(conn, "scan", null).getId();
            ImportServer importServer = new ImportServer(conn);
            importServer.setGreenfield(true);
            importServer.setDiscoveryId(new Integer(discoveryId));
            int serverId = importServer.importElement(server);

            Nic nic = Nic.findByMacaddressAndSystemId(conn, "0C", serverId);
            NetworkInterface networkInterface = (NetworkInterface) NetworkInterface.findBySystemId(conn, serverId)
                .iterator().next();
            Resource cpu = Resource.findByManagedSystemAndName(conn, serverId, "cpu");
            assertNotNull(DiscoveredBy.findByDiscoveryAndDcmObjectId(conn, discoveryId, nic.getId()));
            assertNotNull(DiscoveredBy.findByDiscoveryAndDcmObjectId(conn, discoveryId, networkInterface.getId()));
            assertNotNull(DiscoveredBy.findByDiscoveryAndDcmObjectId(conn, discoveryId, cpu.getId()));
            assertNull(DiscoveredBy.findByDiscoveryAndDcmObjectId(conn, discoveryId, serverId));
            DcmObjectProperty size = DcmObjectProperty.getProperty(conn, "cpu.size", cpu.getId(),
                KanahaComponent.KANAHA.getId());
            assertNotNull(PropertyDiscoveredBy.findByDiscoveryAndPropertyId(conn, discoveryId, size.getId()));
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * An unresolvable reference inside a discovery import fails with ObjectNotFoundException, the
     * error the boot server handler catches for an unknown boot server type.
     */
    @Test
    public void unknownBootServerTypeIsNotFound() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try
        {
            ImportBootServer importBootServer = new ImportBootServer(conn);
            assertTrue(importBootServer.getBootServerType("PXE") > 0);
            try
            {
                importBootServer.getBootServerType("floppy");
                fail();
            }
            catch (ObjectNotFoundException e)
            {
                assertFalse(e.getMessage() == null);
            }
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * XMLImportParser hands an element back as XML text that reads back as it was written, here a
     * customer whose name holds an ampersand.
     */
    @Test
    public void parserHandsAnElementBackAsWellFormedXml() throws Exception
    {
        int doc = XMLImportParser.parseDocument(write("<customer name=\"Smith &amp; Sons\"/>\n").getPath());
        assertTrue(doc >= 0);
        Element root = new SAXBuilder().build(new StringReader(XMLImportParser.getElement(doc))).getRootElement();
        assertEquals("Smith & Sons", root.getChild("customer").getAttributeValue("name"));
    }

    /**
     * A document freed with cleanUp gives its ID to the next document parsed, which then reads as
     * that document.
     */
    @Test
    public void parserReusesTheIdOfAFreedDocument() throws Exception
    {
        int first = XMLImportParser.parseDocument(write("<customer name=\"First\"/>\n").getPath());
        XMLImportParser.cleanUp(first);
        int second = XMLImportParser.parseDocument(write("<customer name=\"Second\"/>\n").getPath());
        assertEquals(first, second);
        Element root = new SAXBuilder().build(new StringReader(XMLImportParser.getElement(second))).getRootElement();
        assertEquals("Second", root.getChild("customer").getAttributeValue("name"));
    }
}
