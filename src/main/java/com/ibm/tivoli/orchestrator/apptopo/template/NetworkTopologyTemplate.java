/*
 * An abstract base for network topology templates that holds an ordered list of VLANs, each
 * carrying subnets, plus a map of IP systems keyed by name, and leaves createDeploymentPlan to
 * subclasses. Subnet queries walk the VLAN list on every call, so adding or removing a VLAN
 * changes their results at once. The static factory always returns a GenericNtt.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException;
import com.ibm.tivoli.orchestrator.apptopo.constants.NTTNodeType;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DeploymentPlan;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeployment;
import com.ibm.tivoli.orchestrator.apptopo.template.ntts.GenericNtt;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NetworkTopologyTemplate extends NttNode
{ 
  private List vlans = new ArrayList();
  protected Map ipSystems = new HashMap();
 
  protected NetworkTopologyTemplate(String name) 
  {
    super(name, NTTNodeType.TEMPLATE);
  }
  
	/**
	 * Creates a generic template with the given name; the type is not used.
	 * 
	 * @return returns NetworkTopologyTemplate 
	 */
	public static NetworkTopologyTemplate createNetworkTopologyTemplate(String name, String type) 
	{
		return new GenericNtt(name);
	}

  public abstract DeploymentPlan createDeploymentPlan(LogicalDeployment deployment, DataCentreFragment dcFragment, Connection conn) throws ModuleTypeHostingException, SubnetlessInterfaceException, MissconfiguredInterfaceException,
      InsufficientResourcesException;


  /**
   * Returns the first VLAN in list order whose subnets contain the given subnet, or null when none
   * does.
   */
  protected NttVlan getNttVlan(NttSubnet nttSubnet) 
  {
    NttVlan[] nttVlans = getNttVlans();
    for (int i = 0; i < nttVlans.length; i++) 
    {
      NttVlan nttVLAN = nttVlans[i];
      if (nttVLAN.getSubnets().contains(nttSubnet)) {
        return nttVLAN;
      }
    }
    return null;
  }

  /**
   * Flattens every VLAN's subnets in VLAN order into a new array; a subnet listed under two VLANs
   * appears twice.
   */
  public NttSubnet[] getNttSubnets() 
  {
    List subnets = new ArrayList();

    for (int i = 0; i < vlans.size(); i++) 
    {
      NttVlan nttVLAN = (NttVlan) vlans.get(i);
      subnets.addAll(nttVLAN.getSubnets());
    }
    return (NttSubnet[]) subnets.toArray(new NttSubnet[subnets.size()]);
  }

  /**
   * Filters the flattened subnets, keeping only those whose isAdmin is true, in the same order.
   */
  public NttSubnet[] getNttAdminSubnets() 
  {
    List adminSubnets = new ArrayList();
    NttSubnet[] nttSubnets = getNttSubnets();
    for (int i = 0; i < nttSubnets.length; i++) 
    {
      NttSubnet nttSubnet = nttSubnets[i];
      if (nttSubnet.isAdmin()) {
        adminSubnets.add(nttSubnet);
      }
    }
    return (NttSubnet[]) adminSubnets.toArray(new NttSubnet[adminSubnets.size()]);
  }

  public NttVlan[] getNttVlans() 
  {
    return (NttVlan[]) vlans.toArray(new NttVlan[vlans.size()]);
  }
    
  public void addNttVlan(NttVlan nttVlan) 
  {
    vlans.add(nttVlan);
  }
  
  public void removeNttVlan(NttVlan nttVlan) 
  {
    vlans.remove(nttVlan);
  }

  public String toString() {
    return super.toString()+"\n";
  }

  public void setField(String name, String value) {;}

public void addIpSystem(NttIpSystem ipSystem) {
    // Systems are keyed by name, so a second system with the same name replaces the first, and
    // getIpSystem returns null for an unknown name.
    ipSystems.put(ipSystem.getName(),ipSystem);
}

public NttIpSystem getIpSystem(String ipSystemName) {
    return (NttIpSystem) ipSystems.get(ipSystemName);
}
}
