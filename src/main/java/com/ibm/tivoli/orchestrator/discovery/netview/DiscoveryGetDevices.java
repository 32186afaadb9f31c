/*
 * Turns a NetView dump file into a datacenter import XML document and writes it next to the input.
 * getDevicesUsingNetviewDumpFile configures an NVDiscoveryManager with discovery keys and has it
 * parse the dump. It then creates the datacenter root and runs the discover methods for subnets,
 * servers, switches and routers in that order. Each discover method reads one element list from
 * the manager and passes each entry to a create method, which appends to the shared root. Devices
 * get their nic and network-interface children through createSystemNetworking.
 */
package com.ibm.tivoli.orchestrator.discovery.netview;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryException;
import com.quasavio.kanaha.util.XmlSetting;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class DiscoveryGetDevices {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	private static Logger log = Logger.getLogger(DiscoveryGetDevices.class.getName());

	private static String APPLICATION_NAME = "IBM Tivoli NetView";

	private static String KEYS_FILE_NAME = "DiscoveryKeys.ini";

	private static String USING_DEFAULT_CONFIG = "Using default DiscoveryKeys.ini.";

	/**
	 * Replaced on each call of getDevicesUsingNetviewDumpFile once keys are configured; the create
	 * methods append to it, so they must run only after it is set.
	 */
	private Element root;

	/*
	 * This method creates the nic and network-interface xml elements of a
	 * server or switch
	 */
	private void createSystemNetworking(Element system, List netviewList, boolean isRouter) {

		// NICs are numbered in the order their distinct MACs first appear, giving NIC1, NIC2 and
		// so on.
		int num = 1;
		boolean isSwitch = false;
		String name = system.getName();
		// A switch never gets nic elements, so nic stays null and every switch address is attached
		// directly to the switch element.
		if (name.equals("switch")) {
			isSwitch = true;
		}

		// Only addresses of the first Interface in the list are flagged as management; the flag is
		// cleared after that interface even if it had no IPAddress children.
		boolean isFirstInterface = true;
		ArrayList macList = new ArrayList();
		Element nic = null;
		for (Iterator netviewIter = netviewList.iterator(); netviewIter.hasNext();) {
			String ipAddress = null;
			Element systemInterface = (Element) netviewIter.next(); 

			// NIC info for non-switch systems
			String pAddress = systemInterface.getChildText("Physical_Address");
			if ((!pAddress.equals("<none>")) && (!isSwitch)) {

				// strip off leading 0x
				String macAddress = pAddress.substring(2);

				// A repeated MAC creates no new nic, so that interface's addresses go under the
				// most recently created nic rather than a new one.
				if (!macList.contains(macAddress)) {
					macList.add(macAddress);
					String nicName = "NIC" + num;
					nic = new Element("nic");
					nic.setAttribute("name", nicName);
					nic.setAttribute("macaddress", macAddress);
					system.addContent(nic);
					num += 1;
				}

			}

			// IP Address information - servers & all switches
			String interfaceName = systemInterface.getChildText("Name");
			// Falls back to InterfaceID when there is no Name child; a Name such as "eth0;extra"
			// is cut at the first ';' to "eth0".
			if (interfaceName == null)
				interfaceName = systemInterface.getChildText("InterfaceID");
			else {
				int longName = interfaceName.indexOf(";");
				if (longName != -1)
					interfaceName = interfaceName.substring(0, longName);
			}
			// Each IPAddress child yields one network-interface, so an interface without addresses
			// adds nothing here.
			List addressList = systemInterface.getChildren("IPAddress");		
			for (Iterator netviewIpIter = addressList.iterator(); netviewIpIter.hasNext();) {
				Element address = (Element) netviewIpIter.next();
				ipAddress = address.getChildText("IP_Addr");
				
				String netmask = address.getChildText("NetworkMask");
				Element nInterface = new Element("network-interface");
				nInterface.setAttribute("name", interfaceName);
				nInterface.setAttribute("ipaddress", ipAddress);
				nInterface.setAttribute("netmask", netmask);
				if (isFirstInterface) {
					nInterface.setAttribute("management", "true");
				}
				if (nic != null) {					
					nic.addContent(nInterface);
				} else
					system.addContent(nInterface);
			}
			isFirstInterface = false;
		}
	}

	private void discoverRouters(NVDiscoveryManager dm) {

		Element routers = dm.getRouters();
		// Each router is rebuilt as a top-level server or switch element; no router element is
		// produced.
		List routerList = routers.getChildren("router");
		Iterator iterator = routerList.iterator();
		
		log.debug("Number of routers Found = " + routerList.size());
		while (iterator.hasNext()) {
			Element router = (Element) iterator.next();

			Element interfaces = router.getChild("Interface_List");			
			List netviewList = interfaces.getChildren("Interface");
			String routerName = router.getChildText("Hostname");

			// a router flagged with isSwitch is created as a switch
			Attribute isSwitch = router.getAttribute("isSwitch");
			// Only the attribute's presence is tested, so any value, even "false", makes the
			// router a switch.
			if (isSwitch != null) {
				createSwitch(routerName, netviewList, true);
			} else {
				createServer(routerName, netviewList, true);
			}
			
		}
	}
	
	private void createServer(String serverName, List netviewList, boolean isRouter) {
		Element server = new Element("server");
		server.setAttribute("name", serverName);
		
		createSystemNetworking(server, netviewList, isRouter);
		root.addContent(server);
		log.debug("Generated xml for server with name " + serverName);		
	}

	private void discoverServers(NVDiscoveryManager dm) {

		Element servers = dm.getServers();
		List serverList = servers.getChildren("server");
		Iterator iterator = serverList.iterator();
		
		log.debug("Number of servers Found = " + serverList.size());
		while (iterator.hasNext()) {
			Element server = (Element) iterator.next();

			Element interfaces = server.getChild("Interface_List");
			List netviewList = interfaces.getChildren("Interface");
			String serverName = server.getChildText("Hostname");
			
			createServer(serverName, netviewList, false);
		}
	}

	private void createSubnet(String ipaddress, String netmask) {
		Element subnet = new Element("subnetwork");
		subnet.setAttribute("ipaddress", ipaddress);
		subnet.setAttribute("netmask", netmask);
		root.addContent(subnet);
		log.debug("Generated xml for subnetwork with IP " + ipaddress);
	}

	private void discoverSubnets(NVDiscoveryManager dm) {

		Element subnets = dm.getSubnets();
		List subnetList = subnets.getChildren("subnet");
		Iterator iterator = subnetList.iterator();

		log.debug("Number of subnets Found = " + subnetList.size());
		while (iterator.hasNext()) {
			Element subnet = (Element) iterator.next();

			String ipAddress = subnet.getChildText("Network_Number");
			String subnetMask = subnet.getChildText("Network_Mask");
			createSubnet(ipAddress, subnetMask);
		}
	}

	private void createSwitch(String switchName, List netviewList, boolean isRouter) {
		Element bridge = new Element("switch");
		bridge.setAttribute("name", switchName);
		createSystemNetworking(bridge, netviewList, isRouter);
		root.addContent(bridge);
		log.debug("Generated xml for switch with name " + switchName);
	}

	private void discoverSwitches(NVDiscoveryManager dm) {

		Element switches = dm.getSwitches();
		List switchList = switches.getChildren("switch");
		Iterator iterator = switchList.iterator();

		log.debug("Number of switches Found = " + switchList.size());
		while (iterator.hasNext()) {
			Element nvSwitch = (Element) iterator.next();

			Element interfaces = nvSwitch.getChild("Interface_List");
			List netviewList = interfaces.getChildren("Interface");
			String switchName = nvSwitch.getChildText("Hostname");

			createSwitch(switchName, netviewList, false);
		}

	}

	/**
	 * getDevicesUsingNetviewDumpFile
	 * 
	 * @param inputFile
	 * @return Data Center XML output file name
	 * @throws DiscoveryException
	 */
	public String getDevicesUsingNetviewDumpFile(String inputFile) throws DiscoveryException {
		String outputFile = null;
		Document doc = null;
		
		// if input file does not exist, throw exception
		if (!(new File(inputFile).exists())) {
			log.debug("Input File does not exist " + inputFile);
			throw new DiscoveryException(DEErrorCode.COPTDM124EfileNotFound, inputFile);
		}
		
		NVDiscoveryManager dm = new NVDiscoveryManager();
		
		boolean isConfigured = false;
		// The config prefix is combined with the ini name and parsed as a URL; a prefix that is
		// not a valid URL ends in the MalformedURLException handler.
		String path = XmlSetting.getConfigPrefix();
		String keysFilePath = null;
		URL url = null;
		try {
			url = new URL(path + KEYS_FILE_NAME);	
			keysFilePath = url.getPath();
			// The site ini is used only if its path exists and initializeNVKeys accepts it;
			// otherwise the no-argument default is tried.
			if (keysFilePath != null){
				if (new File(keysFilePath).exists()){
					log.debug("DiscoveryKeys file path is : " + keysFilePath);
					isConfigured = dm.initializeNVKeys(keysFilePath);
				}
			}
			
			if (!isConfigured){	
				isConfigured = dm.initializeNVKeys();
				log.debug(USING_DEFAULT_CONFIG);				
			}
			
			if (isConfigured){
				dm.createDocumentFromNVData(inputFile);
	
				// build document skeleton
				root = new Element("datacenter");
				doc = new Document(root);
				DocType docType = new DocType("datacenter", "-//Think Dynamics//DTD XML Import//EN",
						"http://www.quasavio.com/dtd/xmlimport.dtd");
				doc.setDocType(docType);
					
				// The call order fixes the element order in the output: subnetworks, then servers,
				// switches and routers.
				discoverSubnets(dm);
	
				// create the list of servers
				discoverServers(dm);
		
				// create the list of switches
				discoverSwitches(dm);
		
				// create the list of routers
				discoverRouters(dm);
			}
	
			// replaceFirst takes a regex, so the '.' matches any character; "site_dump.txt"
			// becomes "site_netview.xml", while "site.txt" is unchanged and becomes
			// "site.txt_netview.xml".
			outputFile = inputFile.replaceFirst("_dump.txt", "_netview.xml");
			if (outputFile.equals(inputFile)) {
				outputFile = inputFile + "_netview.xml";
			}
			XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
			// The writer is closed only after output completes; any IOException before that is
			// reported with outputFile as the failing file.
			FileWriter writer = new FileWriter(outputFile);
			outputter.output(doc, writer);
			writer.close();
		}
		catch (MalformedURLException me){
			log.error(me.getMessage(), me);
			// A malformed URL is reported as an invalid keys ini, naming the prefix and file name
			// combined.
			throw new DiscoveryException(DEErrorCode.COPDEX097EInvalidDiscoveryKeysIniFile, path + KEYS_FILE_NAME, me);
		}	
		catch (DiscoveryException de){
			log.error(de.getMessage(), de);
			// Already a DiscoveryException from the manager or the missing-file check path, so it
			// is logged and rethrown unwrapped.
			throw de;
		}
		catch (IOException ioe){
			log.error(ioe.getMessage(), ioe);
			throw new DiscoveryException(DEErrorCode.COPCOM443EUnableToWriteXMLFile, outputFile, ioe);
		}

		return outputFile;
	}

	public static void main(String[] args) {
		DiscoveryGetDevices generator = new DiscoveryGetDevices();
		// Takes the dump path as the only argument; failures are printed as a stack trace instead
		// of ending with an error status.
		String inputFile = args[0];
		try {
			String outputFile = generator.getDevicesUsingNetviewDumpFile(inputFile);
			System.out.println("Output file name is " + outputFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
