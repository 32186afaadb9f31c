package com.ibm.tivoli.orchestrator.discovery.netview;

import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryServiceDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Builds the NetView discovery XML from NVNode containers. Each device is a list of text lines,
 * and each line holding a known label becomes a child element.
 */
public class NVDiscoveryServiceDocument extends DiscoveryServiceDocument
{
	// device information labels
	private static final String HOSTNAME = "Hostname:";
	private static final String STATUS = "Status:";
	private static final String DESCRIPTION = "Description:";
	private static final String INTERFACE = "Interface:";
	private static final String INTERFACE_ID = "Interface ID:";
	private static final String IP_ADDR = "IP Addr:";
	private static final String IP_MASK="IP Mask:";
	private static final String PHYSICAL_ADDR = "Physical Address:";
	// subnet information labels
	private static final String NETWORK_MASK = "Network Mask:";
	private static final String NETWORK_NUMBER = "Network Number:";
	// flags switch
	private static final String SWITCH_FLAG = "Flags:   Connector";
	// netview root
	private static final String NV_DISCOVERY_DATA = "NVDiscoveryData";
	
	/**
	 * Only createNVDocument assigns this. The getNV* accessors read it and return null while it is
	 * null.
	 */
	Document doc = null;

	/**
	 * Proprietary copyright statement.
	 */
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public NVDiscoveryServiceDocument()
	{
	}
	
	/**
	 * Creates a DiscoveryServiceDocument from the given content.
	 * @param subdoc The List of parts that will make up the document.
	 */
	public NVDiscoveryServiceDocument(List subdoc)
	{
		super(subdoc);
	}

	/**
	 * Creates a DiscoveryServiceDocument with the given root node.
	 * @param root Root node
	 */
	public NVDiscoveryServiceDocument(Element root)
	{
		super(root);
	}
	
	/**
	 * Creates a DiscoveryServiceDocument with the given root node and given DocType.
	 * @param root
	 * @param dc The DocType to add to the document.
	 */
	public NVDiscoveryServiceDocument(Element root, DocType dc)
	{
		super(root,dc);
	}
	
	/**
	 * Entry for the construction of the NV doc.
	 * 
	 * @param servers the servers found
	 * @param routers the routers found
	 * @param switches the switches found
	 * @param subnets the subnets found
	 * @return the Document that contains the root node <NVDiscoveryData>
	 * and all the sub-nodes from the given netview(s)
	 */
	public Document createNVDocument(NVNode servers, NVNode routers, NVNode switches, NVNode subnets)
	{
		// Each call builds a new document and replaces doc. Children are added in the order
		// servers, routers, switches, subnets. No argument may be null, because each create method
		// calls getNVNodes on it.
		Element root = new Element(NV_DISCOVERY_DATA);
		doc = new Document(root);
		Element serversElement = createServersElement(servers);
		Element routersElement = createRoutersElement(routers);
		Element switchesElement = createSwitchesElement(switches);
		Element subnetsElement = createSubnetsElement(subnets);
		root.addContent(serversElement);
		root.addContent(routersElement);
		root.addContent(switchesElement);
		root.addContent(subnetsElement);
		return doc;
	}
	
	/**
	 * Loads the data found into <code>Element</code> from the 
	 * <code>NVNode subnets</code> container
	 *  
	 * @param subnetNodes the NV node containing the NV subnet(s) to translate
	 * @return Element that contains all of the SN(s) for this object
	 */
	public Element createSubnetsElement(NVNode subnetNodes)
	{
		// Every entry of the container must be an ArrayList of String lines. A subnet element is
		// added even when none of its lines match, so there is one subnet child per entry.
		Element subnets = super.createSubnetsElement();
		ArrayList NVSubnets =  subnetNodes.getNVNodes();
		ListIterator iterator = NVSubnets.listIterator();
		while(iterator.hasNext())
		{
			ArrayList currSubnet = (ArrayList)iterator.next();
			ListIterator strIterator= currSubnet.listIterator();
			Element subSubnetElement = new Element("subnet");		
			while(strIterator.hasNext())
			{
				// The added space keeps each value substring in range when a label ends the line;
				// trim removes it again.
				String line = (String)strIterator.next() + " ";
				if (line.indexOf(NETWORK_MASK) >= 0 || line.indexOf(NETWORK_MASK.toUpperCase()) >= 0 )
				{
					Element netmask = new Element("Network_Mask");
					netmask.addContent(
							line.substring(NETWORK_MASK.length() + 1).trim());
					subSubnetElement.addContent(netmask);
					// The continue makes the first matching label win, so no line is recorded
					// twice.
					continue;
				}				
				if (line.indexOf(NETWORK_NUMBER) >= 0 || line.indexOf(NETWORK_NUMBER.toUpperCase()) >= 0)
				{
					Element netNumber = new Element("Network_Number");
					netNumber.addContent(
							line.substring(NETWORK_NUMBER.length() + 1).trim());
					subSubnetElement.addContent(netNumber);
					continue;
				}
			}
			subnets.addContent(subSubnetElement);
		}
		return subnets;
	}

	/**
	 * Loads the data found into <code>Element</code> from the 
	 * <code>NVNode servers</code> container
	 *  
	 * @param serverNodes the NV node containing the NV server(s) to translate
	 * @return Element that contains all of the server(s) for this object
	 */
	public Element createServersElement(NVNode serverNodes)
	{
		Element servers = super.createServersElement();
		ArrayList NVServers =  serverNodes.getNVNodes();
		ListIterator iterator = NVServers.listIterator();
		while(iterator.hasNext())
		{
			ArrayList currServer = (ArrayList)iterator.next();
			ListIterator strIterator= currServer.listIterator();
			// Interface_List is added before any other child, so it always comes first in a
			// server, even when the server has no interfaces.
			Element subServerElement = new Element("server");			
			// These initial elements are never attached to the output. Physical Address and IP
			// Addr lines before the first Interface ID line are added to them and so are lost. The
			// same happens to IP Mask lines before the first IP Addr line.
			Element interf = new Element("Interface");
			Element interfID = new Element("InterfaceID");
			Element name = new Element("Name");
			Element ipAddrElement = new Element("IPAddress");
			Element ipAddrValue = new Element("IP_Addr");
			Element interfList = new Element("Interface_List");
			subServerElement.addContent(interfList);
			while(strIterator.hasNext())
			{
				String line = (String)strIterator.next() + " ";
				// Labels are tried in this order and the first match wins. A description that
				// mentions "Hostname:" is therefore taken as a hostname.
				if (line.indexOf(HOSTNAME) >= 0 || line.indexOf(HOSTNAME.toUpperCase()) >= 0)
				{
					Element hostname = new Element("Hostname");
					hostname.addContent(
							line.substring(HOSTNAME.length() + 1).trim());
					subServerElement.addContent(hostname);
					continue;
				}
				// Status counts only when it starts the line, as given or in upper case. A line
				// that merely contains it falls through to the later checks.
				if (line.startsWith(STATUS) || line.startsWith(STATUS.toUpperCase()))
				{
					if (line.indexOf(STATUS) >= 0 || line.indexOf(STATUS.toUpperCase()) >= 0)
					{
						Element status = new Element("Status");
						status.addContent(
								line.substring(STATUS.length() + 1).trim());
						subServerElement.addContent(status);
						continue;
					}
				}
				if (line.indexOf(DESCRIPTION) >= 0 || line.indexOf(DESCRIPTION.toUpperCase()) >= 0)
				{
					Element desc = new Element("Description");
					desc.addContent(
							line.substring(DESCRIPTION.length() + 1).trim());
					subServerElement.addContent(desc);
					continue;
				}
				// An Interface ID line opens a new Interface in the list. Physical Address and IP
				// Addr lines that follow attach to it until the next Interface ID line.
				if (line.indexOf(INTERFACE_ID) >= 0 || line.indexOf(INTERFACE_ID.toUpperCase()) >= 0)
				{
					interfID = new Element("InterfaceID");
					interfID.addContent(
							line.substring(INTERFACE_ID.length() + 1).trim());
					interf = new Element("Interface");
					interf.addContent(interfID);
					interfList.addContent(interf);
					continue;
				}
				if (line.indexOf(PHYSICAL_ADDR) >= 0 || line.indexOf(PHYSICAL_ADDR.toUpperCase()) >= 0)
				{
					Element pAddr = new Element("Physical_Address");
					pAddr.addContent(line.substring(PHYSICAL_ADDR.length() + 1).trim());
					interf.addContent(pAddr);
					continue;
				}
				// Each IP Addr line opens a new IPAddress under the current interface. An IP Mask
				// line after it is added there as NetworkMask.
				if (line.indexOf(IP_ADDR) >= 0 || line.indexOf(IP_ADDR.toUpperCase()) >= 0)
				{
					ipAddrElement = new Element("IPAddress");
					ipAddrValue = new Element("IP_Addr");
					ipAddrValue.addContent(line.substring(IP_ADDR.length() + 1).trim());
					ipAddrElement.addContent(ipAddrValue);
					interf.addContent(ipAddrElement);
					continue;
				}
				if (line.indexOf(IP_MASK) >= 0 || line.indexOf(IP_MASK.toUpperCase()) >= 0)
				{
					Element ipMask = new Element("NetworkMask");
					ipMask.addContent(line.substring(IP_MASK.length() + 1).trim());
					ipAddrElement.addContent(ipMask);
					continue;
				}
			}
			servers.addContent(subServerElement);
		}
		return servers;
	}

	/**
	 * Loads the data found into <code>Element</code> from the 
	 * <code>NVNode routers</code> container
	 *  
	 * @param routerNodes the NV node containing the NV router(s) to translate
	 * @return Element that contains all of the router(s) for this object
	 */
	public Element createRoutersElement(NVNode routerNodes)
	{
		// Uses the same line rules as createServersElement, without Status and Description, plus
		// the Connector flag check.
		Element routers = super.createRoutersElement();
		ArrayList NVRouters =  routerNodes.getNVNodes();
		ListIterator iterator = NVRouters.listIterator();
		while(iterator.hasNext())
		{
			ArrayList currRouter = (ArrayList)iterator.next();
			ListIterator strIterator= currRouter.listIterator();
			Element subRouterElement = new Element("router");			
			Element interf = new Element("Interface");
			Element interfID = new Element("InterfaceID");
			Element name = new Element("Name");
			Element ipAddrElement = new Element("IPAddress");
			Element ipAddrValue = new Element("IP_Addr");
			Element interfList = new Element("Interface_List");
			subRouterElement.addContent(interfList);
			while(strIterator.hasNext())
			{
				String line = (String)strIterator.next() + " ";
				if (line.indexOf(HOSTNAME) >= 0 || line.indexOf(HOSTNAME.toUpperCase()) >= 0)
				{
					Element hostname = new Element("Hostname");
					hostname.addContent(
							line.substring(HOSTNAME.length() + 1).trim());
					subRouterElement.addContent(hostname);
					continue;
				}
				if (line.indexOf(INTERFACE_ID) >= 0 || line.indexOf(INTERFACE_ID.toUpperCase()) >= 0)
				{
					interfID = new Element("InterfaceID");
					interfID.addContent(
							line.substring(INTERFACE_ID.length() + 1).trim());
					interf = new Element("Interface");
					interf.addContent(interfID);
					interfList.addContent(interf);
					continue;
				}
				if (line.indexOf(PHYSICAL_ADDR) >= 0 || line.indexOf(PHYSICAL_ADDR.toUpperCase()) >= 0)
				{
					Element pAddr = new Element("Physical_Address");
					pAddr.addContent(line.substring(PHYSICAL_ADDR.length() + 1).trim());
					interf.addContent(pAddr);
					continue;
				}
				if (line.indexOf(IP_ADDR) >= 0 || line.indexOf(IP_ADDR.toUpperCase()) >= 0)
				{
					ipAddrElement = new Element("IPAddress");
					ipAddrValue = new Element("IP_Addr");
					ipAddrValue.addContent(line.substring(IP_ADDR.length() + 1).trim());
					ipAddrElement.addContent(ipAddrValue);
					interf.addContent(ipAddrElement);
					continue;
				}
				if (line.indexOf(IP_MASK) >= 0 || line.indexOf(IP_MASK.toUpperCase()) >= 0)
				{
					Element ipMask = new Element("NetworkMask");
					ipMask.addContent(line.substring(IP_MASK.length() + 1).trim());
					ipAddrElement.addContent(ipMask);
					continue;
				}
				// A line holding "Flags:   Connector" with three spaces, as given or in upper
				// case, marks the router isSwitch="true". A repeated flag line sets the same
				// attribute again.
				if (line.indexOf(SWITCH_FLAG) >= 0 || line.indexOf(SWITCH_FLAG.toUpperCase()) >= 0)
				{
					Attribute attr = new Attribute("isSwitch","true");
					subRouterElement.setAttribute(attr);
					continue;
				}
			}
			routers.addContent(subRouterElement);
		}
		return routers;
	}
	
	/**
	 * Loads the data found into <code>Element</code> from the 
	 * <code>NVNode switches</code> container
	 *  
	 * @param switchNodes the NV node containing the NV switch(es) to translate
	 * @return Element that contains all of the switch(es) for this object
	 */
	public Element createSwitchesElement(NVNode switchNodes)
	{
		// Uses the same line rules as createRoutersElement, without the Connector flag check.
		Element switches = super.createSwitchesElement();
		ArrayList NVSwitches =  switchNodes.getNVNodes();
		ListIterator iterator = NVSwitches.listIterator();
		while(iterator.hasNext())
		{
			ArrayList currSwitch= (ArrayList)iterator.next();
			ListIterator strIterator= currSwitch.listIterator();
			Element subSwitchElement = new Element("switch");			
			Element interf = new Element("Interface");
			Element interfID = new Element("InterfaceID");
			Element name = new Element("Name");
			Element ipAddrElement = new Element("IPAddress");
			Element ipAddrValue = new Element("IP_Addr");
			Element interfList = new Element("Interface_List");
			subSwitchElement.addContent(interfList);
			while(strIterator.hasNext())
			{
				String line = (String)strIterator.next() + " ";
				if (line.indexOf(HOSTNAME) >= 0 || line.indexOf(HOSTNAME.toUpperCase()) >= 0)
				{
					Element hostname = new Element("Hostname");
					hostname.addContent(
							line.substring(HOSTNAME.length() + 1).trim());
					subSwitchElement.addContent(hostname);
					continue;
				}
				if (line.indexOf(INTERFACE_ID) >= 0 || line.indexOf(INTERFACE_ID.toUpperCase()) >= 0)
				{
					interfID = new Element("InterfaceID");
					interfID.addContent(
							line.substring(INTERFACE_ID.length() + 1).trim());
					interf = new Element("Interface");
					interf.addContent(interfID);
					interfList.addContent(interf);
					continue;
				}
				if (line.indexOf(PHYSICAL_ADDR) >= 0 || line.indexOf(PHYSICAL_ADDR.toUpperCase()) >= 0)
				{
					Element pAddr = new Element("Physical_Address");
					pAddr.addContent(line.substring(PHYSICAL_ADDR.length() + 1).trim());
					interf.addContent(pAddr);
					continue;
				}
				if (line.indexOf(IP_ADDR) >= 0 || line.indexOf(IP_ADDR.toUpperCase()) >= 0)
				{
					ipAddrElement = new Element("IPAddress");
					ipAddrValue = new Element("IP_Addr");
					ipAddrValue.addContent(line.substring(IP_ADDR.length() + 1).trim());
					ipAddrElement.addContent(ipAddrValue);
					interf.addContent(ipAddrElement);
					continue;
				}
				if (line.indexOf(IP_MASK) >= 0 || line.indexOf(IP_MASK.toUpperCase()) >= 0)
				{
					Element ipMask = new Element("NetworkMask");
					ipMask.addContent(line.substring(IP_MASK.length() + 1).trim());
					ipAddrElement.addContent(ipMask);
					continue;
				}
			}
			switches.addContent(subSwitchElement);
		}
		return switches;
	}
	
    /**
     * Assumes the <code>doc</code> member variable is of this type.
     * 
     * @return the <code>Element servers</code> object found in 
     * the <code>doc</code> member variable
     */
    public Element getNVServers()
    {
    	// Returns null when no document has been built or the root has no child named "servers".
    	// The other three accessors work the same way for their own child names.
    	Element servers = null;
    	if (doc != null)
    	{
    		Element root = doc.getRootElement();
    		servers = root.getChild("servers");
    	}
    	return servers;
    }

    /**
	 * Assumes the <code>doc</code> member variable is of this type.
	 * 
	 * @return the <code>Element routers</code> object found in 
	 * the <code>doc</code> member variable
	 */
	public Element getNVRouters()
	{
		Element routers = null;
		if (doc != null)
		{
			Element root = doc.getRootElement();
			routers = root.getChild("routers");
		}
		return routers;
	}
	
	/**
	 * Assumes the <code>doc</code> member variable is of this type.
	 * 
	 * @return the <code>Element switches</code> object found in 
	 * the <code>doc</code> member variable
	 */
	public Element getNVSwitches()
	{
		Element switches = null;
		if (doc != null)
		{
			Element root = doc.getRootElement();
			switches = root.getChild("switches");
		}
		return switches;
	}
	
	/**
	 * Assumes the <code>doc</code> member variable is of this type.
	 * 
	 * @return the <code>Element subnets</code> object found in 
	 * the <code>doc</code> member variable
	 */
	public Element getNVSubnets()
	{
		Element subnets = null;
		if (doc != null)
		{
			Element root = doc.getRootElement();
			subnets = root.getChild("subnets");
		}
		return subnets;
	}
	
    /**
     * Configuration for the logger
     */
	private static Logger log = Logger.getLogger(NVDiscoveryServiceDocument.class.getName());
	
	/**
	 * @param args Command line params. (Not used)
	 */
	public static void main(String[] args)
	{
	}

}
