/*
 * A fixed set of named discovery operation kinds (create, modify, delete, refresh, unspecified)
 * held as shared constants, with a lookup that maps a name string to its constant. Equality and
 * hashing use only the name, so any two instances with the same name compare equal.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

public class DiscoveryOperationType
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private String name;
  
  public final static transient DiscoveryOperationType CREATE = new DiscoveryOperationType("create");
  public final static transient DiscoveryOperationType MODIFY = new DiscoveryOperationType("modify");
  public final static transient DiscoveryOperationType DELETE = new DiscoveryOperationType("delete");
  public final static transient DiscoveryOperationType REFRESH = new DiscoveryOperationType("refresh");
  public final static transient DiscoveryOperationType UNSPECIFIED = new DiscoveryOperationType("unspecified");;
  
  private DiscoveryOperationType(String name)
  {
    this.name = name;
  }
  
  /**
   * Matches case-sensitively against the constant names. Any other string, such as Create, maps to
   * UNSPECIFIED, and a null argument throws NullPointerException.
   */
  public static DiscoveryOperationType getDiscoveryOperationType(String typeName)
  {
    if(typeName.equals(CREATE.getName()))
    {
      return CREATE;
    }
    else if(typeName.equals(MODIFY.getName()))
    {
      return MODIFY;
    }
    else if(typeName.equals(DELETE.getName()))
    {
      return DELETE;
    }
    else if(typeName.equals(REFRESH.getName()))
    {
      return REFRESH;
    }
    else
    {
      return UNSPECIFIED;
    }
  }
  
  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public boolean equals(Object object)
  {
    if(object == null)
    {
      return false;
    }
    
    if(!(object instanceof DiscoveryOperationType))
    {
      return false;
    }
        
    DiscoveryOperationType other = (DiscoveryOperationType) object;
    String objName = other.getName();
    // Two null names are equal; otherwise the names are compared with String.equals.
    return (objName == null && objName == name) || 
          (objName != null && objName.equals(name)); 
  }
  
  public int hashCode()
  {
    // The hash is 23 plus the name's hash, or 23 for a null name, which stays consistent with
    // equals comparing only names.
    int hash= 23;
    hash += name == null ? 0 : name.hashCode();
    return hash;        
  }
  
  public String toString()
  {
    return name;
  }
}
