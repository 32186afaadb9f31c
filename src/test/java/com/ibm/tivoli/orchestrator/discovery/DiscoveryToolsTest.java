package com.ibm.tivoli.orchestrator.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.discovery.netview.DiscoveryGetDevices;
import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.ConvertToImportXmlFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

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
}
