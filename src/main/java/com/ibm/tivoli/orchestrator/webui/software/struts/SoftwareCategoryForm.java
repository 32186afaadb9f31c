package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * This class implements the struts action form for software categories.
 */
public class SoftwareCategoryForm extends BaseForm {

    /**
     * Name of the request parameter that carries one module id for removeFromCategory().
     */
    public static final String SOFWTARE_MODULE_ID = "softwareModuleId";

    /**
     * Category ids selected on the addToCategory page and read by insertIntoCategory(). Null when
     * nothing was submitted.
     */
    private int[] softwareCategoryId;
    
    /**
     * @param softwareCategories
     *            The software categories to set.
     */
    public void setSoftwareCategories(Collection softwareCategories) {
        // The element type depends on the action. list() and view() store SoftwareCategory
        // objects, while addToCategory() stores LabelValueBean entries for the tree view.
        this.softwareCategories = softwareCategories;
    }

    /**
     * @return Returns the software categories.
     */
    public Collection getSoftwareCategories() {
        return softwareCategories;
    }

    /**
     * @param softwareModules
     *            The Software Modules to set.
     */
    public void setSoftwareModules(Collection softwareModules) {
        // Holds the list already sorted by the action, so the page should not assume the database
        // order.
        this.softwareModules = softwareModules;
    }

    /**
     * @return Returns the software modules.
     */
    public Collection getSoftwareModules() {
        return softwareModules;
    }

    /**
     * @param softwareModuleId
     *            The software module Id to set.
     */
    public void setSoftwareModuleId(int[] softwareModuleId) {
        // Ids selected on the addModule page and read by insertModule(). May be null if nothing
        // was selected.
        this.softwareModuleId = softwareModuleId;
    }

    /**
     * @return Return the software module Id.
     */
    public int[] getSoftwareModuleId() {
        return softwareModuleId;
    }

    /**
     * @param parentCategory
     *            The parent software category to set.
     */
    public void setParentCategory(SoftwareCategory parentCategory) {
        // Null for a top-level category. view() clears it explicitly in that case.
        this.parentCategory = parentCategory;
    }

    /**
     * @return Returns the parent category.
     */
    public SoftwareCategory getParentCategory() {
        return parentCategory;
    }

    /**
     * @param softwareCategoryId
     *            The softwareCategory Id to set.
     */
    public void setSoftwareCategoryId(int[] softwareCategoryId) {
        this.softwareCategoryId = softwareCategoryId;  
    }

    /**
     * @return Returns the softwareCategory Id.
     */
    public int[] getSoftwareCategoryId() {
        return softwareCategoryId;
    }
    
    /**
     * The software category.
     */
    private Collection softwareCategories;

    /**
     * The software module ids.
     */
    private int[] softwareModuleId;

    /**
     * The software modules.
     */
    private Collection softwareModules;

    /**
     * The parent software category.
     */
    private SoftwareCategory parentCategory;

 
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";
}
