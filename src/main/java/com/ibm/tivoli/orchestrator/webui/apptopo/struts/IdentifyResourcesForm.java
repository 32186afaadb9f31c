/*
 * Holds the state of one step of the application topology wizard where software resources are
 * identified for a server. It carries the server id, the candidate collections to list (resources,
 * modules, installables, discovery entries), the user's picks as ids or arrays, and the text
 * fields for a search or a new entry. Every member is a plain getter or setter: no method
 * validates, converts or links one field to another. Any consistency between a selected id and the
 * matching collection must come from the code that fills and reads the form.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.util.Collection;

/**
 * Form bean for identifying software resources in the application topology wizard.
 */

public class IdentifyResourcesForm extends WizardForm {

	
	public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
    "5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  
  /**
   * Its value is the same string as the name of the serverId bean property behind getServerId and
   * setServerId.
   */
  public static final String SERVER_ID = "serverId";
  
  /**
   * Zero until setServerId is called, since int fields default to 0; nothing here checks that it
   * names an existing server.
   */
  private int serverId;
  

  /**
   * The candidate collections start as null, not empty, so a reader must handle null before
   * iterating.
   */
  private Collection softwareResources;
  /** selected software installable */
  private int softwareInstallableId;
  /**
   * Like serverId, this and softwareInstallableId are 0 until set.
   */
  private int softwareModuleId;
  private Collection softwareModules;
  private Collection softwareInstallables;
  /**
   * The array is stored and returned by reference, so changes made by the caller later show
   * through the getter.
   */
  private String[] selectedResources;
  /**
   * The text fields start as empty strings, so their getters return non-null unless a caller
   * passes null to a setter.
   */
  private String version = "";
  private String vendor = "";
  private String title = "";
  /**
   * Starts as "exists"; setChoice accepts any string, and nothing here limits it to particular
   * values.
   */
  private String choice = "exists";
  
  private String searchName = "";
  /**
   * Starts at -1, the same value as the UNKNOWN_DISCOVERY constant declared below.
   */
  private int searchDiscovery = -1; //unknown

  private Collection selectedResourceObjects;
  
  public static final int UNKNOWN_DISCOVERY = -1;

  /**
   * The field name is capitalized, unlike the others, and getDiscoveryList and setDiscoveryList
   * read and write it directly.
   */
  private Collection DiscoveryList;
  private String parentResource = "";
  private String [] optionalResources;
  /**
   * Kept as a string defaulting to "false" rather than a boolean; the form never parses it.
   */
  private String clearOptional="false";
  
  /**
   * SOFTWARE_PRODUCT and SOFTWARE_PATCH name the two values for softwareChoice, which starts as
   * SOFTWARE_PRODUCT; setSoftwareChoice does not reject other strings.
   */
  public static final String SOFTWARE_PRODUCT = "product";
  public static final String SOFTWARE_PATCH = "patch";
  private String softwareChoice= SOFTWARE_PRODUCT;
  
  public void setVersion(String aVersion) {
    this.version = aVersion;
  }

  public String getVersion() {
    return this.version;
  }

  public void setVendor(String aVendor) {
    this.vendor = aVendor;
  }

  public String getVendor() {
    return this.vendor;
  }

  public void setTitle(String aTitle) {
    this.title = aTitle;
  }

  public String getTitle() {
    return this.title;
  }


  public void setServerId(int aServerId) {
    this.serverId = aServerId;
  }

  public int getServerId() {
    return this.serverId;
  }


  public void setSoftwareResources(Collection resources) {
    this.softwareResources = resources;
  }

  public Collection getSoftwareResources() {
    return this.softwareResources;
  }

  
  public void setSelectedResources(String[] resourceIds) {
    this.selectedResources = resourceIds;
  }

  public String[] getSelectedResources() {
    return this.selectedResources;
  }
  

  public void setSoftwareModules(Collection modules) {
    this.softwareModules = modules;
  }

  public Collection getSoftwareModules() {
    return this.softwareModules;
  }

  public void setSoftwareModuleId(int id) {
    this.softwareModuleId = id;
  }

  public int getSoftwareModuleId() {
    return this.softwareModuleId;
  }
  
  public void setSelectedResourceObjects(Collection selectResourceObjects){
	  this.selectedResourceObjects=selectResourceObjects;
  }
  public Collection getSelectedResourceObjects(){
	  return this.selectedResourceObjects;
  }

  public Collection getSoftwareInstallables() {
    return softwareInstallables;
  }

  public void setSoftwareInstallables(Collection collection) {
    softwareInstallables = collection;
  }

  public int getSoftwareInstallableId() {
    return softwareInstallableId;
  }

  public void setSoftwareInstallableId(int i) {
    softwareInstallableId = i;
  }


/**
 * @return Returns the searchName.
 */
public String getSearchName() {
	return searchName;
}
/**
 * @param searchName The searchName to set.
 */
public void setSearchName(String searchName) {
	this.searchName = searchName;
}
/**
 * @return Returns the discoveryList.
 */
public Collection getDiscoveryList() {
	return DiscoveryList;
}
/**
 * @param discoveryList The discoveryList to set.
 */
public void setDiscoveryList(Collection discoveryList) {
	// No this prefix is needed here: the field is DiscoveryList and the parameter is
	// discoveryList, and Java names are case-sensitive.
	DiscoveryList = discoveryList;
}
/**
 * @return Returns the searchDiscovery.
 */
public int getSearchDiscovery() {
	return searchDiscovery;
}
/**
 * @param searchDiscovery The searchDiscovery to set.
 */
public void setSearchDiscovery(int searchDiscovery) {
	this.searchDiscovery = searchDiscovery;
}

/**
 * @return Returns the optionalResources.
 */
public String[] getOptionalResources() {
	return optionalResources;
}
/**
 * @return Returns the parentResource.
 */
public String getParentResource() {
	return parentResource;
}
/**
 * @param optionalResources The optionalResources to set.
 */
public void setOptionalResources(String[] optionalResources) {
	// Stored by reference, like selectedResources.
	this.optionalResources = optionalResources;
}
/**
 * @param parentResource The parentResource to set.
 */
public void setParentResource(String parentResource) {
	this.parentResource = parentResource;
}
/**
 * @return Returns the choice.
 */
public String getChoice() {
	return choice;
}
/**
 * @param choice The choice to set.
 */
public void setChoice(String choice) {
	this.choice = choice;
}
/**
 * @return Returns the clearOptional.
 */
public String getClearOptional() {
	return clearOptional;
}
/**
 * @param clearOptional The clearOptional to set.
 */
public void setClearOptional(String clearOptional) {
	this.clearOptional = clearOptional;
}
/**
 * @return Returns the softwareChoice.
 */
public String getSoftwareChoice() {
	return softwareChoice;
}
/**
 * @param softwareChoice The softwareChoice to set.
 */
public void setSoftwareChoice(String softwareChoice) {
	this.softwareChoice = softwareChoice;
}
}
