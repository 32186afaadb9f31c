package com.ibm.tivoli.orchestrator.apptopo.template;

/**
 * A load balancer of a network topology template. It takes requests on its VIP interface and
 * passes them to the cluster through its OUT interface.
 */
public class NttLoadBalancer extends NttIpSystem
{
  public NttLoadBalancer(String name)
  {
    super(name);
  }

  /**
   * @throws MissconfiguredInterfaceException when no interface has type VIP
   */
  public NttIpInterface getVipInterface() throws MissconfiguredInterfaceException
  {
    return getInterfaceOfType(NttIpInterface.INTERFACE_TYPE_VIP);
  }

  /**
   * @throws MissconfiguredInterfaceException when no interface has type OUT
   */
  public NttIpInterface getOutInterface() throws MissconfiguredInterfaceException
  {
    return getInterfaceOfType(NttIpInterface.INTERFACE_TYPE_OUT);
  }

  private NttIpInterface getInterfaceOfType(String type) throws MissconfiguredInterfaceException
  {
    NttIpInterface[] interfaces = getInterfaces();
    for (int i = 0; i < interfaces.length; i++) {
      if (type.equalsIgnoreCase(interfaces[i].getType())) {
        return interfaces[i];
      }
    }
    throw new MissconfiguredInterfaceException(new String[] {type, getName()});
  }

  public boolean isServer()
  {
    return false;
  }
}
