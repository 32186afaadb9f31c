/*
 * Lookup tables built while template subnets and IP systems are turned into plan objects. Each map
 * is keyed by the template object's name, so two template objects with the same name share one
 * entry and the later mapping wins. Lookups return null for a null argument or a name never
 * mapped.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem;
import com.ibm.tivoli.orchestrator.apptopo.template.NttSubnet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DpCreationMappings {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	private Map subnetMappings = new HashMap();
	private Map serverTemplates = new HashMap();
	private Map routedSystems = new HashMap();
	private Map pools = new HashMap();
	
	public DpCreationMappings() {
		
	}
	/**
	 * Unlike the other add methods there is no null guard, so a null subnet fails on getName().
	 */
	public void addSubnetMapping(NttSubnet nttSubnet, DpSubnet dpSubnet) {
		subnetMappings.put(nttSubnet.getName(), dpSubnet);
	}
	
	public DpSubnet getDpSubnet(NttSubnet nttSubnet) {
		DpSubnet dpSubnet = null;
		if(nttSubnet !=null)
		dpSubnet =  (DpSubnet)subnetMappings.get(nttSubnet.getName());
		return dpSubnet ;
	}
	
	public DpServerTemplate getServerTemplate(NttIpSystem ipSystem) {
		DpServerTemplate dpServerTemplate = null;
		if (ipSystem != null)  {
			dpServerTemplate = (DpServerTemplate)serverTemplates.get(ipSystem.getName()); 
		}
		return dpServerTemplate;
	}

	public RoutedSystem getRoutedSystem(NttIpSystem ipSystem) {
		RoutedSystem routedSystem = null;
		if (ipSystem != null)  {
			routedSystem = (RoutedSystem)routedSystems.get(ipSystem.getName()); 
		}
		return routedSystem;
	}

	public void addServerTemplateMapping(NttIpSystem ipSystem, DpServerTemplate serverTemplate) {
		if (ipSystem != null) {
			serverTemplates.put(ipSystem.getName(), serverTemplate);
			// The template is also stored as the system's routed system, so getRoutedSystem
			// returns it; a later addRoutedSystemMapping for the same name replaces only that
			// entry.
			routedSystems.put(ipSystem.getName(), serverTemplate);
		}
	}
	
	public void addRoutedSystemMapping(NttIpSystem ipSystem, RoutedSystem routedSystem) {
		if (ipSystem != null) {
			routedSystems.put(ipSystem.getName(), routedSystem);
		}
	}
	/**
	 * The result has the same length and order as the input; a null or unmapped subnet gives a
	 * null element in its place.
	 */
	public DpSubnet[] getDpSubnets(NttSubnet[] nonAdminSubnets) {
		List subnets = new ArrayList();
		for(int i=0; i<nonAdminSubnets.length; i++) {
			subnets.add(getDpSubnet(nonAdminSubnets[i]));
		}
		return(DpSubnet[]) subnets.toArray(new DpSubnet[subnets.size()]);
		
	}
	public DpPool getPool(NttIpSystem ipSystem) {
		DpPool dpPool = null;
		if (ipSystem != null)  {
			dpPool = (DpPool)pools.get(ipSystem.getName()); 
		}
		return dpPool;
	}
	public void addPoolMapping(NttIpSystem ipSystem, DpPool pool) {
		if (ipSystem != null) {
			pools.put(ipSystem.getName(), pool);
		}
	}
}
