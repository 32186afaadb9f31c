/*
 * Struts form bean for AssignWorkflowAction, holding the cached list of logical operations, the
 * operation filter, the workflows it admits and the workflow the user picks. Unlike
 * AddWorkflowToDeviceForm, its getters return null when nothing has been set, and
 * workflowsByDeviceModel relies on that null to decide when to load data.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for AssignWorkflowAction.
 *
 */
public class AssignWorkflowForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n"  +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String ASSIGN_WORKFLOW_FORM = "assignWorkflowForm";
    
    /**
     * Value of selectedLDO meaning no filter, so every workflow is listed.
     */
    public static final String ALL = "all";
    
    /**
     * Null means not loaded yet; once set, workflowsByDeviceModel does not query the operations
     * again.
     */
    private Collection allLDOs;
    
    /**
     * Null means not chosen yet and triggers the default choice in workflowsByDeviceModel.
     */
    private String selectedLDO;
    
    private Collection workflowList;
    
    private String selectedWorkflow;

    public Collection getAllLDOs() {
        return allLDOs;
    }

    public String getSelectedLDO() {
        return selectedLDO;
    }

    public String getSelectedWorkflow() {
        return selectedWorkflow;
    }

    public Collection getWorkflowList() {
        return workflowList;
    }

    public void setAllLDOs(Collection collection) {
        allLDOs = collection;
    }

    public void setSelectedLDO(String string) {
        selectedLDO = string;
    }

    public void setSelectedWorkflow(String string) {
        selectedWorkflow = string;
    }

    public void setWorkflowList(Collection collection) {
        workflowList = collection;
    }

}
