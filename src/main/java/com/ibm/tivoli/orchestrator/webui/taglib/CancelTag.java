/*
 * Configures, at construction, a form button labelled and named cancel, of type BUTTON, whose
 * click runs the script return hidePopup().
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

/**
 * Cancel button that hides the popup
 */
public class CancelTag extends FormButtonTag {
    public static final String IBM_COPYRIGHT = 
		     "Licensed Materials - Property of Example Corp\n" + 
             "5724-F75\n" +
             "(C) Copyright Example Corp.  2003, 2004, 2005\n" + 
             "All Rights Reserved\n" + 
             "US Government Users Restricted Rights -" + 
             "Use, duplication or \n" + 
             "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public CancelTag() {
        setLabel("cancel");
        setName("cancel");
        setOnclick("return hidePopup()");
        setType("BUTTON");
    }
}
