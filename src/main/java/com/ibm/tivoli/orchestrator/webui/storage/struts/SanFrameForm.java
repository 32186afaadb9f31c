/*
 * Form bean for SanFrameAction that adds only the ANSI T10 id; id, name, locale, locale list and
 * action id are set through inherited BaseForm methods.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SanFrameForm extends BaseForm {
	   
	public static final String IBM_COPYRIGHT =
   	  "Licensed Materials - Property of Examplesoft\n" + 
      "5724-F75\n" +
      "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights -Use, duplication or \n" +
      "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	public static final int NULL_ID = -1;
    /**
     * Holds "sanFrameForm", the key string for this form.
     */
    public static final String STORAGE_ALLOCATION_POOL_FORM = "sanFrameForm";
    
    private String ansiT10Id;
    
    public String getAnsiT10Id() {
    	return ansiT10Id;
    }
    public void setAnsiT10Id(String ansiT10Id) {
    	this.ansiT10Id = ansiT10Id;
    }
}
