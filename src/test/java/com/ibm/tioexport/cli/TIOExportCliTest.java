package com.ibm.tioexport.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quasavio.kanaha.util.SAXEntityResolver;
import com.tivoli.twg.engine.cli.TWGCli;
import com.tivoli.twg.libs.IntelByteBuffer;
import com.tivoli.twg.libs.ServiceNode;

import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The console CLI bundle's commands, run through the stand-in console's command line on an
 * inventory of a blade chassis (a blade in slot 3 and a switch module), a rack server and the
 * management server's own system, with a group "Blades".
 */
public class TIOExportCliTest {

    private static File dir;
    private static String previousHome;

    @BeforeClass
    public static void fillInventory() throws Exception {
        dir = new File(System.getProperty("java.io.tmpdir"), "tioexport-" + System.nanoTime());
        File home = new File(dir, "twg");
        new File(home, "inventory").mkdirs();
        previousHome = System.getProperty("twg.home");
        System.setProperty("twg.home", home.getPath());
        String serverUid = IntelByteBuffer.BytesToString(ServiceNode.LocalUniqueID());
        write(new File(home, "systems.properties"),
            "101.Name=BC1\n101.ObjectType=BCChassis\n101.MO.EnclosureUUID=AABBCCDDEEFF00112233445566778899\n"
            + "101.Chassis.Subsystems=102:3,103:1\n"
            + "102.Name=blade03\n102.ObjectType=PhysicalPlatform\n102.MO.UUID=11111111222233334444555555555555\n"
            + "102.ClientServices=PlatformMO.BladeCenterManagementBase\n"
            + "103.Name=esm-a\n103.ObjectType=SNMPDevice\n103.SNMP.Addresses=10.1.1.5,255.255.255.0,00112233445A\n"
            + "104.Name=rack01\n104.ObjectType=PhysicalPlatform\n104.MO.UUID=99999999888877776666555555555555\n"
            + "105.Name=bootsrv\n105.ObjectType=NativeManagedObject\n105.NativeMO.uniqueid=" + serverUid + "\n");
        write(new File(home, "inventory/TWGNetworkAdapterTable.properties"),
            "102.0.ADAPTER_INDEX=0\n102.0.MAC_ADDRESS=0011223344B0\n"
            + "104.0.ADAPTER_INDEX=0\n104.0.MAC_ADDRESS=0011223344C0\n104.1.ADAPTER_INDEX=1\n104.1.MAC_ADDRESS=000000000000\n"
            + "105.0.ADAPTER_INDEX=0\n105.0.MAC_ADDRESS=0011223344D0\n");
        write(new File(home, "inventory/TWGIpAddressTable.properties"),
            "102.0.IP_INDEX=0\n102.0.IP_ADDRESS=10.1.1.23\n102.0.SUBNET_MASK=255.255.255.0\n"
            + "104.0.IP_INDEX=0\n104.0.IP_ADDRESS=192.168.5.10\n104.0.SUBNET_MASK=255.255.255.0\n"
            + "105.0.IP_INDEX=0\n105.0.IP_ADDRESS=192.168.5.2\n105.0.SUBNET_MASK=255.255.255.0\n");
        write(new File(home, "filters.properties"), "900.Name=Blades\n900.Members=102\n");
        write(new File(dir, "names.xsl"),
            "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:template match=\"/\"><datacenter><xsl:for-each select=\"//server\">"
            + "<server name=\"{@name}\"/></xsl:for-each></datacenter></xsl:template></xsl:stylesheet>");
    }

    @AfterClass
    public static void restoreHome() {
        if (previousHome == null) System.clearProperty("twg.home");
        else System.setProperty("twg.home", previousHome);
    }

    private static void write(File f, String s) throws Exception {
        Writer w = new FileWriter(f);
        w.write(s);
        w.close();
    }

    private static String path(String name) {
        return new File(dir, name).getPath();
    }

    /** Runs the bundle command on the console's command line; its result, then what it wrote. */
    private static Object[] cli(String[] args) throws Exception {
        StringWriter out = new StringWriter();
        String[] a = new String[args.length + 1];
        a[0] = TIOExportCli.class.getName();
        System.arraycopy(args, 0, a, 1, args.length);
        int rc = TWGCli.run(a, out);
        return new Object[] { new Integer(rc), out.toString() };
    }

    private static Document read(String name) throws Exception {
        DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        b.setEntityResolver(new SAXEntityResolver());
        return b.parse(new File(dir, name));
    }

    private static Element find(Document doc, String tag, String attr, String value) {
        NodeList l = doc.getElementsByTagName(tag);
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element) l.item(i);
            if (value.equals(e.getAttribute(attr))) return e;
        }
        return null;
    }

    @Test
    public void exportDCMTopologyWritesChassisBladeSwitchAndBootServer() throws Exception {
        Object[] r = cli(new String[] { "ExportDCMTopology", "-o", path("topo.xml"), "-s" });
        assertEquals(r[1].toString(), new Integer(0), r[0]);
        Document doc = read("topo.xml");

        Element blade = find(doc, "server", "name", "blade03");
        assertNotNull(blade);
        assertEquals("BC1", blade.getAttribute("blade-admin-server"));
        assertEquals("3", blade.getAttribute("blade-slot"));
        Element nic = (Element) blade.getElementsByTagName("nic").item(0);
        assertEquals("BC1 eSM1", nic.getAttribute("connected-to-switch"));
        assertEquals("3", nic.getAttribute("connected-to-port"));

        // the switch port of the blade is in the VLAN of the blade's subnetwork
        Element subnet = find(doc, "subnetwork", "ipaddress", "10.1.1.0");
        org.w3c.dom.Node next = subnet.getNextSibling();
        while (!(next instanceof Element)) next = next.getNextSibling();
        Element vlan = (Element) next;
        Element port = find(doc, "switch-port", "port-number", "3");
        assertEquals(vlan.getAttribute("name"), port.getAttribute("vlan-name"));
        assertEquals("VLAN 1", find(doc, "switch-port", "port-number", "4").getAttribute("vlan-name"));

        // the adapter with an all-zero MAC is left out; the server's own system is the boot server
        assertEquals(1, find(doc, "server", "name", "rack01").getElementsByTagName("nic").getLength());
        assertNotNull(find(doc, "boot-server", "name", "bootsrv"));
        assertNotNull(find(doc, "blade-admin-server", "name", "BC1"));
    }

    @Test
    public void missingOptionIsAnsweredWithTheUsage() throws Exception {
        Object[] r = cli(new String[] { "ExportDCMTopology", "-o", path("none.xml") });
        assertEquals(new Integer(1), r[0]);
        assertTrue(r[1].toString().indexOf("ExportDCMTopology -o <output file name>") >= 0);
        assertTrue(!new File(dir, "none.xml").exists());

        r = cli(new String[] { "ListInventoryValues", "-o", path("none.xml"), "-t", path("style.txt") });
        assertEquals(new Integer(5), r[0]);
        assertTrue(r[1].toString().indexOf("ListInventoryValues -o <output file>") >= 0);

        r = cli(new String[] { "ListGroupsMembers", "-f", "Blades" , "-x", "y"});
        assertEquals(new Integer(5), r[0]);
        assertTrue(r[1].toString().indexOf("ListGroupsMembers [-f") >= 0);

        r = cli(new String[] { "XSLTTransform" });
        assertEquals(new Integer(5), r[0]);
        assertTrue(r[1].toString().indexOf("XSLTTransform -o <output file>") >= 0);
    }

    @Test
    public void listInventoryValuesTransformsThroughTheStylesheet() throws Exception {
        Object[] r = cli(new String[] { "ListInventoryValues", "-o", path("inv.xml"), "-t", path("names.xsl") });
        assertEquals(new Integer(0), r[0]);
        Document doc = read("inv.xml");
        assertEquals(2, doc.getElementsByTagName("server").getLength());
        assertEquals(0, doc.getElementsByTagName("switch").getLength());
    }

    @Test
    public void listInventoryValuesDriftWritesItsFile() throws Exception {
        Object[] r = cli(new String[] { "ListInventoryValues", "-d", path("drift.xml"),
            "99999999888877776666555555555555", "0011223344C0" });
        assertEquals(new Integer(0), r[0]);
        Document doc = read("drift.xml");
        assertEquals("datacenter", doc.getDocumentElement().getTagName());
        Element newDevices = (Element) doc.getElementsByTagName("new-devices").item(0);
        assertEquals(1, newDevices.getElementsByTagName("server").getLength());
        assertEquals("rack01", ((Element) newDevices.getElementsByTagName("server").item(0)).getAttribute("name"));
    }

    @Test
    public void listGroupsMembersExportsOnlyTheGroup() throws Exception {
        Object[] r = cli(new String[] { "ListGroupsMembers", "-f", "Blades", "-o", path("group.xml") });
        assertEquals(new Integer(0), r[0]);
        Document doc = read("group.xml");
        assertEquals(1, doc.getElementsByTagName("server").getLength());
        assertNotNull(find(doc, "server", "name", "blade03"));

        r = cli(new String[] { "ListGroupsMembers", "-f", "Blade", "-o", path("group2.xml") });
        assertEquals(new Integer(5), r[0]);
        assertTrue(r[1].toString().indexOf("Group name not found") >= 0);
    }

    @Test
    public void xsltTransformRunsTheStylesheetOverAnExportedFile() throws Exception {
        cli(new String[] { "ExportDCMTopology", "-o", path("base.xml"), "-s" });
        Object[] r = cli(new String[] { "XSLTTransform", "-o", path("out.xml"), "-t", path("names.xsl"), "-m", path("base.xml") });
        assertEquals(new Integer(0), r[0]);
        Document doc = read("out.xml");
        assertNotNull(find(doc, "server", "name", "rack01"));
        assertEquals(0, doc.getElementsByTagName("nic").getLength());
    }

    @Test
    public void helpListsTheCommands() throws Exception {
        Object[] r = cli(new String[] { "help" });
        assertEquals(new Integer(0), r[0]);
        String s = r[1].toString();
        assertTrue(s.startsWith("TIOInventory - Director CLI Bundle Usage\nCommand List:\n"));
        assertTrue(s.indexOf("XSLTTransform -o <output file> -t <xsl file> -m <xml file>") >= 0);
    }
}
