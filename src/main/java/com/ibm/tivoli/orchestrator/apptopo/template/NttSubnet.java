package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.NTTNodeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A subnet of a network topology template. Its address and mask may be left open ("?"), in which
 * case the deployment plan takes a free subnet from the data center.
 */
public class NttSubnet extends NttNode
{
  // XML fields
  public static final String SECURITY_LEVEL = "security-level";
  public static final String IP_ADDRESS = "ip-address";
  public static final String MASK = "mask";

  private String ipaddress;
  private String netmask;
  private int securityLevel;
  private boolean admin;
  private List containedInterfaces = new ArrayList();

  public NttSubnet(String name)
  {
    super(name, NTTNodeType.SUBNET);
  }

  public void setField(String fieldName, String value)
  {
    String realValue = processParameterizedValue(fieldName, value);
    if (SECURITY_LEVEL.equalsIgnoreCase(fieldName)) {
      // An absent or empty level leaves the current one.
      if (realValue != null && realValue.length() > 0) {
        securityLevel = Integer.parseInt(realValue);
      }
    } else if (IP_ADDRESS.equalsIgnoreCase(fieldName)) {
      ipaddress = realValue;
    } else if (MASK.equalsIgnoreCase(fieldName)) {
      netmask = realValue;
    }
  }

  public String getIpaddress()
  {
    return ipaddress;
  }

  public String getNetmask()
  {
    return netmask;
  }

  public int getSecurityLevel()
  {
    return securityLevel;
  }

  public boolean isAdmin()
  {
    return admin;
  }

  public void setAdmin(boolean admin)
  {
    this.admin = admin;
  }

  /**
   * Places the interface in this subnet.
   */
  public void addContainedInterface(NttIpInterface ipInterface)
  {
    containedInterfaces.add(ipInterface);
    ipInterface.setNttSubnet(this);
  }

  public NttIpInterface[] getContainedInterfaces()
  {
    return (NttIpInterface[]) containedInterfaces.toArray(new NttIpInterface[containedInterfaces.size()]);
  }
}
