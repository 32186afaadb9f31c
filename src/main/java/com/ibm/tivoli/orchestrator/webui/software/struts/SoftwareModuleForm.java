/*
 * Struts form bean holding both the state of the list and search pages and the fields of one
 * module being added or edited. SoftwareModuleAction fills the lookup arrays and the module
 * collection, and reads version, vendor, title and the OS flag when storing a module. The view,
 * category and type selections feed the searches, and the match formulas carry the filtering that
 * the action chose for the list page.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SoftwareModuleForm extends BaseForm
{
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final String SOFWTARE_MODULE_FORM = "softwareModuleForm";
  private Collection softwareModules;
  /**
   * Text fields start as empty strings, while softwareType, the collections and the arrays start
   * as null.
   */
  private String version = "";
  private String vendor = "";
  private String title = "";
  /**
   * Set by edit from the stored module and by add from the os request parameter; insert reads it
   * to decide whether to add the OS requirement type.
   */
  private boolean OS;
  /**
   * The view chosen for searchByName; an id with no matching view shows all modules.
   */
  private int viewId;
  private Collection views;
  /**
   * The category id and softwareType are passed into the advanced-search formula.
   */
  private int softwareCategoryId;
  /**
   * Sorted choices that list and view set for the category and type selectors.
   */
  private Object[] softwareCategories;
  private String softwareType;
  private Object[] softwareTypes;
  /**
   * May be null when no formulas apply, as in the plain list of the base action.
   */
  private IMatchFormula[] matchFormulas;

  public void setVersion(String version) {
    this.version = version;
  }

  public String getVersion() {
    return version;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getVendor() {
    return vendor;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setOS(boolean oS)
  {
    this.OS = oS;
  }

  public boolean isOS()
  {
    return OS;
  }

  public void setSoftwareModules(Collection softwareProducts)
  {
    // Stored as given; searchByName may pass null when the lookup failed.
    this.softwareModules = softwareProducts;
  }

  public Collection getSoftwareModules()
  {
    return softwareModules;
  }
  
  /**
   * Set the match formulas
   */
  public void setMatchFormulas(IMatchFormula[] matchFormulas)
  {
    this.matchFormulas = matchFormulas;
  }

  /**
   * Get the match formulas
   */
  public IMatchFormula[] getMatchFormulas()
  {
    return matchFormulas;
  }

  public int getViewId()
  {
    return viewId;
  }

  public Collection getViews()
  {
    return views;
  }

  public void setViewId(int viewId)
  {
    this.viewId = viewId;
  }

  public void setViews(Collection views)
  {
    this.views = views;
  }

  public Object[] getSoftwareCategories()
  {
    return softwareCategories;
  }

  public int getSoftwareCategoryId()
  {
    return softwareCategoryId;
  }

  public Object[] getSoftwareTypes()
  {
    return softwareTypes;
  }

  public void setSoftwareCategoryId(int softwareCategoryId)
  {
    this.softwareCategoryId = softwareCategoryId;
  }

  public void setSoftwareCategories(Object[] softwareCategories)
  {
    this.softwareCategories = softwareCategories;
  }

  public void setSoftwareTypes(Object[] softwareTypes)
  {
    this.softwareTypes = softwareTypes;
  }
  
  public String getSoftwareType()
  {
    return softwareType;
  }

  public void setSoftwareType(String softwareType)
  {
    this.softwareType = softwareType;
  }

}
