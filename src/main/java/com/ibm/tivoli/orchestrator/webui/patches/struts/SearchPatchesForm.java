/*
 * Form bean for the patch search page: the lists the page offers, the criteria the user enters and
 * the session name of the form that opened the search. The action fills the lists and prefills the
 * name and view id, then reads the criteria back to filter patches.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class SearchPatchesForm extends BaseForm {
    /**
     * Copyright notice
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ACME\n5724-F75\n(C) Copyright ACME Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with ACME Corp.";


    /**
     * Name of the request parameter that carries the calling form's session attribute name.
     */
    public static final String CALLING_FORM = "callingForm";

    /**
     * The patch states that the action loads for the request locale; they are shown as choices,
     * not used as a criterion.
     */
    private Collection states;

    /**
     * The int fields default to 0 when never bound, and that value is passed on to the patch
     * formula as it is.
     */
    private int severity;

    private String vendor;

    private int statusId;

    private String title;

    private Collection views;

    /**
     * Looked up as a view when searching; an id that finds no view makes the search cover all
     * patches.
     */
    private int viewId;

    /**
     * Session attribute key; search returns straight back without searching if it does not name a
     * supported form.
     */
    private String callingFormName;

    /**
     * Prefilled from the calling form's module name, then matched against patch names.
     */
    private String patchName;
    
    public SearchPatchesForm() {
        super();
    }

    public void setCallingFormName(String callingForm) {
        this.callingFormName = callingForm;
    }

    public String getCallingFormName() {
        return this.callingFormName;
    }

    public int getSeverity() {
        return this.severity;
    }

    public Collection getStates() {
        return this.states;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVendor() {
        return this.vendor;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setStates(Collection states) {
        this.states = states;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }


    /**
     * @param views The views to set.
     */
    public void setViews(Collection views) {
        this.views = views;
    }

    /**
     * @return Returns the views.
     */
    public Collection getViews() {
        return views;
    }

    /**
     * @param viewId The viewId to set.
     */
    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * @return Returns the viewId.
     */
    public int getViewId() {
        return viewId;
    }


    /**
     * @param patchName The patchName to set.
     */
    public void setPatchName(String patchName) {
        this.patchName = patchName;
    }

    /**
     * @return Returns the patchName.
     */
    public String getPatchName() {
        return patchName;
    }

    /**
     * @param statusId The statusId to set.
     */
    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    /**
     * @return Returns the statusId.
     */
    public int getStatusId() {
        return statusId;
    }



}
