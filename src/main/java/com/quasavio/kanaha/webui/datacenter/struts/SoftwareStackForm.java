/*
 * Extends the software module form with the fields that a software stack page edits: a category,
 * an image-stack flag, device driver and boot server ids, an image host and path, and a
 * description. Each field is stored and returned unchanged through its getter and setter pair,
 * with no checks.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.software.struts.SoftwareModuleForm;

/**
 * <p>
 * Title: SoftwareStackForm
 * </p>
 * 
 * <p>
 * Description: Struts dependent ActionForm. This class is used to transport
 * data between the JSP tier and the action layer.
 * </p>
 * 
 * @see Action
 * @see ActionForm
 * 
 */

public class SoftwareStackForm extends SoftwareModuleForm {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public final static String SOFTWARE_STACK_FORM = "softwareStackForm";
  
  /**
   * Marks an id as unset: deviceDriverId and bootServerId start at -1, but categoryId starts at
   * the int default of 0.
   */
  public final static int NULL_ID = -1;

  private int categoryId;

  private boolean imageStack;

  private int deviceDriverId = NULL_ID;

  private int bootServerId = NULL_ID;

  /**
   * The image host, image path and description stay null until their setters are called.
   */
  private String imageHost;

  private String imagePath;

  private String description;

  public void setImageStack(boolean imageStack) {
    this.imageStack = imageStack;
  }

  public boolean isImageStack() {
    return this.imageStack;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public int getCategoryId() {
    return this.categoryId;
  }

  public void setBootServerId(int id) {
    this.bootServerId = id;
  }

  public int getBootServerId() {
    return this.bootServerId;
  }
  
  public void setDeviceDriverId(int id) {
    this.deviceDriverId = id;
  }

  public int getDeviceDriverId() {
    return this.deviceDriverId;
  }

  public void setImageHost(String host) {
    this.imageHost = host;
  }

  public String getImageHost() {
    return this.imageHost;
  }

  public void setImagePath(String path) {
    this.imagePath = path;
  }

  public String getImagePath() {
    return this.imagePath;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescription() {
    return this.description;
  }

}
