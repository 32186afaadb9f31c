/*
 * Form bean for the apply-patch page, holding the chosen patch id, a selected server, the list of
 * patches offered and the upgrade type. ApplyPatchAction reads only the patch id and upgrade type
 * from it. Ticked servers are read straight from the request parameters, because one String field
 * holds only a single value.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;

public class ApplyPatchForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Identifier string for this form type, spelled like the class name with a lowercase first
     * letter.
     */
    public static final String APPLY_PATCH_FORM = "applyPatchForm";

    private int patchID;

    /**
     * Holds a single value, although the page can submit several servers under this name.
     */
    private String selectedServer;

    /**
     * Null until setPatchList is called, so the page must handle a missing list.
     */
    private ArrayList patchList = null;

    /**
     * ApplyPatchAction matches this without regard to case against "live" and "rolling" for
     * clusters and "disruptive" and "nondisruptive" for applications.
     */
    private String upgradeTypeID;

    public ApplyPatchForm() {
        // -1 marks that no patch id was submitted, and ApplyPatchAction passes that value through
        // unchanged.
        patchID = -1;
    }

    /**
     * @return Returns the selectedServer
     */
    public String getSelectedServer() {
        return selectedServer;
    }

    /**
     * @param newSelectedServer
     *            The selectedServer to set.
     */
    public void setSelectedServer(String newSelectedServer) {
        selectedServer = newSelectedServer;
    }

    /**
     * @return Returns the patchID
     */
    public int getPatchID() {
        return patchID;
    }

    /**
     * @param newPatchID
     *            The patchID to set.
     */
    public void setPatchID(int newPatchID) {
        patchID = newPatchID;
    }

    /**
     * @return Returns the upgradeTypeID
     */
    public String getUpgradeTypeID() {
        return upgradeTypeID;
    }

    /**
     * @param newUpgradeTypeID
     *            The upgradeTypeID to set.
     */
    public void setUpgradeTypeID(String newUpgradeTypeID) {
        upgradeTypeID = newUpgradeTypeID;
    }

    /**
     * @param newPatchList
     */
    public void setPatchList(ArrayList newPatchList) {
        // Stores the caller's list reference rather than a copy.
        this.patchList = newPatchList;
    }

    public ArrayList getPatchList() {
        return this.patchList;
    }
}
