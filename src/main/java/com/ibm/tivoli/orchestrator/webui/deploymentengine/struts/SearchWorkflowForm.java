/*
 * Form bean for a workflow search. It holds the name entered as the search term and the collection
 * of workflows found, and both stay null until set.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SearchWorkflowForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String SEARCH_WORKFLOW_FORM =
        "searchWorkflowForm";

    /**
     * Holds the results of the last workflow search; it is null until setWorkflows is called.
     */
    protected Collection workflows = null;

    /**
     * Method SearchWorkflowForm.
     */
    public SearchWorkflowForm() {
        super();
        
    }
    public String getSearchWorkflowName() {
        return searchWorkflowName;
    }

    public void setSearchWorkflowName(String searchWorkflowName) {
        this.searchWorkflowName = searchWorkflowName;
    }
    
    /**
     * The field is declared after its accessors, which does not affect them, and it starts as
     * null.
     */
    protected String searchWorkflowName = null;
    public Collection getWorkflows() {
        return workflows;
    }

    public void setWorkflows(Collection workflows) {
        this.workflows = workflows;
    }

}
