/*
 * Manages user credentials through overrides of a base child action, where only deletion has an
 * effect. The create, update and form-filling overrides are empty, and the delete override removes
 * the credentials whose id the form holds, through a user interface UC.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseChildAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class provides the action for managing user credentials; only deletion is supported
 *   
 */
public class CredentialsAction extends BaseChildAction {

	public static final String IBM_COPYRIGHT =""         +
        "Licensed Materials - Property of IBM\n"     +
        "5724-F75\n"                                 +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n"        +
        "All Rights Reserved\n"                      +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with "      +
        "IBM Corp.";

    protected String getActionName() { return "edit-credentials"; }
    
    /**
     * Empty, so creating stores nothing.
     */
    protected void createObject(Location location, BaseForm form) throws DataCenterException {
    }
    
    /**
     * Empty as well, so stored credentials stay unchanged.
     */
    protected void updateObject(Location location, BaseForm form) throws DataCenterException {
    }

    /**
     * Copies nothing into the form.
     */
    protected void objectToForm(Location location, BaseForm form) { }

    protected void deleteObject(Location location, BaseForm form) throws DataCenterException {
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The form's id is taken as the credentials id. Nothing is caught here, so a
        // DataCenterException from the delete reaches the caller.
        uiUC.deleteUserCredentials(form.getId());
    }

}
