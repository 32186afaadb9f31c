package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form for properties dialog.
 */
public class SrvTmptPropForm extends BaseForm
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/** Initialized form handler name. */
	public static final String HANDLER_NAME = "apptopoSrvTmptPropForm";
    /** Owner id */
    private String ownerId = null;
    
	/** default constructor for a form */
	public SrvTmptPropForm() {
        super();
    }
    /**
     * Sets the ownerId.
     * @param ownerId The ownerId to set
     */
    public void setOwnerId(String ownerId)
    {
        // Kept as a String because it comes from a form field. The action parses it, and "0" means
        // no owner. It is null until set.
        this.ownerId = ownerId;
    }
    
    /**
     * Returns the ownerId.
     * @return String
     */
    public String getOwnerId()
    {
        return ownerId;
    }
    
}
