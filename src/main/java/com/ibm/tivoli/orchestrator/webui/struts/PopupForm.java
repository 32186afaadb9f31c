/*
 * Extends the wizard form with one string property, reloadOnCancel, plus a constant holding that
 * property's name.
 */
package com.ibm.tivoli.orchestrator.webui.struts;

/**
 * Base class for forms of wizard-enabled struts actions shown in a popup
 */
public class PopupForm extends WizardForm {
    public static final String IBM_COPYRIGHT = 
   		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Spelled exactly like the bean property below, so code can refer to the property name by
     * constant.
     */
    public static final String RELOAD_ON_CANCEL = "reloadOnCancel";
    
    /**
     * Stays null until set; this form itself never reads it.
     */
    private String reloadOnCancel = null;  

    public String getReloadOnCancel() {
        return reloadOnCancel;
    }

    public void setReloadOnCancel(String aReloadOnCancel) {
        this.reloadOnCancel = aReloadOnCancel;
    }
     
}
