package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Class responsible of integrating network data into DCM.
 *
 */
public class DcmNetworkIntegrator
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static TIOLogger log = TIOLogger.getTIOLogger(DcmNetworkIntegrator.class);

	private int discoveryId;

	// Collection to hold all drift objects
	private ArrayList allNetworkDrifts = new ArrayList();

	public DcmNetworkIntegrator(int discoveryId)
	{
		this.discoveryId = discoveryId;
	}

	public Subnetwork getSubnet(Connection connection, String ipaddress, String netmask)
	{
		Subnetwork subnet = null;
		
		long ip = IPAddressHelper.encodeAddress(ipaddress);
		long mask = IPAddressHelper.encodeAddress(netmask);
		
		// Get the default subnet address	
		String subnetIp = IPAddressHelper.decodeAddress(ip & mask);
		// get the default subnetwork
		subnet = Subnetwork.findSubnetwork(connection, "DEFAULT",	subnetIp, netmask);
		if (subnet == null)
		{
			log.warn("Could not find subnetwork with IP " + subnetIp + " and netmask " + netmask + " for discovered network interface in dcm.");
		}
		else
		{
			log.debug("Found Subnet " + subnet.getName());
		}
		
		return subnet;

	}
	
	
	private void createIpList(Element system,  String macaddress, ArrayList ipList)
	{
		// Now iterate over the network interfaces and collect their data
		List list = system.getChildren("network-interface");
		Iterator iter = list.iterator();
		while (iter.hasNext())
		{
			Element iface = (Element)iter.next();
			
			IpInterface data = new IpInterface();

			// Get the IP address, subnet mask and management state
			String ipaddress = iface.getAttributeValue("ipaddress");
			String netmask = iface.getAttributeValue("netmask");
			String management = iface.getAttributeValue("management");

			data.setIpaddress(ipaddress);
			data.setNetmask(netmask);
			
			if(macaddress != null)
				data.setMacaddress(macaddress);
			
			if (management.equals("true"))
				data.setManagement(true);
			
			// check for the availability of routes
			List routes = iface.getChildren("route");
			Iterator routeIter = routes.iterator();
			while (routeIter.hasNext())
			{
				Element route = (Element)routeIter.next();
				
				String gateway = route.getAttributeValue("gateway");
				// When an interface lists several routes, the gateway of the last one is kept.
				data.setGateway(gateway);
			}
			
			ipList.add(data);
		}
	}
	
	private void createNicIpList(Element system, ArrayList ipList)
	{
		// Now iterate over the nic's and parse its network interfaces
		List list = system.getChildren("nic");
		Iterator iter = list.iterator();
		while (iter.hasNext())
		{
			Element nic = (Element)iter.next();
			
			// we will not configure the network interface for a nic
			// that has no mac address
			String macaddress = nic.getAttributeValue("macaddress");
			// A nic without a macaddress attribute contributes no interfaces at all.
			if (macaddress != null)
			{
				createIpList(nic, macaddress, ipList);
			}
		}
	}
	
	/**
	 * Interfaces under nics are added before those directly on the system, so compareNetwork
	 * matches mac-carrying entries first.
	 */
	public Collection getIpList(Element system)
	{
		ArrayList ipList = new ArrayList();
		
		// create an IP list for the nic's
		createNicIpList(system, ipList);

		// create an IP list for the non nic interfaces
		createIpList(system, null, ipList);
		
		return ipList;
	}
		
	private void compareNetmask(Connection connection, Subnetwork subnet, NetworkInterface iface, int systemId, String subnetMask, PolicyAction policy)
	{
		String netmask = subnet.getNetmask();
		// compare the netmask with the discovered netmask
		if (!netmask.equals(subnetMask))
		{
			// Any policy that is not an update records a drift here, while
			// processNetworkInterfaces records drifts only for the DRIFT policy.
			if (DiscoveryActionHandler.isUpdate(policy))
			{
				String ipaddress = iface.getIpaddress();
				Subnetwork newSubnet = getSubnet(connection, ipaddress, subnetMask);				
				if (newSubnet != null)
				{
					iface.setSubnetworkId(newSubnet.getIntegerId());
					iface.update(connection);
					
					log.debug("Updated subnetwork mask " + subnetMask + " for network interface with IP " + ipaddress + " for system " + systemId);
				}
				else
				{					
					log.warn("Could not find a subnetwork with netmask " + subnetMask + " to update network interface with IP " + ipaddress + " for system " + systemId);
				}
			}
			else
			{					
				DriftData driftData = new DriftData(systemId,  iface.getId(), subnet, "subnetwork", "netmask", "String", subnetMask);
				allNetworkDrifts.add(driftData);
			}
		}
	}
	
	private void compareDefaultGateway(Connection connection, NetworkInterface netInterface, int systemId, String gateway)
	{
		int netInterfaceId = netInterface.getId();
		// get the routes of the interface
		Collection routes = NetworkInterface.getRoutes(connection, netInterfaceId);
		Iterator iterRoute = routes.iterator();
		boolean subnetFound = false;
		while (iterRoute.hasNext() && !subnetFound)
		{
			Route route = (Route)iterRoute.next();
			String name = "0.0.0.0/0";
			Integer subnetInt = route.getSubnetId();
			// The XML import keeps a default route (to 0.0.0.0) without a subnetwork.
			Subnetwork subnet = (subnetInt == null) ? null : Subnetwork.findById(connection, false, subnetInt.intValue());
			// we found the default subnet or the route created on the interface's own subnet
			if (subnetInt == null || name.equals(subnet.getName()) || subnetInt.equals(netInterface.getSubnetworkId()))
			{
				subnetFound = true;
				
				// if the gateways are not the same, then we have a drift
				if (!gateway.equals(route.getGateway()))
				{
					// The gateway is set only on the in-memory route that travels with the
					// drift; nothing is stored.
					route.setGateway(gateway);
					
					DriftData driftData = new DriftData(systemId,  netInterfaceId, route.getId(), "route", "gateway", "String", gateway);
					allNetworkDrifts.add(driftData);
				}						
			}				
		}
	}
	
	/**
	 * Returns true only when the interface has a nic whose stored mac equals macaddress. With
	 * createDrift false it never creates a nic or records a drift, but it still refreshes the
	 * nic's discovered-by flag.
	 */
	private boolean compareMac(Connection connection, NetworkInterface netInterface, int systemId, String macaddress, boolean createDrift, PolicyAction policy)
	{
		boolean isMatch = false;
		Integer nicInt = netInterface.getNicId();
		int ifaceId = netInterface.getId();
		if(nicInt != null)
		{
			int nicId = nicInt.intValue();
			com.quasavio.kanaha.datacentermodel.Nic nic = com.quasavio.kanaha.datacentermodel.Nic.findById(connection,nicId);
			String nicAddress = nic.getMacaddress();
			// update the discovered by information for the nic object
			DiscoveryActionHandler.updateDiscoveredBy(connection, nicId, true, discoveryId);
			
			if (nicAddress != null)
			{
				if (!nicAddress.equals(macaddress))
				{
					if (createDrift)
					{
						nic.setMacaddress(macaddress);
						
						DriftData driftData = new DriftData(systemId, ifaceId, nic, "nic", "macaddress", "String", macaddress);
						// The nic's mac is changed only in memory; the drift carries it for later
						// application.
						allNetworkDrifts.add(driftData);
					}
				}
				else
					isMatch = true;				
			}
		}
		else if (createDrift)
		{
			// if the policy allows updates, we create the nic
			// else we create a drift to create the nic
			if (DiscoveryActionHandler.isUpdate(policy))
			{
				// create a nic using the macaddress
				com.quasavio.kanaha.datacentermodel.Nic nic = com.quasavio.kanaha.datacentermodel.Nic.createNic(connection, 
					null, macaddress, false, false, false, systemId);
				int nicId = nic.getId();
				netInterface.setNicId(new Integer(nicId));
				netInterface.update(connection);
				
				// create a DiscoveredBy object and associate it to the nic created
				com.quasavio.kanaha.datacentermodel.DiscoveredBy.createDiscoveredBy(connection, discoveryId, nicId, true);
				
				log.debug("Created nic with macaddress " + macaddress + " for system " + systemId + " using discovery technology " + discoveryId);
			}
			else if (policy.getId() == PolicyAction.DRIFT.getId())
			{
				DriftData driftData = new DriftData(systemId, ifaceId, null, "nic", "macaddress", "String", macaddress);
				allNetworkDrifts.add(driftData);
				
				log.debug("Drift for Nic with macaddress " + macaddress + " for system " + systemId);
			}
		}
		
		return isMatch;
	}
	
	/**
	 * Called with only the discovered entries that matched no DCM interface. Under other policies
	 * nothing happens.
	 */
	private void processNetworkInterfaces(Connection connection, int systemId, Collection ipList, PolicyAction policy)
	{
		if (DiscoveryActionHandler.isUpdate(policy))
		{
			// add the rest of the interfaces
			Iterator discoveredIter = ipList.iterator();
			while (discoveredIter.hasNext())
			{
				IpInterface data = (IpInterface)discoveredIter.next();				
				createNetworkInterface(connection, systemId, data);
			}
		}
		else if (policy.getId() == PolicyAction.DRIFT.getId())
		{
			// record a drift for each remaining interface
			Iterator ipIterator = ipList.iterator();
			while (ipIterator.hasNext())
			{
				IpInterface data = (IpInterface)ipIterator.next();				
				String ipaddress = data.getIpaddress();
				// The system id is passed as both the system and the parent, since no interface or
				// nic exists yet.
				DriftData driftData = new DriftData(systemId, systemId, null, "networkInterface", "ipaddress", "String", ipaddress);
				allNetworkDrifts.add(driftData);
			}
		}
	}
	
	public void createNetworkInterface(Connection connection, int systemId, IpInterface data)
	{
		String ipaddress = data.getIpaddress();
		String macaddress = data.getMacaddress();
		boolean management = data.getManagement();
		
		// don't create a network interface for an address of 0.0.0.0
		if (ipaddress.equals("0.0.0.0") == false)
		{				
			// create the interface
			String netmask = data.getNetMask();
			
			// get the subnet information for the ip address
			Subnetwork subnet = getSubnet(connection, ipaddress, netmask);
			if (subnet != null)
			{
				// get the subnet Id
				Integer subnetId = new Integer(subnet.getId());
				
				// then we need to create a nic, using the systemId, macaddress and discovery technology
				Integer nicId = null;
				
				// An empty mac creates the interface with no nic.
				if (macaddress.length() != 0)
				{
					// check if a NIC entry already exist for that address
					com.quasavio.kanaha.datacentermodel.Nic nic = com.quasavio.kanaha.datacentermodel.Nic.findByMacaddressAndSystemId(connection, macaddress, systemId);
					if (nic == null)
					{
						// create a new one
						nic = com.quasavio.kanaha.datacentermodel.Nic.createNic(connection, null, macaddress, false, management, false, systemId);
						
						// create a corresponding DiscoveredBy object this is a local nic
						com.quasavio.kanaha.datacentermodel.DiscoveredBy.createDiscoveredBy(connection, discoveryId, nic.getId(), true);
						
						log.debug("Created nic with macaddress " + macaddress + " for system " + systemId + " using discovery technology " + discoveryId);
					}
					nicId = nic.getIntegerId();
				}
				
				NetworkInterface iface = NetworkInterface.createNetworkInterface(connection, null, false, management, false, ipaddress, systemId, nicId, subnetId);
				
				int ifaceId = iface.getId();
				
				// create a corresponding DiscoveredBy object this is a local NetworkInterface
				DiscoveredBy.createDiscoveredBy(connection, discoveryId, ifaceId, true);
				
				log.debug("Created network interface with IP " + ipaddress + " for system with Id " + systemId + " using discovery technology " + discoveryId);
				
				// check if the discovered ip has a route to be created
				String gateway = data.getGateway();
				
				if (gateway.length() != 0)
				{
					// The route is tied to the interface's own subnetwork.
					Route route = Route.createRoute(connection, ifaceId, subnetId, gateway);
					
					int routeId = route.getId();
					// create a corresponding DiscoveredBy object for the route
					com.quasavio.kanaha.datacentermodel.DiscoveredBy.createDiscoveredBy(connection, discoveryId, routeId, true);
					
					log.debug("Created route with gateway " + gateway + " for system with Id " + systemId + " using discovery technology " + discoveryId);
				}				
			}
			else
			{				
				log.warn("Could not create a network interface with IP " + ipaddress + " and netmask " + netmask + " because a subnetwork does not exist for it.");
			}
		}
	}
	
	public ArrayList compareNetwork(Connection connection, int systemId, PolicyAction policy, Collection ipList)
	{
		// get the available network interfaces from the DCM
		Collection dcmList = NetworkInterface.findBySystemId(connection, systemId);
		Iterator dcmIter = dcmList.iterator();
		while (dcmIter.hasNext())
		{
			NetworkInterface iface = (NetworkInterface)dcmIter.next();
			int ifaceId = iface.getId();
			String dcmIpaddress = iface.getIpaddress();
			
			int subnetId = iface.getSubnetworkId();
			Subnetwork subnet = Subnetwork.findById(connection, false, subnetId);
			
			// compare the ip address
			Iterator iter = ipList.iterator();
			boolean found = false;
			while (!found && iter.hasNext())
			{
				IpInterface data = (IpInterface)iter.next();				
				String ipaddress = data.getIpaddress();
				String macaddress = data.getMacaddress();
				String netmask = data.getNetMask();
				String gateway = data.getGateway();
				
				if (dcmIpaddress.equals(ipaddress))
				{
					found = true;
					log.debug("No drift found for ipaddress " + ipaddress + " for device with Id " + systemId);
					// update the discovered by information
					DiscoveryActionHandler.updateDiscoveredBy(connection, ifaceId, true, discoveryId);
					
					// compare the netmask
					compareNetmask(connection, subnet, iface, systemId, netmask, policy);
					
					// compare the default route
					if (gateway != null)
					{
						compareDefaultGateway(connection, iface, systemId, gateway);
					}	
					
					if (macaddress.length() != 0)
					{
						// compare the mac address
						compareMac(connection, iface, systemId, macaddress, true, policy);
					}	
					
					// remove the discovered data from the list
					iter.remove();
				}
				else
				{
					if (macaddress.length() != 0)
					{
						// compare the mac address
						found = compareMac(connection, iface, systemId, macaddress, false, policy);
						
						if (found)
						{
							log.debug("No drift found for macaddress " + macaddress + " for device with Id " + systemId);
							// there is a mac address match, but a conflict of ip address
							compareNetmask(connection, subnet, iface, systemId, netmask, policy);
							// compare the default route
							
							if (gateway != null)
							{
								compareDefaultGateway(connection, iface, systemId, gateway);
							}
																
							// the IP address got changed
							int nicId = iface.getNicId();
							// This change is only in memory; the drift carries the interface with
							// its new IP and nothing is written here.
							iface.setIpaddress(ipaddress);
							
							// The IP changed but the mac still matches, so the drift hangs under
							// the nic rather than the system.
							DriftData driftData = new DriftData(systemId,  nicId, iface, "networkInterface", "ipaddress", "String", ipaddress);
							allNetworkDrifts.add(driftData);
							
							// remove the discovered data from the list
							iter.remove();
						}
					}
				}
			}
			
			// we have not found a match for the ip address
			// it could be that nic address has changed
			if (!found)
			{
				// check the discovered By table for that interface, if there is one, then it is an ip address change
				DiscoveredBy discBy = DiscoveredBy.findByDiscoveryAndDcmObjectId(connection, discoveryId, ifaceId);
				// Only interfaces this discovery has recorded before are deleted or drifted;
				// interfaces with no DiscoveredBy entry for it are left as they are.
				if (discBy != null)
				{
					if (DiscoveryActionHandler.isUpdate(policy))
					{						
						iface.delete(connection);
						
						log.warn("Deleted dcm network interface with IP " + dcmIpaddress + " for system " + systemId + " as it is not being discovered by " + discoveryId);
					} 
					else
					{
						// The parent is the interface's nic when it has one, otherwise the system.
						int parentId = systemId;
						Integer nicId = iface.getNicId();
						if (nicId != null)
							parentId = nicId.intValue();
						
						// An empty new value marks an interface that has gone away, and
						// updateIpaddress reads an empty value as a delete request.
						DriftData driftData = new DriftData(systemId,  parentId, iface, "networkInterface", "ipaddress", "String", "");
						allNetworkDrifts.add(driftData);
						
						// update the network interface to specify that it is not being discovered
						// this is to determine if there has been a change in ipaddress
						DiscoveryActionHandler.updateDiscoveredBy(connection, ifaceId, false, discoveryId);
					}
				}
			}
		} 
			
		// now create the remaining network interfaces or record drifts for them, depending on the policy
		processNetworkInterfaces(connection, systemId, ipList, policy);
		
		// The same list instance is returned on every call and is never cleared, so drifts from
		// earlier calls on this integrator stay in it.
		return allNetworkDrifts;
	}
	
	public void updateMacaddress(Connection connection, ConfigDrift drift, int deviceId, Collection ipList)
	{
		Nic nic = null;
			
		boolean createNic = true;
		// get the nic id
		Integer objectId = drift.getObjectId();
		// A null or zero object id means the drift is about a nic that does not exist yet, so one
		// is created.
		if (objectId != null)
		{
			int nicId = objectId.intValue();
			if (nicId != 0)
			{
				// use the existing nic object
				nic = Nic.findById(connection, nicId);
				createNic = false;
			}
		}
		
		String driftMacaddress = drift.getNewValue();
		// find the matching mac address
		Iterator iter = ipList.iterator();
		boolean found = false;
		// Only the first discovered entry with the drift's mac is used. If none matches, the drift
		// is not applied.
		while (!found && iter.hasNext())
		{
			IpInterface data = (IpInterface)iter.next();				
			String macaddress = data.getMacaddress();
			if (driftMacaddress.equals(macaddress))
			{
				found = true;
				
				if (createNic)
				{
					// create a nic using the mac address
					nic = Nic.createNic(connection, null, macaddress, false, false, false, deviceId);
					int nicId = nic.getId();
					
					// update the network interfaces that has this nic
					Integer parentId = drift.getParentObjectId();
					if (parentId != null)
					{
						NetworkInterface iface = NetworkInterface.findById(connection, true, parentId);
						iface.setNicId(new Integer(nicId));
						iface.update(connection);	
					}
					
					// create the discoveredBy for the nic created
					DiscoveredBy.createDiscoveredBy(connection, discoveryId, nicId, true);
					
					log.debug("Created nic with macaddress " + macaddress + " for system " + deviceId + " using discovery technology " + discoveryId);
				}
				else
				{
					// just update the nic
					nic.setMacaddress(macaddress);
					nic.update(connection);
				}
			}
		}		
	}
	
	public void updateIpaddress(Connection connection, ConfigDrift drift, int deviceId, Collection ipList)
	{
		NetworkInterface iface = null;
		boolean createIface = true;
		
		boolean deleteIface = false;
		// get the network interface
		Integer objectId = drift.getObjectId();
		if (objectId != null)
		{
			int ifaceId = objectId.intValue();
			if (ifaceId != 0)
			{
				// use the existing network interface
				iface = NetworkInterface.findById(connection, false, ifaceId);
				createIface = false;
			}
		}
			
		// find the matching ip address
		boolean found = false;
		String driftIpaddress = drift.getNewValue();
		
		// there was a delete of ip address
		if (driftIpaddress.length() == 0)
		{
			// get the ip address from the iface
			driftIpaddress = iface.getIpaddress();
			// we need to delete the interface
			// but if for some reason the address was found again for this interface
			// we update it
			deleteIface = true;
		}
			  
		Iterator iter = ipList.iterator();
		while (!found && iter.hasNext())
		{
			IpInterface data = (IpInterface)iter.next();				
			String ipaddress = data.getIpaddress();
			if (driftIpaddress.equals(ipaddress))
			{
				found = true;
				// create the network interface
				if (createIface)
				{
					createNetworkInterface(connection, deviceId, data);
				}
				else
				{
					// update the ip address of the interface
					iface.setIpaddress(ipaddress);
					iface.update(connection);
				}					
			}
		}
		// there was a delete
		if (deleteIface && !found)
		{
			iface.delete(connection);
			
			log.debug("Deleted dcm network interface with IP " + driftIpaddress + " for system " + deviceId + " as it is not being discovered by " + discoveryId);
		}
	}
	
	public void updateNetmask(Connection connection, ConfigDrift drift, Collection ipList)
	{
		String driftMask = drift.getNewValue();
		// get the network interface id
		int ifaceId = drift.getParentObjectId();
		NetworkInterface iface = NetworkInterface.findById(connection, false, ifaceId);
		
		String dcmIpaddress = iface.getIpaddress();
		
		// find the matching ip address
		Iterator iter = ipList.iterator();
		boolean found = false;
		while (!found && iter.hasNext())
		{
			IpInterface data = (IpInterface)iter.next();				
			String ipaddress = data.getIpaddress();
			String netmask = data.getNetMask();		
			
			if (dcmIpaddress.equals(ipaddress))
			{
				found = true;
				
				// compare the netmasks
				if (driftMask.equalsIgnoreCase(netmask))
				{					
					// get the subnet information for the ip address
					Subnetwork newSubnet = getSubnet(connection, ipaddress, netmask);		
					if (newSubnet != null)
					{
						iface.setSubnetworkId(newSubnet.getIntegerId());
						iface.update(connection);	
					}
					else
					{
						// check if we have a default subnet object to set
						newSubnet = Subnetwork.findSubnetwork(connection, "DEFAULT", ipaddress, netmask);		
						if (newSubnet != null)
						{
							iface.setSubnetworkId(newSubnet.getIntegerId());
							iface.update(connection);	
						}
						else
						{
							log.warn("Could not update network interface with IP " + ipaddress + " and new netmask " + netmask + " because a subnetwork does not exist for it.");
						}													
					}
				}				
			}
		}
	}
}
