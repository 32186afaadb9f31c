package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.NTTNodeType;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A system of a network topology template with its ip interfaces and the module types it can
 * host. The type given in the template decides the class: a server, a load balancer or an
 * external system.
 */
public class NttIpSystem extends NttNode
{
  // ip-system types in the template XML
  public static final String TYPE_SERVER = "server";
  public static final String TYPE_LOAD_BALANCER = "load-balancer";
  public static final String TYPE_EXTERNAL = "external";

  protected List hostedModuleTypes = new ArrayList();
  private List interfaces = new ArrayList();

  public NttIpSystem(String name)
  {
    super(name, NTTNodeType.IPSYSTEM);
  }

  /**
   * Any type other than load-balancer or external gives a server.
   */
  public static NttIpSystem createIpSystem(String name, String type)
  {
    if (TYPE_LOAD_BALANCER.equalsIgnoreCase(type)) {
      return new NttLoadBalancer(name);
    }
    if (TYPE_EXTERNAL.equalsIgnoreCase(type)) {
      return new NttExternalSystem(name);
    }
    return new NttIpSystem(name);
  }

  public void addIpInterface(NttIpInterface ipInterface)
  {
    interfaces.add(ipInterface);
  }

  /**
   * @return the interface with the given id, or null.
   */
  public NttIpInterface getInterface(String id)
  {
    for (int i = 0; i < interfaces.size(); i++) {
      NttIpInterface ipInterface = (NttIpInterface) interfaces.get(i);
      if (id != null && id.equals(ipInterface.getId())) {
        return ipInterface;
      }
    }
    return null;
  }

  public NttIpInterface[] getInterfaces()
  {
    return (NttIpInterface[]) interfaces.toArray(new NttIpInterface[interfaces.size()]);
  }

  /**
   * A type already present by equals is not added again.
   */
  public void addHostedModuleType(ModuleType moduleType)
  {
    if (!hostedModuleTypes.contains(moduleType)) {
      hostedModuleTypes.add(moduleType);
    }
  }

  /**
   * @return true when this system can host every one of the given module types.
   */
  public boolean canHostModuleTypes(ModuleType[] moduleTypes)
  {
    return moduleTypes == null || hostedModuleTypes.containsAll(Arrays.asList(moduleTypes));
  }

  /**
   * A template system states no hardware requirements of its own; they come from the logical
   * deployment.
   */
  public Requirement[] getHardwareRequirements()
  {
    return new Requirement[0];
  }

  /**
   * @return the distinct subnets of this system's interfaces that are not admin subnets, in
   *         interface order.
   * @throws SubnetlessInterfaceException when an interface is in no subnet
   */
  public NttSubnet[] getNonAdminSubnets() throws SubnetlessInterfaceException
  {
    List subnets = new ArrayList();
    for (int i = 0; i < interfaces.size(); i++) {
      NttSubnet subnet = ((NttIpInterface) interfaces.get(i)).getConfiguredNttSubnet();
      if (!subnet.isAdmin() && !subnets.contains(subnet)) {
        subnets.add(subnet);
      }
    }
    return (NttSubnet[]) subnets.toArray(new NttSubnet[subnets.size()]);
  }

  /**
   * Interfaces naming the same NIC share it; interfaces that name no NIC share one.
   */
  public int getNumberOfNics()
  {
    Set nics = new HashSet();
    for (int i = 0; i < interfaces.size(); i++) {
      nics.add(((NttIpInterface) interfaces.get(i)).getNicId());
    }
    return nics.size();
  }

  public boolean isExternal()
  {
    return false;
  }

  public boolean isServer()
  {
    return true;
  }

  /**
   * A server gets the routes of the flows it takes part in.
   */
  public boolean supportsRoutes()
  {
    return true;
  }

  /**
   * An ip system has no fields of its own.
   */
  public void setField(String fieldName, String value) {;}
}
