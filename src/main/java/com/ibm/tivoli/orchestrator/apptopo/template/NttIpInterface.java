package com.ibm.tivoli.orchestrator.apptopo.template;

/**
 * The Class NttIpInterface.
 */
public class NttIpInterface 
{
  private String id;
  private NttSubnet nttSubnet;
  private String nicId;
  private String type;
  
  private String systemName;

  /**
   * Type values that can be stored with setType.
   */
  public static final String INTERFACE_TYPE_VIP = "VIP";
  
  public static final String INTERFACE_TYPE_OUT = "OUT";
  
  /**
   * Gets the id.
   * 
   * @return the id
   */
  public String getId() { return id; }
  
  /**
   * Sets the id.
   * 
   * @param id the new id
   */
  public void setId(String id) { this.id = id; }
  
  /**
   * Gets the system name.
   * 
   * @return the system name
   */
  public String getSystemName() { return systemName; }
  
  /**
   * Sets the system name.
   * 
   * @param systemName the new system name
   */
  public void setSystemName(String systemName) { this.systemName = systemName; }
  
  /**
   * Gets the configured ntt subnet.
   * 
   * @return the configured ntt subnet
   * 
   * @throws SubnetlessInterfaceException the subnetless interface exception
   */
  public NttSubnet getConfiguredNttSubnet() throws SubnetlessInterfaceException 
  {
    // Fails rather than returning null. The exception carries the interface id and the system
    // name, in that order, as message parameters.
    if (nttSubnet != null) {
      return nttSubnet;
    }
    else {
      throw new SubnetlessInterfaceException(new String[] {id, systemName});
    }
  }
  
  /**
   * Sets the ntt subnet.
   * 
   * @param nttSubnet the new ntt subnet
   */
  public void setNttSubnet(NttSubnet nttSubnet) { this.nttSubnet = nttSubnet; }
  
  /**
   * Gets the nic id.
   * 
   * @return the nic id
   */
  public String getNicId() { return nicId; }
  
  /**
   * Sets the nic id.
   * 
   * @param nicId the new nic id
   */
  public void setNicId(String nicId) { this.nicId = nicId; }
  
  /**
   * Checks if is admin.
   * 
   * @return true, if is admin
   * 
   * @throws SubnetlessInterfaceException the subnetless interface exception
   */
  public boolean isAdmin() throws SubnetlessInterfaceException
  {
      // With no subnet set, this throws SubnetlessInterfaceException instead of returning false.
      return getConfiguredNttSubnet().isAdmin();
  }

/**
 * Gets the type.
 * 
 * @return the type
 */
public String getType() {
	return type;
}

/**
 * Sets the type.
 * 
 * @param type the new type
 */
public void setType(String type) {
	this.type = type;
}
}
