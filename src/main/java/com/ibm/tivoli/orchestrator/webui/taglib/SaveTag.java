/*
 * Form button preset with the label and name "save"; all rendering comes from FormButtonTag.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

public class SaveTag extends FormButtonTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public SaveTag() {
        super();

        // Set in the constructor, so attribute setters the container calls afterwards can still
        // override these values.
        this.setLabel("save");
        this.setName("save");
    }
}
