package com.ibm.tivoli.orchestrator.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.discovery.netview.DiscoveryGetDevices;
import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.ConvertToImportXmlFormat;
import com.ibm.tivoli.orchestrator.discovery.util.DcmDeviceIntegrator;
import com.ibm.tivoli.orchestrator.discovery.util.DcmDriftIntegrator;
import com.ibm.tivoli.orchestrator.discovery.util.DcmInsertIntegrator;
import com.ibm.tivoli.orchestrator.discovery.util.DcmUpdateIntegrator;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.datacenter.struts.ChangeDiscoveryRecordsAction;
import com.quasavio.kanaha.webui.datacenter.struts.ChangeDiscoveryRecordsForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The model-free discovery tools: a NetView topology dump and a scanner's hardware and software
 * scans become import XML.
 */
public class DiscoveryToolsTest
{
  private static final String NETVIEW = "/com/ibm/tivoli/orchestrator/discovery/netview/";

  private static final String SCANNER = "/com/ibm/tivoli/orchestrator/discovery/subagent/osgi/";

  private static final String DEVICES = "/com/ibm/tivoli/orchestrator/discovery/util/discovered-devices.xml";

  private static int databases;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Copies a sample to a file, with one text replaced. */
  private File copy(String resource, String name, String from, String to) throws Exception
  {
    InputStream in = getClass().getResourceAsStream(resource);
    byte[] buf = new byte[in.available()];
    int n = 0;
    while (n < buf.length)
      n += in.read(buf, n, buf.length - n);
    in.close();
    String text = new String(buf, "UTF-8");
    assertTrue(from, text.indexOf(from) >= 0);
    File f = new File(tmp.getRoot(), name);
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.replace(from, to).getBytes("UTF-8"));
    out.close();
    return f;
  }

  private static Element parse(String file) throws Exception
  {
    SAXBuilder builder = new SAXBuilder();
    builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    return builder.build(new File(file)).getRootElement();
  }

  private static Element child(Element parent, String name, String attribute, String value)
  {
    for (Iterator it = parent.getChildren(name).iterator(); it.hasNext();)
    {
      Element e = (Element) it.next();
      if (value.equals(e.getAttributeValue(attribute)))
        return e;
    }
    fail("no " + name + " with " + attribute + "=" + value + " in " + parent.getName());
    return null;
  }

  @Test
  public void netviewDumpBecomesDatacenterXml() throws Exception
  {
    File dump = copy(NETVIEW + "sample_dump.txt", "site_dump.txt", "", "");

    String output = new DiscoveryGetDevices().getDevicesUsingNetviewDumpFile(dump.getPath());

    assertEquals(new File(tmp.getRoot(), "site_netview.xml").getPath(), output);
    Element datacenter = parse(output);
    child(datacenter, "subnetwork", "ipaddress", "10.1.1.0");
    child(datacenter, "subnetwork", "ipaddress", "10.1.2.0");
    Element server = child(datacenter, "server", "name", "web01.example.com");
    Element nic = child(server, "nic", "macaddress", "001122334455");
    assertEquals("true", child(nic, "network-interface", "ipaddress", "10.1.1.21").getAttributeValue("management"));
    // a switch has no nics, its interfaces hang on the switch itself
    Element sw = child(datacenter, "switch", "name", "sw01.example.com");
    assertEquals(0, sw.getChildren("nic").size());
    child(sw, "network-interface", "ipaddress", "10.1.2.2");
    // a router is a server with a nic per MAC; only its first interface is for management
    Element router = child(datacenter, "server", "name", "gw01.example.com");
    assertEquals("true", child(child(router, "nic", "name", "NIC1"), "network-interface", "ipaddress", "10.1.1.1")
      .getAttributeValue("management"));
    assertNull(child(child(router, "nic", "name", "NIC2"), "network-interface", "ipaddress", "10.1.2.1")
      .getAttributeValue("management"));
  }

  /** A dump whose last line is not followed by an empty one keeps that line. */
  @Test
  public void dumpWithoutTrailingBlankLineKeepsItsLastLine() throws Exception
  {
    File dump = copy(NETVIEW + "sample_dump.txt", "last_dump.txt", "IP Mask: 255.255.255.0\n\n", "IP Mask: 255.255.255.0");

    Element sw = child(parse(new DiscoveryGetDevices().getDevicesUsingNetviewDumpFile(dump.getPath())), "switch",
      "name", "sw01.example.com");
    assertEquals("255.255.255.0", child(sw, "network-interface", "ipaddress", "10.1.2.2").getAttributeValue("netmask"));
  }

  /** A label that ends its line, such as an empty description, gives an empty value. */
  @Test
  public void dumpWithAnEmptyValueBecomesDatacenterXml() throws Exception
  {
    File dump = copy(NETVIEW + "sample_dump.txt", "empty_dump.txt", "Description: Linux web server", "Description:");

    Element server = child(parse(new DiscoveryGetDevices().getDevicesUsingNetviewDumpFile(dump.getPath())), "server",
      "name", "web01.example.com");
    child(server, "nic", "macaddress", "001122334455");
  }

  @Test
  public void missingDumpIsRefused() throws Exception
  {
    try
    {
      new DiscoveryGetDevices().getDevicesUsingNetviewDumpFile(new File(tmp.getRoot(), "none_dump.txt").getPath());
      fail("a missing dump was accepted");
    }
    catch (DiscoveryException e)
    {
      assertEquals(DEErrorCode.COPTDM124EfileNotFound, e.getErrorCode());
    }
  }

  /** An output that cannot be written, here because a folder has its name, fails the run. */
  @Test
  public void unwritableOutputIsReported() throws Exception
  {
    File dump = copy(NETVIEW + "sample_dump.txt", "blocked_dump.txt", "", "");
    new File(tmp.getRoot(), "blocked_netview.xml").mkdir();
    try
    {
      new DiscoveryGetDevices().getDevicesUsingNetviewDumpFile(dump.getPath());
      fail("an unwritten output was reported as written");
    }
    catch (DiscoveryException e)
    {
      assertEquals(DEErrorCode.COPCOM443EUnableToWriteXMLFile, e.getErrorCode());
    }
  }

  @Test
  public void scansBecomeImportXml() throws Exception
  {
    File hw = copy(SCANNER + "tivhscan.xml", "tivhscan.xml", "", "");
    File sw = copy(SCANNER + "cit_software.xml", "cit_software.xml", "", "");
    File out = new File(tmp.getRoot(), "combined.xml");

    ConvertToImportXmlFormat convert = new ConvertToImportXmlFormat(null, null);
    assertEquals(out.getPath(), convert.takeAction(hw.getPath(), sw.getPath(), out.getPath()));

    Element datacenter = parse(out.getPath());
    // the bare host name takes the domain of the first addressed interface
    Element server = child(datacenter, "server", "name", "web01.example.com");
    Element nic = child(server, "nic", "macaddress", "001122334455");
    Element route = child(child(nic, "network-interface", "ipaddress", "10.1.1.21"), "route", "gateway", "10.1.1.1");
    assertEquals("DEFAULT", route.getAttributeValue("address-space"));
    assertEquals(0, child(server, "nic", "name", "NIC2").getChildren().size());
    child(server, "software-resource", "name", "Sample HTTP Server (2.0.52)");
    assertEquals("Security Update KB123456 (1.0)",
      child(server, "software-resource", "name", "123456").getAttributeValue("display-name"));
    child(server, "software-resource", "name", "Linux 2.6 9");
    assertEquals("40", child(child(server, "resource", "name", "hdd0"), "property", "name", "disk.size")
      .getAttributeValue("value"));
    assertEquals("2", child(child(server, "resource", "name", "cpu"), "property", "name", "cpu.size")
      .getAttributeValue("value"));
  }

  @Test
  public void gatewayOutsideTheSubnetGetsNoRoute() throws Exception
  {
    File hw = copy(SCANNER + "tivhscan.xml", "tivhscan.xml", "<Gateway>10.1.1.1</Gateway>", "<Gateway>10.9.9.1</Gateway>");
    File sw = copy(SCANNER + "cit_software.xml", "cit_software.xml", "", "");
    File out = new File(tmp.getRoot(), "combined.xml");

    new ConvertToImportXmlFormat(null, null).takeAction(hw.getPath(), sw.getPath(), out.getPath());

    Element server = child(parse(out.getPath()), "server", "name", "web01.example.com");
    Element nic = child(server, "nic", "macaddress", "001122334455");
    assertEquals(0, child(nic, "network-interface", "ipaddress", "10.1.1.21").getChildren("route").size());
  }

  @Test
  public void missingHardwareScanIsRefused() throws Exception
  {
    File sw = copy(SCANNER + "cit_software.xml", "cit_software.xml", "", "");
    try
    {
      new ConvertToImportXmlFormat(null, null).takeAction(new File(tmp.getRoot(), "none.xml").getPath(),
        sw.getPath(), new File(tmp.getRoot(), "combined.xml").getPath());
      fail("a missing hardware scan was accepted");
    }
    catch (Exception e)
    {
      assertEquals("Hardware File doesn't exists", e.getMessage());
    }
  }

  /**
   * Points the model at a new empty in-memory database holding one discovery technology whose
   * policy for new devices is the given action; existing and removed devices become drifts.
   * @return the discovery id
   */
  private static String discovery(PolicyAction forNew) throws Exception
  {
    return discovery("Sample discovery", forNew);
  }

  private static String discovery(String name, PolicyAction forNew) throws Exception
  {
    System.setProperty("kanaha.dcm.url", "jdbc:h2:mem:discoverytools" + (++databases) + ";DB_CLOSE_DELAY=-1");
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Discovery discovery = Discovery.createDiscovery(conn, name, "Discovered devices XML");
      DcmPolicy.createDcmPolicy(conn, null, null, PolicyType.DISCOVERY, PolicyAssertion.NEW, forNew);
      DcmPolicy.createDcmPolicy(conn, null, null, PolicyType.DISCOVERY, PolicyAssertion.EXIST, PolicyAction.DRIFT);
      DcmPolicy.createDcmPolicy(conn, null, null, PolicyType.DISCOVERY, PolicyAssertion.REMOVE, PolicyAction.DRIFT);
      conn.commit();
      return String.valueOf(discovery.getDiscoveryId());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  private File devices(String name) throws Exception
  {
    return copy(DEVICES, name, "", "");
  }

  /** The discovered devices with the server's os.version and the package's version changed. */
  private File changedDevices() throws Exception
  {
    File f = copy(DEVICES, "changed.xml", "value=\"5.1\"", "value=\"5.2\"");
    String text = new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8");
    String from = "name=\"SampleAgentPackage\" version=\"1.0\"";
    assertTrue(text.indexOf(from) >= 0);
    java.nio.file.Files.write(f.toPath(),
      text.replace(from, "name=\"SampleAgentPackage\" version=\"1.1\"").getBytes("UTF-8"));
    return f;
  }

  /** The discovered devices with the server's network interface on a subnetwork. */
  private File nicDevices() throws Exception
  {
    return copy(DEVICES, "nic.xml", "<server name=\"web02.example.com\">",
      "<subnetwork name=\"net1\" ipaddress=\"10.1.1.0\" netmask=\"255.255.255.0\"/><server name=\"web02.example.com\">"
        + "<nic macaddress=\"00:11:22:33:44:55\"><network-interface ipaddress=\"10.1.1.5\" netmask=\"255.255.255.0\""
        + " management=\"true\"/></nic>");
  }

  /** The discovered devices with the server's interface on a subnetwork, its default route through the gateway. */
  private File routeDevices(String name, String gateway) throws Exception
  {
    return copy(DEVICES, name, "<server name=\"web02.example.com\">",
      "<subnetwork name=\"net1\" ipaddress=\"10.1.1.0\" netmask=\"255.255.255.0\"/><server name=\"web02.example.com\">"
        + "<nic macaddress=\"00:11:22:33:44:55\"><network-interface ipaddress=\"10.1.1.5\" netmask=\"255.255.255.0\""
        + " management=\"true\"><route address-space=\"DEFAULT\" subnetwork=\"0.0.0.0\" gateway=\"" + gateway
        + "\"/></network-interface></nic>");
  }

  private static void importDevices(File xml, String discoveryId) throws Exception
  {
    DcmDeviceIntegrator integrator = new DcmDeviceIntegrator();
    integrator.setDeRunning(false);
    integrator.importDiscoveredData(xml.getPath(), discoveryId);
  }

  private static Server server(Connection conn, String name)
  {
    Server server = Server.findByName(conn, name);
    assertNotNull(name, server);
    return server;
  }

  private static String osVersion(Connection conn, Server server)
  {
    return DcmObjectProperty.getProperty(conn, KanahaComponent.KANAHA.getId(), server.getId(), "os.version");
  }

  /** The one drift recorded for the device. */
  private static ConfigDrift drift(Connection conn, int deviceId)
  {
    Collection drifts = ConfigDrift.findByDeviceId(conn, deviceId);
    assertEquals(1, drifts.size());
    return (ConfigDrift) drifts.iterator().next();
  }

  @Test
  public void discoveredDevicesAppearInAnEmptyModel() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);

    importDevices(devices("discovered.xml"), discoveryId);

    Connection conn = ConnectionManager.getConnection();
    try
    {
      assertEquals("5.1", osVersion(conn, server(conn, "web02.example.com")));
      assertEquals("1.0", SoftwareProduct.findByName(conn, "SampleAgentPackage").getVersion());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test
  public void changedDevicesYieldDrifts() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    importDevices(devices("discovered.xml"), discoveryId);
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Server server = server(conn, "web02.example.com");
      int packageId = SoftwareProduct.findByName(conn, "SampleAgentPackage").getId();

      new DcmDriftIntegrator().processDiscoveredData(changedDevices().getPath(), discoveryId,
        new String[] {String.valueOf(server.getId()), String.valueOf(packageId)});

      ConfigDrift property = drift(conn, server.getId());
      assertEquals("os.version", property.getAttributeName());
      assertEquals("5.2", property.getNewValue());
      ConfigDrift version = drift(conn, packageId);
      assertEquals("version", version.getAttributeName());
      assertEquals("1.1", version.getNewValue());
      // a drift only records the change
      assertEquals("5.1", osVersion(conn, server));
      assertEquals("1.0", SoftwareProduct.findByName(conn, "SampleAgentPackage").getVersion());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  /** Sets the discovery policy of the assertion to the action. */
  private static void policy(Connection conn, PolicyAssertion assertion, PolicyAction action)
  {
    for (Iterator it = DcmPolicy.findByPolicyTypeId(conn, true, PolicyType.DISCOVERY.getId()).iterator(); it.hasNext();)
    {
      DcmPolicy policy = (DcmPolicy) it.next();
      if (policy.getPolicyAssertionId() == assertion.getId())
      {
        policy.setPolicyAction(action);
        policy.update(conn);
      }
    }
  }

  /** A discovery's first drift check of devices follows the new-device policy: drift records the changes. */
  @Test
  public void firstDriftCheckUnderTheDriftPolicyRecordsDrifts() throws Exception
  {
    importDevices(devices("discovered.xml"), discovery(PolicyAction.INSERT));
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Server server = server(conn, "web02.example.com");
      int packageId = SoftwareProduct.findByName(conn, "SampleAgentPackage").getId();
      String second = String.valueOf(Discovery.createDiscovery(conn, "Second discovery", "Discovered devices XML")
        .getDiscoveryId());
      policy(conn, PolicyAssertion.NEW, PolicyAction.DRIFT);
      policy(conn, PolicyAssertion.EXIST, PolicyAction.UPDATE);
      conn.commit();

      new DcmDriftIntegrator().processDiscoveredData(changedDevices().getPath(), second,
        new String[] {String.valueOf(server.getId()), String.valueOf(packageId)});

      assertEquals("5.2", drift(conn, server.getId()).getNewValue());
      assertEquals("1.1", drift(conn, packageId).getNewValue());
      assertEquals("5.1", osVersion(conn, server));
      assertEquals("1.0", SoftwareProduct.findByName(conn, "SampleAgentPackage").getVersion());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test
  public void driftsAreApplied() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    importDevices(devices("discovered.xml"), discoveryId);
    File changed = changedDevices();
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Server server = server(conn, "web02.example.com");
      int packageId = SoftwareProduct.findByName(conn, "SampleAgentPackage").getId();
      new DcmDriftIntegrator().processDiscoveredData(changed.getPath(), discoveryId,
        new String[] {String.valueOf(server.getId()), String.valueOf(packageId)});

      new DcmUpdateIntegrator().updateDcm(changed.getPath(), discoveryId, String.valueOf(server.getId()),
        new String[] {String.valueOf(drift(conn, server.getId()).getId())});
      new DcmUpdateIntegrator().updateDcm(changed.getPath(), discoveryId, String.valueOf(packageId),
        new String[] {String.valueOf(drift(conn, packageId).getId())});

      assertEquals("5.2", osVersion(conn, server));
      assertEquals("1.1", SoftwareProduct.findByName(conn, "SampleAgentPackage").getVersion());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  /** A later discovery that reports another default gateway records a drift of the route. */
  @Test
  public void changedGatewayYieldsADrift() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    importDevices(routeDevices("routed.xml", "10.1.1.1"), discoveryId);
    Connection conn = ConnectionManager.getConnection();
    try
    {
      int serverId = server(conn, "web02.example.com").getId();
      new DcmDriftIntegrator().processDiscoveredData(routeDevices("rerouted.xml", "10.1.1.254").getPath(), discoveryId,
        new String[] {String.valueOf(serverId)});

      String gateway = null;
      for (Iterator it = ConfigDrift.findByDeviceId(conn, serverId).iterator(); it.hasNext();)
      {
        ConfigDrift drift = (ConfigDrift) it.next();
        if ("gateway".equals(drift.getAttributeName()))
          gateway = drift.getNewValue();
      }
      assertEquals("10.1.1.254", gateway);
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test
  public void driftOfARemovedAddressIsAppliedRecordedOnceAndListed() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    importDevices(nicDevices(), discoveryId);
    File gone = devices("gone.xml");
    InvocationHandler web = new InvocationHandler() {
      public Object invoke(Object proxy, Method m, Object[] args) throws Exception
      {
        return "getResourceAsStream".equals(m.getName()) ? new FileInputStream("src/main/webapp" + args[0]) : null;
      }
    };
    new UIConfig((ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ServletContext.class}, web));
    Connection conn = ConnectionManager.getConnection();
    try
    {
      int serverId = server(conn, "web02.example.com").getId();
      assertEquals(1, NetworkInterface.findBySystemId(conn, serverId).size());
      String[] ids = {String.valueOf(serverId)};
      new DcmDriftIntegrator().processDiscoveredData(gone.getPath(), discoveryId, ids);
      new DcmDriftIntegrator().processDiscoveredData(gone.getPath(), discoveryId, ids);

      new DcmUpdateIntegrator().updateDcm(gone.getPath(), discoveryId, ids[0],
        new String[] {String.valueOf(drift(conn, serverId).getId())});

      assertEquals(0, NetworkInterface.findBySystemId(conn, serverId).size());
      // the change records still list the applied drift, its interface gone
      ChangeDiscoveryRecordsForm form = new ChangeDiscoveryRecordsForm();
      form.setObjectId(serverId);
      new ChangeDiscoveryRecordsAction().view(conn, new ActionMapping(), form, (HttpServletRequest) Proxy
        .newProxyInstance(getClass().getClassLoader(), new Class[] {HttpServletRequest.class}, web), null);
      assertEquals(Collections.singletonList(""), form.getChangeRecordOldValues());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test
  public void newDeviceDriftIsInserted() throws Exception
  {
    String discoveryId = discovery(PolicyAction.DRIFT);
    File xml = devices("discovered.xml");
    importDevices(xml, discoveryId);
    Connection conn = ConnectionManager.getConnection();
    try
    {
      assertNull(Server.findByName(conn, "web02.example.com"));
      ConfigDrift newServer = null;
      for (Iterator it = ConfigDrift.findByDeviceId(conn, 0).iterator(); it.hasNext();)
      {
        ConfigDrift drift = (ConfigDrift) it.next();
        if ("web02.example.com".equals(drift.getNewValue()))
          newServer = drift;
      }
      assertNotNull(newServer);

      new DcmInsertIntegrator().insertNewDevices(xml.getPath(), discoveryId,
        new String[] {String.valueOf(newServer.getId())});

      assertEquals("5.1", osVersion(conn, server(conn, "web02.example.com")));
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  /** A new device that the model refuses (a value longer than a property holds) fails the insert, which keeps nothing. */
  @Test
  public void refusedNewDeviceFailsTheInsertAndKeepsNothing() throws Exception
  {
    String discoveryId = discovery(PolicyAction.DRIFT);
    File xml = copy(DEVICES, "long.xml", "<server name=\"web02.example.com\">",
      "<subnetwork name=\"net1\" ipaddress=\"10.1.1.0\" netmask=\"255.255.255.0\"/><server name=\"web02.example.com\">"
        + "<property component=\"KANAHA\" name=\"packages\" value=\"" + new String(new char[5000]).replace('\0', 'x')
        + "\"/>");
    importDevices(xml, discoveryId);
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Collection drifts = ConfigDrift.findByDeviceId(conn, 0);
      String[] ids = new String[drifts.size()];
      int i = 0;
      for (Iterator it = drifts.iterator(); it.hasNext();)
        ids[i++] = String.valueOf(((ConfigDrift) it.next()).getId());
      try
      {
        new DcmInsertIntegrator().insertNewDevices(xml.getPath(), discoveryId, ids);
        fail("a failed insert was reported as done");
      }
      catch (com.quasavio.kanaha.datacentermodel.DataCenterSystemException e)
      {
        // reported
      }
      assertNull(Server.findByName(conn, "web02.example.com"));
      assertTrue(com.quasavio.kanaha.datacentermodel.Subnetwork.findAll(conn).isEmpty());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test
  public void malformedDevicesXmlIsRefused() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    File xml = copy(DEVICES, "bad.xml", "</datacenter>", "");
    try
    {
      importDevices(xml, discoveryId);
      fail("a malformed document was accepted");
    }
    catch (com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException e)
    {
      assertEquals(ErrorCode.COPCOM113EinvalidXMLFile, e.getErrorCode());
    }
  }

  /** A discovery library book goes through its transform into the model. */
  @Test
  public void discoveryBookIsImported() throws Exception
  {
    String discoveryId = discovery(PolicyAction.INSERT);
    File book = copy("/com/ibm/tivoli/orchestrator/discoverylibrary/sample-book.xml", "book.xml", "", "");

    new com.ibm.tivoli.orchestrator.discoverylibrary.ImportDiscovery().importDiscoveredData(book.getPath(), discoveryId);

    Connection conn = ConnectionManager.getConnection();
    try
    {
      // the book's computer system, through its import XML, with its access point, OS and software
      Server server = server(conn, "web01.example.com");
      ProtocolEndPoint sap = (ProtocolEndPoint) ProtocolEndPoint.findByManagedSystem(conn, server.getId()).iterator().next();
      assertEquals("SSH Service Access Point", DeviceModel.findById(conn, sap.getDeviceModelId().intValue()).getName());
      // the OS, the HTTP server and its web site
      assertEquals(3, SoftwareResource.findByManagedSystemId(conn, server.getId()).size());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  /** The scanner's completion event imports the scan's XML and removes the file. */
  @Test
  public void scanEventImportsTheScan() throws Exception
  {
    discovery(com.ibm.tivoli.orchestrator.discovery.event.JdsCitEventHandler.CIT_DISCOVERY_NAME, PolicyAction.INSERT);
    File xml = devices("scan.xml");

    com.ibm.tivoli.orchestrator.discovery.event.JdsCitEventHandler.processEvent("<event><target dcm-id=\"CITObject:0\">"
      + "<output type=\"COMPLETED\">" + xml.getPath() + "</output></target></event>");

    Connection conn = ConnectionManager.getConnection();
    try
    {
      assertEquals("5.1", osVersion(conn, server(conn, "web02.example.com")));
      assertTrue(!xml.exists());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }
}
