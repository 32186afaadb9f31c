package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.NTTNodeType;
import com.quasavio.kanaha.datacentermodel.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class for the nodes of a network topology template: the template itself, its ip
 * systems, VLANs and subnets.
 */
public abstract class NttNode extends Parameterizable
{
  protected String name;
  protected NTTNodeType nodeType;
  // properties attached to this node
  private List properties = new ArrayList();

  public NttNode(String name, NTTNodeType nodeType)
  {
    this.name = name;
    this.nodeType = nodeType;
  }

  public String getName()
  {
    return name;
  }

  public NTTNodeType getNodeType()
  {
    return nodeType;
  }

  /**
   * A property already present by equals is not added again.
   */
  public void addProperty(Property property)
  {
    if (!properties.contains(property)) {
      properties.add(property);
    }
  }

  /**
   * @return a copy of the attached properties.
   */
  public Property[] getProperties()
  {
    return (Property[]) properties.toArray(new Property[properties.size()]);
  }

  public String toString()
  {
    return new StringBuffer().append("NttNode{name='").append(name).append("'").append(", nodeType='")
        .append(nodeType).append("'}").toString();
  }
}
