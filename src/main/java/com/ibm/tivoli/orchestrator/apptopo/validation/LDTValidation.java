package com.ibm.tivoli.orchestrator.apptopo.validation;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Perform study on XML file to make sure it's a valid LDT with valid submodule
 * 
 * 
 */
public class LDTValidation extends TemplateValidation {
  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
   

  public LDTValidation() {
    initialize();
  }

  public void initialize() {
    this.setType(LDTVALIDATION);
    
  }
  
  public static boolean ldtNodeValidation(Element ldtElement) {
    // ldt and cluster names are checked in separate lists, so an ldt and a cluster may share a
    // name. Both checks must pass.
    return ldtNodeNameValidation(ldtElement) && ldtClusterNameValidation(ldtElement);
  }
  
  public static boolean ldtNodeNameValidation(Element ldtElement) {
    boolean isLDTValid = true;
    // The root's name is seeded, so a direct ldt child with the same name fails. Only direct ldt
    // children are scanned. If there are none, the result is true.
    List ldtNameList = new ArrayList();
    if (ldtElement.getAttribute("name") != null) 
      ldtNameList.add(ldtElement.getAttribute("name").getValue());
    
    // find and verify ldt
    List subnodes = ldtElement.getChildren("ldt");
      for (int i = 0; i < subnodes.size(); i++) {
        Element subnode = (Element) subnodes.get(i);
        Attribute nodename = subnode.getAttribute("name");
        if (nodename != null && nodename.getValue() != null && 
            !ldtNameList.contains(nodename.getValue())) {
            ldtNameList.add(nodename.getValue());
        }
        else {
          isLDTValid = false;      
          break;
        }
      }
      
      return isLDTValid;
  }
  
  /**
   * verify cluster elements
   * @param ldtElement
   * @return true if valid cluster elements exists and false if there are discrepancies
   * (e.g. empty node OR dup. node name)
   */
  public static boolean ldtClusterNameValidation(Element ldtElement) {
    boolean isLDTValid = true;
    // Unlike the ldt check, the root's name is not seeded here, so a cluster may reuse the root's
    // name. A nameless cluster or the first duplicate name makes the result false.
    List ldtNameList = new ArrayList();
    
    // find and validate clusters
    List subnodes = ldtElement.getChildren("cluster");
      for (int i = 0; i < subnodes.size(); i++) {
        Element subnode = (Element) subnodes.get(i);
        Attribute nodename = subnode.getAttribute("name");
        if (nodename != null && nodename.getValue() != null && 
            !ldtNameList.contains(nodename.getValue())) {
            ldtNameList.add(nodename.getValue());
        }
        else {
          isLDTValid = false;      
          break;
        }
      }
      
      return isLDTValid;
  }
  

}
