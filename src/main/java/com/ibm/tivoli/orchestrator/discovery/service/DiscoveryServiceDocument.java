/*
 * A JDOM Document that names the XML tags used for discovery data: plural container tags, singular
 * item tags, and child element names for network numbers, masks, hostnames, status, descriptions
 * and interface details. The four constructors pass straight to the matching JDOM Document
 * constructors. The create methods return new elements that are not yet attached, so callers must
 * place them in the tree themselves.
 */
package com.ibm.tivoli.orchestrator.discovery.service;

import java.util.List;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;

public class DiscoveryServiceDocument extends Document
{
	
	/**
	 * Container tag names; each create method below builds one element named by one of these.
	 */
	protected static final String SUBNETS = "subnets"; //$NON-NLS-1$
	protected static final String SWITCHES = "switches"; //$NON-NLS-1$
	protected static final String ROUTERS = "routers"; //$NON-NLS-1$
	protected static final String SERVERS = "servers"; //$NON-NLS-1$
	
	/**
	 * Singular tag names, protected so that subclasses and classes in this package can build
	 * matching elements.
	 */
	protected static final String SUBNET = "subnet"; //$NON-NLS-1$
	protected static final String SWITCH = "switch"; //$NON-NLS-1$
	protected static final String ROUTER = "router"; //$NON-NLS-1$
	protected static final String SERVER = "server"; //$NON-NLS-1$
	
	protected static final String NETWORK_NUMBER_ELEMENT_NAME = "Network_Number"; //$NON-NLS-1$
	protected static final String NETWORK_MASK_ELEMENT_NAME = "Network_Mask"; //$NON-NLS-1$
	protected static final String HOSTNAME_ELEMENT_NAME = "Hostname"; //$NON-NLS-1$
			
	protected static final String STATUS_ELEMENT_NAME = "Status";  //$NON-NLS-1$
	protected static final String DESCRIPTION_ELEMENT_NAME = "Description";  //$NON-NLS-1$
	// interface element
	protected static final String INTERFACE_ELEMENT_NAME = "Interface"; //$NON-NLS-1$ 
	protected static final String INTERFACENAME_ELEMENT_NAME = "Name"; //$NON-NLS-1$ 
	protected static final String INTERFACEID_ELEMENT_NAME = "InterfaceID"; //$NON-NLS-1$ 
	/**
	 * IPAddress and IP_Addr are two distinct tag names, so code that reads the XML must use the
	 * one the writer used.
	 */
	protected static final String IPADRESS_ELEMENT_NAME = "IPAddress"; //$NON-NLS-1$ 
	protected static final String IPADDR_ELEMENT_NAME = "IP_Addr"; //$NON-NLS-1$ 
	protected static final String NETWORKMASK_ELEMENT_NAME = "NetworkMask"; //$NON-NLS-1$ 
	protected static final String PHYSICAL_ADDRESS_ELEMENT_NAME = "Physical_Address"; //$NON-NLS-1$ 
	protected static final String INTERFACE_LIST = "Interface_List";  //$NON-NLS-1$
	
	protected static final String IS_SWITCH = "Is_Switch";  //$NON-NLS-1$
	
	/**
	 * Constructor for DiscoveryServiceDocument.
	 * @param content
	 */
	public DiscoveryServiceDocument(List content)
	{
		// The list is handed to JDOM, which sets it as the content of this document.
		super(content);
	}

	/**
	 * Constructor for DiscoveryServiceDocument.
	 * @param rootElement
	 * @param docType
	 */
	public DiscoveryServiceDocument(Element rootElement, DocType docType)
	{
		super(rootElement, docType);
	}

	/**
	 * Constructor for DiscoveryServiceDocument.
	 * @param rootElement
	 */
	public DiscoveryServiceDocument(Element rootElement)
	{
		super(rootElement);
	}

	/**
	 * Constructor for DiscoveryServiceDocument.
	 */
	public DiscoveryServiceDocument()
	{
		// Leaves the document without a root element, so one must be set before the document is
		// used as a tree.
		super();
	}

	/**
	 * Create a Subnets tag. <br>
	 */
	public Element createSubnetsElement(){
		// The element has no parent; the caller attaches it, for example under the root element.
		return new Element(SUBNETS);
		
	}
	public Element createSwitchesElement(){
		return new Element(SWITCHES);
	}
		
	public Element createServersElement(){
		return new Element(SERVERS);
	}
	
	public Element createRoutersElement(){
		return new Element(ROUTERS);
	}
	
	
    public static final String IBM_COPYRIGHT =
         "Licensed Materials - Property of IBM"
            + "\n5724-F75"
            + "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
            + "\nAll Rights Reserved"
            + "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	


	public static void main(String[] args) {
	}

}
