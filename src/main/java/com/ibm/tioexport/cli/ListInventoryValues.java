/*
 * Builds an XML datacenter topology from the managed objects known to the local management server
 * and writes it to a file, optionally passing it through an XSL stylesheet first. The constructor
 * parses the command-line options and opens the server service node. Either getBaseXML (every
 * chassis, SNMP device, physical platform and local boot server) or getGroupXML (only members of
 * one named filter) then fills the shared lists. generateXML turns those lists into a DOM, and
 * writeXML serializes it. Chassis must be gathered first: switch naming, blade detection and
 * NIC-to-switch wiring all look up chassisMembers, which only the chassis pass fills.
 */
package com.ibm.tioexport.cli;

import com.ibm.base.cli.CreateRunQuery;
import com.ibm.sysmgt.chassis.ChassisGetSubsystemsCmd;
import com.ibm.sysmgt.chassis.ChassisManagedObject;
import com.ibm.sysmgt.chassis.ChassisManagedObjectFactory;
import com.ibm.sysmgt.chassis.ChassisSubsystemInfo;
import com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject;
import com.ibm.sysmgt.platform.PhysicalPlatform;
import com.ibm.sysmgt.platform.Platform;
import com.ibm.tioexport.cli.dataobjects.BladeAdminServer;
import com.ibm.tioexport.cli.dataobjects.BootServer;
import com.ibm.tioexport.cli.dataobjects.DCMNetworkObject;
import com.ibm.tioexport.cli.dataobjects.Nic;
import com.ibm.tioexport.cli.dataobjects.Server;
import com.ibm.tioexport.cli.dataobjects.Subnetwork;
import com.ibm.tioexport.cli.dataobjects.Switch;
import com.ibm.tioexport.cli.dataobjects.VLan;
import com.tivoli.twg.engine.InvalidObjectIDException;
import com.tivoli.twg.engine.TWGDbColumnNotFoundException;
import com.tivoli.twg.engine.TWGDbException;
import com.tivoli.twg.engine.TWGDbNoMoreRowException;
import com.tivoli.twg.engine.TWGDbResultSet;
import com.tivoli.twg.engine.TWGFilter;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.engine.TWGNativeManagedObject;
import com.tivoli.twg.engine.TWGObject;
import com.tivoli.twg.engine.TWGPersistentObject;
import com.tivoli.twg.engine.TWGServerServiceNode;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.IntValueSet;
import com.tivoli.twg.libs.IntelByteBuffer;
import com.tivoli.twg.libs.LongKeyTable;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.snmp.SNMPAddressBlock;
import com.tivoli.twg.snmp.TWGSNMPDevice;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;

public class ListInventoryValues {
	
	/**
	 * Element and attribute names used when building the DOM in generateXML.
	 */
	public static final String SAP = "sap";
	public static final String DATACENTER = "datacenter";
	public static final String SWITCH_FABRIC = "switch-fabric";
	public static final String SUBNETWORK = "subnetwork";
	public static final String VLAN = "vlan";
	public static final String BLADE_ADMIN_SERVER = "blade-admin-server";
	public static final String PROPERTY= "property";
	public static final String SPARE_POOL = "spare-pool";
	public static final String SERVER = "server";
	public static final String NIC = "nic";
	public static final String NETWORK_INTERFACE = "network-interface";
	public static final String SWITCH = "switch";
	public static final String SWITCH_MODULE = "switch-module";
	public static final String SWITCH_PORT = "switch-port";
	public static final String BOOT_SERVER = "boot-server";
	
	public static final String DEFAULT_FABRIC = "Default Fabric";
	
	public static final String NAME = "name";
	/**
	 * Set only by the -t option, which also supplies xslFile; when false the generated DOM is
	 * written unchanged.
	 */
	private boolean transform;
	/**
	 * Set by populateArraysForGroup only when a filter whose name matches groupName exactly is
	 * found; getGroupXML writes nothing while this stays false.
	 */
	private boolean groupExists;
	
	private String originalXML;
	private PrintWriter out;
	
	/**
	 * Filter name looked up in group mode and also written as the name of the spare-pool element;
	 * overridden by -f.
	 */
	private String groupName = "Unallocated";
	private String xslFile;
	private String outputFile;
	
	private ResourceBundle nlsBundle;
	
	private Locale locale;
	private DataValidator validator;
	
	private List servers;
	private List switches;
	private List vlans;
	private List bootServers;
	private List bladeAdminServers;
	private Set subnetworks;
	
	/**
	 * Maps the name of each platform or SNMP device that sits in a chassis to that chassis's
	 * BladeAdminServer, so lookups by member name work when servers and switches are built later.
	 */
	private Hashtable chassisMembers;
	
	/**
	 * Created in connectToServer; checkBlade sends chassis subsystem commands through it, so it
	 * must exist before any server is built.
	 */
	public ServiceNode sn = null;
	
	/**
	 * Parses options before connecting, and the connection attempt ends the JVM with status 1 if
	 * the service node cannot be created.
	 */
	public ListInventoryValues(Locale locale, ResourceBundle nlsBundle, String[] args, Writer out){
		this.locale = locale;
		this.nlsBundle = nlsBundle;
		this.out = new PrintWriter(out);
		switches = new ArrayList();
		servers = new ArrayList();
		
		bootServers = new ArrayList();
		vlans = new ArrayList();
		subnetworks = new HashSet();
		bladeAdminServers = new ArrayList();
		chassisMembers = new Hashtable();
		getArguments(args);
		validator = new DataValidator();

		connectToServer();
	}
	
	private ListInventoryValues(){
		
	}
	

	/**
	 * Returns false when no matching group exists or when building or transforming the DOM fails;
	 * true once writeXML has been called, even if writeXML itself printed an I/O error.
	 */
	public boolean getGroupXML(){
		populateArraysForGroup(groupName);
		if(groupExists){
			try {
				Document doc = generateXML();
				if(transform)
					doc = transformXML(doc, xslFile);
				writeXML(doc, outputFile);
			} catch (ParserConfigurationException e) {
				e.printStackTrace(out);
				return false;
			} catch (TransformerException e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}
		else return false;
	}
	
	/**
	 * Unlike getGroupXML, this reports no result; failures are only printed to the output writer.
	 */
	public void getBaseXML(){
		populateArrays();
		try {
			Document doc = generateXML();
			if(transform)
				doc = transformXML(doc, xslFile);
			writeXML(doc, outputFile);
		} catch (ParserConfigurationException e) {
			e.printStackTrace(out);
		} catch (TransformerException e) {
			e.printStackTrace(out);
		}

	}
	
	/**
	 * Turns a Cygwin-style path into a drive-letter path, e.g. "/cygdrive/c/tmp/out.xml": the
	 * prefix is 10 characters, the drive is 'c', and substring(11) is "/tmp/out.xml", giving
	 * "c:/tmp/out.xml". The prefix match ignores case; any other path is returned unchanged.
	 */
	public static String fixPath(String path){
		if (path.toLowerCase().startsWith("/cygdrive/")) {
			int strLength = "/cygdrive/".length();
			char drive = path.charAt(strLength);
			path = new StringBuffer().append(drive).append(":").append(
					path.substring(strLength + 1)).toString();
		}
		return path;
	}
	
	/**
	 * Each flag consumes the following argument as its value and skips past it; an unrecognised
	 * argument is ignored.
	 */
	private void getArguments(String[] args){
		for(int i=0; i < args.length; i++){
			// ExportDCMTopology passes an array with empty (null) slots.
			if(args[i] == null) continue;
			// The flag tests are separate ifs rather than else-ifs, so after i is advanced the
			// value just consumed is tested against the later flags as well.
			if(args[i].equals("-o")){
				outputFile = fixPath(args[i+1]);
				i++;
			}
			if(args[i].equals("-t")){
				transform = true;
				xslFile = fixPath(args[i+1]);
				i++;
			}
			if(args[i].equals("-f")){
				groupName = args[i+1];
				i++;
			}
			if(args[i].equals("-m")){
				originalXML = fixPath(args[i+1]);
				i++;
			}
		}
		
	}
	
	/**
	 * Returns the stylesheet's output as a new Document taken from the DOMResult; the input
	 * document is left as it was.
	 */
	private Document transformXML(Document doc, String xslFile) throws ParserConfigurationException, TransformerException{
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		docFactory.setNamespaceAware(true);
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		DOMImplementation domImpl = docBuilder.getDOMImplementation();
		DocumentType docType = domImpl.createDocumentType(DATACENTER, "-//Think Dynamics//DTD XML Import//EN", "http://www.quasavio.com/dtd/xmlimport.dtd");
		Document resultDoc = domImpl.createDocument(null, DATACENTER, docType);
		TransformerFactory transformFactory = TransformerFactory.newInstance();
		Transformer transformer = transformFactory.newTransformer(new StreamSource(xslFile));
		DOMResult result = new DOMResult();
		transformer.transform(new DOMSource(doc), result);
		resultDoc = (Document)result.getNode();
		return resultDoc;
	}
	
	/**
	 * The search walks every managed object ID through the filter; the filter places the IDs it
	 * accepts into groupMoids, and only those objects are converted.
	 */
	private void populateArraysForGroup(String groupName){
		
		TWGFilter[] filters = TWGFilter.findByName(groupName, locale, null);
		
		for(int i=0; i < filters.length; i++){
			TWGFilter filter = filters[i];
			// findByName can return several filters, so only an exact name match is used, and the
			// method returns after the first one.
			if(filter.getName().equals(groupName)){
				groupExists = true;

				int[] moids = TWGManagedObject.getAllManagedObjectIDs();
				IntValueSet allMoids = new IntValueSet(moids, 0, moids.length);
				IntValueSet groupMoids =  new IntValueSet();
	            filter.processNewChangedManagedObjects(allMoids, groupMoids);
				
	            int[] objectMoids = groupMoids.GetValues();
				
				List bladeList = new ArrayList();
				List switchList = new ArrayList();
				List serverList = new ArrayList();
	            
				// Objects are sorted into three lists before conversion so that every chassis is
				// converted, and chassisMembers filled, before any switch or server that depends
				// on it.
				for(int j=0; j < objectMoids.length;j++){
					TWGManagedObject managedObject = TWGManagedObject.getManagedObjectByID(objectMoids[j]);
					if(managedObject instanceof BCChassisManagedObject){
						bladeList.add(managedObject);
					}
					else if(managedObject instanceof TWGSNMPDevice){
						switchList.add(managedObject);
					}
					else if(managedObject instanceof PhysicalPlatform){
						serverList.add(managedObject);
					}
				}
				Iterator iter = bladeList.iterator();
				while(iter.hasNext()){
					BCChassisManagedObject element = (BCChassisManagedObject)iter.next();
					bladeAdminServers.add(getChassis(element));
				}
				Iterator iter1 = switchList.iterator();
				while(iter1.hasNext()){
					TWGSNMPDevice element = (TWGSNMPDevice)iter1.next();
					switches.add(getSwitch(element));
				}
				Iterator iter2 = serverList.iterator();
				while(iter2.hasNext()){
					PhysicalPlatform element = (PhysicalPlatform)iter2.next();
					servers.add(getServer(element));
				}
				// Collected last, after the NIC lookups above have produced their subnetworks.
				populateSubnetworks();
			return;	
			}
		}
	}
	
	/**
	 * The doctype written here repeats the public and system identifiers used in generateXML,
	 * because the serializer emits the doctype from this format. I/O errors are printed to the
	 * output writer and do not propagate.
	 */
	private void writeXML(Document doc, String outputFile){
		OutputFormat xmlFormater = new OutputFormat(doc);
		xmlFormater.setLineSeparator("\n");
		xmlFormater.setDoctype("-//Think Dynamics//DTD XML Import//EN",
				"http://www.quasavio.com/dtd/xmlimport.dtd");
		xmlFormater.setLineWidth(65);
		xmlFormater.setIndenting(true);
		xmlFormater.setIndent(2);
		xmlFormater.setMediaType("application/xml");
		xmlFormater.setOmitComments(true);
		xmlFormater.setOmitXMLDeclaration(false);
		xmlFormater.setVersion("1.0");
		xmlFormater.setStandalone(true);
		
		try {
			FileWriter fileOut = new FileWriter(outputFile);
			XMLSerializer serializer = new XMLSerializer(fileOut, xmlFormater);
			serializer.asDOMSerializer();
			serializer.serialize(doc);
			fileOut.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace(out);
		} catch (IOException e) {
			e.printStackTrace(out);
		}
	}
	

	
	/**
	 * Produces a datacenter root holding, in this order, one subnetwork/vlan pair per known
	 * subnetwork, then switches, blade admin servers, boot servers, and finally one spare-pool
	 * containing every server.
	 */
	private Document generateXML() throws ParserConfigurationException{
//		create the document builder
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		docFactory.setNamespaceAware(true);
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		DOMImplementation domImpl = docBuilder.getDOMImplementation();
		DocumentType docType = domImpl.createDocumentType(DATACENTER, "-//Think Dynamics//DTD XML Import//EN", "http://www.quasavio.com/dtd/xmlimport.dtd");
		Document doc = domImpl.createDocument(null, DATACENTER, docType);
		Element rootElement = doc.getDocumentElement();
		
//		build the subnetworks
		Iterator iter = subnetworks.iterator();
		while(iter.hasNext()){
			Subnetwork subnet = (Subnetwork)iter.next();
			Element subnetworkNode = doc.createElement(SUBNETWORK);
			subnetworkNode.setAttribute("ipaddress", subnet.getIpAddress());
			subnetworkNode.setAttribute("netmask", subnet.getNetworkMask());
			rootElement.appendChild(subnetworkNode);
//			add the associated vlan
			VLan vlan = subnet.getVlan();
			Element vlanNode = doc.createElement(VLAN);
			vlanNode.setAttribute(NAME, vlan.getName());
			vlanNode.setAttribute("vlan-number", vlan.getNumber());
			rootElement.appendChild(vlanNode);
		}

		
//		build the switches
		
		Iterator iter1 = switches.iterator();
		while(iter1.hasNext()){
			Switch swtch = (Switch)iter1.next();
			Element switchNode = doc.createElement(SWITCH);
			switchNode.setAttribute(NAME, swtch.getName());
			
			getXmlForNics(doc, swtch, switchNode);
			
//			run through the ports
			Element switchModuleNode = doc.createElement(SWITCH_MODULE);
			// Always emits ports 1 through 14. A port with a recorded NIC gets the vlan of that
			// NIC's subnetwork; an unconnected port falls back to "VLAN 1".
			for(int i=1; i < 15; i++){
				Element switchPortNode = doc.createElement(SWITCH_PORT);
				switchPortNode.setAttribute("managed", "true");
				switchPortNode.setAttribute("port-number", new StringBuffer("").append(i).toString());
				if(swtch.isSwitchPortConnected(i)){
					Subnetwork subnet = getSubnetwork(swtch.getConnectedTo(i));
					switchPortNode.setAttribute("vlan-name", subnet.getVlan().getName());
				}
				else
					switchPortNode.setAttribute("vlan-name", "VLAN 1");
				switchModuleNode.appendChild(switchPortNode);
			}
			switchNode.appendChild(switchModuleNode);
			
			
			getXmlForProperties(doc, swtch, switchNode);
			
//			append default SNMP SAP
			Element sapNode = doc.createElement("sap");
			sapNode.setAttribute(NAME, "Switch SNMP");
			sapNode.setAttribute("port", "161");
			sapNode.setAttribute("app-protocol", "SNMP");
			sapNode.setAttribute("host", "true");
			Element defaultSap = doc.createElementNS(null,"default-sap");
			defaultSap.setAttribute("operation-type", "set-attribute");
			sapNode.appendChild(defaultSap);
			
			Element credentials = doc.createElementNS(null, "credentials");
			credentials.setAttribute("search-key", "snmpcommunity");
			
			Element snmp_credentials = doc.createElementNS(null, "snmp-credentials");
			snmp_credentials.setAttribute("community", "public");
			
			credentials.appendChild(snmp_credentials);
			sapNode.appendChild(credentials);
			switchNode.appendChild(sapNode);

//			append default Telnet SAP
			Element sapNode2 = doc.createElementNS(null, "sap");
			sapNode2.setAttribute(NAME, "Switch Telnet");
			sapNode2.setAttribute("protocol-type", "other");
			sapNode2.setAttribute("app-protocol", "LOCAL-EXEC");
			sapNode2.setAttribute("host", "true");
			sapNode2.setAttribute("port", "0");
			Element credentials2 = doc.createElementNS(null, "credentials");
			credentials2.setAttribute("search-key", "SMTelnet");
			Element password_credentials = doc.createElementNS(null, "password-credentials");
			password_credentials.setAttribute("password", "");
			password_credentials.setAttribute("username", "");
			credentials2.appendChild(password_credentials);
			sapNode2.appendChild(credentials2);
			switchNode.appendChild(sapNode2);

			rootElement.appendChild(switchNode);
		}
		
//		build the blade chasses
		Iterator iter2 = bladeAdminServers.iterator();
		while(iter2.hasNext()){
			BladeAdminServer bladeChassis = (BladeAdminServer)iter2.next();
			Element bladeChassisNode = doc.createElement(BLADE_ADMIN_SERVER);
			bladeChassisNode.setAttribute(NAME, bladeChassis.getName());
				
			getXmlForNics(doc, bladeChassis, bladeChassisNode);
			
			getXmlForProperties(doc, bladeChassis, bladeChassisNode);
			
			rootElement.appendChild(bladeChassisNode);
		}
		
//		build the boot servers
		Iterator iter3 = bootServers.iterator();
		while(iter3.hasNext()){
			BootServer bootServer = (BootServer)iter3.next();
			Element bootServerNode = doc.createElement(BOOT_SERVER);
			bootServerNode.setAttribute(NAME, bootServer.getName());
			bootServerNode.setAttribute("locale", locale.toString());
			
			getXmlForNics(doc, bootServer, bootServerNode);
			getXmlForProperties(doc, bootServer, bootServerNode);
			
			rootElement.appendChild(bootServerNode);
		}
		
//		build the spare pool
		Element sparePool = doc.createElement(SPARE_POOL);
		sparePool.setAttribute(NAME, groupName);
		
		Iterator iter4 = servers.iterator();
		while(iter4.hasNext()){
			Server server = (Server)iter4.next();
			Element serverNode = doc.createElement(SERVER);
			serverNode.setAttribute(NAME, server.getName());
			serverNode.setAttribute("locale", locale.toString());
			// Blade servers also record their chassis name and slot, which checkBlade filled in.
			if(server.isBlade()){
				serverNode.setAttribute("blade-admin-server", server.getBladeAdminServer());
				serverNode.setAttribute("blade-slot", new StringBuffer("").append(server.getBladeSlot()).toString());
			}
			
			getXmlForNics(doc, server, serverNode);
			getXmlForProperties(doc, server, serverNode);
			sparePool.appendChild(serverNode);
		}
		rootElement.appendChild(sparePool);	
		
		
		return doc;
	}
	
	
	/**
	 * NICs are numbered by their position in the object's iterator, so the first NIC becomes
	 * "nic0" with interface "eth0", the second "nic1"/"eth1", and so on.
	 */
	private void getXmlForNics(Document doc, DCMNetworkObject dcmObject, Element xmlNode){
		int nicNum = 0;
		for(Iterator nicIter= dcmObject.nicsIterator(); nicIter.hasNext();){
			Nic n = (Nic)nicIter.next();
			Element nicNode = doc.createElement(NIC);
			nicNode.setAttribute(NAME, new StringBuffer(NIC).append(nicNum).toString());
			nicNode.setAttribute("macaddress", n.getMacAddress());
			
			// Only blade servers carry switch wiring; setNics sets the connected switch only when
			// a chassis switch shares the NIC's subnetwork.
			if(dcmObject instanceof Server 
					&&((Server)dcmObject).isBlade() 
					&& n.getConnectedToSwitch() != null){
				nicNode.setAttribute("connected-to-switch",n.getConnectedToSwitch() );		
				nicNode.setAttribute("connected-to-port", new StringBuffer("").append(n.getSwitchPort()).toString());
			}
			
			// A NIC without a valid IP address is still emitted, but without a network-interface
			// child.
			if(n.getIpAddress() != null){
				Element netInterface = doc.createElement(NETWORK_INTERFACE);
				netInterface.setAttribute("ipaddress", n.getIpAddress());
				netInterface.setAttribute("netmask", n.getNetmask());
				netInterface.setAttribute(NAME, new StringBuffer("eth").append(nicNum).toString());
				nicNode.appendChild(netInterface);
			}
			nicNum++;
			xmlNode.appendChild(nicNode);
		}

	}
	
	
	/**
	 * Each stored property becomes one property element tagged with a fixed component value;
	 * properties are written as strings, so a non-string value would fail the cast.
	 */
	private void getXmlForProperties(Document doc, DCMNetworkObject networkObject, Element xmlElement){
		
//		append all of the properties
		for(Enumeration propertyKeys = networkObject.propertiesKeys(); propertyKeys.hasMoreElements();){
			String key = (String)propertyKeys.nextElement();
			Element propertyNode = doc.createElement(PROPERTY);
			propertyNode.setAttribute(NAME, key);
			propertyNode.setAttribute("value", (String)networkObject.getProperty(key));
			propertyNode.setAttribute("component", "KANAHA");
			xmlElement.appendChild(propertyNode);
		}

		
	}
	

	
	/**
	 * Order matters: chassis fill chassisMembers, which switch naming needs; switches must exist
	 * before servers so blade NICs can be wired to chassis switches; subnetworks are collected
	 * last.
	 */
	private void populateArrays(){
		populateBladeAdminServers();
		populateSwitches();
		populateServers();
		populateBootServers();
		populateSubnetworks();

	}
	
		
	

	/**
	 * If the class lookup fails, the error is printed and AllObjects is still called with a null
	 * class.
	 */
	private void populateBladeAdminServers(){
		String classString = "com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject";
		Class chassisClass = null;
		try {
			chassisClass = Class.forName(classString);
		} catch (ClassNotFoundException e) {
			e.printStackTrace(out);
		}
		Enumeration chassisEnum = TWGObject.AllObjects(chassisClass);
		while(chassisEnum.hasMoreElements()){
			BCChassisManagedObject chassis = (BCChassisManagedObject)chassisEnum.nextElement();
			BladeAdminServer bladeChassis = getChassis(chassis);					
			bladeAdminServers.add(bladeChassis);
		}		
	}
	
	/**
	 * Besides converting the chassis, this records every member that is a physical platform or
	 * SNMP device in both the chassis and chassisMembers, keyed by member name; members with the
	 * same name overwrite earlier entries.
	 */
	private BladeAdminServer getChassis(BCChassisManagedObject chassis){
		BladeAdminServer bladeChassis = new BladeAdminServer();
		bladeChassis.setName(((TWGManagedObject)chassis).getName());
		try {
			bladeChassis.setMoid(((TWGPersistentObject)chassis).PersistID());
		} catch (InvalidObjectIDException e) {
			e.printStackTrace();
		}
		bladeChassis.putProperty("UUID", IntelByteBuffer.BytesToString(chassis.getChassisUUID()));
//		get any nic information for the chassis
		setNics(chassis, bladeChassis);
		
		
//		get the chassis subsystems
		ChassisSubsystemInfo[] subsystems = ((ChassisManagedObject)chassis).getSubsystemInfo();
		for(int i = 0; i < subsystems.length; i++){
			// Subsystem IDs are longs but the lookup takes an int, so the value is narrowed by
			// cast.
			TWGManagedObject mo = TWGManagedObject.getManagedObjectByID((int) subsystems[i].getMoid());
			if(mo instanceof PhysicalPlatform || mo instanceof TWGSNMPDevice ){
				bladeChassis.addMember(mo);
				chassisMembers.put(mo.getName(), bladeChassis);
			}
		}
		return bladeChassis;
	}
	
	private void populateServers(){
		String classString = "com.ibm.sysmgt.platform.PhysicalPlatform";
		Class physicalPlatform = null;
		try {
			physicalPlatform = Class.forName(classString);
		} catch (ClassNotFoundException e) {
			e.printStackTrace(out);
		}
		
		Enumeration platformEnum = TWGObject.AllObjects(physicalPlatform);
//		loop over each platform and add all of the necessary information to the array
		while(platformEnum.hasMoreElements()){
			PhysicalPlatform platform = (PhysicalPlatform)platformEnum.nextElement();
			Server s = getServer(platform);
			servers.add(s);
		}
	}

	/**
	 * checkBlade must run before setNics, since setNics only wires NICs to switches once the
	 * server is flagged as a blade and has a slot.
	 */
	private Server getServer(PhysicalPlatform platform){
		Server s = new Server();
		s.setName(((TWGManagedObject)platform).getName());
		s.putProperty("UUID", ((Platform)platform).getUUIDStr());
//		get any blade information for the server
		checkBlade(platform, s);
//		get any nic information for the server
		setNics(platform, s);
		return s;
	}
	
	/**
	 * For every adapter row, the IP table is scanned in full for rows with the same index; the
	 * last matching row wins for address and mask. Values that fail the validator are simply not
	 * set, leaving the NIC without an IP.
	 */
	private void setNics(TWGManagedObject platform, DCMNetworkObject s){
		
		Vector adapterQuery = new Vector();
		adapterQuery.add("MANAGED_OBJ_ID");
		adapterQuery.add("ADAPTER_INDEX");
		adapterQuery.add("MAC_ADDRESS");
		TWGDbResultSet adapterResultSet = CreateRunQuery.run("com.tivoli.twg.inventory.TWGNetworkAdapterTable", adapterQuery,platform);
		Vector ipQuery = new Vector();
		ipQuery.add("MANAGED_OBJ_ID");
		ipQuery.add("IP_INDEX");
        ipQuery.add("IP_ADDRESS");
        ipQuery.add("SUBNET_MASK");
        ipQuery.add("IP_HOSTNAME");
		TWGDbResultSet ipResultSet = CreateRunQuery.run("com.tivoli.twg.inventory.TWGIpAddressTable", ipQuery,platform);
		while(adapterResultSet != null && adapterResultSet.next()){
			try {
				int index = adapterResultSet.getInt("ADAPTER_INDEX");
				Nic n = new Nic();
				
				n.setMacAddress(adapterResultSet.getString("MAC_ADDRESS"));
				
				while(ipResultSet.next()){
					if(index == ipResultSet.getInt("IP_INDEX")){
						String ip = ipResultSet.getString("IP_ADDRESS");
						if(validator.isIPAddress(ip))
							n.setIpAddress(ip);
						String netMask = ipResultSet.getString("SUBNET_MASK");
						if(validator.isIPAddress(netMask))
							n.setNetmask(netMask);
						
						// A blade NIC uses the blade slot as its switch port, and is attached to
						// each chassis switch that has a NIC on the same subnetwork. The chassis
						// lookup cannot miss here because checkBlade only flags a blade when
						// chassisMembers holds its name.
						if(s instanceof Server &&((Server)s).isBlade()){
							n.setSwitchPort(((Server)s).getBladeSlot());
							Subnetwork nicSubnetwork = this.getSubnetwork(n);
							
							BladeAdminServer chassis = (BladeAdminServer)chassisMembers.get(((Server)s).getName());
							Iterator iter = chassis.switchIterator();
							while(iter.hasNext()){
								Switch swtch = (Switch)iter.next();
								Set switchSubnets = this.getSubnetworks(swtch);
								if(switchSubnets.contains(nicSubnetwork)){
									n.setConnectedToSwitch(swtch.getName());
									swtch.connectToSwitchPort(n.getSwitchPort(), n);
								}
							}
							
						}
					}
				}
				// Adapters whose MAC string equals this literal are not added to the object.
				if(!(n.getMacAddress().equals("000000000000")))
				s.addNic(n);
				// Rewinds the IP result set so the next adapter's inner scan starts from the first
				// row again; without it, every adapter after the first would find no rows.
				ipResultSet.setPosition(0);
			} catch (TWGDbColumnNotFoundException e) {
				e.printStackTrace(out);
			} catch (TWGDbNoMoreRowException e) {
				e.printStackTrace(out);
			} catch (TWGDbException e) {
				e.printStackTrace(out);
			}
		}
	}
	
	/**
	 * The platform is treated as a blade only if it offers the blade management client service,
	 * belongs to at least one chassis, and was registered as a member in chassisMembers by an
	 * earlier chassis pass; otherwise the server stays non-blade.
	 */
	private void checkBlade(PhysicalPlatform platform, Server s){
//		does the physical platform offer the BladeCenterManagement service?
		String[] clientServices =((TWGManagedObject)platform).GetClientServices();
		// Sorting is required because binarySearch only gives correct results on a sorted array.
		Arrays.sort(clientServices);
		String bladeService = "PlatformMO.BladeCenterManagementBase";
		if(Arrays.binarySearch(clientServices, bladeService) >= 0){
//			it does offer the service
			try {
				long moid = ((TWGObject)platform).ObjectID();
				LongKeyTable keys= ChassisManagedObjectFactory.getChassisForSubsystem(moid);
				if(keys == null) return;
				long[] chassisMoids = keys.GetAllKeys();
				
				if(chassisMoids == null || chassisMembers.get(s.getName())==null)
					return;				
				
				s.setBlade(true);
				// If the platform lies in several chassis, the name and slot from the last chassis
				// processed remain. The slot is the location ID of the subsystem entry whose ID
				// equals this platform's object ID.
				for(int i=0; i < chassisMoids.length; i++){
					ChassisManagedObject chassis = 
						(ChassisManagedObject)TWGManagedObject.getManagedObjectByID((int)chassisMoids[i]);
					s.setBladeAdminServer(((TWGManagedObject)chassis).getName());
					ChassisGetSubsystemsCmd cgsc = new ChassisGetSubsystemsCmd(chassisMoids[i]);
					// A synchronous command over the service node; an interrupt or closed node is
					// printed and leaves the server flagged as a blade without a slot.
					this.sn.SendCommand(cgsc);
					if(cgsc.wasSuccess()){
						ChassisSubsystemInfo[] list = cgsc.getSubsystemInfo();
						for(int j=0; j < list.length; j++){
							if(list[j].getMoid() == moid){
								s.setBladeSlot(list[j].getLocationID());
								break;
							}
						}
					}
				}
				return;
				
			} catch (InvalidObjectIDException e) {
				e.printStackTrace(out);
			} catch (ServiceNodeClosedException e) {
				e.printStackTrace(out);
			} catch (ServiceNodeException e) {
				e.printStackTrace(out);
			} catch (InterruptedException e) {
				e.printStackTrace(out);
			}
		
		}
	}
	

	
	
	private void populateSwitches(){

		String className = "com.tivoli.twg.snmp.TWGSNMPDevice";
		Class snmpClass = null;
		try {
			snmpClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			e.printStackTrace(out);
		}
	
		Enumeration switchEnum = TWGObject.AllObjects(snmpClass);
		
		while(switchEnum.hasMoreElements()){
			TWGSNMPDevice snmpSwitch = (TWGSNMPDevice)switchEnum.nextElement();
			Switch swtch = getSwitch(snmpSwitch);
			// getSwitch as shown always returns an object, so every SNMP device becomes a switch.
			if(swtch == null) continue;
			switches.add(swtch);
		}
	}

	
	/**
	 * A device found in chassisMembers is attached to its chassis and named "<chassis name>
	 * eSM<count>", where count is the value numSwitches returns after the switch is added; e.g.
	 * the second switch of chassis "BC1" becomes "BC1 eSM2" when the count goes up by one per
	 * switch. Other devices keep their own name.
	 */
	private Switch getSwitch(TWGSNMPDevice snmpSwitch){
		
		Switch swtch = new Switch();
		BladeAdminServer chassis = (BladeAdminServer)chassisMembers.get(((TWGManagedObject)snmpSwitch).getName());

//		switch is part of a blade chassis?
		if(chassis == null){
			swtch.setName(((TWGManagedObject)snmpSwitch).getName());
		
		}
		else{
			chassis.addSwitch(swtch);
			swtch.setName(new StringBuffer(String.valueOf(chassis.getName())).append(" eSM").append(chassis.numSwitches()).toString());
		}
		
		swtch.putProperty("snmp.community.read", "public");
		swtch.putProperty("snmp.community.write", "public");
		
		// Each SNMP address block becomes one NIC carrying its IP, netmask and physical address.
		SNMPAddressBlock[] addressList = snmpSwitch.GetAddressList();
		for (int i = 0; i < addressList.length; i++) {
			Nic n = new Nic();
			n.setIpAddress(addressList[i].GetIPAddress());
			n.setMacAddress(addressList[i].GetPhyAddressAsString());
			n.setNetmask(addressList[i].GetNetmask());
			swtch.addNic(n);
		}
		
		return swtch;
	}
	
	/**
	 * The boot server is the managed object whose unique ID equals this node's local unique ID,
	 * read as a little-endian 64-bit value from the first eight bytes, i.e. the management server
	 * running this code.
	 */
	private void populateBootServers(){
		String classString = "com.tivoli.twg.engine.TWGNativeManagedObject";
		Class moClass = null;
		try {
			moClass = Class.forName(classString);
		} catch (ClassNotFoundException cnfx) {
			cnfx.printStackTrace(out);
		}
		
		Enumeration objects = TWGObject.AllObjects(moClass);
		while(objects.hasMoreElements()){
			TWGNativeManagedObject twgObject = (TWGNativeManagedObject)objects.nextElement();
			try{
				try {
					byte[] localUidBytes = ServiceNode.LocalUniqueID();
					long uid = twgObject.UniqueID();
					long localUID = IntelByteBuffer.ReadLong64(localUidBytes,0);
					if(uid==localUID) {
						BootServer bs = new BootServer();
						bs.setName(((TWGManagedObject)twgObject).getName());
						bs.putProperty("UUID", IntelByteBuffer.BytesToString(localUidBytes));
						
						setNics(twgObject, bs);
						bootServers.add(bs);
					}
				} catch (BadServiceNodeImplException e) {
					e.printStackTrace(out);
				} catch (ServiceNodeException e) {
					e.printStackTrace(out);
				}
			} catch (Throwable e) { }
		}
	}
	
	/**
	 * Copies whatever Subnetwork.getSubnetworks returns at the moment it is called, which is why
	 * both population paths call it after all NICs are built.
	 */
	private void populateSubnetworks(){
		subnetworks.addAll(Subnetwork.getSubnetworks());
	}
	
	/**
	 * Returns the distinct subnetworks of the object's NICs; setNics tests membership in this set
	 * to decide whether a blade NIC shares a subnet with a switch.
	 */
	private Set getSubnetworks(DCMNetworkObject dcmObject){
		Set subnetworks = new HashSet();
		Iterator iter = dcmObject.nicsIterator();
		while(iter.hasNext()){
			Nic nic = (Nic)iter.next();
			Subnetwork s= getSubnetwork(nic);
			subnetworks.add(s);
		}
		return subnetworks;
	}
	
	private Subnetwork getSubnetwork(Nic nic){
		String ipAddress = nic.getIpAddress();
		String netMask = nic.getNetmask();
		Subnetwork s = null;
	       try {
	            InetAddress ip =InetAddress.getByName(ipAddress);
	            byte[] ipBytes = ip.getAddress();
	            InetAddress netmask= InetAddress.getByName(netMask);
	            byte[] nmBytes = netmask.getAddress();
	            byte[] subnetwork = new byte[4];
	            String subnetworkString= "";
	            for(int i=0; i < subnetwork.length; i++){
	            	subnetwork[i] = (byte)(ipBytes[i] & nmBytes[i]);
	            	// The "& 0xFF" turns the signed byte back into 0–255, so 192 prints as 192
	            	// instead of -64.
	            	subnetworkString = new StringBuffer(subnetworkString).append((subnetwork[i])&0xFF).toString();
	            	if(i < subnetwork.length-1)
	            		subnetworkString = new StringBuffer(subnetworkString).append(".").toString();
	            }
	            s = Subnetwork.instanceOf(subnetworkString, netMask);
	       } catch (UnknownHostException e) {
				e.printStackTrace(out);
		   }
	       return s;
		}
	
	/**
	 * Creates the server-side service node used by checkBlade; if Create reports failure, the same
	 * exit path as a service-node exception is taken.
	 */
	private void connectToServer(){
		try {
		    this.sn = TWGServerServiceNode.GetServiceNode();
		    if (!(this.sn.Create())){
		    	throw new ServiceNodeException();
		    }
		}
		catch (ServiceNodeException ex) {
			ex.printStackTrace(out);
			System.exit(1);
		}
	}
}
