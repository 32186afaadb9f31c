package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * <p>
 * Description: Struts dependent ActionForm. This class is used to transport
 * data between the JSP tier and the action layer.
 * </p>
 * 
 * 
 * @see Action
 * @see ActionForm
 * 
 */

public class SoftwareStackEntryEditForm extends BaseForm {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
  		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
  		"All Rights Reserved\n" +
  		"US Government Users Restricted Rights -Use, duplication or \n" +
  		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Form name constant; its value is "softwareAssociationForm", which does not follow this class's
   * name.
   */
  public final static String SOFTWARE_ASSOCIATION_FORM = "softwareAssociationForm";

  protected boolean installed = false;

  /**
   * Defaults to 0 until the request supplies a status.
   */
  protected int status = 0;

  /**
   * Defaults to 0 until the request supplies a software id.
   */
  protected int softwareId = 0;

  // -------------------------------------------------------- Public Methods

  public boolean isInstalled() {
    return installed;
  }

  public int getStatus() {
    return status;
  }

  public int getSoftwareId() {
    return softwareId;
  }

  // --------------------------------------------------------- Methods

  public void setInstalled(boolean bInstalled) {
    installed = bInstalled;
  }

  /**
   * The parameter is named id but holds the status value.
   */
  public void setStatus(int id) {
    status = id;
  }

  public void setSoftwareId(int id) {
    softwareId = id;
  }

}
