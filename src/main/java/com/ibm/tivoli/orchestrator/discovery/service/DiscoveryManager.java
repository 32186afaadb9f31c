/*
 * Base class for discovery managers that keeps a protected Nodes table and hands it out through
 * getNodes. It also names the server, router, switch and subnet type strings, and can log a list
 * of node rows at debug level.
 */
package com.ibm.tivoli.orchestrator.discovery.service;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListIterator;

import org.apache.log4j.Logger;

public abstract class DiscoveryManager
{
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75"
			+ "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger log = Logger.getLogger(DiscoveryManager.class.getName());

	public static final String SERVERTYPE= "Server";
	public static final String ROUTERTYPE= "Router";
	public static final String SWITCHTYPE= "Switch";
	public static final String SUBNETTYPE= "Subnet";
	
	protected Hashtable Nodes = new Hashtable();

	/**
	 * Each element of nodes must be an ArrayList, or the cast throws ClassCastException. An empty
	 * list logs nothing.
	 */
	public void printtoString(ArrayList nodes){
		ListIterator lit = nodes.listIterator();
		while (lit.hasNext()){
			ArrayList anode = (ArrayList)lit.next();
			log.debug("nodes "+ anode.toString());
		}
			
		
	}

	/**
	 * Returns the live table rather than a copy, so changes the caller makes show up here.
	 */
	public Hashtable getNodes(){
		return this.Nodes;
	}
}
