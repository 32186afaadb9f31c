package com.ibm.tivoli.orchestrator.apptopo.validation;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Perform study on XML file to make sure it's a valid LAS with valid submodules
 * 
 * 
 */
public class LASValidation extends TemplateValidation {
  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
   

  /**
   * The type tag is set during construction, so getType() never returns null on an instance of
   * this class.
   */
  public LASValidation() {
    initialize();
  }
  
  /**
   * verify submodule dependency targets
   * @param moduleElement module XML root element 
   */
  public static boolean dependencyTargetValidation(Element moduleElement) {
    // Collects the names of the direct submodules and the dependency targets declared by those
    // submodules. The root module's own dependencies are not collected here.
    List moduleList = new ArrayList();
    List moduleDependencies = new ArrayList();
    Element submodules = moduleElement.getChild("submodules");
    if (submodules != null) {
      List childrenModules = submodules.getChildren("module");
  
      for (int i = 0; i < childrenModules.size(); i++) {
        Element subModuleElement = (Element)childrenModules.get(i);
        // Each submodule must carry a name attribute. lasNodeValidation runs the name check first,
        // so this line is reached only when every submodule is named.
        String moduleName = subModuleElement.getAttribute("name").getValue();
        moduleList.add(moduleName);
        
        // for each submodule, find it's dependencies
        List tmpList = getModuleDependencies(subModuleElement);
        if (tmpList != null && tmpList.size() > 0)
          moduleDependencies.addAll(tmpList);
        
      }
    }
    
    // check to see if every module dependency exists in submodule list
    boolean isDependencyTargetValid = true;
    // A target must name a sibling submodule. The root's name is not in moduleList, so a
    // dependency on the root fails. With no submodules, both lists are empty and the result is
    // true.
    for (int i = 0; i < moduleDependencies.size(); i++) {
      if (!moduleList.contains(moduleDependencies.get(i))) {
        isDependencyTargetValid = false;
        break;
      }
    }
    
    return isDependencyTargetValid;
  }
  
  /**
   * retrieve module dependencies 
   * @param moduleElement
   * @return List of module dependencies
   */
  public static List getModuleDependencies(Element moduleElement) {
    // Always returns a list, never null. The list is empty when there is no dependencies child.
    // Every dependency element must carry a target attribute.
    List moduleDeps = new ArrayList();
    Element dependencies = moduleElement.getChild("dependencies");
    if (dependencies != null) {
      List deps = dependencies.getChildren("dependency");
      for (int i = 0; i < deps.size(); i++) {
        Element depNode = (Element) deps.get(i);
        moduleDeps.add(depNode.getAttribute("target").getValue());
      }
    }
    else 
      return moduleDeps;
    
    return moduleDeps;
  }
  
  public void initialize() {
    this.setType(LASVALIDATION);
  }
  
  /**
   * Check LAS XML for valid content
   * 
   * @param lasElement module xml root element
   * @return true if structure valid (all unique names, dependency targets exist)
   */
  public static boolean lasNodeValidation(Element lasElement) {
    // The order matters. && skips the dependency check when a name is missing or duplicated, and
    // that check would fail on a nameless submodule.
    return (lasNodeNameValidation(lasElement) && 
           dependencyTargetValidation(lasElement));
  }
  
  /**
   * Check LAS of valid node names
   * @param lasElement module xml root element
   * @return true if all node names unique
   */
  public static boolean lasNodeNameValidation(Element lasElement){
    boolean isLASValid = true;
    // The root's name is seeded first, so a submodule with the same name as the root is rejected.
    // A missing name or the first duplicate stops the scan. No submodules means the result is
    // true.
    List lasNameList = new ArrayList();
    if (lasElement.getAttribute("name") != null)
      lasNameList.add(lasElement.getAttribute("name").getValue());
    
    Element submodules = lasElement.getChild("submodules");
    if (submodules != null) {
      List childrenModules = submodules.getChildren("module");
      for (int i = 0; i < childrenModules.size(); i++) {
        Element sn = (Element) childrenModules.get(i);
        Attribute nodename = sn.getAttribute("name");
        if (nodename != null && nodename.getValue() != null &&
          !lasNameList.contains(nodename.getValue())) {
          lasNameList.add(nodename.getValue());
        }
        else {
          isLASValid = false;      
          break;
        }
      }
    }
    
    return isLASValid;
  }
  
}
