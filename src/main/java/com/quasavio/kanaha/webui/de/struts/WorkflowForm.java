/*
 * Stores the inputs of a workflow command form as bean properties: a description, an approval
 * flag, the id of the triggering request domain and a category id. Each field has its own getter
 * and setter, and the setters store any value with no checks.
 */
package com.quasavio.kanaha.webui.de.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This is the Form that will be used for Workflow Commands
 * 
 */
public class WorkflowForm extends BaseForm
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The form id in the request scope  */
    public static final String WORKFLOW_FORM = "WorkflowForm";

    
    protected String description = null;

    protected boolean approved = false;
    
    /**
     * Starts as null through NULL_ID and stays so until setTriggeredByRequestDomainId is called.
     */
    protected String triggeredByRequestDomainId = NULL_ID;

    /**
     * Starts at -1 until setCategoryId stores a value.
     */
    protected int categoryId = -1;

    
    public String getDescription()
    {
        return description;
    }

    public boolean isApproved()
    {
        return approved;
    }

    public String getTriggeredByRequestDomainId()
    {
        return triggeredByRequestDomainId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }


    public void setDescription (String description)
    {
        this.description = description;
    }

    public void setApproved (boolean approved)
    {
        this.approved = approved;
    }
  
    public void setTriggeredByRequestDomainId(String requestDomainId)
    {
        this.triggeredByRequestDomainId = requestDomainId;
    }

    public void setCategoryId (int id)
    {
        this.categoryId = id;
    }

    
    /**
     * Static, so it is set before any instance field initializer reads it.
     */
    public static final String NULL_ID = null;

}
