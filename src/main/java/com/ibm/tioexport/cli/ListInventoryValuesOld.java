/*
 * Reads servers, blade chassis, switch modules and the local management server from the
 * managed-object database and writes them as an XML import file with a datacenter root element. A
 * drift run instead writes a small new-devices file for the one device picked by UUID or MAC. The
 * constructor parses the command-line flags and opens the service node. getBaseXML then fills
 * shared Properties tables through getServerInformation, getBladeChassisInfo, getSwitchInformation
 * and getDirectorServer, and the add* methods turn those tables into DOM elements that outputf
 * serializes. The tables are keyed "<field>.<row>" with row counters held in fields, so each step
 * reads rows written by earlier ones and the call order matters.
 */
package com.ibm.tioexport.cli;

import com.ibm.sysmgt.chassis.ChassisGetSubsystemsCmd;
import com.ibm.sysmgt.chassis.ChassisManagedObjectFactory;
import com.ibm.sysmgt.chassis.ChassisSubsystemInfo;
import com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject;
import com.ibm.sysmgt.platform.PhysicalPlatform;
import com.ibm.sysmgt.platform.Platform;
import com.ibm.util.IntelByteBuffer;
import com.tivoli.twg.engine.TWGDbResultSet;
import com.tivoli.twg.engine.TWGFilter;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.engine.TWGNativeManagedObject;
import com.tivoli.twg.engine.TWGObject;
import com.tivoli.twg.engine.TWGServerServiceNode;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.DataValue;
import com.tivoli.twg.libs.IntValueSet;
import com.tivoli.twg.libs.LongKeyTable;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.libs.TWGByteArray;
import com.tivoli.twg.libs.TWGString;
import com.tivoli.twg.snmp.SNMPAddressBlock;
import com.tivoli.twg.snmp.TWGSNMPDevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Instances are not independent: the service node, the current DOM document, the error writer, the
 * output path and the root and new-devices elements are static fields, so a second instance reads
 * and overwrites what the first one set.
 */
public class ListInventoryValuesOld {

    /**
     * Opened by connectToServer; getSlot sends its chassis commands through this node, so the
     * four-argument constructor must have run before any blade lookup.
     */
    public static ServiceNode sn = null;

    private ResourceBundle locnlsBundle;

    private Locale loclocale;

    private StringBuffer sb = new StringBuffer();

    private OutputStreamWriter osw;

    /**
     * Set by title() to each newly built document and read by getTransition;
     * transformToNewXMLFile's parameter of the same name shadows this field and leaves it
     * unchanged.
     */
    static Document doc = null;

    /**
     * Built and used inside transformToNewXMLFile for both of its parses; title() creates its own
     * local builder and does not touch this one.
     */
    private static DocumentBuilder builder;

    /**
     * Error sink supplied by the constructor: getBaseXML and getTransition write "obj <message>"
     * lines here when a step throws.
     */
    private static Writer fw = null;

    /**
     * Set by -o, -m or -f; only its null-ness is tested, and a non-null value makes getBaseXML
     * take the full-export path instead of the drift path.
     */
    private String output = null;

    // set the path if required to outputFile
    private static String outputFile = null;

    // set the name of the newly generated XML file
    private String newXMLfile = null;

    private String xslv = null;

    /**
     * Stylesheet path from -t; a transform runs only when this and the file it should read are
     * both known.
     */
    private String xslfile = null;

    /**
     * Set by -d; getBaseXML takes the drift path only when none of -o, -m or -f was given.
     */
    private String drift = null;

    /**
     * Drift output path, the first value after -d; getDriftData writes its document here in every
     * branch.
     */
    private String driftoutputFile = null;

    /**
     * Device keys for drift mode, taken from the second and third values after -d and passed on as
     * the UUID and MAC of the device sought.
     */
    private String UUID = null;

    private String MAC = null;

    private String group = null;

    /**
     * Group to export, the value after -f; getGroup compares it with each filter's name in the
     * constructor's locale.
     */
    private String groupName = null;

    /**
     * Rows of IP_ADDRESS, SUBNET_MASK, MAC_ADDRESS, name and connected_to_switch indexed by the
     * counter c; getNetworkPhysical and getSwitchInformation write them and addSubnetAddress
     * derives the subnetworks from them.
     */
    private Properties NetworkSettings = new Properties();

    /**
     * Pairs BladeChassisName.<r> and BladeChassisUUID.<r> written by getBladeChassisInfo;
     * generateBaseXML turns each pair into one blade-admin-server element.
     */
    private Properties BladeChassisInv = new Properties();

    /**
     * Main row table, indexed by the counter t with one row per recorded NIC. findServer puts
     * name, slot, chassis and UUID on a server's first row, getNetworkPhysical adds NIC and
     * address data, addSubnetAddress adds vlan-number and getSwitchInformation copies
     * switch-module data in; addServers and addSwitch read it back.
     */
    private Properties BladesInv = new Properties();

    /**
     * Host name, address, mask and adapter MAC of the local management server; getDirectorServer
     * and getNetworkPhysical write only row 0 here.
     */
    private Properties BootServer = new Properties();

    /**
     * Maps each network address computed by getFirstIPAddress to its mask, so all NICs in one
     * network collapse to one key; nothing clears it, so repeated calls add to the same map.
     */
    private Properties PrimIPAddress = new Properties();

    /**
     * Switch-module rows from the chassis VPD table, indexed by CW; getSwitchInformation adds each
     * module's mask and copies the rows into BladesInv.
     */
    private Properties SwitchInfo = new Properties();

    /**
     * Next free row in NetworkSettings, advanced once per recorded NIC by getNetworkPhysical and
     * once per matched switch address by getSwitchInformation, and never reset.
     */
    private int c = 0;

    /**
     * Next free row in SwitchInfo, advanced by getChassisVPDSwitches each time it records a
     * module.
     */
    private int CW = 0;

    /**
     * Next free row in BladesInv; findServer leaves it one past the last row getNetworkPhysical
     * wrote. getDirectorServer declares a local of the same name and does not change this field.
     */
    private int t = 0;

    /**
     * Becomes "true" when getChassisVPDSwitches records a module matched by UUID or MAC and is
     * never reset; that method returns it, so getBladeChassisInfo and getDriftData read it as the
     * switch-found flag.
     */
    private String Switch = null;

    /**
     * Set to "server" by getGroup once a group member resolves to a physical platform;
     * getXMLbyGroup writes its file only when this is set.
     */
    private String GroupServer = null;

    private String GroupChassis = null;

    /**
     * Element names of the export XML; every element is created with a null namespace under the
     * datacenter root.
     */
    public static final String DATACENTER = "datacenter";

    public static final String SWITCH_FABRIC = "switch-fabric";

    public static final String SUBNETWORK = "subnetwork";

    public static final String VLAN = "vlan";

    public static final String BLADE_ADMIN_SERVER = "blade-admin-server";

    public static final String PROPERTY = "property";

    public static final String SPARE_POOL = "spare-pool";

    public static final String SERVER = "server";

    public static final String NIC = "nic";

    public static final String NETWORK_INTERFACE = "network-interface";

    public static final String SWITCH = "switch";

    public static final String SWITCH_MODULE = "switch-module";

    public static final String SWITCH_PORT = "switch-port";

    public static final String BOOT_SERVER = "boot-server";

    /**
     * Fabric attribute of the default VLAN in the group file only; the default VLAN of the base
     * file carries a name attribute instead.
     */
    public static final String DEFAULT_FABRIC = "Default Fabric";

    public static final String NAME = "name";

    public static org.w3c.dom.Element datacenter;

    public static org.w3c.dom.Element switch_fabric;

    public static org.w3c.dom.Element subnetwork;

    /**
     * Root element of the document most recently built; each builder sets it from title()'s result
     * before adding children.
     */
    public static org.w3c.dom.Element root;

    /**
     * The new-devices container of the current drift document; addServers and addSwitch each
     * create and attach a fresh one when given a drift argument.
     */
    public static org.w3c.dom.Element newdevices;

    /**
     * Parses no flags and opens no service node; with output and drift both null, getBaseXML then
     * does nothing.
     */
    public ListInventoryValuesOld() {
    }

    /**
     * Transforms an existing file: reads the -m file, applies the -t stylesheet and writes to the
     * -o file, or back over the -m file when -o is absent. Runs only when output, xslfile and
     * newXMLfile are all set; the passed document is not the transform's input, because
     * transformToNewXMLFile parses the file from disk.
     */
    public void getTransition() {

        if (output != null) {
            try {

                // incase if they wants to do transition process
                if ((xslfile != null) && (newXMLfile != null)) {
                    transformToNewXMLFile(doc, xslfile, newXMLfile, outputFile);

                }
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
                ex.getMessage();
                try {
                    // fw is set only by the four-argument constructor; if it is null this write
                    // throws NullPointerException, which the IOException handler does not catch.
                    fw.write("obj " + ex.getMessage() + "\n");
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Entry point after construction. With -o, -m or -f it gathers every device and writes the
     * full base file; otherwise with -d it writes the drift file for one device; with neither
     * nothing happens. An exception ends the step and is reported on fw, and any file already
     * written stays on disk.
     */
    public void getBaseXML() {

        if (output != null) {
            try {
                // The tables must be filled before generateBaseXML reads them; run in the other
                // order, the file would hold only the default VLAN and subnet.
                getGreenFieldData();
                generateBaseXML(loclocale);
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
                ex.getMessage();
                try {
                    // Same reporting as in getTransition: the stack trace goes to standard error
                    // and the message to fw, which must already be set.
                    fw.write("obj " + ex.getMessage() + "\n");
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        } else if (drift != null) {
            try {
                // Only the device named by -d is looked up here, so the full inventory tables are
                // never built on this path.
                getDriftData(UUID, MAC, loclocale);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
                try {
                    fw.write("obj " + e.getMessage() + "\n");
                } catch (IOException ex) {

                    ex.printStackTrace();
                }
            }
        }

    }

    /** This will Base XML by the group name. */
    public String getXMLbyGroup() throws Exception {

        // getGroup loads BladesInv and NetworkSettings with the group's servers and sets
        // GroupServer; its result is returned as it is, whether or not a file gets written.
        String founds = this.getGroup();

        if (GroupServer != null) {
            // The group document holds only the default VLAN and subnet, the derived subnets and
            // the spare pool of servers: no chassis, switch, boot-server or discovery elements,
            // and no stylesheet pass follows.
            Document doc = title();
            root = doc.getDocumentElement();
            org.w3c.dom.Element subnets0 = doc.createElementNS(null, SUBNETWORK);
            subnets0.setAttribute("ipaddress", "0.0.0.0");
            subnets0.setAttribute("netmask", "255.255.0.0");
            org.w3c.dom.Element vland0 = doc.createElementNS(null, VLAN);
            vland0.setAttribute("fabric", DEFAULT_FABRIC);
            vland0.setAttribute("vlan-number", "1");
            root.appendChild(vland0);
            root.appendChild(subnets0);
            // A group argument makes addSubnetAddress keep rows that carry connected_to_switch:
            // getSwitchInformation does not run on this path, so the blades' own NIC rows are the
            // only source of subnets.
            addSubnetAddress(doc, root, "group");
            addServers(doc, root, null);
            // outputFile here is the path given as the fourth value after -f.
            this.outputf(doc, outputFile);
        }

        return founds;

    }

    /** This will return Group Name. */
    public String getGroup() {

        // Result: "found" when no -f was given, when no filter exists, or when at least one member
        // of the named group resolved to a physical platform; "none" when that group has no
        // members or none resolved; null when filters exist but none carries the name.
        String founds = "found";
        String oid = "";
        IntValueSet grpset = null;
        String uuidStr = null;
        String macStrs = null;
        DataValue value = null;
        String isItaServer = null;
        com.tivoli.twg.engine.TWGFilter filter = null;

        if (group != null) {
            new ArrayList(50);

            try {

                // Checking every filter for the requested group name
                Enumeration objs =
                TWGObject.AllObjects(Class.forName("com.tivoli.twg.engine.TWGFilter"));

                while (objs.hasMoreElements()) {

                    filter = (com.tivoli.twg.engine.TWGFilter) objs.nextElement();

                    String name = filter.getName(loclocale);

                    if (name.equals(groupName)) {

                        try {
                            oid =  Long.toHexString(filter.ObjectID());
                            long gid = filter.ObjectID();
                            TWGObject obj = TWGObject.FindObject(gid);
                            TWGFilter filter1 = (TWGFilter) obj;

                            int[] objs1 = TWGManagedObject.getAllManagedObjectIDs();
                            IntValueSet full_mo_set = new IntValueSet(objs1, 0, objs1.length);

                            grpset = new IntValueSet();

                            // The filter is offered every managed-object ID as new or changed and
                            // puts the IDs it accepts into grpset, so grpset ends up as the
                            // group's member list.
                            filter.processNewChangedManagedObjects(full_mo_set, grpset);

                            int grpsets = grpset.Length();

                            if (grpsets == 0) {
                                founds = "none";
                                return founds;
                            }

                        } catch (com.tivoli.twg.engine.InvalidObjectIDException iie) {
                        }

                        for (int i = 0; i < grpset.Length(); i++) {
                            TWGManagedObject mo = TWGManagedObject.getManagedObjectByID(grpset
                                .GetValue(i));
                            // A member ID with no managed object leaves uuidStr null, so that
                            // member is not looked up.
                            if (mo == null) {
                                
                            } else {
                                try {
                                    oid = Long.toHexString(((TWGObject) mo).ObjectID())
                                        .toUpperCase();
                                } catch (com.tivoli.twg.engine.InvalidObjectIDException iie) {
                                }

                                // Only a byte-array MO.UUID is converted to a string; a member
                                // without one is skipped like a missing object.
                                value = mo.getAttributeValue("MO.UUID", loclocale);
                                if (value != null && value instanceof TWGByteArray) {
                                    uuidStr =
                                        IntelByteBuffer.BytesToString(((TWGByteArray) value)
                                            .getValue());
                                }
                            }
                            if (uuidStr != null) {
                                // With a UUID and no MAC, getServerInformation adds the matching
                                // platform to BladesInv through findServer and returns "true", or
                                // returns null when no platform has that UUID.
                                isItaServer = getServerInformation(uuidStr, null);
                                // Cleared so that a later member lacking a UUID does not look up
                                // this one again.
                                uuidStr = null;
                            }

                            // isItaServer is not reset between members, so once one member has
                            // resolved, every later member leaves founds at "found".
                            if (isItaServer != null) {
                                GroupServer = "server";
                                founds = "found";
                            } else
                                founds = "none";
                        }
                        return founds;
                    } else
                        founds = null;
                }
            } catch (java.lang.ClassNotFoundException cnfx) {
                cnfx.printStackTrace();
            }

        }
        return founds;
    }

    /**
     * Flags are parsed before the service node is opened; a service-node failure ends the whole
     * process inside connectToServer, so a constructed instance always has sn open.
     */
    public ListInventoryValuesOld(Locale locale, ResourceBundle nlsBundle, String[] args, Writer out) {
        fw = out;
        loclocale = locale; 
        locnlsBundle = nlsBundle;

        String names = new String();
        getInputValues(args);
        connectToServer(names);

    }

    /**
     * Takes the server's service node and creates it; if Create reports false, or the lookup
     * throws ServiceNodeException, the stack trace is printed and the JVM exits with status 1. The
     * ServiceNode built first is replaced at once by the server's node.
     */
    public void connectToServer(String names) {
        
            try {
                sn = new ServiceNode();
                sn = TWGServerServiceNode.GetServiceNode();
                names = sn.Name();
                if (!sn.Create())
                    throw new com.tivoli.twg.libs.ServiceNodeException();
            } catch (ServiceNodeException e) {
                e.printStackTrace();
                System.exit(1);
            }
        

    }

    /**
     * Reads flags in steps of two, so each flag's first value is args[i+1]. -d and -f take three
     * values each; their later values are then tested as flags on the next step and match none
     * unless they equal a flag string. Example: "-f G1 -o out.xml" sets groupName G1, output "-o"
     * and outputFile out.xml, then at i = 2 reads "-o" and sets the same two fields again. A flag
     * without enough values after it throws ArrayIndexOutOfBoundsException.
     */
    public void getInputValues(String[] args) {

        for (int i = 0; i < args.length; i = i + 2) {
            if (args[i].equals(new String("-o"))) {
                output = args[i];
                outputFile = args[i + 1];
            }
            if (args[i].equals(new String("-t"))) {
                xslv = args[i];
                xslfile = args[i + 1];
            }
            // -m sets output as well as newXMLfile, so -m alone also selects the full-export path
            // in getBaseXML.
            if (args[i].equals(new String("-m"))) {
                output = args[i];
                newXMLfile = args[i + 1];
            }
            if (args[i].equals(new String("-d"))) {
                drift = args[i];
                driftoutputFile = args[i + 1];
                UUID = args[i + 2];
                MAC = args[i + 3];
            }
            if (args[i].equals(new String("-f"))) {
                group = args[i];
                groupName = args[i + 1];
                output = args[i + 2];
                outputFile = args[i + 3];
            }
        }

    }

    /**
     * Builds the full base document from the tables, writes it to outputFile and then, with -t,
     * runs the stylesheet over that file. Children of datacenter appear in this order: default
     * VLAN, default subnet, derived subnets, chassis, spare pool with servers, switches, boot
     * servers, discovery entries.
     */
    public Document generateBaseXML(Locale locale) throws Exception {

        Document doc = title();

        root = doc.getDocumentElement();

        org.w3c.dom.Element subnets0 = doc.createElementNS(null, SUBNETWORK);
        subnets0.setAttribute("ipaddress", "0.0.0.0");
        subnets0.setAttribute("netmask", "255.255.0.0");

        org.w3c.dom.Element vland0 = doc.createElementNS(null, VLAN);
        vland0.setAttribute("vlan-number", "1");
        vland0.setAttribute("name", "1");

        root.appendChild(vland0);
        root.appendChild(subnets0);

        addSubnetAddress(doc, root, null);

        // size() counts keys, not rows: each chassis adds two keys, so with 3 chassis p runs from
        // 0 to 5 and the null check skips p = 3 to 5.
        for (int p = 0; p < BladeChassisInv.size(); p++) {
            if (BladeChassisInv.getProperty("BladeChassisName." + p) != null) {
                org.w3c.dom.Element chassis = doc.createElementNS(null, BLADE_ADMIN_SERVER);
                chassis.setAttribute(NAME, BladeChassisInv.getProperty("BladeChassisName." + p));
                org.w3c.dom.Element properties = doc.createElementNS(null, PROPERTY);
                properties.setAttribute(NAME, "Chassis UUID");
                properties.setAttribute("value", BladeChassisInv.getProperty("BladeChassisUUID."
                        + p));
                properties.setAttribute("component", "KANAHA");
                chassis.appendChild(properties);
                root.appendChild(chassis);

            }

        }

        // Inventory IP NICS and servers to the xml
        addServers(doc, root, null);

        // Inventory of Switchs
        addSwitch(doc, root, null);

        // Inventory of BootServer
        for (int p = 0; p < BootServer.size(); p++) {
            // BootServer only ever holds row 0, because getDirectorServer writes at index 0; the
            // loop bound is its key count, and the later indexes find no host and are skipped.
            if (BootServer.getProperty("host." + p) != null) {
                org.w3c.dom.Element ThebootServer = doc.createElementNS(null, BOOT_SERVER);
                ThebootServer.setAttribute(NAME, BootServer.getProperty("host." + p));
                ThebootServer.setAttribute("is-device-model", "RDM " + "Server");
                org.w3c.dom.Element networkinterfaces = doc.createElementNS(null, NETWORK_INTERFACE);
                networkinterfaces.setAttribute("name", "eth0");
                networkinterfaces.setAttribute("ipaddress", BootServer.getProperty("IP_ADDRESS."
                        + p));
                networkinterfaces.setAttribute("netmask", BootServer.getProperty("SUBNET_MASK."
                        + p));
                ThebootServer.appendChild(networkinterfaces);
                root.appendChild(ThebootServer);
            }

        }// Boot Server

        // A second pass over the same rows adds one discovery element per boot server, after all
        // boot-server elements, with a property whose value is the host name.
        for (int p = 0; p < BootServer.size(); p++) {
            if (BootServer.getProperty("host." + p) != null) {
                org.w3c.dom.Element discovery = doc.createElementNS(null, "discovery");
                discovery.setAttribute(NAME, "Director");
                discovery.setAttribute("description", "IBM Director");
                discovery.setAttribute("is-device-model", "Director Discovery");
                org.w3c.dom.Element property = doc.createElementNS(null, PROPERTY);
                property.setAttribute("value", BootServer.getProperty("host." + p));
                property.setAttribute(NAME, "IBMDirector.BootServer");
                property.setAttribute("component", "ENTIRE_SYSTEMS");
                discovery.appendChild(property);
                root.appendChild(discovery);
            }
        }// Boot Server

        // Write the base XML document to the output file
        this.outputf(doc, outputFile);

        // cross-checking parameter to make seperate transition of xml to xsl
        // from the base xml

        if ((xslfile != null) && (outputFile != null)) {
            // Here the file just written is the stylesheet's input and newXMLfile its output;
            // without -m, the transform output is written back over outputFile itself.
            transformToNewXMLFile(doc, xslfile, outputFile, newXMLfile);
        }

        return doc;
    }

    /**
     * Serializes the document's root element as UTF-8 to the given path, creating or truncating
     * the file, with CRLF line ends, two-space indentation, comments dropped, an XML declaration,
     * standalone set and the DOCTYPE below.
     */
    private static void outputf(Document doc, String outputFile) throws Exception {

        OutputFormat format = new OutputFormat(doc);
        format.setLineSeparator("\r\n");

        format.setLineSeparator("\r\n");
        // This DOCTYPE is written into every file produced here, so transformToNewXMLFile's entity
        // resolver must supply the named DTD when such a file is read back.
        format.setDoctype("-//Think Dynamics//DTD XML Import//EN",
            "http://www.quasavio.com/dtd/xmlimport.dtd");
        format.setLineWidth(65); // inserts a new line -- caution you don't
        // mess up
        format.setIndenting(true);
        format.setIndent(2);
        format.setMediaType("application/xml");
        format.setOmitComments(true);
        format.setOmitXMLDeclaration(false);
        format.setVersion("1.0");

        format.setStandalone(true);

        // A failure opening or writing the file propagates to the caller; getBaseXML reports it on
        // fw, and transformToNewXMLFile only prints it.
        FileOutputStream outStream = new FileOutputStream(outputFile);
        OutputStreamWriter outStreamWriter = new OutputStreamWriter(outStream, "UTF-8");
        XMLSerializer xmlSerializer = new XMLSerializer(outStreamWriter, format);
        xmlSerializer.asDOMSerializer();
        xmlSerializer.serialize(doc.getDocumentElement());

        outStream.flush();
        outStream.close();

    }

    /**
     * Emits one switch element per distinct switch-module address in BladesInv, each with a
     * 14-port switch module, a management interface, SNMP identity properties and two access
     * points. Rows are read from j = 0 and the loop stops at the first row with no
     * BCCHASSIS_MEMBER_IP_ADDRESS, so rows after such a gap are never examined.
     */
    private void addSwitch(Document doc, org.w3c.dom.Element root, String drift) {

        // With a drift argument the switches go inside a new new-devices element instead of
        // directly under root.
        if (drift != null) {
            newdevices = doc.createElementNS(null, "new-devices");
            root.appendChild(newdevices);
        }

        for (int j = 0; j < BladesInv.size(); j++) {

            String switncip = BladesInv.getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + j);
            String switncip1 = BladesInv.getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + (j + 1));
            BladesInv.getProperty("IP_ADDRESS." + j);

            if (switncip == null)
                break;
            if (BladesInv.getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + j) == null
                    || switncip.equals(switncip1)) {

            } else {
                org.w3c.dom.Element Switch = doc.createElementNS(null, SWITCH);
                // The name has the form "<chassis> eSM<slot>", the same "<chassis> eSM<n>" form
                // that getNetworkPhysical puts into each nic's connected-to-switch value.
                String Chassisname =
                        BladesInv.getProperty("Chassis_name." + j) + " eSM"
                                + BladesInv.getProperty("BCCHASSIS_MEMBER_SLOT." + j);

                Switch.setAttribute(NAME, Chassisname);

                org.w3c.dom.Element switch_module = doc.createElementNS(null, SWITCH_MODULE);
                Switch.appendChild(switch_module);

                // Ports 1 to 14 all follow the same rule. Rows y are scanned from 0: the first row
                // without connected_to_port ends the scan with vlan-name "1", and the first row
                // whose connected_to_port equals the port number sets vlan-name from vlan-number
                // of this switch's row j, not of row y. Example: with connected_to_port.0 = "2",
                // .1 = "3" and .2 absent, port 3 gets row j's VLAN and port 5 gets "1".
                org.w3c.dom.Element switch_port1 = doc.createElementNS(null, SWITCH_PORT);
                switch_port1.setAttribute("port-number", "1");
                new Integer(j);

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port1.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("1"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port1.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port1.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }
                }
                switch_port1.setAttribute("managed", "true");
                switch_module.appendChild(switch_port1);

                org.w3c.dom.Element switch_port2 = doc.createElementNS(null, SWITCH_PORT);
                switch_port2.setAttribute("port-number", "2");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port2.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("2"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port2.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port2.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }// for

                switch_port2.setAttribute("managed", "true");
                switch_module.appendChild(switch_port2);

                org.w3c.dom.Element switch_port3 = doc.createElementNS(null, SWITCH_PORT);
                switch_port3.setAttribute("port-number", "3");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port3.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("3"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port3.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port3.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }

                switch_port3.setAttribute("managed", "true");
                switch_module.appendChild(switch_port3);

                org.w3c.dom.Element switch_port4 = doc.createElementNS(null, SWITCH_PORT);
                switch_port4.setAttribute("port-number", "4");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port4.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("4"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port4.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port4.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }

                switch_port4.setAttribute("managed", "true");
                switch_module.appendChild(switch_port4);

                org.w3c.dom.Element switch_port5 = doc.createElementNS(null, SWITCH_PORT);
                switch_port5.setAttribute("port-number", "5");
                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port5.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("5"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port5.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port5.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    } // else if

                }
                switch_port5.setAttribute("managed", "true");
                switch_module.appendChild(switch_port5);

                org.w3c.dom.Element switch_port6 = doc.createElementNS(null, SWITCH_PORT);
                switch_port6.setAttribute("port-number", "6");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port6.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("6"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port6.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port6.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }
                switch_port6.setAttribute("managed", "true");
                switch_module.appendChild(switch_port6);

                org.w3c.dom.Element switch_port7 = doc.createElementNS(null, SWITCH_PORT);
                switch_port7.setAttribute("port-number", "7");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port7.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("7"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port7.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port7.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }
                }
                switch_port7.setAttribute("managed", "true");
                switch_module.appendChild(switch_port7);
                org.w3c.dom.Element switch_port8 = doc.createElementNS(null, SWITCH_PORT);

                switch_port8.setAttribute("port-number", "8");
                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port8.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("8"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port8.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port8.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }
                switch_port8.setAttribute("managed", "true");
                switch_module.appendChild(switch_port8);

                org.w3c.dom.Element switch_port9 = doc.createElementNS(null, SWITCH_PORT);
                switch_port9.setAttribute("port-number", "9");
                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port9.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("9"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port9.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port9.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }
                switch_port9.setAttribute("managed", "true");
                switch_module.appendChild(switch_port9);

                org.w3c.dom.Element switch_port10 = doc.createElementNS(null, SWITCH_PORT);
                switch_port10.setAttribute("port-number", "10");

                for (int y = 0; y < BladesInv.size(); y++) {
                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port10.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("10"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port10.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port10.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }
                switch_port10.setAttribute("managed", "true");
                switch_module.appendChild(switch_port10);

                org.w3c.dom.Element switch_port11 = doc.createElementNS(null, SWITCH_PORT);
                switch_port11.setAttribute("port-number", "11");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port11.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("11"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port11.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port11.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }

                }

                switch_port11.setAttribute("managed", "true");
                switch_module.appendChild(switch_port11);

                org.w3c.dom.Element switch_port12 = doc.createElementNS(null, SWITCH_PORT);
                switch_port12.setAttribute("port-number", "12");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port12.setAttribute("vlan-name", "1");
                        break;

                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("12"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port12.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port12.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }
                }

                switch_port12.setAttribute("managed", "true");
                switch_module.appendChild(switch_port12);

                org.w3c.dom.Element switch_port13 = doc.createElementNS(null, SWITCH_PORT);
                switch_port13.setAttribute("port-number", "13");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port13.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("13"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port13.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port13.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }
                    }
                }
                switch_port13.setAttribute("managed", "true");
                switch_module.appendChild(switch_port13);

                org.w3c.dom.Element switch_port14 = doc.createElementNS(null, SWITCH_PORT);
                switch_port14.setAttribute("port-number", "14");

                for (int y = 0; y < BladesInv.size(); y++) {

                    if (BladesInv.getProperty("connected_to_port." + y) == null) {
                        switch_port14.setAttribute("vlan-name", "1");
                        break;
                    }

                    else if (BladesInv.getProperty("connected_to_port." + y).equals(new String("14"))) {

                        if (BladesInv.getProperty("connected_to_port." + y) == null) {
                            switch_port14.setAttribute("vlan-name", "1");
                            break;
                        } else {
                            switch_port14.setAttribute("vlan-name", BladesInv.getProperty("vlan-number."
                                    + j));
                            break;
                        }

                    }
                }

                switch_port14.setAttribute("managed", "true");
                switch_module.appendChild(switch_port14);

                // The management interface carries the switch address and the mask that
                // getSwitchInformation found for it on the SNMP device, and is marked unmanaged.
                org.w3c.dom.Element network_interface = doc.createElementNS(null, NETWORK_INTERFACE);
                network_interface.setAttribute("name", "Management network");
                network_interface.setAttribute("ipaddress", BladesInv
                        .getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + j));
                network_interface.setAttribute("netmask", BladesInv
                        .getProperty("BCCHASSIS_SUBNET_MASK." + j));
                network_interface.setAttribute("managed", "false");
                Switch.appendChild(network_interface);

                // Read and write communities are both the literal "public", the same community the
                // SNMP credentials below carry.
                org.w3c.dom.Element SProperties = doc.createElementNS(null, PROPERTY);
                SProperties.setAttribute(NAME, "snmp.community.read");
                SProperties.setAttribute("value", "public");
                SProperties.setAttribute("component", "KANAHA");
                Switch.appendChild(SProperties);

                org.w3c.dom.Element SProperties1 = doc.createElementNS(null, PROPERTY);
                SProperties1.setAttribute(NAME, "snmp.community.write");
                SProperties1.setAttribute("value", "public");
                SProperties1.setAttribute("component", "KANAHA");
                Switch.appendChild(SProperties1);

                org.w3c.dom.Element SProperties2 = doc.createElementNS(null, PROPERTY);
                SProperties2.setAttribute(NAME, "UUID");
                SProperties2.setAttribute("value", BladesInv
                        .getProperty("BCCHASSIS_MEMBER_UUID." + j));
                SProperties2.setAttribute("component", "KANAHA");
                Switch.appendChild(SProperties2);

                org.w3c.dom.Element SProperties3 = doc.createElementNS(null, PROPERTY);
                SProperties3.setAttribute(NAME, "macaddress");
                SProperties3.setAttribute("value", BladesInv
                        .getProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + j));
                SProperties3.setAttribute("component", "KANAHA");
                Switch.appendChild(SProperties3);

                // The SNMP access point on port 161 is the default for set-attribute operations,
                // and its credentials are found by the search key snmpcommunity.
                org.w3c.dom.Element Sap = doc.createElementNS(null, "sap");
                Sap.setAttribute(NAME, "Switch SNMP");
                Sap.setAttribute("port", "161");
                Sap.setAttribute("app-protocol", "SNMP");
                Sap.setAttribute("host", "true");

                org.w3c.dom.Element DSap = doc.createElementNS(null, "default-sap");
                DSap.setAttribute("operation-type", "set-attribute");
                Sap.appendChild(DSap);

                org.w3c.dom.Element credentials = doc.createElementNS(null, "credentials");
                credentials.setAttribute("search-key", "snmpcommunity");

                org.w3c.dom.Element snmp_credentials = doc.createElementNS(null, "snmp-credentials");
                snmp_credentials.setAttribute("community", "public");
                credentials.appendChild(snmp_credentials);
                Sap.appendChild(credentials);
                Switch.appendChild(Sap);

                // The second access point runs local commands, with empty username and password
                // credentials under the search key SMTelnet.
                org.w3c.dom.Element Sap2 = doc.createElementNS(null, "sap");
                Sap2.setAttribute(NAME, "Switch Telnet");
                Sap2.setAttribute("protocol-type", "other");
                Sap2.setAttribute("app-protocol", "LOCAL-EXEC");
                Sap2.setAttribute("host", "true");
                Sap2.setAttribute("port", "0");

                org.w3c.dom.Element credentials2 = doc.createElementNS(null, "credentials");
                credentials2.setAttribute("search-key", "SMTelnet");

                org.w3c.dom.Element password_credentials = doc.createElementNS(null,
                    "password-credentials");

                password_credentials.setAttribute("password", "");
                password_credentials.setAttribute("username", "");
                credentials2.appendChild(password_credentials);
                Sap2.appendChild(credentials2);
                Switch.appendChild(Sap2);
                // appendChild moves a node that is already a child to the end, so re-appending
                // newdevices after each switch keeps one container, last under root.
                if (drift != null) {
                    newdevices.appendChild(Switch);
                    root.appendChild(newdevices);
                } else
                    root.appendChild(Switch);
                
            }

        }// for
    }

    /**
     * Derives the distinct networks from NetworkSettings, writes one subnetwork element per
     * network under root, and stamps a vlan-number on each BladesInv row whose address falls in
     * that network. With group null, rows carrying connected_to_switch (blade NICs) are left out;
     * getSwitchInformation adds the switch-module addresses as rows without that key. With a
     * group, every row counts.
     */
    public void addSubnetAddress(Document doc, org.w3c.dom.Element root, String group) {
        String ipaddress = new String();
        String mac = new String();
        new String();
        int vlands = 2; // Set up a vlan number.

        doc.createComment("Subnetworks"); // Comment for the subnet

        // Algorithm to add the subnetwork addresses we have collected.
        if (NetworkSettings != null && group == null) {

            // size() counts keys, so p runs past the last row; indexes without IP_ADDRESS,
            // including rows getNetworkPhysical wrote for adapters with no address, are skipped.
            for (int p = 0; p < NetworkSettings.size(); p++) {
                ipaddress = NetworkSettings.getProperty("IP_ADDRESS." + p);
                if (ipaddress == null)
                    continue;

                // A row is left out when NetworkSettings holds connected_to_switch at the same index p.
                if (NetworkSettings.getProperty("connected_to_switch." + p) == null) {
                    mac = NetworkSettings.getProperty("SUBNET_MASK." + p);
                    // A row is used unless both address and mask are "?"; when the address is not
                    // "?", the mask is not tested here.
                    if ((!ipaddress.equals("?")) || (!mac.equals("?"))) {
                        try {
                            String PrimIPAddres = getFirstIPAddress(ipaddress, mac);
                            PrimIPAddress.put(PrimIPAddres, mac);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        } else if (NetworkSettings != null && group != null) {

            for (int p = 0; p < NetworkSettings.size(); p++) {
                ipaddress = NetworkSettings.getProperty("IP_ADDRESS." + p);
                if (ipaddress == null)
                    continue;

                mac = NetworkSettings.getProperty("SUBNET_MASK." + p);
                if ((!ipaddress.equals("?")) || (!mac.equals("?"))) {
                    try {
                        String PrimIPAddres = getFirstIPAddress(ipaddress, mac);
                        PrimIPAddress.put(PrimIPAddres, mac);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }

        // Properties is a Hashtable, so networks come out in hash order rather than insertion
        // order; which network gets VLAN 2, 3 and so on is therefore not tied to the order of
        // discovery.
        Enumeration e = PrimIPAddress.keys();
        while (e.hasMoreElements()) {
            String PrimIpAddress = (String) e.nextElement();

            String SubnetMask = (String) PrimIPAddress.get(PrimIpAddress);
            org.w3c.dom.Element subnets = doc.createElementNS(null, SUBNETWORK);
            subnets.setAttribute("ipaddress", PrimIpAddress);
            subnets.setAttribute("netmask", SubnetMask);
            // Only rows with connected_to_port get a VLAN number; getNetworkPhysical writes that
            // key only for NICs of a blade whose chassis was found.
            for (int p = 0; p < BladesInv.size(); p++) {

                if (BladesInv.getProperty("connected_to_port." + p) != null) {
                    String ipaddressB = BladesInv.getProperty("IP_ADDRESS." + p);

                    if ((ipaddressB != null)) {
                        boolean totalN = false;
                        try {
                            totalN = PrimIpAddress.equals(getFirstIPAddress(ipaddressB, SubnetMask));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if ((totalN) || (ipaddressB == "0.0.0.0")) {
                            // This writes into BladesInv so that addSwitch can label switch ports,
                            // so it must run before addSwitch. A later subnet that also holds the
                            // address overwrites the number.
                            BladesInv.put("vlan-number." + p, Integer.toString(vlands));
                        }
                    }
                }
            }
            root.appendChild(subnets);
            vlands = vlands + 1;

        }// While loop

    }// Add Subnetwork

    /**
     * Turns BladesInv rows into server elements with nic, network-interface and property children,
     * placed in a spare pool named Unallocated, or with a drift argument in a new new-devices
     * container. The server variable lives across rows: a row with a Server_Name and a MAC starts
     * a new server element, and the following rows that hold only IP_name, the second and later
     * NICs written by getNetworkPhysical, add their nic to that element.
     */
    public void addServers(Document doc, org.w3c.dom.Element root, String drifts) {
        org.w3c.dom.Element server = null;
        String done = null;
        String properUUID = null;
        String propermac1 = null;
        String server1 = null;
        String IPS_name = null;
        String mac = null;
        String macR = null;
        org.w3c.dom.Element spare_pool = null;

        if (drifts == null) {

            spare_pool = doc.createElementNS(null, SPARE_POOL);
            spare_pool.setAttribute(NAME, "Unallocated");
            spare_pool.setAttribute("os-type", "windows");
            spare_pool.setAttribute("locale", Locale.getDefault().toString());
        } else {
            newdevices = doc.createElementNS(null, "new-devices");
            root.appendChild(newdevices);

        }

        for (int j = 0; j < BladesInv.size(); j++) {

            server1 = BladesInv.getProperty("Server_Name." + j);
            IPS_name = BladesInv.getProperty("IP_name." + j);
            // Rows holding neither a server name nor an IP name produce nothing.
            if (server1 == null && IPS_name == null)
                continue;

            BladesInv.getProperty("connected_to_switch." + j);

            // A blade row with slot and chassis known gets blade-slot and blade-admin-server
            // attributes; a row with a name and MAC but neither slot nor chassis gets a plain
            // server. A row with a name but no MAC, a server getNetworkPhysical found no adapter
            // for, has no IP_name either and adds nothing.
            if (BladesInv.getProperty("Server_Name." + j) != null
                    && BladesInv.getProperty("blade_slot." + j) != null
                    && BladesInv.getProperty("blade_admin_server." + j) != null
                    && BladesInv.getProperty("mac_macaddress." + j) != null) {
                server = doc.createElementNS(null, "server");
                // Setting server specific properties

                server.setAttribute(NAME, BladesInv.getProperty("Server_Name." + j));

                server.setAttribute("locale", Locale.getDefault().toString());
                server.setAttribute("blade-slot", BladesInv.getProperty("blade_slot." + j));
                server.setAttribute("blade-admin-server", BladesInv
                        .getProperty("blade_admin_server." + j));
                done = "true";
            } else if (BladesInv.getProperty("Server_Name." + j) != null
                    && BladesInv.getProperty("blade_slot." + j) == null
                    && BladesInv.getProperty("blade_admin_server." + j) == null
                    && BladesInv.getProperty("mac_macaddress." + j) != null) {
                server1 = BladesInv.getProperty("Server_Name." + j);
                IPS_name = BladesInv.getProperty("IP_name." + j);
                server = doc.createElementNS(null, "server");
                server.setAttribute(NAME, BladesInv.getProperty("Server_Name." + j));
                server.setAttribute("locale", Locale.getDefault().toString());
                done = "true";

            }// end else

            // To process server NIC and Network Interface
            if (BladesInv.getProperty("connected_to_switch." + j) != null
                    && BladesInv.getProperty("IP_name." + j) != null) {
                // Switch-linked NIC: the nic carries connected-to-switch and connected-to-port
                // from getNetworkPhysical, and its network interface carries the row's address,
                // mask and managed flag, false for eth0 and true for later NICs.
                server1 = BladesInv.getProperty("Server_Name." + j);
                IPS_name = BladesInv.getProperty("IP_name." + j);
                mac = BladesInv.getProperty("mac_macaddress." + j);
                if (BladesInv.getProperty("Server_Name." + j) == null
                        && BladesInv.getProperty("IP_name." + j) != null || IPS_name == server1) {

                    org.w3c.dom.Element nic = doc.createElementNS(null, NIC);
                    nic.setAttribute(NAME, BladesInv.getProperty("NIC." + j));
                    nic.setAttribute("macaddress", BladesInv.getProperty("mac_macaddress." + j));
                    nic.setAttribute("managed", BladesInv.getProperty("managed." + j));
                    nic.setAttribute("connected-to-switch", BladesInv
                            .getProperty("connected_to_switch." + j));
                    nic.setAttribute("connected-to-port", BladesInv
                            .getProperty("connected_to_port." + j));
                    if (IPS_name != server1) {
                        nic.setAttribute("group-name", "Group1");
                    }

                    org.w3c.dom.Element networkinterface =
                            doc.createElementNS(null, NETWORK_INTERFACE);
                    networkinterface.setAttribute(NAME, BladesInv
                            .getProperty("network_interface_name." + j));

                    networkinterface.setAttribute("ipaddress", BladesInv
                            .getProperty("IP_ADDRESS." + j));
                    networkinterface.setAttribute("netmask", BladesInv
                            .getProperty("SUBNET_MASK." + j));

                    networkinterface.setAttribute("managed", BladesInv.getProperty("managed." + j));

                    nic.appendChild(networkinterface);
                    server.appendChild(nic);
                }

                /*
                 * To use another server properties for the server if it is
                 * difference from the server above.
                 */
                if (IPS_name != server1) {
                    // Per-server properties for a blade come from a later NIC row: UUID and
                    // macaddress0 use properUUID and propermac1, saved from the previous row at
                    // the end of this block, and macaddress1 uses this row. Example: row 4 holds
                    // Server_Name, UUID U and MAC A, and row 5 only IP_name and MAC B; at row 5
                    // the server gets UUID U, macaddress0 A and macaddress1 B.
                    org.w3c.dom.Element UUID_properties = doc.createElementNS(null, PROPERTY);
                    UUID_properties.setAttribute(NAME, "UUID");
                    UUID_properties.setAttribute("value", properUUID);
                    UUID_properties.setAttribute("component", "KANAHA");
                    server.appendChild(UUID_properties);

                    org.w3c.dom.Element mac_properties1 = doc.createElementNS(null, PROPERTY);
                    mac_properties1.setAttribute(NAME, "macaddress0");
                    mac_properties1.setAttribute("value", propermac1);
                    mac_properties1.setAttribute("component", "KANAHA");
                    server.appendChild(mac_properties1);

                    org.w3c.dom.Element mac_properties = doc.createElementNS(null, PROPERTY);
                    mac_properties.setAttribute(NAME, "macaddress1");
                    mac_properties.setAttribute("value", BladesInv
                            .getProperty("mac_macaddress." + j));
                    mac_properties.setAttribute("component", "KANAHA");
                    server.appendChild(mac_properties);

                }

                properUUID = BladesInv.getProperty("UUID." + j);
                propermac1 = BladesInv.getProperty("mac_macaddress." + j);

                done = "true";
            }// End of if statement

            /*
             * To NIC and network interface for the server
             */else if (BladesInv.getProperty("connected_to_switch." + j) == null
                    && BladesInv.getProperty("IP_name." + j) != null) {
                // NIC without a switch link: the nic gets no connection attributes, and UUID and
                // macaddress properties from this same row are appended to the current server.
                server1 = BladesInv.getProperty("Server_Name." + j);
                IPS_name = BladesInv.getProperty("IP_name." + j);
                mac = BladesInv.getProperty("mac_macaddress." + j);
                if (BladesInv.getProperty("Server_Name." + j) == null
                        && BladesInv.getProperty("IP_name." + j) != null || IPS_name == server1) {

                    org.w3c.dom.Element nic = doc.createElementNS(null, NIC);
                    nic.setAttribute(NAME, BladesInv.getProperty("NIC." + j));
                    nic.setAttribute("managed", BladesInv.getProperty("managed." + j));
                    nic.setAttribute("macaddress", BladesInv.getProperty("mac_macaddress." + j));
                    if (IPS_name != server1) {
                        nic.setAttribute("group-name", "Group1");
                    }

                    org.w3c.dom.Element networkinterface =
                            doc.createElementNS(null, NETWORK_INTERFACE);
                    networkinterface.setAttribute(NAME, BladesInv
                            .getProperty("network_interface_name." + j));
                    networkinterface.setAttribute("ipaddress", BladesInv
                            .getProperty("IP_ADDRESS." + j));
                    networkinterface.setAttribute("netmask", BladesInv
                            .getProperty("SUBNET_MASK." + j));
                    networkinterface.setAttribute("managed", BladesInv.getProperty("managed." + j));

                    nic.appendChild(networkinterface);
                    server.appendChild(nic);
                }
                org.w3c.dom.Element UUID_properties = doc.createElementNS(null, PROPERTY);
                UUID_properties.setAttribute(NAME, "UUID");
                UUID_properties.setAttribute("value", BladesInv.getProperty("UUID." + j));
                UUID_properties.setAttribute("component", "KANAHA");
                server.appendChild(UUID_properties);

                org.w3c.dom.Element mac_properties = doc.createElementNS(null, PROPERTY);
                mac_properties.setAttribute(NAME, "macaddress");
                mac_properties.setAttribute("value", BladesInv.getProperty("mac_macaddress." + j));
                mac_properties.setAttribute("component", "KANAHA");
                server.appendChild(mac_properties);

                done = "true";
            }// end else

            // Each row re-appends the current server; since appendChild moves an existing child,
            // the element appears only once, at the place of its last append.
            if ((server != null) && (done != null) && (drifts == null)) {
                spare_pool.appendChild(server);
            } else if ((server != null) && (done != null)) {
                newdevices.appendChild(server);
            }
            done = null;
        }
        // The spare pool is attached only when some row created a server element, so an empty
        // inventory leaves no spare-pool element in the file.
        if ((server != null) && (spare_pool != null) && (drifts == null)) {
            root.appendChild(spare_pool);
        }
    }// Add Servers

    /**
     * Returns the name of the first chassis listed for the platform's object ID, found by scanning
     * every chassis object for that ID, or null when none matches. findServer calls it only after
     * getSlot has located the platform in a chassis.
     */
    private String getChassisName(PhysicalPlatform mo) {
        String getName = null;
        String uuidStr = null;
        String findMOType = "com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject";
        LongKeyTable keys = null;
        long moid = 0;

        try {
            moid = ((TWGObject) mo).ObjectID();
            keys = ChassisManagedObjectFactory.getChassisForSubsystem(moid);
            ChassisManagedObjectFactory.getChassisMOIDs();
        } catch (com.tivoli.twg.engine.InvalidObjectIDException iie) {
        }

        long[] chassisMoids = keys.GetAllKeys();
        Class cls = null;
        try {
            cls = Class.forName(findMOType);
        } catch (java.lang.ClassNotFoundException cnfx) {
            cnfx.printStackTrace();
        }

        for (Enumeration enumeration = TWGObject.AllObjects(cls); enumeration.hasMoreElements();) {
            BCChassisManagedObject o = (BCChassisManagedObject) enumeration.nextElement();

            try {
                if (((TWGObject) o).ObjectID() == chassisMoids[0]) {
                    getName = ((TWGManagedObject) o).getName();
                    return getName;
                }

            } catch (com.tivoli.twg.engine.InvalidObjectIDException iie) {
            }

        }

        return getName;

    }

    /**
     * Finds the managed object standing for this management server by comparing each native
     * managed object's unique ID with the local service node's ID, and records its host name and
     * addresses in BootServer row 0. It stops at the first match; with no match BootServer stays
     * empty and no boot-server or discovery element is written.
     */
    public void getDirectorServer() {

        TWGNativeManagedObject ppoBS = null;
        boolean found = false;
        String hosts = null;
        byte[] locuid = (byte[]) null;
        DataValue uidvalue = null;
        String chassis_name = null;
        int b = 0;
        int t = 0;

        String findMOTypeBS = "com.tivoli.twg.engine.TWGNativeManagedObject";
        Class clsBS = null;
        try {
            clsBS = Class.forName(findMOTypeBS);
        } catch (java.lang.ClassNotFoundException cnfx) {
            cnfx.printStackTrace();
        }
        for (Enumeration enumNative = TWGObject.AllObjects(clsBS); enumNative.hasMoreElements();) {

            TWGObject o = (TWGObject) enumNative.nextElement();

            ppoBS = (TWGNativeManagedObject) o;

            TWGManagedObject mo = (TWGManagedObject) ppoBS;

            try {
                locuid = ServiceNode.LocalUniqueID();
            } catch (BadServiceNodeImplException bsnie) {
                bsnie.printStackTrace();
            } catch (ServiceNodeException sne) {
                sne.printStackTrace();
            }

            uidvalue = new TWGByteArray(locuid);
            byte[] buf = new byte[8];
            // The object's NativeMO.uniqueid is written into an 8-byte buffer and wrapped again,
            // so both IDs are compared in the form writeDataValue produces.
            ppoBS.getAttributeValue("NativeMO.uniqueid", null).writeDataValue(buf, 0);
            DataValue compuidvalue = new TWGByteArray(buf);

            byte[] one = new byte[uidvalue.writeDataValueLength()];
            uidvalue.writeDataValue(one, 0);
            byte[] two = new byte[compuidvalue.writeDataValueLength()];
            compuidvalue.writeDataValue(two, 0);

            // found ends true only when every byte over the local ID's written length matches; the
            // first mismatch sets it false and stops the comparison.
            for (int i = 0; i < uidvalue.writeDataValueLength(); i++) {
                if (one[i] != two[i]) {
                    found = false;
                    break;
                } else
                    found = true;

            }// for

            if (found == true) {

                com.tivoli.twg.libs.DataValue value = ppoBS.getAttributeValue("MO.name", loclocale);
                chassis_name = null;
                String slot = null;

                // With found true, getNetworkPhysical writes this server's addresses into
                // BootServer at row b, which is 0, instead of into BladesInv and NetworkSettings.
                t = getNetworkPhysical(mo, b, found, chassis_name, slot);

                if (value instanceof TWGString) {
                    hosts = (((TWGString) value).getValue());
                    // host.0 is overwritten with MO.name here, after getNetworkPhysical had set it
                    // from getName().
                    BootServer.setProperty("host." + b, hosts);
                }

                return;

            }// if

        }// for

    }

    /*
     * To retrieve server Information requested by UUID and Mac Address
     */
    public String getServerInformation(String UUID, String MAC) {
        // Three modes: with a UUID, the first platform whose UUID string equals it is added
        // through findServer and "true" is returned; with neither value, every platform is added
        // and null returned; with a MAC and no UUID match, a platform with a MAC-list entry whose
        // toString() equals it is added and the result is "true".
        PhysicalPlatform ppo = null;
        String isAServer = null;

        String findMOType = "com.ibm.sysmgt.platform.PhysicalPlatform";
        Class cls = null;
        try {
            cls = Class.forName(findMOType);
        } catch (java.lang.ClassNotFoundException cnfx) {
            cnfx.printStackTrace();
        }

        for (Enumeration enumPhys = TWGObject.AllObjects(cls); enumPhys.hasMoreElements();) {

            TWGObject o = (TWGObject) enumPhys.nextElement();

            ppo = (PhysicalPlatform) o;
            Collection maclist = ((Platform) ppo).getMACAddrList();
            ((Platform) ppo).getUUIDStr();
            if (UUID != null) {
                if ((((Platform) ppo).getUUIDStr()).equals(UUID)) {
                    findServer(ppo);
                    isAServer = "true";
                    return isAServer;
                }
            } else if (UUID == null)
                findServer(ppo);
            if ((isAServer == null) && (MAC != null)) {

                for (Iterator c = maclist.iterator(); c.hasNext();) {
                    Object macaddress = c.next();

                    if (macaddress.toString().equals(MAC)) {
                        findServer(ppo);
                        isAServer = "true";
                        break;
                    }
                }

            }

        }

        return isAServer;

    }

    private void findServer(PhysicalPlatform ppo) {

        Vector macaddresses = null;
        String slot_num;
        boolean found = false;
        String chassis_name = null;

        // Adds the platform to BladesInv at row t. A platform offering the blade management client
        // service named below is recorded with slot and chassis name (none when its chassis is not
        // found); any other is recorded by name and UUID only.
        TWGManagedObject mo = (TWGManagedObject) ppo;
        found = false;

        String[] totalMOS = mo.GetClientServices();

        if (!(totalMOS.length == 0)) {
            for (int v = 0; v < totalMOS.length; v++) {

                if (totalMOS[v].equals(new String("PlatformMO.BladeCenterManagementBase"))) {

                    // For a blade the slot is looked up first; without a chassis slot the platform
                    // is not recorded at all and t does not move.
                    String get_Slot = getSlot(ppo);
                    if (get_Slot == null)
                        return;
                    else
                        slot_num = new String(get_Slot);
                    
                    // The chassis name may be null; then no blade_admin_server is stored and
                    // getNetworkPhysical writes no switch link for the NICs.
                    chassis_name = getChassisName(ppo);
                    BladesInv.setProperty("Server_Name." + t, mo.getName());

                    BladesInv.setProperty("blade_slot." + t, slot_num);
                    if (chassis_name != null)
                        BladesInv.setProperty("blade_admin_server." + t, chassis_name);
                    BladesInv.setProperty("UUID." + t, IntelByteBuffer
                            .BytesToString(((Platform) ppo).getUUID()));
                    BladesInv.setProperty("name." + t, mo.getName());

                    macaddresses = new Vector(((Platform) ppo).getMACAddrList());
                    macaddresses.size();

                    // Collect the NICs of the blade server.
                    t = getNetworkPhysical(mo, t, found, chassis_name, slot_num);
                    // getNetworkPhysical writes the first NIC on row t beside the server name and
                    // later NICs on t+1 onward, returning the last row used, so adding 1 leaves t
                    // on a fresh row. Example: at t = 4 with two NICs it returns 5 and t becomes
                    // 6.
                    t = t + 1;

                } else {
                    BladesInv.setProperty("Server_Name." + t, ((TWGManagedObject) ppo).getName());
                    BladesInv.setProperty("UUID." + t, IntelByteBuffer
                            .BytesToString(((Platform) ppo).getUUID()));
                    chassis_name = null;
                    String slot = null;
                    t = getNetworkPhysical(mo, t, found, chassis_name, slot);
                    t = t + 1;

                }

            }

        } else {
            // A platform with no client services is recorded like a non-blade server: name and
            // UUID, then its NICs with no switch data.
            BladesInv.setProperty("Server_Name." + t, ((TWGManagedObject) ppo).getName());
            BladesInv.setProperty("UUID." + t, IntelByteBuffer.BytesToString(((Platform) ppo)
                    .getUUID()));
            chassis_name = null;
            String slot = null;

            t = getNetworkPhysical(mo, t, found, chassis_name, slot);
            t = t + 1;
        }
    }

    /*
     * To retrieve Bladecenter requested Information requested by UUID and Mac
     * Address
     */

    public String getBladeChassisInfo(String UUID, String MAC) {

        // Records chassis in BladeChassisInv: every chassis when UUID and MAC are both null,
        // otherwise those for which getChassisVPDSwitches returns non-null. Each call to
        // getChassisVPDSwitches also appends the chassis's switch modules to SwitchInfo, which
        // getSwitchInformation needs, so this method must run first. Returns the last value
        // getChassisVPDSwitches gave.
        BCChassisManagedObject ppbo = null;
        String uuidStr = null;
        DataValue value = null;
        // Rows are numbered from 0 on every call, so a second call overwrites the rows of the
        // first.
        int r = 0;
        String switchMatch = null;

        String findMOTypeB = "com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject";
        Class clsB = null;
        try {
            clsB = Class.forName(findMOTypeB);
        } catch (java.lang.ClassNotFoundException cnfx) {
            cnfx.printStackTrace();
        }
        for (Enumeration enum_Chassis = TWGObject.AllObjects(clsB); enum_Chassis.hasMoreElements();) {

            TWGObject o = (TWGObject) enum_Chassis.nextElement();

            ppbo = (BCChassisManagedObject) o;

            TWGManagedObject mo = (TWGManagedObject) ppbo;

            value = mo.getAttributeValue("MO.EnclosureUUID", loclocale);

            switchMatch = getChassisVPDSwitches(mo, UUID, MAC);

            if (((UUID != null) || (MAC != null)) && (switchMatch != null)) {

                if (value != null && value instanceof TWGByteArray) {
                    uuidStr = IntelByteBuffer.BytesToString(((TWGByteArray) value).getValue());
                }
                // Keeps the stored value non-null, since setProperty rejects a null value with
                // NullPointerException.
                if (uuidStr == null) {
                    uuidStr = "";
                }
                BladeChassisInv.setProperty("BladeChassisName." + r, mo.getName());
                BladeChassisInv.setProperty("BladeChassisUUID." + r, uuidStr);
                r++;

            }

            else if ((UUID == null) && (MAC == null)) {
                if (value != null && value instanceof TWGByteArray) {
                    uuidStr = IntelByteBuffer.BytesToString(((TWGByteArray) value).getValue());
                }
                if (uuidStr == null) {
                    uuidStr = "";
                }
                BladeChassisInv.setProperty("BladeChassisName." + r, mo.getName());
                BladeChassisInv.setProperty("BladeChassisUUID." + r, uuidStr);
                r++;
            }
        }// for
        return switchMatch;
    }

    /*
     * To retrieve Switch Information requested by UUID and Mac Address
     */
    public String getSwitchInformation(String UUID, String MAC) {
        // Links SNMP devices to the switch modules in SwitchInfo by IP address. Each matching
        // address adds a NetworkSettings row with address and mask and stores the mask back in
        // SwitchInfo; switch fields are then copied into each BladesInv row whose
        // connected_to_switch begins with the switch's chassis name, which is what addSwitch reads
        // later. Returns null in every case.
        TWGSNMPDevice ppoS = null;

        String isaSwitch = null;

        String findMOTypeS = "com.tivoli.twg.snmp.TWGSNMPDevice";
        Class clsS = null;
        try {
            clsS = Class.forName(findMOTypeS);
        } catch (java.lang.ClassNotFoundException cnfx) {
            cnfx.printStackTrace();
        }
        for (Enumeration enumSwitches = TWGObject.AllObjects(clsS); enumSwitches.hasMoreElements();) {

            TWGObject o = (TWGObject) enumSwitches.nextElement();

            ppoS = (TWGSNMPDevice) o;

            TWGManagedObject mo = (TWGManagedObject) ppoS;

            TWGSNMPDevice NetworkInfo = (TWGSNMPDevice) mo;

            SNMPAddressBlock AllInfo[] = NetworkInfo.GetAddressList();

            for (int j = 0; j < AllInfo.length; j++) {
                String SwitchIP = AllInfo[j].GetIPAddress();
                for (int i = 0; i < SwitchInfo.size(); i++) {
                    String bccSwitchIP =
                            SwitchInfo.getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + i);
                    // SwitchInfo rows run from 0 without gaps, so the first row without an address
                    // ends the scan.
                    if (bccSwitchIP == null)
                        break;

                    if (SwitchIP.equals(bccSwitchIP)) {
                        // These rows have no connected_to_switch, so addSubnetAddress derives
                        // subnets from them even outside group mode.
                        NetworkSettings.setProperty("IP_ADDRESS." + c, AllInfo[j].GetIPAddress());
                        NetworkSettings.setProperty("SUBNET_MASK." + c, AllInfo[j].GetNetmask());
                        SwitchInfo.setProperty("BCCHASSIS_SUBNET_MASK." + i,
                            AllInfo[j].GetNetmask());
                        c++;
                        // In drift mode the matched switch is copied into BladesInv row 0, the row
                        // addSwitch starts from; a later match overwrites it.
                        if ((UUID != null) || (MAC != null)) {
                            int y = 0;
                            SwitchInfo.getProperty("BCCHASSIS_MEMBER_UUID." + i);
                            BladesInv.setProperty("BCCHASSIS_MEMBER_MFG_ID." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_MEMBER_MFG_ID." + i));
                            BladesInv.setProperty("BCCHASSIS_SUBNET_MASK." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_SUBNET_MASK." + i));
                            BladesInv.setProperty("BCCHASSIS_MEMBER_SLOT." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_MEMBER_SLOT." + i));
                            BladesInv.setProperty("BCCHASSIS_MEMBER_UUID." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_MEMBER_UUID." + i));
                            BladesInv.setProperty("Chassis_name." + y, SwitchInfo
                                    .getProperty("Chassis_name." + i));
                            BladesInv.setProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + i));
                            BladesInv.setProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + y, SwitchInfo
                                    .getProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + i));
                        }

                    } // inner If cwloop
                    // Copies this switch row into every BladesInv row whose connected_to_switch
                    // begins with the switch's chassis name; a later switch row of the same
                    // chassis overwrites the earlier copy.
                    for (int y = 0; y < BladesInv.size(); y++) {
                        String ChassisC = BladesInv.getProperty("connected_to_switch." + y);
                        String Chassis = SwitchInfo.getProperty("Chassis_name." + i);
                        if ((ChassisC != null) && (Chassis != null)) {
                            if (ChassisC.startsWith(Chassis)) {
                                SwitchInfo.getProperty("BCCHASSIS_MEMBER_UUID." + i);
                                BladesInv.setProperty("BCCHASSIS_MEMBER_MFG_ID." + y, SwitchInfo
                                        .getProperty("BCCHASSIS_MEMBER_MFG_ID." + i));
                                BladesInv.setProperty("BCCHASSIS_SUBNET_MASK." + y, SwitchInfo
                                        .getProperty("BCCHASSIS_SUBNET_MASK." + i));
                                BladesInv.setProperty("BCCHASSIS_MEMBER_SLOT." + y, SwitchInfo
                                        .getProperty("BCCHASSIS_MEMBER_SLOT." + i));
                                BladesInv.setProperty("BCCHASSIS_MEMBER_UUID." + y, SwitchInfo
                                        .getProperty("BCCHASSIS_MEMBER_UUID." + i));
                                BladesInv.setProperty("Chassis_name." + y, SwitchInfo
                                        .getProperty("Chassis_name." + i));
                                BladesInv.setProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + y,
                                    SwitchInfo.getProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + i));
                                BladesInv.setProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + y,
                                    SwitchInfo.getProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + i));
                            }
                        }
                    }
                } // Inner loop cw

            } // outter Loop
        } // Inventory Of Switches loop

        return isaSwitch;
    }

    /*
     * To get green field data
     */
    public void getGreenFieldData() throws Exception {

        // Order matters: servers first, so BladesInv holds the blade NIC rows and their
        // connected_to_switch values; chassis next, so SwitchInfo holds the switch modules; then
        // getSwitchInformation, which reads both; the local server last.
        getServerInformation(null, null);
        getBladeChassisInfo(null, null);
        getSwitchInformation(null, null);
        getDirectorServer();

    }

    /*
     * To get all Numbers for the switches in the Blade Chassis VPD table
     */

    private String getChassisVPDSwitches(TWGManagedObject mo, String UUID, String MAC) {

        // Queries the chassis VPD table for this chassis and appends Ethernet and Fiber Channel
        // switch modules to SwitchInfo at row CW: a module whose UUID equals UUID, or, while no
        // switch has been found, one whose MAC equals MAC, or every module when both are null.
        // Other member types are ignored, and a row that fails to read is printed and skipped.
        try {
            Vector queryvpd = new Vector();

            queryvpd.addElement("MEMBER_MFG_ID");
            queryvpd.addElement("MANAGED_OBJ_ID");
            queryvpd.addElement("MEMBER_IP_ADDRESS");
            queryvpd.addElement("MEMBER_TYPE");
            queryvpd.addElement("MEMBER_SLOT");
            queryvpd.addElement("MEMBER_UUID");
            queryvpd.addElement("MEMBER_MAC_ADDRESS");

            TWGDbResultSet dbrsVpd =
                    com.ibm.base.cli.CreateRunQuery.run(
                        "com.ibm.sysmgt.chassis.bcchassis.BCChassisVPDTable", queryvpd, mo);

            if (dbrsVpd != null) {
                if (dbrsVpd.getNumOfRows() > 0) {
                    dbrsVpd.setPosition(0);
                    while (dbrsVpd.next()) {
                        try {
                            String type = dbrsVpd.getString("MEMBER_TYPE");

                            if (type.equals("Ethernet Switch Module")
                                    || type.equals("Fiber Channel Switch Module")) {

                                String UUIDS = dbrsVpd.getString("MEMBER_UUID");
                                String MACS = dbrsVpd.getString("MEMBER_MAC_ADDRESS");

                                if ((!(UUID == null)) && (UUID.equals(UUIDS))) {

                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_MFG_ID." + CW,
                                        dbrsVpd.getString("MEMBER_MFG_ID"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + CW,
                                        dbrsVpd.getString("MEMBER_IP_ADDRESS"));
                                    SwitchInfo.setProperty("Chassis_name." + CW, mo.getName());
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_SLOT." + CW, dbrsVpd
                                            .getString("MEMBER_SLOT"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_UUID." + CW, dbrsVpd
                                            .getString("MEMBER_UUID"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + CW,
                                        dbrsVpd.getString("MEMBER_MAC_ADDRESS"));
                                    CW++;
                                    Switch = "true";

                                }
                                // The MAC test applies only while Switch is null, and Switch is a
                                // field, so after any UUID or MAC match in this or an earlier
                                // chassis no further MAC matches are recorded.
                                if ((Switch == null) && (!(MAC == null))) {
                                    if (MAC.equals(MACS)) {
                                        SwitchInfo.setProperty("BCCHASSIS_MEMBER_MFG_ID." + CW,
                                            dbrsVpd.getString("MEMBER_MFG_ID"));
                                        SwitchInfo.setProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + CW,
                                            dbrsVpd.getString("MEMBER_IP_ADDRESS"));
                                        SwitchInfo.setProperty("Chassis_name." + CW, mo.getName());
                                        SwitchInfo.setProperty("BCCHASSIS_MEMBER_SLOT." + CW,
                                            dbrsVpd.getString("MEMBER_SLOT"));
                                        SwitchInfo.setProperty("BCCHASSIS_MEMBER_UUID." + CW,
                                            dbrsVpd.getString("MEMBER_UUID"));
                                        SwitchInfo.setProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + CW,
                                            dbrsVpd.getString("MEMBER_MAC_ADDRESS"));
                                        CW++;
                                        Switch = "true";
                                    }
                                } // Nil if
                                else if ((UUID == null) && (MAC == null)) {

                                    // Reached when the MAC test above is not entered; with both
                                    // keys null every switch module is recorded and Switch is left
                                    // unset.
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_MFG_ID." + CW,
                                        dbrsVpd.getString("MEMBER_MFG_ID"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_IP_ADDRESS." + CW,
                                        dbrsVpd.getString("MEMBER_IP_ADDRESS"));
                                    SwitchInfo.setProperty("Chassis_name." + CW, mo.getName());
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_SLOT." + CW, dbrsVpd
                                            .getString("MEMBER_SLOT"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_UUID." + CW, dbrsVpd
                                            .getString("MEMBER_UUID"));
                                    SwitchInfo.setProperty("BCCHASSIS_MEMBER_MAC_ADDRESS." + CW,
                                        dbrsVpd.getString("MEMBER_MAC_ADDRESS"));
                                    CW++;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }// end catch

                    }// while true

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the shared Switch field, not a value computed for this chassis alone.
        return Switch;
    }

    /*
     * To retrive Network physical information for the Blade Servers
     */

    public int getNetworkPhysical(TWGManagedObject mo, int t, boolean found, String chassis_name,
            String slot_num) {

        // Writes one row per recorded adapter address into BladesInv starting at row t, or into
        // BootServer row t when found is true, plus a matching NetworkSettings row at c, and
        // returns the last BladesInv row written. i counts recorded NICs for the NIC<n> and eth<n>
        // names, and j counts switch links for the "<chassis> eSM<j>" names.
        int i = 0;
        int j = 1;
        String tested = null;
        String mac_A = null;

        Vector vNet = new Vector();

        vNet.addElement("MANAGED_OBJ_ID");
        vNet.addElement("ADAPTER_INDEX");
        vNet.addElement("MAC_ADDRESS");

        // Getting the valuesets from Network Adapter table.
        TWGDbResultSet dbrsNet =
                com.ibm.base.cli.CreateRunQuery .run("com.tivoli.twg.inventory.TWGNetworkAdapterTable", vNet, mo);

        // Getting the number of columns for the nic.
        if (dbrsNet != null)
            dbrsNet.getColumnCount();

        // Getting the valuesets from IP address table
        Vector vIP = new Vector();

        vIP.addElement("MANAGED_OBJ_ID");
        vIP.addElement("IP_INDEX");
        vIP.addElement("IP_ADDRESS");
        vIP.addElement("SUBNET_MASK");
        vIP.addElement("IP_HOSTNAME");
        TWGDbResultSet dbrsIP =
                com.ibm.base.cli.CreateRunQuery.run("com.tivoli.twg.inventory.TWGIpAddressTable", vIP, mo);

        // First case: the object has adapter rows and IP rows. Each adapter is paired with every
        // IP row of the same index, and an adapter whose MAC string is all zeros is never
        // recorded.
        if ((dbrsNet != null && dbrsIP != null) && (dbrsNet.getNumOfRows() > 0)
                && (dbrsIP.getNumOfRows() > 0)) {
            dbrsNet.setPosition(0);

            while (dbrsNet.next()) {
                try {

                    int nIndex = dbrsNet.getInt("ADAPTER_INDEX");

                    // The IP result set is rewound for each adapter, and ipRow counts rows so the
                    // last one can be recognised below.
                    dbrsIP.setPosition(0);
                    boolean matched = false;
                    int ipRow = 0;
                    while (dbrsIP.next()) {
                        ipRow++;

                        if (nIndex == dbrsIP.getInt("IP_INDEX")
                                && !"000000000000".equals(dbrsNet.getString("MAC_ADDRESS"))) {
                            // Compare the Adapter Index to the IP Index and
                            // matching values
                            matched = true;

                            // For the management server only BootServer is written; each further
                            // match overwrites the same row t, so the last matching address wins.
                            if (found == true) {
                            	BootServer.setProperty("host." + t, mo.getName());
                                BootServer.setProperty("IP_mac_macaddress." + t, dbrsNet
                                        .getString("MAC_ADDRESS"));
                               
                                BootServer.setProperty("IP_ADDRESS." + t, dbrsIP
                                        .getString("IP_ADDRESS"));
                                BootServer.setProperty("SUBNET_MASK." + t, dbrsIP
                                        .getString("SUBNET_MASK"));

                            } else {
                                // tested marks that a row has been written; from the second
                                // recorded NIC on, t moves to a new row, so the first NIC shares
                                // the server's row.
                                if (tested == "done") {
                                    t = t + 1;
                                }

                                NetworkSettings.put("name." + c, mo.getName());
                                BladesInv.setProperty("IP_name." + t, mo.getName());

                                // Only blades with a known chassis get switch links: the n-th
                                // recorded NIC is linked to "<chassis> eSM<n>" with the blade's
                                // slot as port. Example: a blade in slot 3 of chassis C1 with two
                                // NICs gets "C1 eSM1" port 3 and "C1 eSM2" port 3.
                                if (chassis_name != null) {
                                    BladesInv.setProperty("connected_to_switch." + t, chassis_name
                                            + " eSM" + j);
                                    BladesInv.setProperty("connected_to_port." + t, slot_num);
                                    // This key makes addSubnetAddress leave the row out unless it
                                    // runs in group mode.
                                    NetworkSettings.put("connected_to_switch." + c, chassis_name
                                            + " eSM" + j);
                                    j = j + 1;
                                }

                                NetworkSettings.put("MAC_ADDRESS." + c, dbrsNet
                                        .getString("MAC_ADDRESS"));
                                
                                BladesInv.setProperty("mac_macaddress." + t, dbrsNet
                                        .getString("MAC_ADDRESS"));

                                mac_A = dbrsNet.getString("MAC_ADDRESS");
                                NetworkSettings.put("IP_ADDRESS." + c, dbrsIP
                                        .getString("IP_ADDRESS"));
                                BladesInv.setProperty("IP_ADDRESS." + t, dbrsIP
                                        .getString("IP_ADDRESS"));
                                NetworkSettings.put("SUBNET_MASK." + c, dbrsIP
                                        .getString("SUBNET_MASK"));
                                BladesInv.setProperty("SUBNET_MASK." + t, dbrsIP
                                        .getString("SUBNET_MASK"));
                                BladesInv.setProperty("NIC." + t, "NIC" + (i + 1));
                                // The first recorded NIC, eth0, is marked unmanaged and every
                                // later one managed.
                                if (i == 0) {
                                    BladesInv.setProperty("managed." + t, "false");
                                    BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                                } else {
                                    BladesInv.setProperty("managed." + t, "true");
                                    BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                                }

                                c++;
                                i++;

                                tested = "done";

                            }

                        } else if (!matched && ipRow == dbrsIP.getNumOfRows()
                            && !dbrsNet.getString("MAC_ADDRESS").equals(
                            new String("000000000000"))) {

                            if (tested == "done") {
                                t = t + 1;
                            }

                            NetworkSettings.put("MAC_ADDRESS." + c, dbrsNet.getString("MAC_ADDRESS"));

                            BladesInv.setProperty("mac_macaddress." + t, dbrsNet
                                    .getString("MAC_ADDRESS"));

                            BladesInv.setProperty("IP_name." + t, mo.getName());
                            NetworkSettings.put("name." + c, mo.getName());
                            BladesInv.setProperty("IP_ADDRESS." + t, "0.0.0.0");
                            
                            BladesInv.setProperty("SUBNET_MASK." + t, "255.255.0.0");
                            NetworkSettings.put("SUBNET_MASK." + c, mo.getName());
                            BladesInv.setProperty("NIC." + t, "NIC" + (i + 1));
                            mac_A = dbrsNet.getString("MAC_ADDRESS");
                            if (chassis_name != null) {
                                BladesInv.setProperty("connected_to_switch." + t, chassis_name
                                        + " eSM" + j);
                                BladesInv.setProperty("connected_to_port." + t, slot_num);

                                j = j + 1;
                            }
                            if (i == 0) {
                                BladesInv.setProperty("managed." + t, "false");
                                BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                            } else {
                                BladesInv.setProperty("managed." + t, "true");
                                BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                            }
                            c++;
                            i++;

                            tested = "done";
                        }

                    }
                } catch (java.lang.Exception ex) {
                }
            }
            return t;
        }
        // For servers with ip = 0.0.0.0
        else if (dbrsNet != null && (dbrsNet.getNumOfRows() > 0) && (dbrsIP.getNumOfRows() == 0)) {
            // Second case: adapters but no IP rows; every adapter with a non-zero MAC is recorded
            // as in the unmatched case above.
            dbrsNet.setPosition(0);

            while (dbrsNet.next()) {
                try {

                    if (!dbrsNet.getString("MAC_ADDRESS").equals(new String("000000000000"))) {
                        if (tested == "done") {
                            t = t + 1;
                        }

                        NetworkSettings.put("MAC_ADDRESS." + c, dbrsNet.getString("MAC_ADDRESS"));

                        BladesInv.setProperty("mac_macaddress." + t, dbrsNet
                                .getString("MAC_ADDRESS"));

                        BladesInv.setProperty("IP_name." + t, mo.getName());
                        NetworkSettings.put("name." + c, mo.getName());
                        mac_A = dbrsNet.getString("MAC_ADDRESS");
                        BladesInv.setProperty("IP_ADDRESS." + t, "0.0.0.0");

                        BladesInv.setProperty("SUBNET_MASK." + t, "255.255.0.0");
                        NetworkSettings.put("SUBNET_MASK." + c, mo.getName());
                        BladesInv.setProperty("NIC." + t, "NIC" + (i + 1));

                        if (chassis_name != null) {
                            BladesInv.setProperty("connected_to_switch." + t, chassis_name
                                    + " eSM" + j);
                            BladesInv.setProperty("connected_to_port." + t, slot_num);

                            j = j + 1;
                        }
                        if (i == 0) {
                            BladesInv.setProperty("managed." + t, "false");
                            BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                        } else {
                            BladesInv.setProperty("managed." + t, "true");
                            BladesInv.setProperty("network_interface_name." + t, "eth" + i);
                        }
                        c++;
                        i++;

                        tested = "done";
                    }

                } catch (java.lang.Exception ex) {
                }
            }
            return t;
        }

        // With no adapter rows nothing is written and t comes back as passed, so findServer's t +
        // 1 leaves the server on a single row.
        return t;
    }

    /**
     * Reads the XML file baseXMLname, applies the XSLT stylesheet and writes the result to
     * outputFile, or back over baseXMLname when outputFile is null, then reads that result again
     * and rewrites it through outputf so it gets the same DOCTYPE and layout as a base file. The
     * doc argument is replaced by the parsed file and is not the input. SAX, I/O and parser or
     * factory configuration errors are printed and swallowed; transformer errors propagate.
     */
    public static void transformToNewXMLFile(Document doc, String xslFileName, String baseXMLname,
            String outputFile) throws org.xml.sax.SAXException,
        javax.xml.transform.TransformerConfigurationException,
        javax.xml.transform.TransformerException {

        /* Check to see if output file was specified */

        try {
            if (outputFile == null) {
                outputFile = baseXMLname;
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // The parser does not validate, drops comments and whitespace between elements, and
            // leaves entity references unexpanded.
            factory.setValidating(false);
            factory.setIgnoringComments(true);
            factory.setCoalescing(false);
            factory.setExpandEntityReferences(false);
            factory.setIgnoringElementContentWhitespace(true);
            builder = factory.newDocumentBuilder();
            // The DOCTYPE of an exported file names the import DTD; it is read from the class path.
            builder.setEntityResolver(new com.quasavio.kanaha.util.SAXEntityResolver());

            FileInputStream fileInputStream = new FileInputStream(baseXMLname);

            // This will create a new document file to Parse the XML File
            File f = new File(baseXMLname.trim());
            // The base file is parsed completely before the output stream is opened; this matters
            // when both names are the same file, because opening a FileOutputStream truncates it.
            doc = builder.parse(f);

            // File that contains the stylesheet
            Source xsltSource = new StreamSource(new FileInputStream(xslFileName));
            // Output file where the results will be saved
            FileOutputStream htmlfos = new FileOutputStream(outputFile);

            Result transResult = new StreamResult(htmlfos);

            // Get a TransformerFactory object to create our Transformer
            TransformerFactory tf = TransformerFactory.newInstance();
            // Create the Transformer
            Transformer t = tf.newTransformer(xsltSource);

            t.transform(new DOMSource(doc), transResult);
            fileInputStream.close();

            htmlfos.flush();
            htmlfos.close();

            // This will create a new document file to Parse the XML File
            File f1 = new File(outputFile.trim());
            // Reparsing the transform's output lets outputf write it again in its own format; an
            // outputf failure is only printed.
            doc = builder.parse(f1);

            try {
                outputf(doc, outputFile);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        } catch (SAXException e) {

            System.out.println("Sax Error");

            e.printStackTrace();
        }

        catch (IOException e) {
            e.printStackTrace();
        }

        catch (ParserConfigurationException e) {
            System.out.println("Unable to configure parser");
            e.printStackTrace();

        }

        catch (FactoryConfigurationError e) {
            System.out.println("Unable to configure factory");
            e.printStackTrace();
        }

    }

    /**
     * Writes the drift file for the one device given by UUID or MAC: a server match yields a
     * new-devices container with that server, otherwise a switch-module match yields one with the
     * switch, and with no match a document holding just the datacenter root is written. Servers
     * are tried first, and the chassis and switch lookups run only when no server matched.
     */
    public void getDriftData(String UUID, String MAC, Locale locale) throws Exception {

        String isItaSwitch = null;
        String isItaServer = null;

        isItaServer = getServerInformation(UUID, MAC);

        if (isItaServer == null) {

            isItaSwitch = getBladeChassisInfo(UUID, MAC);
            // Must follow getBladeChassisInfo, which fills SwitchInfo; this call copies the
            // matched switch into BladesInv row 0 for addSwitch.
            getSwitchInformation(UUID, MAC);
        }

        if (isItaServer != null) {
            Document doc = title();

            root = doc.getDocumentElement();

            // Unlike the base file, the drift document has no default VLAN, subnets or spare pool.
            addServers(doc, root, "drift");

            this.outputf(doc, driftoutputFile);
              
        } else if (isItaSwitch != null) {
            Document doc = title();

            root = doc.getDocumentElement();

            addSwitch(doc, root, "drift");

            this.outputf(doc, driftoutputFile);

           
        } else if ((isItaSwitch == null) || (isItaServer == null)) {
            // Reached whenever neither lookup matched, since isItaServer is null on this branch,
            // so a file is written even then.
            Document doc = title();

            root = doc.getDocumentElement();

            this.outputf(doc, driftoutputFile);

            
        }

    }

    /**
     * Returns a new empty document whose root element is datacenter, with no namespace and no
     * DOCTYPE, outputf adding the DOCTYPE when writing, and stores it in the static doc field.
     * Only the last createDocument result is kept, but the reflective creation of the Xerces
     * DocumentImpl still needs that class on the class path, or ClassNotFoundException is thrown.
     */
    private Document title() throws Exception {

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);

        DocumentBuilder builder = factory.newDocumentBuilder();
        DOMImplementation impl = builder.getDOMImplementation();

        DocumentType svgDOCTYPE = impl.createDocumentType("svg", "-//W3C//DTD SVG 1.0//EN",
                "http://www.w3.org/TR/2001/REC-SVG-20010904/DTD/svg10.dtd");

        doc = impl.createDocument("http://www.w3.org/2000/svg", "svg", svgDOCTYPE);

        // This is the DOM Document
        doc = (Document) Class.forName("org.apache.xerces.dom.DocumentImpl").newInstance();

        doc = impl.createDocument(null, DATACENTER, null);
        datacenter = doc.createElementNS(null, DATACENTER);

        return doc;
    }

    /**
     * Runs TIOExportCli.ListInventoryValues with the default locale, the static fw writer and a
     * drift-style argument list: "-d" with output file "2345", UUID "UUID" and MAC "mac".
     */
    public static void main(String args[]) throws Exception {

        TIOExportCli testcode = new TIOExportCli();
        String fileName = "test.xml";

        long[] planKeys = { 50, 51, 52 };

        int mode = 48;
        String args1[] = { "-d", "2345", "UUID", "mac" };

        testcode.ListInventoryValues(Locale.getDefault(), args1, fw);
        
    } // main

    public String getFirstIPAddress(String ip, String mask) throws Exception {

        InetAddress inetIP = null;
        InetAddress inetMask = null;
        byte[] ipMasked = null;
        String ipd3 = null; // IP address with the mask applied

        try {
            // getByName accepts host names as well as literals, so a name here triggers a lookup;
            // an IPv6 address yields 16 bytes, of which only the first four are used.
            inetIP = InetAddress.getByName(ip);
            byte[] inetIPB = inetIP.getAddress();
            inetMask = InetAddress.getByName(mask);
            byte[] inetMaskB = inetMask.getAddress();
            ipMasked = new byte[4];
            ipMasked[0] = (byte) (inetIPB[0] & inetMaskB[0]);
            ipMasked[1] = (byte) (inetIPB[1] & inetMaskB[1]);
            ipMasked[2] = (byte) (inetIPB[2] & inetMaskB[2]);
            ipMasked[3] = (byte) (inetIPB[3] & inetMaskB[3]);

            Integer ipadd0 = new Integer(ipMasked[0]);
            int ip0 = ipadd0.intValue();
            if (ip0 < 0) {
                ip0 = 256 + ip0;
            }
            String ipd0 = new String(ip0 + ".");
            Integer ipadd1 = new Integer(ipMasked[1]);
            int ip1 = ipadd1.intValue();
            if (ip1 < 0) {
                ip1 = 256 + ip1;
            }
            String ipd1 = new String(ipd0 + ip1 + ".");
            Integer ipadd2 = new Integer(ipMasked[2]);
            int ip2 = ipadd2.intValue();
            if (ip2 < 0) {
                ip2 = 256 + ip2;
            }
            String ipd2 = new String(ipd1 + ip2 + ".");
            Integer ipadd3 = new Integer(ipMasked[3]);
            int ip3 = ipadd3.intValue();
            if (ip3 < 0) {
                ip3 = 256 + ip3;
            }
            ipd3 = new String(ipd2 + ip3);

        } catch (UnknownHostException e) {
            e.printStackTrace();

        }
        return ipd3;
    }

    /**
     * Returns the platform's location ID within its chassis as a decimal string, or null when the
     * platform is in no chassis or no chassis lists it. Each chassis is asked for its subsystems
     * through the service node sn, so connectToServer must have run; a failed or interrupted
     * command is printed and the next chassis is tried.
     */
    private static String getSlot(PhysicalPlatform mo) {

        LongKeyTable keys = null;
        long ppmomoid = 0;
        try {
            // If the ID cannot be read, ppmomoid stays 0 and the chassis lookup below is made with
            // that value.
            ppmomoid = ((TWGObject) mo).ObjectID();
        } catch (com.tivoli.twg.engine.InvalidObjectIDException iie) {
        }

        keys = ChassisManagedObjectFactory.getChassisForSubsystem(ppmomoid);

        if (keys != null) {

            long[] chassisMoids = keys.GetAllKeys();

            // for each chassis, get the slot ID

            int numberOfKeys = keys.Count();
            ChassisSubsystemInfo list[] = null;

            for (int i = 0; i < numberOfKeys; i++) {

                ChassisGetSubsystemsCmd cgsc = new ChassisGetSubsystemsCmd(chassisMoids[i]);
                try {
                    sn.SendCommand(cgsc);
                } catch (ServiceNodeClosedException snce) {
                    snce.printStackTrace();
                } catch (ServiceNodeException sne) {
                    sne.printStackTrace();
                } catch (java.lang.InterruptedException ie) {
                    ie.printStackTrace();
                }

                list = null;
                // Only successful commands are searched, and the first subsystem whose moid equals
                // the platform's gives the slot.
                if (cgsc.wasSuccess()) {
                    list = cgsc.getSubsystemInfo();
                    for (int ii = 0; ii < list.length; ii++) {

                        if (list[ii].getMoid() == ppmomoid) {
                            return (new Integer(list[ii].getLocationID()).toString());
                        }
                    }
                } else {
                }

            }

        } else
            return null;

        return null;

    }

}
