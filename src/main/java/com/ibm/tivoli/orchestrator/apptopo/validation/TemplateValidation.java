/*
 * Records which kind of template check an object performs as a plain string tag, one of the four
 * constants below, which subclasses set from their constructors; the field stays null until
 * setType runs.
 */
package com.ibm.tivoli.orchestrator.apptopo.validation;

/**
 * This TemplateValidation class does generic template validation, with types of 
 * LAS, LDT and NTT 
 * 
 */
public class TemplateValidation {
  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
  public static final String LASVALIDATION = "LASVALIDATION";
  public static final String LDTVALIDATION = "LDTVALIDATION";
  public static final String NTTVALIDATION = "NTTVALIDATION";
  public static final String REQUIREMENTVALIDATION = "REQUIREMENTVALIDATION";
  
  private String type;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
  
  /**
   * Appending getClass() uses Class.toString, so an LASValidation prints as "class
   * com.ibm.tivoli.orchestrator.apptopo.validation.LASValidation:LASVALIDATION".
   */
  public String toString() {
    return new StringBuffer().append(this.getClass()).append(":").append(this.getType()).toString();
  }

}
