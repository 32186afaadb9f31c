package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.NTTNodeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A VLAN of a network topology template and the subnets it carries.
 */
public class NttVlan extends NttNode
{
  private List subnets = new ArrayList();

  public NttVlan(String name)
  {
    super(name, NTTNodeType.VLAN);
  }

  public void addSubnet(NttSubnet subnet)
  {
    subnets.add(subnet);
  }

  /**
   * @return the live list of NttSubnet objects, in the order they were added.
   */
  public List getSubnets()
  {
    return subnets;
  }

  /**
   * A VLAN has no fields of its own.
   */
  public void setField(String fieldName, String value) {;}
}
