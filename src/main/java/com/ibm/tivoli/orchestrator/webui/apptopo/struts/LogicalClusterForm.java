package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for adding and editing a logical cluster.
 */
public class LogicalClusterForm extends BaseForm {

	public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
    "5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  
  public static final String HANDLER_NAME = "apptopoLogicalClusterForm";
  
  /** Name of parameter holding id of the parent NI */
  public static final String NI_ID = "niId";
  
  /** VipId */
  protected int vipId = -1;
  /**
   * Filled by the action's initializeForm, along with modules.
   */
  private Collection vips;
  
  /**
   * 0 until set; edit also stores 0 when the cluster has no module.
   */
  private int moduleId;
  private Collection modules;

  /**
   * Returns the vipId
   * @return int
   */
  public int getVipId() {
    // -1 until set, while edit stores 0 for a cluster with no vip, so either value can reach
    // insert or update.
    return vipId;
  }

  /**
   * Sets the vip id
   * @param aId
   */
  public void setVipId(int aId) {
    this.vipId = aId;
  }

  /**
   * Sets the vips
   * @param aVips the vips to set
   */
  public void setVips(Collection aVips) {
	this.vips = aVips;
  }

  /**
   * Gets the vips
   * @return Collection
   */
  public Collection getVips() {
	return this.vips;
  }

  /**
   * Gets the id of the module
   * @return int
   */
  public int getModuleId() {
	  return moduleId;
  }

  /**
   * Set the module id
   * @param aId(int)
   */
  public void setModuleId(int aId) {
	  this.moduleId = aId;
  }

  /**
   * Sets the modules
   * @param aModules the modules to set
   */
  public void setModules(Collection aModules) {
	this.modules = aModules;
  }

  /**
   * Gets the modules
   * @return Collection
   */
  public Collection getModules() {
	return this.modules;
  }

}
