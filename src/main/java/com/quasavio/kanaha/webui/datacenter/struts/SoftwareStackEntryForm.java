/*
 * A form bean that carries one software stack entry's id, module id, stack id, position, expected
 * state id, license pool id and install value between a page and its action. Setters store values
 * as given with no range or null checks, so any validation of ids or positions must happen in the
 * calling action.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * <p>
 * Description: Struts dependent ActionForm. This class is used to transport
 * data between the JSP tier and the action layer.
 * </p>
 * 
 * @see Action
 * @see ActionForm
 * 
 */

public class SoftwareStackEntryForm extends BaseForm {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public final static String SOFTWARE_STACK_ENTRY_FORM = "softwareStackEntryForm";

  /**
   * Marks an id as unset: entryLicensePoolId starts at -1, while the other ids start at 0.
   */
  public final static int NULL_ID = -1;

  private int entryId = 0;

  private int softwareModuleId = 0;

  private int softwareStackId = 0;

  private int position = 0;

  /**
   * Starts at 1 rather than 0, so a new form already reports that state id until
   * setExpectedStateId replaces it.
   */
  private int expectedStateId = 1;

  private int entryLicensePoolId = NULL_ID;
  
  /**
   * Stays null until setInstall is called, so getInstall on a fresh form returns null.
   */
  private String install;

  // --------------------------------------------------------- Constructors
  public SoftwareStackEntryForm() {
  }

  // -------------------------------------------------------- Public Methods

  public void setEntryId(int entryId) {
    this.entryId = entryId;
  }

  public int getEntryId() {
    return this.entryId;
  }

  /**
   * Accepts any int, and passing NULL_ID puts the field back to its unset default.
   */
  public void setEntryLicensePoolId(int entryLicensePoolId) {
    this.entryLicensePoolId = entryLicensePoolId;
  }

  public int getEntryLicensePoolId() {
    return this.entryLicensePoolId;
  }

  public void setSoftwareModuleId(int softwareModuleId) {
    this.softwareModuleId = softwareModuleId;
  }

  public int getSoftwareModuleId() {
    return this.softwareModuleId;
  }

  public void setSoftwareStackId(int stackId) {
    this.softwareStackId = stackId;
  }

  public int getSoftwareStackId() {
    return this.softwareStackId;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int getPosition() {
    return this.position;
  }

  public void setExpectedStateId(int stateId) {
    this.expectedStateId = stateId;
  }

  public int getExpectedStateId() {
    return expectedStateId;
  }

  public void setInstall(String install) {
    this.install = install;
  }

  public String getInstall() {
    return this.install;
  }
}
