/*
 * Struts form bean that carries the workflow page's state between AddWorkflowToDeviceAction and
 * its view: the workflow name chosen for add or remove, the logical-operation filter, and the
 * sorted arrays to display. The array and collection getters return a fresh empty value when
 * nothing has been set, so the page can iterate without null checks, while the setters store the
 * given reference as is.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Form bean for AddWorkflowToDeviceAction.
 *
 */
public class AddWorkflowToDeviceForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n"  +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String FORM = "addWorkflowToDeviceForm";
    
    /**
     * Workflow name submitted by the page; addWorkflow and removeWorkflow treat null or empty as
     * no selection.
     */
    private String workflowName = null;
    private Object[] workflows;
    private Object[] associations;
    private Object[] allDeviceModels;
    private Collection logicalOperations;
    /**
     * Chosen logical operation or "all"; null means not chosen yet, which makes unspecified pick a
     * default.
     */
    private String ldoName = null;

    public Object[] getAssociations() {
        if (associations==null) {
            // The new empty array is not stored, so the field stays null until a setter runs.
            return new Object[0];
        }
        return associations;
    }

    public Object[] getWorkflows() {
        if (workflows==null) {
            return new Object[0];
        }
        return workflows;
    }

    public void setAssociations(Object[] collection) {
        associations = collection;
    }

    public void setWorkflows(Object[] collection) {
        workflows = collection;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String string) {
        workflowName = string;
    }

    public Object[] getAllDeviceModels() {
        if (allDeviceModels==null) {
            return new Object[0];
        }
        return allDeviceModels;
    }

    public void setAllDeviceModels(Object[] list) {
        allDeviceModels = list;
    }
    public Collection getLogicalOperations() {
        if (logicalOperations==null) {
            // The empty list is not stored, so adding to it does not change the form.
            return new ArrayList();
        }
        return logicalOperations;
    }


    public void setLogicalOperations(Collection logicalOperations) {
        this.logicalOperations = logicalOperations;
    }


    /**
     * @return Returns the ldoName.
     */
    public String getLdoName() {
        return ldoName;
    }
    /**
     * @param string The ldoName to set.
     */
    public void setLdoName(String string) {
        ldoName = string;
    }
}
