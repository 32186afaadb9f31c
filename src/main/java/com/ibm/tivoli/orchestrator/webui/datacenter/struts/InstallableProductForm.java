/*
 * Form bean that carries the software products offered for selection on the Installable Product
 * pages, together with the ids chosen from them.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>Form bean for the Installable Product pages.</p>
 */
public class InstallableProductForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

    /**
     * Filled by the action's add handler with every software product found.
     */
    private Collection installableSelected;
    /**
     * Chosen product ids kept as strings, held separately from the product objects above.
     */
    private String[] installableSelectedIds;


    /**
     * Method setInstallableSelected.
     * @param installabledSelected
     */
    public void setInstallableSelected(Collection installabledSelected) {
        this.installableSelected = installabledSelected;
    }

    /**
     * Method getInstallableSelected.
     * @return Collection
     */
    public Collection getInstallableSelected() {
        return installableSelected;
    }

    /**
     * Method setInstallableSelectedIds.
     * @param installabledSelectedIds
     */
    public void setInstallableSelectedIds(String[] installabledSelectedIds) {
        this.installableSelectedIds = installabledSelectedIds;
    }

    /**
     * Method getInstallableSelectedIds.
     * @return String[]
     */
    public String[] getInstallableSelectedIds() {
        return installableSelectedIds;
    }

    
}
