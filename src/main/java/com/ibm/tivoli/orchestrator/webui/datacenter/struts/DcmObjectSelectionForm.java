/*
 * Holds the caller's form name and the candidate DCM objects between DcmObjectSelectionAction's
 * view and selectDcmObject calls.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class DcmObjectSelectionForm extends BaseForm {

  /**
   * Also the name of the request parameter that view reads to learn which form opened the chooser.
   */
  public static final String FORM_NAME = "dcmObjectSelectionForm";
    
  private Collection dcmObjects;
  
  /**
   * Doubles as the forward name that selectDcmObject returns to.
   */
  private String sourceForm;

  public void setDcmObjects(Collection dcmObjects) {
      this.dcmObjects = dcmObjects;
  }
  
  /** 
   * @return the DCM objects offered for selection
   */
  
  public Collection getDcmObjects(){ 
      return dcmObjects; 
  }
  
  public void setSourceForm(String sourceForm) {
      this.sourceForm = sourceForm;
  }
  
  public String getSourceForm() {
      return this.sourceForm;
  }
}
